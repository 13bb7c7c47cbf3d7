/*
 * Runs the booking search and the refund submission for FullRefundFragment and reports the results
 * through streams. Each call first emits a loading state on the base class's state stream and then
 * runs the domain task. On success it emits content and then pushes the data into
 * bookingDetailStream or responseStream. On failure it emits an error state carrying the result's
 * error. Subscriptions are handed to addDisposable so the base class can dispose of them.
 */
package mantis.gds.app.view.frr;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.model.FRRBookingDetail;
import mantis.gds.domain.task.frr.FRRBookingSearch;
import mantis.gds.domain.task.frr.SendFrrRequest;

public class FullRefundViewModel extends BaseViewModel {

    private final FRRBookingSearch frrBookingSearch;
    private final SendFrrRequest sendFrrRequest;
    private final LiveDataStream<FRRBookingDetail> bookingDetailStream = new LiveDataStream<>();
    private final LiveDataStream<String> responseStream = new LiveDataStream<>();

    @Inject
    FullRefundViewModel(
            FRRBookingSearch frrBookingSearch,
            SendFrrRequest sendFrrRequest) {
        this.frrBookingSearch = frrBookingSearch;
        this.sendFrrRequest = sendFrrRequest;
    }

    public void updateFrr(FRRBookingDetail bookingDetail, String reason, String problemDetails) {
        // bookingDetail must be non-null. Only its bookingId and PNR are sent, together with the
        // reason and the comment.
        getStateStream().onNext(ViewState.loading());
        addDisposable(
                sendFrrRequest.execute(
                        bookingDetail.bookingId(), bookingDetail.pnrNumber(),
                        reason, problemDetails)
                        .compose(applySingleSchedulers())
                        .subscribe(result -> {
                            // Content is emitted before the response, so the fragment's container
                            // leaves loading before the form is reset.
                            if (result.isSuccess()) {
                                getStateStream().onNext(ViewState.content());
                                responseStream.setValue(result.data());
                            } else {
                                getStateStream().onNext(ViewState.error(result.error()));
                            }
                        }));
    }

    public LiveDataStream<String> getResponseStream() {
        return responseStream;
    }

    void searchBooking(String searchCriteria, String searchType) {
        // searchType is the "P" or "T" the fragment chose, and it is passed through unchanged.
        getStateStream().onNext(ViewState.loading());
        addDisposable(frrBookingSearch
                .execute(searchCriteria, searchType)
                .compose(applySingleSchedulers())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        getStateStream().onNext(ViewState.content());
                        bookingDetailStream.setValue(result.data());
                    } else {
                        getStateStream().onNext(ViewState.error(result.error()));
                    }
                }));
    }

    LiveDataStream<FRRBookingDetail> getBookingDetailStream() {
        return bookingDetailStream;
    }
}
