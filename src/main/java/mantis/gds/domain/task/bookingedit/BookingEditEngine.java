/*
 * Drives a step-by-step edit of an existing booking. initiateBookingEdit builds a SeatEditPolicy
 * from the booking and the chosen edit options, drops earlier data and streams, and emits the
 * first enabled screen. loadData fetches the seat chart, or replays restored data, and publishes
 * the chart, booked seats, pickups, dropoffs or an error on BehaviorSubjects. Each user callback
 * assigns seatEditPolicy the result of one of its with... methods and advances
 * onScreenChangeStream. getDifference compares that policy with the original booking for the
 * review screen, and editBooking turns it into a server request.
 */
package mantis.gds.domain.task.bookingedit;

import android.os.Bundle;

import com.annimon.stream.Stream;
import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import mantis.core.util.datetime.Parser;
import mantis.core.util.wrapper.Error;
import mantis.core.util.wrapper.Result;
import mantis.gds.business.type.BookingEditOption;
import mantis.gds.data.local.AppDatabase;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.remote.InventoryServer;
import mantis.gds.data.remote.dto.request.bookingedit.BookingEditRequest;
import mantis.gds.data.remote.dto.request.bookingedit.BookingInfo;
import mantis.gds.data.remote.dto.request.bookingedit.New;
import mantis.gds.data.remote.dto.request.bookingedit.New_;
import mantis.gds.data.remote.dto.request.bookingedit.Old;
import mantis.gds.data.remote.dto.request.bookingedit.Old_;
import mantis.gds.domain.model.BookingDetails;
import mantis.gds.domain.model.Deck;
import mantis.gds.domain.model.Dropoff;
import mantis.gds.domain.model.EditReviewItem;
import mantis.gds.domain.model.PassengerEditReview;
import mantis.gds.domain.model.Pickup;
import mantis.gds.domain.model.Seat;
import mantis.gds.domain.model.SeatChart;
import mantis.gds.domain.model.SeatEditPolicy;
import mantis.gds.domain.task.Task;
import mantis.gds.domain.task.seatchart.SeatChartMapper;

import timber.log.Timber;

/**
 * A single shared instance, so the data from one edit stays until the next initiateBookingEdit
 * clears it.
 */
@Singleton
public class BookingEditEngine extends Task {
  private final SeatChartMapper seatChartMapper;
  private final Parser parser;
  @State SeatEditPolicy seatEditPolicy;
  @State SeatChart seatChart;
  @State ArrayList<Pickup> pickups;
  @State ArrayList<Dropoff> dropoffs;
  @State Error error;

  /**
   * Holds the seat-chart request. initiateBookingEdit clears it, which disposes any request still
   * pending from an earlier booking.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Does not replay, so a subscriber that attaches after an emission misses that screen change.
   */
  private final PublishSubject<Screen> onScreenChangeStream = PublishSubject.create();
  /**
   * These fields are not final because initiateBookingEdit replaces every subject. Callers must
   * fetch the streams again after each new edit, or they will keep listening to the old subjects.
   */
  private BehaviorSubject<SeatChart> seatChartStream = BehaviorSubject.create();
  private BehaviorSubject<List<SeatEditPolicy.Seat>> bookedSeatsStream = BehaviorSubject.create();
  private BehaviorSubject<List<Pickup>> pickupStream = BehaviorSubject.create();
  private BehaviorSubject<List<Dropoff>> dropoffStream = BehaviorSubject.create();
  private BehaviorSubject<Error> errorStream = BehaviorSubject.create();

  @Inject
  BookingEditEngine(AppDatabase localDatabase,
      InventoryServer remoteServer,
      PreferenceManager preferenceManager,
      Parser parser) {
    super(localDatabase, remoteServer, preferenceManager);
    // The mapper shares the parser that converts pickup and dropoff times.
    this.seatChartMapper = new SeatChartMapper(parser);
    this.parser = parser;
    Timber.d("BookingEditEngine Created!!");
  }

  /**
   * Restores only the fields, not the subjects. Calling loadData afterwards replays the restored
   * chart instead of requesting it again.
   */
  public void restoreState(Bundle bundle) {
    StateSaver.restoreInstanceState(this, bundle);
  }

  public void saveState(Bundle bundle) {
    StateSaver.saveInstanceState(this, bundle);
  }

  public Observable<Screen> getOnScreenChangeStream() {
    return onScreenChangeStream;
  }

