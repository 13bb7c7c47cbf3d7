/*
 * Builds TransactionReportViewModel for dependency injection. get asks the provider for a
 * FetchTransactionReport on every call and passes it to newInstance, so each call yields a new
 * view model. newInstance can also be called directly with a task that is already built.
 */
package mantis.gds.app.view.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.report.FetchTransactionReport;

public final class TransactionReportViewModel_Factory implements Factory<TransactionReportViewModel> {
  private final Provider<FetchTransactionReport> fetchTransactionReportProvider;

  public TransactionReportViewModel_Factory(
      Provider<FetchTransactionReport> fetchTransactionReportProvider) {
    this.fetchTransactionReportProvider = fetchTransactionReportProvider;
  }

  @Override
  public TransactionReportViewModel get() {
    return newInstance(fetchTransactionReportProvider.get());
  }

  public static TransactionReportViewModel_Factory create(
      Provider<FetchTransactionReport> fetchTransactionReportProvider) {
    return new TransactionReportViewModel_Factory(fetchTransactionReportProvider);
  }

  public static TransactionReportViewModel newInstance(FetchTransactionReport fetchTransactionReport) {
    return new TransactionReportViewModel(fetchTransactionReport);
  }
}
