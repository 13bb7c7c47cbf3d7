/*
 * Builds CheckPaymentStatusViewModel instances for Dagger from three providers. get() pulls one
 * value from each provider on every call and passes them, in constructor order, to newInstance.
 * create only wraps the providers in a new factory. newInstance builds a view model from values
 * that are already resolved, without touching any provider.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.recharge.checkqrstatus.CheckQRStatus;
import mantis.gds.domain.task.recharge.qrenquirylog.QREnquiryLog;
import mantis.gds.domain.task.recharge.qrlogdetails.GetQRLogDetails;

public final class CheckPaymentStatusViewModel_Factory implements Factory<CheckPaymentStatusViewModel> {
  private final Provider<QREnquiryLog> qrEnquiryLogProvider;

  private final Provider<GetQRLogDetails> getQRLogDetailsProvider;

  private final Provider<CheckQRStatus> checkQRStatusProvider;

  public CheckPaymentStatusViewModel_Factory(Provider<QREnquiryLog> qrEnquiryLogProvider,
      Provider<GetQRLogDetails> getQRLogDetailsProvider,
      Provider<CheckQRStatus> checkQRStatusProvider) {
    this.qrEnquiryLogProvider = qrEnquiryLogProvider;
    this.getQRLogDetailsProvider = getQRLogDetailsProvider;
    this.checkQRStatusProvider = checkQRStatusProvider;
  }

  @Override
  public CheckPaymentStatusViewModel get() {
    // No view model is cached: each call builds a new one, and whether the three dependencies are
    // shared depends on how each provider is scoped.
    return newInstance(qrEnquiryLogProvider.get(), getQRLogDetailsProvider.get(), checkQRStatusProvider.get());
  }

  public static CheckPaymentStatusViewModel_Factory create(
      Provider<QREnquiryLog> qrEnquiryLogProvider,
      Provider<GetQRLogDetails> getQRLogDetailsProvider,
      Provider<CheckQRStatus> checkQRStatusProvider) {
    return new CheckPaymentStatusViewModel_Factory(qrEnquiryLogProvider, getQRLogDetailsProvider, checkQRStatusProvider);
  }

  /**
   * Argument order must match the CheckPaymentStatusViewModel constructor, because the values are
   * passed straight through.
   */
  public static CheckPaymentStatusViewModel newInstance(QREnquiryLog qrEnquiryLog,
      GetQRLogDetails getQRLogDetails, CheckQRStatus checkQRStatus) {
    return new CheckPaymentStatusViewModel(qrEnquiryLog, getQRLogDetails, checkQRStatus);
  }
}