  public void initiateBookingEdit(BookingDetails bookingDetails, List<BookingEditOption> bookingEditOptions) {

    // Starts with no pickup or dropoff chosen and with the booking's current mobile and email.
    // Contact details left untouched therefore compare equal in getDifference.
    SeatEditPolicy.BookingInfo bookingInfo = SeatEditPolicy.BookingInfo.create(null, null,
        bookingDetails.contactInfo().mobile(), bookingDetails.contactInfo().email());

    // Creates one new seat per passenger, in passenger order, copied from the current seat, name,
    // gender, age and fare. getDifference and editBooking pair passengers with these seats by
    // position.
    List<SeatEditPolicy.Seat> seats = Stream.of(bookingDetails.paxDetails())
        .map(paxDetails -> SeatEditPolicy.Seat.create(paxDetails.seatNo(),
            paxDetails.name(),
            paxDetails.gender(),
            paxDetails.age(),
            paxDetails.fare()))
        .toList();

    seatEditPolicy = SeatEditPolicy.create(bookingDetails,
        bookingEditOptions.contains(BookingEditOption.SEAT),
        bookingEditOptions.contains(BookingEditOption.PICKUP),
        bookingEditOptions.contains(BookingEditOption.DROPOFF),
        bookingEditOptions.contains(BookingEditOption.PASSENGER),
        bookingEditOptions.contains(BookingEditOption.CONTACT),
        seats, bookingInfo);

    // Clearing cancels any chart request still in flight. Nulling seatChart makes the next
    // loadData fetch again instead of replaying.
    disposables.clear();
    seatChart = null;
    pickups = null;
    dropoffs = null;
    error = null;

    seatChartStream = BehaviorSubject.create();
    bookedSeatsStream = BehaviorSubject.create();
    pickupStream = BehaviorSubject.create();
    dropoffStream = BehaviorSubject.create();
    errorStream = BehaviorSubject.create();

    // Passing PRE_LOAD emits the first enabled step, or REVIEW if no edit option is set.
    moveToNextScreen(Screen.PRE_LOAD);
  }

  public void loadData() {
    // The chart loads only once per session. A chart restored from a bundle also skips the
    // request and is emitted again instead.
    if (seatChart == null) {
      loadSeatChart();
    } else {
      // Emits the policy's current seats, so seats already swapped in updateSelectedSeat are shown
      // rather than the original ones.
      bookedSeatsStream.onNext(seatEditPolicy.newSeats());
      seatChartStream.onNext(seatChart);
      pickupStream.onNext(pickups);
      dropoffStream.onNext(dropoffs);
    }
  }

  public Observable<SeatChart> seatChartStream() {
    return seatChartStream;
  }

  public Observable<List<SeatEditPolicy.Seat>> bookedSeatsStream() {
    return bookedSeatsStream;
  }

  public Observable<List<Pickup>> pickupStream() {
    return pickupStream;
  }

  public void onPickupSelected(Pickup pickup) {
    // Stores the chosen pickup in newBookingInfo, where getDifference and editBooking read it,
    // then moves past the pickup step.
    seatEditPolicy = seatEditPolicy.withBookingInfo(
        seatEditPolicy.newBookingInfo().withPickup(pickup));
    moveToNextScreen(Screen.PICKUP_CHOOSER);
  }

  public Observable<List<Dropoff>> dropoffStream() {
    return dropoffStream;
  }

  public void onDropoffSelected(Dropoff dropoff) {
    seatEditPolicy = seatEditPolicy.withBookingInfo(
        seatEditPolicy.newBookingInfo().withDropoff(dropoff));
    moveToNextScreen(Screen.DROPOFF_CHOOSER);
  }

  public void onContactEdited(String mobile, String email) {

    // A null or empty entry keeps the value already held. For example, a mobile of "" with a new
    // email changes only the email.
    String mobileToApply = mobile == null || mobile.length() == 0? seatEditPolicy.newBookingInfo().mobile(): mobile;
    String emailToApply = email == null || email.length() == 0? seatEditPolicy.newBookingInfo().email(): email;

    seatEditPolicy = seatEditPolicy.withBookingInfo(
        seatEditPolicy.newBookingInfo().withContact(mobileToApply, emailToApply));
    moveToNextScreen(Screen.CONTACT_DETAIL);
  }

  public Observable<Error> errorStream() {
    return errorStream;
  }

