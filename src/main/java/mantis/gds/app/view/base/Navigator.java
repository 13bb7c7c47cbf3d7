/*
 * Contract through which fragments drive their host activity. BaseFragment.getNavigator casts the
 * activity to this type, so the activity must implement it. The methods fall into three groups.
 * Some perform screen navigation for search, seat chart, booking search and detail, recharge,
 * payment and report screens. Some pass the user's booking choices up to the host, such as pickup,
 * drop-off, passengers, contact, discount, service charge and GST details. The rest are accessors
 * for the booking request, a fragment transaction and analytics.
 */
package mantis.gds.app.view.base;

import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import mantis.core.util.Analytics;
import mantis.gds.app.view.recharge.nativerecharge.requestresult.RequestResult;
import mantis.gds.business.type.BookingEditOption;
import mantis.gds.domain.model.BookingDetails;
import mantis.gds.domain.model.BookingRequest;
import mantis.gds.domain.model.City;
import mantis.gds.domain.model.Dropoff;
import mantis.gds.domain.model.Passenger;
import mantis.gds.domain.model.Pickup;
import mantis.gds.domain.model.QRLogDetails;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.model.Seat;
import mantis.gds.domain.model.SeatChart;
import mantis.gds.domain.task.bookingsearch.BookingSearchRequest;
import mantis.gds.domain.task.recharge.list.RechargeMeta;

import org.threeten.bp.ZonedDateTime;

public interface Navigator {

    /**
     * Used by BookingDetailFragment's toolbar navigation button.
     */
    void goBack();

    /**
     * Called by NavDrawerFragment on every back press, before it reports the press as unhandled.
     */
    void setHomeFragment();

    void showSearchResultFragment(City fromCity, City toCity, ZonedDateTime date);

    void showSeatChart(Route route);

    void showPickupsScreen(Route route, SeatChart seatChart, ArrayList<Seat> selectedSeats);

    void onPickupSelected(Pickup pickup);

    void onDropoffSelected(Dropoff dropoff);

    void onPassengerDetailsEntered(List<Passenger> passengers);

    void onContactDetailsEntered(String email, String phone);

    void onDiscountEntered(double discount);

    void onServiceChargeEntered(double serviceCharge);

    void finishActivity();

    void onReliabilityChanged(boolean reliable);

    void withGst(String gst, String companyName);

    BookingRequest getBookingRequest();

    /**
     * Lets a fragment obtain a transaction from the host, for example to pass to the three screen
     * methods below that take one as a parameter.
     */
    FragmentTransaction getFragmentTransaction();

    void setHoldId(int holdId);

    Analytics getAnalytics();

    void openEditPendingRechargeRequestFragment(RechargeMeta rechargeMeta);

    void openEditRechargeFragment(RechargeMeta rechargeMeta);

    void openRechargeRequestResultFragment(RequestResult requestResult, QRLogDetails qrLogDetails);

    void openRechargeRequestReceivedFragment();

    void openRechargeHistoryFragment();

    void openOnlineRechargeFragment();

    void showFromCityScreen(FragmentTransaction transaction, City selectedCity);

    void showToCityScreen(FragmentTransaction transaction, City toCity, City fromCity);

    void showDatePickerScreen(FragmentTransaction transaction, ZonedDateTime selectedDate);

    void openDateSelectionFragment(boolean isFromDate, ZonedDateTime selectedDate, ZonedDateTime minDate, int maxDays);

    void loginSuccess();

    void openTnCFragment();

    void openNavigationDrawer();

    void openCashRechargeFragment(RechargeMeta rechargeMeta, int paymentMode);

    void openBharatQr();

    void showTransactionReport(ZonedDateTime startDate, ZonedDateTime endDate, boolean isBookingDateSearch, String type);

    void openBookingSearchResultFragment(BookingSearchRequest request);

    /**
     * Takes the same pair that BookingDetailFragment.newInstance stores in its arguments.
     */
    void openBookingDetailFragment(String pnrNumber, String ticketNumber);

    void goBackToBookingDetails();

    /**
     * Reached from BookingDetailFragment.onSeatEdit with the booking shown and the edit options
     * the user ticked in the adapter.
     */
    void openSeatEditOption(BookingDetails bookingDetails, List<BookingEditOption> selectedOptions);

    void goBackToSRP();

    void openWebview(long orderId, double amount, String name, String email, String phone, String accessToken);

    void openUPIPaymentStatus(long tranOrderId);

    void openUPIPayment();

    void backToUPIFragmentDirectly();

    void checkPaymentStatusFragment();

    void backToOnlineRechargeFragment();
}
