/*
 * Drives a seat booking from hold through confirmation, caching and customer communication, and
 * reports progress through a BehaviorSubject instead of a return value. execute chains four steps:
 * get a hold id (reusing the request's own if set), confirm the booking with it, build and cache a
 * BookingDetails from the request and the confirmation, then send the booking communication. Each
 * step runs only if the previous one succeeded; failures flow on as error Results. Callers observe
 * getBookingRequestStatus and must fetch it again after resetBookingRequestStatus, which swaps in
 * a new subject.
 */
package mantis.gds.domain.task.bookseat;

import com.annimon.stream.Stream;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mantis.core.util.datetime.Formatter;
import mantis.core.util.datetime.Now;
import mantis.core.util.wrapper.Error;
import mantis.core.util.wrapper.ErrorCode;
import mantis.core.util.wrapper.Result;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.dto.request.bookingrequest.BookingRequestDto;
import mantis.gds.data.remote.dto.request.bookingrequest.ContactInfo;
import mantis.gds.data.remote.dto.request.bookingrequest.GSTDetails;
import mantis.gds.data.remote.dto.request.bookingrequest.PassengerDto;
import mantis.gds.data.remote.dto.response.bookingresponse.BookingResponseDto;
import mantis.gds.domain.model.BookingDetails;
import mantis.gds.domain.model.BookingRequest;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.task.Task;
import mantis.gds.domain.task.bookingcache.UpdateBookingDetailCache;
import mantis.gds.domain.task.bookseat.model.RequestStatus;

import timber.log.Timber;

@Singleton
public class HoldSeat extends Task {

  private final UpdateBookingDetailCache updateBookingDetailCache;
  private final Formatter formatter;
  private final SendBookingCommunication communication;

  /**
   * Not final because resetBookingRequestStatus replaces it; a BehaviorSubject replays the latest
   * status to each new subscriber, so a late subscriber still sees the current stage.
   */
  private BehaviorSubject<RequestStatus> bookingRequestStatus;

  @Inject
  HoldSeat(
      AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      UpdateBookingDetailCache updateBookingDetailCache,
      Formatter formatter,
      SendBookingCommunication communication) {
    super(localDatabase, remoteServer, preferenceManager);
    bookingRequestStatus = BehaviorSubject.create();
    this.updateBookingDetailCache = updateBookingDetailCache;
    this.formatter = formatter;
    this.communication = communication;
  }

  /**
   * Starts the subscription here and returns nothing; results only appear on bookingRequestStatus,
   * first holding, then booking with the hold id, then success or a failure state.
   */
  public void execute(BookingRequest request) {
    getHoldRequest(request)
        .doOnSubscribe(disposable -> setProgressStarted())  // set start of the request
        .flatMap(holdIdResult -> {
          // hold the seats first to get a hold id
          if (holdIdResult.isSuccess()) {
            setHoldSuccess(holdIdResult.data());
            return getBookingRequest(holdIdResult.data());
          } else {
            setHoldFailure(holdIdResult.error());
            // Later steps pass this error through untouched until the final subscriber.
            return Single.just(Result.<BookingResponseDto>error(
                Error.create(ErrorCode.EMPTY, "Hold failure!", false)));
          }
        })
        .flatMap(bookingResponse -> {
          if (bookingResponse.isSuccess()) {
            // cache the final response
            Route route = request.route();
            // Each passenger's fare and seat label come from the seat that passenger chose.
            List<BookingDetails.PaxDetails> paxDetails = Stream.of(request.passengers())
                .map(passenger -> BookingDetails.PaxDetails.create(passenger.age(),
                    passenger.seat().getServerFare(), passenger.gender(),
                    passenger.name(), passenger.seat().seatLabel()))
                .toList();
            // The route's departure time and the current time are turned into readable text here,
            // and the first passenger's name fills the name slot, so the passenger list must hold
            // at least one entry or get(0) throws.
            BookingDetails details = BookingDetails.create(bookingResponse.data().getpNRNo(),
                bookingResponse.data().getTicketNo(), "B", false, request.route().busId(),
                formatter.getReadableDateTime(route.departureTime()),
                formatter.getReadableDateTime(Now.currentTimeInMillis()), null,
                route.fromCityId(), route.fromCityName(), route.toCityId(), route.toCityName(),
                request.passengers().get(0).name(), request.pickup().pickupId(),
                request.pickup().pickupTime(), request.pickup().pickupName(),
                request.dropoff().dropoffId(), request.dropoff().dropoffTime(),
                request.dropoff().dropoffName(), 0.0, request.totalFare(),
                request.passengers().size(), route.operator().companyName(), paxDetails,
                route.cancellationPolicies(),
                BookingDetails.ContactInfo.create(request.mobile(), request.email()),
                0L, "provId");
            // The cached details, not the server response, flow on to the communication step.
            return updateBookingDetailCache.execute(details);
          }
          return Single.just(Result.<BookingDetails>error(bookingResponse.error()));
        })
        .flatMap(result -> {
          // send communication
          if (result.isSuccess()) {
            return sendCommunication(result.data());
          }
          return Single.just(Result.<BookingDetails>error(result.error()));
        })
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .subscribe(result -> {
          if (result.isSuccess()) {
            setBookingSuccess(result.data().pnrNumber(), result.data().ticketNumber());
          } else if (result.error().errorCode() != ErrorCode.EMPTY) {
            // hold failures carry EMPTY and have already been reported
            setBookingFailure(result.error());
          }
        }, error -> {
          // A thrown exception, unlike an error Result, ends up here and is reported as UNKNOWN
          // with the exception's message.
          Timber.e(error);
          bookingRequestStatus.onNext(RequestStatus.errorState(
              Error.create(ErrorCode.UNKNOWN, error.getMessage(), true)));
        });
  }