  public String getMobile() {
    return seatEditPolicy.newBookingInfo().mobile();
  }

  public String getEmail() {
    return seatEditPolicy.newBookingInfo().email();
  }

  public List<SeatEditPolicy.Seat> getSeats() {
    return seatEditPolicy.newSeats();
  }

  public void onPassengerDetailsEntered(List<SeatEditPolicy.Seat> seats) {
    seatEditPolicy = seatEditPolicy.withNewSeats(seats);
    moveToNextScreen(Screen.PASSENGER_DETAIL);
  }

  public void onSeatsUpdated() {
    moveToNextScreen(Screen.SEAT_LAYOUT);
  }

  /**
   * Swaps one passenger's seat label and frees the old seat in the chart. oldSeat must carry one
   * of the current new seat labels: if no label matches, indexToReplace reaches seats.size() and
   * set throws.
   */
  public void updateSelectedSeat(SeatEditPolicy.Seat oldSeat, Seat newSeat) {
    List<SeatEditPolicy.Seat> seats = seatEditPolicy.newSeats();
    int indexToReplace = 0;
    for (SeatEditPolicy.Seat seat : seats) {
      if (seat.seatLabel().equals(oldSeat.seatLabel())) {
        break;
      }
      indexToReplace++;
    }
    String oldSeatLabel = oldSeat.seatLabel();
    seats.set(indexToReplace, seats.get(indexToReplace).withSeatLabel(newSeat.seatLabel()));
    seatEditPolicy = seatEditPolicy.withNewSeats(seats);
    bookedSeatsStream.onNext(seats);

    // The seat given up becomes available again in the chart
    for (Deck deck : seatChart.decks()) {
      for (Seat seat : deck.seats()) {
        if (seat.seatLabel().equals(oldSeatLabel)) {
          // The seat is replaced by position because withAvailability returns a value that must be
          // put back into the deck's list.
          int index = deck.seats().indexOf(seat);
          deck.seats().set(index, seat.withAvailability(true));
          seatChartStream.onNext(seatChart);
        }
      }
    }
  }

  /**
   * Holds one review entry per changed item. A null field means that item did not change, and
   * isEmpty is true only when all five are null.
   */
  public static class Difference {
    private List<PassengerEditReview> passengerEditReviews;
    private EditReviewItem pickup;
    private EditReviewItem dropoff;
    private EditReviewItem mobile;
    private EditReviewItem email;

    public Difference(List<PassengerEditReview> passengerEditReviews, EditReviewItem pickup, EditReviewItem dropoff, EditReviewItem mobile, EditReviewItem email) {
      this.passengerEditReviews = passengerEditReviews;
      this.pickup = pickup;
      this.dropoff = dropoff;
      this.mobile = mobile;
      this.email = email;
    }

    public List<PassengerEditReview> getPassengerEditReviews() {
      return passengerEditReviews;
    }

    public EditReviewItem getPickup() {
      return pickup;
    }

    public EditReviewItem getDropoff() {
      return dropoff;
    }

    public EditReviewItem getMobile() {
      return mobile;
    }

    public EditReviewItem getEmail() {
      return email;
    }

    public boolean isEmpty()  {
      return passengerEditReviews == null && pickup == null && dropoff == null && mobile == null && email == null;
    }
  }

