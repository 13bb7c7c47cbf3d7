/*
 * Fetches transaction reports from the inventory server for a date range and maps each response
 * into a TransactionReport. Callers queue a query through the public execute; the pipeline wired
 * in the constructor marks it in flight, formats both dates with the formatter, and calls the
 * server one query at a time. It then turns the outcome into a Result on the report result
 * subject. That subject is a PublishSubject, so an observer must subscribe before a query is
 * queued to see its result.
 */
package mantis.gds.domain.task.report;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.datetime.Formatter;
import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.domain.model.TransactionReport;
import mantis.gds.domain.task.Task;

import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

public class FetchTransactionReport extends Task {
    /**
     * Holds the latest queued query and passes each new one to the pipeline subscribed in the
     * constructor.
     */
    private final BehaviorSubject<Request> fetchReportPublishSubject = BehaviorSubject.create();
    /**
     * Emits true as each query enters the pipeline, before its server call starts; late
     * subscribers get nothing replayed.
     */
    private final PublishSubject<Boolean> isRequestInFlightSubject = PublishSubject.create();
    /**
     * Carries one Result per queued query, in the order the queries were made.
     */
    private final PublishSubject<Result<List<TransactionReport>>> reportResultPublishSubject = PublishSubject.create();
    private final Formatter formatter;

    @Inject
    FetchTransactionReport(AppDatabase localDatabase,
                           InventoryServer remoteServer,
                           PreferenceManager preferenceManager,
                           Formatter formatter) {
        super(localDatabase, remoteServer, preferenceManager);
        this.formatter = formatter;
        Timber.d("FetchTransactionReport created!!");
        // Wires the pipeline once, at construction, so a query queued through the public execute
        // is handled as soon as the task exists.
        execute();
    }

    /**
     * Returned as Observable, so callers get the read side of the subject.
     */
    public Observable<Boolean> getIsRequestInFlightSubject() {
        return isRequestInFlightSubject;
    }

    public PublishSubject<Result<List<TransactionReport>>> getReportResultPublishSubject() {
        return reportResultPublishSubject;
    }

    /**
     * Only queues the query; nothing is returned here, and the answer arrives later on the report
     * result subject.
     */
    public void execute(ZonedDateTime fromDate, ZonedDateTime toDate,
                        boolean isBookingDateSearch, String type) {
        fetchReportPublishSubject.onNext(new Request(fromDate, toDate, isBookingDateSearch, type));
    }

    // Turns each queued request into a server call and publishes the mapped reports.
    private void execute() {
        // concatMap answers requests in the order they were made, so the last range asked for is
        // the one shown.
        fetchReportPublishSubject
                .doOnNext(request -> isRequestInFlightSubject.onNext(true))
                .concatMap(request -> remoteServer
                        .fetchTransactionReport(formatter.getServerDate(request.fromDate),
                                formatter.getServerDate(request.toDate),
                                request.isBookingDateSearch, request.type)
                        .toObservable())
                .map(result -> {
                    final Result<List<TransactionReport>> reportResult;
                    if (result.isSuccess()) {
                        // The amount is the debit when it is positive, otherwise the credit: debit
                        // 0 and credit 250 gives 250, debit 120 gives 120. Net commission is
                        // commission minus TDS, so 100 and 5 give 95, and the service charge is
                        // the dynamic charge plus its tax.
                        final List<TransactionReport> reports = Stream.of(result.data())
                                .map(response -> TransactionReport.create(response.getProviderPnrNo(),
                                        response.getFromCityName() + " - " + response.getToCityName(),
                                        response.getNetAmountDr() > 0 ? response.getNetAmountDr() : response.getNetAmountCr(),
                                        response.getType(), response.getTotalFare(),
                                        response.getOpeningBalance(), response.getClosingBalance(),
                                        response.getBookingDate(), response.getCancelDate(),
                                        response.getJourneydate(), response.getCompanyName(),
                                        response.getCustomerName(), response.getTotalSeats(),
                                        response.getAllSeats(), response.getBasicFare(),
                                        response.getServiceTax(), response.getTotalFare(),
                                        response.getAgentCommission(), response.getTds(),
                                        (response.getAgentCommission() - response.getTds()),
                                        response.getInsuranceFee(), response.getProviderCancelCharge(),
                                        response.getAgentCancelCharge(),
                                        (response.getDynamicServiceCharge() + response.getAgentServiceChargeTax()),
                                        response.getDiscount(), response.getProviderDiscount(),
                                        response.isTdsDeducted())).toList();
                        // A successful but empty list is turned into an EMPTY error, so observers
                        // only get a success Result when there is at least one report.
                        reportResult = reports.isEmpty()
                                ? Result.error(ErrorCode.EMPTY,"No reports found!", false)
                                : Result.success(reports);
                    } else {
                        // A failed server result keeps its own error.
                        reportResult = Result.error(result.error());
                    }
                    return reportResult;
                })
        .subscribe(reportResultPublishSubject::onNext);
    }

    /**
     * Holds the parameters of one queued query as given, with no checks on null values.
     */
    private static class Request {
        final ZonedDateTime fromDate;
        final ZonedDateTime toDate;
        final boolean isBookingDateSearch;
        final String type;

        Request(ZonedDateTime fromDate, ZonedDateTime toDate,
                boolean isBookingDateSearch, String type) {
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.isBookingDateSearch = isBookingDateSearch;
            this.type = type;
        }

    }
}
