/*
 * Turns the fetch task's two subjects into view states and a report list for the report screen.
 * The constructor subscribes at once and registers both subscriptions through addDisposable.
 * getReport only starts the task, and its outcome arrives through those subscriptions.
 */
package mantis.gds.app.view.reports;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.model.TransactionReport;
import mantis.gds.domain.task.report.FetchTransactionReport;

import org.threeten.bp.ZonedDateTime;

public class TransactionReportViewModel extends BaseViewModel {

    private final FetchTransactionReport fetchTransactionReport;
    private final MutableLiveData<List<TransactionReport>> reportResultData = new MutableLiveData<>();

    @Inject
    TransactionReportViewModel(FetchTransactionReport fetchTransactionReport) {
        this.fetchTransactionReport = fetchTransactionReport;

        // On success the content state goes out first; postValue hands the list to the main thread
        // later, so observers can see the content state before the new list.
        addDisposable(fetchTransactionReport.getReportResultPublishSubject().subscribe(result -> {
            if (result.isSuccess()) {
                getStateStream().onNext(ViewState.content());
                reportResultData.postValue(result.data());
            } else {
                getStateStream().onNext(ViewState.error(result.error()));
            }
        }));

        addDisposable(fetchTransactionReport.getIsRequestInFlightSubject()
                .subscribe(aBoolean -> getStateStream().onNext(ViewState.loading())));
    }

    public void getReport(ZonedDateTime fromDate, ZonedDateTime toDate, boolean isBookingDateSearch, String type) {
        fetchTransactionReport.execute(fromDate, toDate, isBookingDateSearch, type);
    }

    /**
     * Handed out as a mutable LiveData; the fragment only observes it.
     */
    public MutableLiveData<List<TransactionReport>> getReportResultData() {
        return reportResultData;
    }

}