  /**
   * Pickup and dropoff are compared by code, and only when the user chose one. Email and mobile
   * are compared as strings, and seats are compared passenger by passenger.
   */
  public Difference getDifference() {

    Pickup newPickup = seatEditPolicy.newBookingInfo().pickup();

    // For example, a booking pickupCode "P1" with a chosen pickupId "P1" gives null. A chosen "P2"
    // gives an entry from the old pickup name to the new one.
    EditReviewItem pickupReviewItem = newPickup == null || seatEditPolicy.bookingDetails()
        .pickupCode()
        .equals(newPickup.pickupId()) ? null : EditReviewItem.create(
        seatEditPolicy.bookingDetails()
            .pickupName(),
        newPickup.pickupName());

    Dropoff newDropoff = seatEditPolicy.newBookingInfo().dropoff();

    EditReviewItem dropoffReviewItem = newDropoff == null || seatEditPolicy.bookingDetails()
        .dropoffCode()
        .equals(newDropoff.dropoffId()) ? null : EditReviewItem.create(
        seatEditPolicy.bookingDetails()
            .dropoffName(),
        newDropoff.dropoffName());

    // oldEmail and oldMobile must be non-null, because equals is called on them.
    String oldEmail = seatEditPolicy.bookingDetails().contactInfo().email();
    String newEmail = seatEditPolicy.newBookingInfo().email();
    EditReviewItem emailReviewItem =
        oldEmail.equals(newEmail) ? null : EditReviewItem.create(seatEditPolicy.bookingDetails().contactInfo().email(),
            seatEditPolicy.newBookingInfo().email());

    String oldMobile = seatEditPolicy.bookingDetails().contactInfo().mobile();
    String newMobile = seatEditPolicy.newBookingInfo().mobile();
    EditReviewItem mobileReviewItem =
        oldMobile.equals(newMobile) ? null : EditReviewItem.create(seatEditPolicy.bookingDetails().contactInfo().mobile(),
            seatEditPolicy.newBookingInfo().mobile());

    // Old seats are built the same way as in initiateBookingEdit, so an untouched passenger yields
    // the same values as its original seat.
    List<SeatEditPolicy.Seat> oldSeats = Stream.of(seatEditPolicy.bookingDetails().paxDetails()).map(bookingDetailsPaxDetails -> SeatEditPolicy.Seat.create(bookingDetailsPaxDetails.seatNo(), bookingDetailsPaxDetails.name(), bookingDetailsPaxDetails.gender(), bookingDetailsPaxDetails.age(), bookingDetailsPaxDetails.fare())).toList();
    List<SeatEditPolicy.Seat> newSeats = seatEditPolicy.newSeats();
    int index = 0;
    // This list stays null unless some seat differs, which isEmpty relies on.
    List<PassengerEditReview> passengerReviews = null;
    for (SeatEditPolicy.Seat seatOld : oldSeats) {
      // Pairs seats by position, so newSeats needs at least as many entries as there are
      // passengers. For example, with three passengers where only the second changed, the list
      // holds one review.
      if (!seatOld.equals(newSeats.get(index))) {

        if (passengerReviews == null) {
           passengerReviews = new ArrayList<PassengerEditReview>();
        }

        passengerReviews.add(PassengerEditReview.create(seatOld, newSeats.get(index)));
      }
      index++;
    }

    return new Difference(passengerReviews, pickupReviewItem, dropoffReviewItem, mobileReviewItem, emailReviewItem);
  }

  /**
   * Builds the request and maps its result. The Single is returned without subscribing to it here.
   */
  public Single<Result<String>> editBooking() {
    BookingDetails bookingDetails = seatEditPolicy.bookingDetails();

    Old old = new Old(bookingDetails.pickupCode(),
        bookingDetails.dropoffCode(),
        bookingDetails.contactInfo().email(),
        bookingDetails.contactInfo().mobile());

    // An unchosen pickup or dropoff falls back to the booking's own code, so the new side always
    // carries a code. Email and mobile come from newBookingInfo, which starts equal to the
    // booking's values.
    New aNew = new New(seatEditPolicy.newBookingInfo()
        .pickup() == null ? bookingDetails.pickupCode() : seatEditPolicy.newBookingInfo().pickup().pickupId(),
        seatEditPolicy.newBookingInfo()
            .dropoff() == null ? bookingDetails.dropoffCode() : seatEditPolicy.newBookingInfo().dropoff().dropoffId(),
        seatEditPolicy.newBookingInfo().email(),
        seatEditPolicy.newBookingInfo().mobile());

    BookingInfo bookingInfo = new BookingInfo(old, aNew);

    List<mantis.gds.data.remote.dto.request.bookingedit.Seat> seatEdits = new ArrayList<>();

    int index = 0;
    // Adds an entry for every passenger, changed or not, paired by position with newSeats. The
    // fare is not sent.
    for (BookingDetails.PaxDetails details : bookingDetails.paxDetails()) {
      SeatEditPolicy.Seat seat = seatEditPolicy.newSeats().get(index);
      Old_ old_ = new Old_(details.seatNo(), details.name(), details.gender(), details.age());
      New_ new_ = new New_(seat.seatLabel(), seat.customerName(), seat.gender(), seat.age());
      seatEdits.add(new mantis.gds.data.remote.dto.request.bookingedit.Seat(old_, new_));
      index++;
    }

    BookingEditRequest request = new BookingEditRequest(bookingDetails.pnrNumber(),
        bookingDetails.ticketNumber(),
        bookingInfo,
        seatEdits);

    // The response body is dropped. Success maps to the fixed string "Success", and an error
    // passes its Error through.
    return remoteServer.editBooking(request).map(result -> {
      if (result.isError()) {
        return Result.error(result.error());
      } else {
        return Result.success("Success");
      }
    });
  }