  public BehaviorSubject<RequestStatus> getBookingRequestStatus() {
    return bookingRequestStatus;
  }

  /**
   * Existing subscribers stay on the old subject and see no further updates, so call
   * getBookingRequestStatus again after this.
   */
  public void resetBookingRequestStatus() {
    bookingRequestStatus = BehaviorSubject.create();
  }

  private Single<Result<Integer>> getHoldRequest(BookingRequest request) {
    // -1 means no hold yet; any other value, for example 42, is returned as a success and no
    // holdSeats call is made.
    if (request.holdId() != -1) {
      return Single.just(Result.success(request.holdId()));
    }
    return remoteServer.holdSeats(getRequest(request));
  }

  private Single<Result<BookingResponseDto>> getBookingRequest(int holdId) {
    return remoteServer.confirmBooking(holdId);
  }

  private BookingRequestDto getRequest(BookingRequest request) {
    // The first passenger's name becomes the contact name, and the mobile number fills both phone
    // slots of ContactInfo.
    ContactInfo contactInfo = new ContactInfo(request.passengers().get(0).name(),
        request.email(), request.mobile(), request.mobile());
    List<PassengerDto> passengerDtos = Stream.of(request.passengers())
        .map(passenger -> new PassengerDto(passenger.name(), passenger.age(), passenger.gender(),
            passenger.seat().seatLabel(),
            passenger.seat().getServerFare(), passenger.seat().seatTypeId(),
            passenger.seat().ac()))
        .toList();
    // GST details are left out only when both company and number are null; if just one is set, an
    // object is still built with the other null.
    GSTDetails gstDetails =
        request.gstCompany() == null && request.gstNumber() == null ? null
            : new GSTDetails(request.gstNumber(), request.gstCompany());
    Route route = request.route();
    // A provider discount is sent only for routes that offer one, otherwise 0.
    double providerDiscount = route.hasDiscount() ? request.getProviderDiscount() : 0;
    return new BookingRequestDto(route.fromCityId(), route.toCityId(),
        route.journeyDate(), route.busId(), request.pickup().pickupId(),
        request.dropoff().dropoffId(), contactInfo, passengerDtos, request.discount(),
        request.getReliability(), request.serviceCharge(), gstDetails, providerDiscount);
  }

  private void setProgressStarted() {
    bookingRequestStatus.onNext(RequestStatus.holdingState());
  }

  private void setHoldSuccess(int holdId) {
    bookingRequestStatus.onNext(RequestStatus.bookingState(holdId));
  }

  private void setBookingSuccess(String pnrNumber, String ticketNumber) {
    bookingRequestStatus.onNext(RequestStatus.successState(pnrNumber, ticketNumber));
  }

  private void setHoldFailure(Error error) {
    bookingRequestStatus.onNext(RequestStatus.holdFailureState(error));
  }

  private void setBookingFailure(Error error) {
    bookingRequestStatus.onNext(RequestStatus.bookingFailureState(error));
  }

  /**
   * Maps the communication result back to the cached BookingDetails so the final subscriber reads
   * the pnr and ticket number from it; a failed send becomes an error Result even though the
   * booking was already confirmed and cached.
   */
  private Single<Result<BookingDetails>> sendCommunication(BookingDetails details) {
    return communication.execute(details.pnrNumber(), details.ticketNumber(), false)
        .map(result -> {
          if (result.isSuccess()) {
            return Result.success(details);
          }
          return Result.error(result.error());
        });
  }
}