  /**
   * A failure from the server or from the mapper goes to both error and errorStream, and no other
   * stream emits. On success the streams emit in this order: booked seats, chart, pickups,
   * dropoffs.
   */
  private void loadSeatChart() {
    addDisposable(remoteServer.loadSeatChart(seatEditPolicy.bookingDetails().fromCityId(),
        seatEditPolicy.bookingDetails().toCityId(),
        seatEditPolicy.bookingDetails().journeyDate(),
        seatEditPolicy.bookingDetails().busId())
        .doOnSuccess(result -> {

          if (result.isError()) {
            error = result.error();
            errorStream.onNext(result.error());
          } else {

                Result<SeatChart> seatChartResult =seatChartMapper.apply(result,
                    Result.success(new ArrayList<>()));

                if (seatChartResult.isError()) {
                  error = seatChartResult.error();
                  errorStream.onNext(seatChartResult.error());
                } else {
                  seatChart = seatChartResult.data();

                  bookedSeatsStream.onNext(seatEditPolicy.newSeats());

                  seatChartStream.onNext(seatChart);

                  // The cast relies on annimon Stream's toList building an ArrayList. The @State
                  // field must be an ArrayList for the Bundle.
                  pickups = (ArrayList<Pickup>) Stream.of(result.data().getPickups())
                      .map(pickup -> Pickup.create(pickup.getPickupArea(), "", "", pickup.getPickupCode(),
                          pickup.getPickupName(),
                          parser.getTime(pickup.getPickupTime()))).toList();

                  pickupStream.onNext(pickups);

                  dropoffs = (ArrayList<Dropoff>)Stream.of(result.data().getDropoffs())
                      .map(dropoff -> Dropoff.create(dropoff.getDropoffCode(), dropoff.getDropoffName(),
                          parser.getTime(dropoff.getDropoffTime()))).toList();

                  dropoffStream.onNext(dropoffs);
                }


          }

        })
        .compose(applySchedulers())
        .subscribe());
  }

  private void addDisposable(Disposable disposable) {
    // Tracked so that initiateBookingEdit can dispose it.
    disposables.add(disposable);
  }

  /**
   * The argument is the step just finished. For example, with only pickup and contact enabled,
   * PRE_LOAD leads to PICKUP_CHOOSER, PICKUP_CHOOSER skips dropoff and passenger to reach
   * CONTACT_DETAIL, and CONTACT_DETAIL leads to REVIEW.
   */
  private void moveToNextScreen(Screen currentScreen) {

    // Each case falls through to the next step when its edit is not enabled
    switch (currentScreen) {
      case PRE_LOAD:
        if (seatEditPolicy.editSeats()) {
          onScreenChangeStream.onNext(Screen.SEAT_LAYOUT);
          break;
        }
      case SEAT_LAYOUT:
        if (seatEditPolicy.editPickup()) {
          onScreenChangeStream.onNext(Screen.PICKUP_CHOOSER);
          break;
        }
      case PICKUP_CHOOSER:
        if (seatEditPolicy.editDropoff()) {
          onScreenChangeStream.onNext(Screen.DROPOFF_CHOOSER);
          break;
        }
      case DROPOFF_CHOOSER:
        if (seatEditPolicy.editPassenger()) {
          onScreenChangeStream.onNext(Screen.PASSENGER_DETAIL);
          break;
        }
      case PASSENGER_DETAIL:
        if (seatEditPolicy.editContact()) {
          onScreenChangeStream.onNext(Screen.CONTACT_DETAIL);
          break;
        }
      case CONTACT_DETAIL:
        // Every path that finds no later enabled step ends here. Passing REVIEW matches no case
        // and emits nothing.
        onScreenChangeStream.onNext(Screen.REVIEW);
        break;
    }
  }

  /**
   * Listed in flow order, which the cases in moveToNextScreen follow.
   */
  public enum Screen {
    PRE_LOAD, SEAT_LAYOUT, PICKUP_CHOOSER, DROPOFF_CHOOSER, PASSENGER_DETAIL, CONTACT_DETAIL, REVIEW
  }
}
