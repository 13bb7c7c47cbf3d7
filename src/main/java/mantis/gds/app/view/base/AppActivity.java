/*
 * Hosts every screen of the app as a fragment swapped into one container, and acts as the
 * `Navigator` that fragments call to move between screens. Most moves go through the
 * three-argument `replaceFragment`, which names each back-stack entry so that later `popBackStack`
 * calls can return to a screen such as "booking_detail" or "seat_chart" by that name. In a bus
 * booking, `showPickupsScreen` creates `bookingRequest`, and each later step replaces it with the
 * value returned by one of its with... methods before opening the next screen. Drawer choices,
 * view-model streams and the remote app status all feed the same helpers.
 */
package mantis.gds.app.view.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Fade;
import androidx.transition.TransitionInflater;
import androidx.transition.TransitionSet;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mantis.core.util.AmountFormatter;
import mantis.core.util.Analytics;
import mantis.core.util.arch.ArchActivity;
import mantis.gds.app.App;
import mantis.gds.app.R;
import mantis.gds.app.util.NameUtil;
import mantis.gds.app.util.RemoteConfig;
import mantis.gds.app.view.booking.detail.BookingDetailFragment;
import mantis.gds.app.view.booking.recent.RecentBookingFragment;
import mantis.gds.app.view.booking.result.BookingSearchResultFragment;
import mantis.gds.app.view.booking.search.BookingSearchFragment;
import mantis.gds.app.view.checkout.CheckoutFragment;
import mantis.gds.app.view.checkout.HoldAndBookFragment;
import mantis.gds.app.view.dropoff.DropoffSelectionFragment;
import mantis.gds.app.view.frr.FullRefundFragment;
import mantis.gds.app.view.login.LoginFragment;
import mantis.gds.app.view.login.TnCFragment;
import mantis.gds.app.view.misc.LanguageSelectionFragment;
import mantis.gds.app.view.passengers.PassengerFragment;
import mantis.gds.app.view.pickup.PickupSelectionFragment;
import mantis.gds.app.view.recharge.edit.EditRechargeFragment;
import mantis.gds.app.view.recharge.list.RechargeHistoryFragment;
import mantis.gds.app.view.recharge.nativerecharge.SelectPaymentGatewayFragment;
import mantis.gds.app.view.recharge.nativerecharge.bharatqr.BharatQRFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.CheckPaymentStatusFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.EditPendingRechargeRequestFragment;
import mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus.RechargeRequestReceivedFragment;
import mantis.gds.app.view.recharge.nativerecharge.rechargehistory.ViewRechargeHistoryFragment;
import mantis.gds.app.view.recharge.nativerecharge.requestresult.RechargeRequestResultFragment;
import mantis.gds.app.view.recharge.nativerecharge.requestresult.RequestResult;
import mantis.gds.app.view.recharge.nativerecharge.upipayment.UPIPaymentFragment;
import mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus.UPIPaymentStatusFragment;
import mantis.gds.app.view.recharge.request.offline.CashRechargeFragment;
import mantis.gds.app.view.recharge.request.online.PaymentWebviewFragment;
import mantis.gds.app.view.reports.ReportFragment;
import mantis.gds.app.view.reports.TransactionReportFragment;
import mantis.gds.app.view.search.CitySelectionFragment;
import mantis.gds.app.view.search.DateSelectionFragment;
import mantis.gds.app.view.search.SearchFragment;
import mantis.gds.app.view.seatchart.SeatChartFragment;
import mantis.gds.app.view.seatedit.contact.EditContactFragment;
import mantis.gds.app.view.seatedit.dropoff.EditDropoffFragment;
import mantis.gds.app.view.seatedit.passenger.EditPassengerFragment;
import mantis.gds.app.view.seatedit.pickup.EditPickupFragment;
import mantis.gds.app.view.seatedit.review.BookingEditReviewFragment;
import mantis.gds.app.view.seatedit.seat.EditSeatFragment;
import mantis.gds.app.view.servicecharge.EditServiceChargeFragment;
import mantis.gds.app.view.srp.SearchResultFragment;
import mantis.gds.business.type.AppStatus;
import mantis.gds.business.type.BookingEditOption;
import mantis.gds.data.preference.PreferenceManager;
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
import mantis.gds.domain.task.bookingedit.BookingEditEngine;
import mantis.gds.domain.task.bookingsearch.BookingSearchRequest;
import mantis.gds.domain.task.bookseat.HoldSeat;
import mantis.gds.domain.task.login.LoginState;
import mantis.gds.domain.task.recharge.list.RechargeMeta;

import org.threeten.bp.ZonedDateTime;

public class AppActivity extends ArchActivity implements Navigator, FragmentManager.OnBackStackChangedListener,
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Back-stack name shared by every screen opened from the drawer. `replaceNavFragment` pops up
     * to and including it before pushing a new one, so an earlier drawer screen and anything
     * opened above it are removed first. Choosing bus booking pops it the same way to reveal the
     * home screen underneath.
     */
    private static final String TAG_NAV_FRAGMENT = "nav_fragment";

    @BindView(R.id.app_navigation_view) NavigationView navigationView;
    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;

    /**
     * Injected by `initDependencies` from the App component, and injected again by
     * `resetComponent` when the language changes.
     */
    @Inject PreferenceManager preferenceManager;
    @Inject HoldSeat holdSeat;
    @Inject RemoteConfig remoteConfig;
    @Inject Analytics analytics;
    @Inject BookingEditEngine bookingEditEngine;

    // Saved and restored by AppActivity$$StateSaver
    @State BookingRequest bookingRequest;
    /**
     * Id of the drawer item shown as checked; the state saver also keeps it across recreation.
     * `setHomeFragment` and `showLogin` reset it to bus booking, and `onNavigationItemSelected`
     * compares against it to ignore a reselect.
     */
    int currentMenuId = R.id.nav_bus_booking;

    private ActivityViewModel viewModel;

    /**
     * Header views looked up in `onReady`; the balance and name observers registered there write
     * into them.
     */
    private TextView tvBalance;
    private TextView tvName;
    private TextView tvAvatar;
    private TextView tvUserType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before `setContentView` so the layout is inflated with resources for the stored
        // language rather than the device locale.
        setLanguage(preferenceManager.getAppPreferences().getLanguage());

        // Paired with `saveState` in `onSaveInstanceState`; `savedInstanceState` is null on a
        // first launch, and the engine gets that null here.
        bookingEditEngine.restoreState(savedInstanceState);

        setContentView(R.layout.activity_app);

        // Every back-stack change then runs `onBackStackChanged`, which hides the keyboard and
        // locks or unlocks the drawer for the fragment now on top.
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setCheckedItem(currentMenuId);

        // Counts an app open only on a fresh start, not when the activity is recreated with saved
        // state, for example after rotation or `recreate()`.
        if (analytics != null && savedInstanceState == null) {
            analytics.trackAppOpened();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        bookingEditEngine.saveState(outState);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(ActivityViewModel.class);

        // Any status other than `LOGGED_IN` clears the whole back stack and pushes the login
        // screen through `showLogin`.
        viewModel.getLoginStatusStream().observe(this, loginStatus -> {
            if (loginStatus != LoginState.LoginStatus.LOGGED_IN) {
                showLogin();
            }
        });

    }

    @Override
    protected void onReady() {
        // Header 0 is the first header attached to the navigation view, which holds the user's
        // balance, name, initials and account type.
        tvBalance = navigationView.getHeaderView(0).findViewById(R.id.tv_user_balance);
        tvName = navigationView.getHeaderView(0).findViewById(R.id.tv_user_name);
        tvAvatar = navigationView.getHeaderView(0).findViewById(R.id.tv_user_avatar);
        tvUserType = navigationView.getHeaderView(0).findViewById(R.id.tv_user_type);

        // The balance stream supplies a number, shown as a formatted amount with the currency
        // symbol.
        viewModel.getBalanceStream().observe(this, balance ->
                tvBalance.setText(AmountFormatter.getAmountWithSymbol(getApplicationContext(), balance.doubleValue(), true)));

        viewModel.getNameStream().observe(this, name -> {
            tvName.setText(name);
            tvAvatar.setText(NameUtil.generateInitials(name));
            // The account type is read from preferences each time a name arrives, not from a
            // stream, so it shows the value stored when the name last changed.
            tvUserType.setText(preferenceManager.getUserPreferences().isPrepaidAgent() ? "Prepaid" : "Postpaid");
        });

        // Each screen the booking-edit engine asks for is routed to `onBookingEditScreenChange`,
        // which pushes the matching edit fragment.
        viewModel.getBookingEditScreenStream().observeOnce(this, this::onBookingEditScreenChange);

        // Builds the search home only when the container is empty and a login is stored. If
        // fragments were restored, they stay as they are; if no one is logged in, the login
        // observer shows the login screen instead.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null
                && preferenceManager.getAppPreferences().isLoggedIn()) {
            loginSuccess();
        }

        viewModel.updateToken();
        // `distinct` passes each `AppStatus` value at most once for this subscription, so a status
        // already handled does not bring its dialog back on later checks.
        addDisposable(remoteConfig.getAppStatus()
                .distinct()
                .subscribe(this::onAppStatusChanged));
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked again on every resume, so the token, the header balance and the app status are
        // refreshed when the user returns to the app.
        viewModel.checkAccessToken();
        viewModel.updateBalance();
        remoteConfig.checkAppStatus();
    }

    @Override
    public void onBackPressed() {
        // Back is handled in this order. An open drawer is closed first. Otherwise the top
        // fragment may consume the press by returning true from `handleOnBackPressed`. Anything
        // left falls to the default, which pops the back stack or finishes the activity.
        if (drawerLayout.isDrawerOpen(navigationView)) {
            drawerLayout.closeDrawer(navigationView);
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment instanceof BaseFragment) {
                if (!((BaseFragment) fragment).handleOnBackPressed()) {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The stored language replaces whatever locale the new configuration carries; this must
        // happen before `super` so a system locale change does not switch the app's text.
        Locale locale = new Locale(preferenceManager.getAppPreferences().getLanguage());
        newConfig.locale = locale;

        super.onConfigurationChanged(newConfig);
    }

    /* Navigator */

    @Override
    public Analytics getAnalytics() {
        return analytics;
    }

    @Override
    public void openEditRechargeFragment(RechargeMeta item) {
        replaceFragment(EditRechargeFragment.newInstance(item), false, "edit_recharge");
    }

    @Override
    public void openWebview(long orderId, double amount, String name, String email, String phone, String accessToken) {
        replaceFragment(PaymentWebviewFragment.newInstance(orderId, amount, name, email, phone, accessToken), false, "payment_webview");
    }

    @Override
    public void openOnlineRechargeFragment() {
        replaceFragment(SelectPaymentGatewayFragment.newInstance(), false, "select_payment_gateway");
    }

    @Override
    public void backToOnlineRechargeFragment() {
        // `popBackStack` with flag 0 pops every entry above the most recent one carrying this name
        // and leaves that screen on top. The two methods below do the same for "upi_frag" and
        // "booking_detail".
        getSupportFragmentManager().popBackStack("select_payment_gateway", 0);
    }

    @Override
    public void backToUPIFragmentDirectly() {
        getSupportFragmentManager().popBackStack("upi_frag", 0);
    }

    @Override
    public void goBackToBookingDetails() {
        getSupportFragmentManager().popBackStack("booking_detail", 0);
    }

    @Override
    public void openSeatEditOption(BookingDetails booking, List<BookingEditOption> requestedOptions) {
        // No fragment is pushed here: the engine reports which edit screen to show through the
        // stream observed in `onReady`.
        bookingEditEngine.initiateBookingEdit(booking, requestedOptions);
    }

    @Override
    public void showTransactionReport(ZonedDateTime fromDate, ZonedDateTime toDate, boolean isBookingDateSearch, String type) {
        replaceFragment(TransactionReportFragment.newInstance(fromDate, toDate, isBookingDateSearch, type), false, "transaction_report_date");
    }

    @Override
    public void openBookingDetailFragment(String pnr, String ticketNumber) {
        replaceFragment(BookingDetailFragment.newInstance(pnr, ticketNumber), false, "booking_detail");
    }

    @Override
    public void openBookingSearchResultFragment(BookingSearchRequest bookingSearchRequest) {
        replaceFragment(BookingSearchResultFragment.newInstance(bookingSearchRequest), false, "booking_search_result");
    }

    @Override
    public void setHomeFragment() {
        // Only resets the checked drawer item; the fragment on screen is not changed.
        currentMenuId = R.id.nav_bus_booking;
        navigationView.setCheckedItem(R.id.nav_bus_booking);
    }

    @Override
    public void goBack() {
        // Back is simulated only while resumed. Popping the back stack after the state has been
        // saved would make the fragment manager throw.
        if (getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
            onBackPressed();
        }
    }

    @Override
    public void openNavigationDrawer() {
        hideKeyboard();
        drawerLayout.openDrawer(navigationView);
    }

    @Override
    public FragmentTransaction getFragmentTransaction() {
        // Callers add their shared elements to this transaction and hand it back to one of the
        // show...Screen methods, which finish and commit it in `replaceFragmentWithTransition`.
        return getSupportFragmentManager().beginTransaction();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void loginSuccess() {
        ((App) getApplication()).resetAppComponent();
        viewModel.updateBalance();
        getSupportFragmentManager().popBackStack();
        updateMenu();
        setHomeFragment();
        replaceFragment(new SearchFragment());
    }

    @Override
    public void showFromCityScreen(FragmentTransaction fragmentTransaction, City fromCity) {
        replaceFragmentWithTransition(fragmentTransaction, CitySelectionFragment.newInstance(fromCity, null));
    }

    @Override
    public void showToCityScreen(FragmentTransaction fragmentTransaction, City toCity, City fromCity) {
        replaceFragmentWithTransition(fragmentTransaction, CitySelectionFragment.newInstance(toCity, fromCity));
    }

    @Override
    public void showDatePickerScreen(FragmentTransaction fragmentTransaction, ZonedDateTime date) {
        replaceFragmentWithTransition(fragmentTransaction, DateSelectionFragment.newInstance(date));
    }

    @Override
    public void showSearchResultFragment(City fromCity, City toCity, ZonedDateTime journeyDate) {
        replaceFragment(SearchResultFragment.newInstance(fromCity, toCity, journeyDate), false, "srp");
    }

    @Override
    public void showSeatChart(Route route) {
        replaceFragment(SeatChartFragment.newInstance(route), false, "seat_chart");
    }

    @Override
    public void showPickupsScreen(Route route, SeatChart seatChart, ArrayList<Seat> selectedSeats) {
        // The booking request starts here. The on...Selected and on...Entered methods below
        // dereference `bookingRequest`, so they rely on this having run first or on the field
        // having been restored from saved state.
        bookingRequest = BookingRequest.create(selectedSeats, route, seatChart);
        // Clears the status left by any earlier hold before the new request moves on.
        holdSeat.resetBookingRequestStatus();
        replaceFragment(PickupSelectionFragment.newInstance(route.pickups()), false, "pickups");

        analytics.trackAddToCartEvent(bookingRequest.totalFare(), route.serviceId(), route.operator().companyName());
    }

    @Override
    public void onPickupSelected(Pickup pickup) {
        // Each step stores the value returned by the request's with... method and builds the next
        // screen from that updated request; here the dropoff list comes from the request's route.
        bookingRequest = bookingRequest.withPickup(pickup);
        replaceFragment(DropoffSelectionFragment.newInstance(bookingRequest.route().dropoffs()), false, "dropoffs");
    }

    @Override
    public void onDropoffSelected(Dropoff dropoff) {
        bookingRequest = bookingRequest.withDropoff(dropoff);
        replaceFragment(PassengerFragment.newInstance(bookingRequest.seats()), false, "pax_details");
    }

    @Override
    public void onPassengerDetailsEntered(List<Passenger> passengers) {
        // Passengers are added to the request, then the review screen opens; it reads the request
        // through `getBookingRequest` rather than from arguments.
        bookingRequest = bookingRequest.withPassengers(passengers);
        replaceFragment(new CheckoutFragment(), false, "booking_review");
    }

    @Override
    public void onContactDetailsEntered(String email, String phone) {
        bookingRequest = bookingRequest.withContact(email, phone);
        replaceFragment(new HoldAndBookFragment(), false, "hold_and_book");

        // Checkout is tracked with the total fare, the commission the request computes from the
        // route's commission value, and the number of selected seats.
        analytics.trackCheckoutEvent(bookingRequest.totalFare(),
                bookingRequest.getCommission(bookingRequest.route().commission()),
                bookingRequest.seats().size());
    }

    /**
     * These setters and `withGst` only update the request; the screen stays where it is.
     */
    @Override
    public void onDiscountEntered(double discount) {
        bookingRequest = bookingRequest.withDiscount(discount);
    }

    @Override
    public void onServiceChargeEntered(double serviceCharge) {
        bookingRequest = bookingRequest.withServiceCharge(serviceCharge);
    }

    @Override
    public void onReliabilityChanged(boolean enabled) {
        bookingRequest = bookingRequest.withReliability(enabled);
    }

    @Override
    public void withGst(String number, String companyName) {
        bookingRequest = bookingRequest.withGstInformation(number, companyName);
    }

    @Override
    public BookingRequest getBookingRequest() {
        // Null on a fresh start until `showPickupsScreen` has run.
        return bookingRequest;
    }

    @Override
    public void goBackToSRP() {
        viewModel.updateBalance();
        // Popping inclusive removes the seat chart and every booking screen above it, which leaves
        // the search result list on top; the balance is refreshed first.
        getSupportFragmentManager().popBackStack("seat_chart", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void setHoldId(int holdId) {
        bookingRequest = bookingRequest.withHoldId(holdId);
    }

    @Override
    public void openCashRechargeFragment(RechargeMeta meta, int paymentMode) {
        replaceFragment(CashRechargeFragment.newInstance(meta, paymentMode), false, "cash_recharge");
    }

    @Override
    public void openBharatQr() {
        replaceFragment(BharatQRFragment.newInstance(), false, "bharat_qr");
    }

    @Override
    public void openUPIPayment() {
        replaceFragment(UPIPaymentFragment.newInstance(), false, "upi_frag");
    }

    @Override
    public void openUPIPaymentStatus(long tranOrderId) {
        replaceFragment(UPIPaymentStatusFragment.newInstance(tranOrderId), false, "upi_status_frag");
    }

    @Override
    public void openRechargeHistoryFragment() {
        replaceFragment(ViewRechargeHistoryFragment.newInstance(), false, "view_recharge_history");
    }

    @Override
    public void checkPaymentStatusFragment() {
        replaceFragment(CheckPaymentStatusFragment.newInstance(), false, "check_payment_status_fragment");

    }

    @Override
    public void openRechargeRequestResultFragment(RequestResult requestResult, QRLogDetails qrLogDetails) {
        replaceFragment(RechargeRequestResultFragment.newInstance(requestResult, qrLogDetails), false, "recharge_request_result_fragment");

    }

    @Override
    public void openEditPendingRechargeRequestFragment(RechargeMeta rechargeMeta) {
        replaceFragment(EditPendingRechargeRequestFragment.newInstance(rechargeMeta), false, "edit_pending_recharge_request_fragment");
    }

    @Override
    public void openRechargeRequestReceivedFragment() {
        replaceFragment(RechargeRequestReceivedFragment.newInstance(), false, "recharge_request_received_fragment");

    }

    @Override
    public void openTnCFragment() {
        replaceFragment(TnCFragment.newInstance(), false, "tnc_fragment");
    }

    @Override
    public void openDateSelectionFragment(boolean isFromDate, ZonedDateTime selectedDate, ZonedDateTime minDate, int maxDays) {
        // Fully qualified because the search package's `DateSelectionFragment` is the one imported
        // under that name.
        replaceFragment(mantis.gds.app.view.dateselection.DateSelectionFragment.newInstance(isFromDate, selectedDate, minDate, maxDays), false, "date_selection");
    }

    @Override
    public void onBackStackChanged() {
        // The cast assumes any fragment in the container is a `BaseFragment`. The result is null
        // once the stack has been emptied, and nothing is changed then.
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            return;
        }

        // City selection is the one screen that keeps the keyboard open.
        if (!(fragment instanceof CitySelectionFragment)) {
            hideKeyboard();
        }

        // Each fragment decides whether the drawer can be swiped open; when locked closed, it
        // cannot be opened by gesture.
        if (fragment.isNavigationDrawerEnabled()) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // Reselecting the current item only closes the drawer, so the screen is not rebuilt.
        if (id == currentMenuId) {
            closeNavDrawer();
            return true;
        }

        if (id == R.id.nav_bus_booking) {

            // With entries on the stack, the drawer screen and everything above it are popped,
            // which reveals the home screen left by `loginSuccess`. With an empty stack, the home
            // screen is built again through `loginSuccess`.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack(TAG_NAV_FRAGMENT, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                loginSuccess();
            }

        } else if (id == R.id.nav_recharge) {
            replaceNavFragment(new RechargeHistoryFragment());
        } else if (id == R.id.nav_edit_service_charge) {
            replaceNavFragment(new EditServiceChargeFragment());
        } else if (id == R.id.nav_search_booking) {
            replaceNavFragment(BookingSearchFragment.newInstance());
        } else if (id == R.id.nav_reports) {
            replaceNavFragment(new ReportFragment());
        } else if (id == R.id.nav_frr) {
            replaceNavFragment(new FullRefundFragment());
        } else if (id == R.id.nav_recent_booking) {
            replaceNavFragment(new RecentBookingFragment());
        } else if (id == R.id.nav_language) {
            replaceNavFragment(new LanguageSelectionFragment());
        } else if (id == R.id.nav_logout) {
            // Returning false leaves logout unselected, and `currentMenuId` keeps its old value.
            viewModel.logout();
            closeNavDrawer();
            return false;
        }

        // Reached only by ids that have not returned early; the chosen item becomes the one
        // compared against on the next selection.
        currentMenuId = id;
        closeNavDrawer();

        return true;
    }

    public void setLanguage(String language) {
        // Changes both the base context's resource configuration and the JVM default locale, so
        // resources and locale-dependent formatting both follow the chosen language.
        Locale myLocale = new Locale(language);
        Resources res = getBaseContext().getResources();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        Locale.setDefault(myLocale);
        res.updateConfiguration(conf, getBaseContext().getResources().getDisplayMetrics());
    }

    public void onLanguageChanged() {
        // The component is rebuilt and injected again first. The new language is then applied, and
        // `recreate()` inflates every view again with it.
        resetComponent();

        setLanguage(preferenceManager.getAppPreferences().getLanguage());

        recreate();
    }

    private void onBookingEditScreenChange(BookingEditEngine.Screen screen) {
        // Each edit screen gets its own back-stack name under "booking_edit."; a screen value not
        // listed here is ignored.
        switch (screen) {
            case SEAT_LAYOUT:
                replaceFragment(new EditSeatFragment(), false, "booking_edit.seat");
                break;
            case PICKUP_CHOOSER:
                replaceFragment(new EditPickupFragment(), false, "booking_edit.pickup");
                break;
            case DROPOFF_CHOOSER:
                replaceFragment(new EditDropoffFragment(), false, "booking_edit.dropoff");
                break;
            case PASSENGER_DETAIL:
                replaceFragment(new EditPassengerFragment(), false, "booking_edit.passenger");
                break;
            case CONTACT_DETAIL:
                replaceFragment(new EditContactFragment(), false, "booking_edit.contact");
                break;
            case REVIEW:
                replaceFragment(new BookingEditReviewFragment(), false, "booking_edit.review");
                break;
        }
    }

    private void updateMenu() {
        // Removes items one at a time through the first item's id until the menu is empty, so
        // re-inflating does not add duplicate entries.
        while (navigationView.getMenu().size() > 0) {
            navigationView.getMenu().removeItem(navigationView.getMenu().getItem(0).getItemId());
        }

        navigationView.inflateMenu(R.menu.menu_navigation);
        // The check is set on the full menu before role filtering. If the role removes the current
        // item, no item stays checked.
        navigationView.setCheckedItem(currentMenuId);

        // Each item whose role permission is false is removed; the remaining items come straight
        // from `menu_navigation`.
        if (!preferenceManager.getRolePreferences().allowBusBooking()) {
            navigationView.getMenu().removeItem(R.id.nav_bus_booking);
        }

        if (!preferenceManager.getRolePreferences().allowRecharge()) {
            navigationView.getMenu().removeItem(R.id.nav_recharge);
        }

        if (!preferenceManager.getRolePreferences().allowReports()) {
            navigationView.getMenu().removeItem(R.id.nav_reports);
        }

        if (!preferenceManager.getRolePreferences().allowRetrieveBooking()) {
            navigationView.getMenu().removeItem(R.id.nav_search_booking);
        }

        if (!preferenceManager.getRolePreferences().allowFrr()) {
            navigationView.getMenu().removeItem(R.id.nav_frr);
        }

        if (!preferenceManager.getRolePreferences().allowEditServiceCharge()) {
            navigationView.getMenu().removeItem(R.id.nav_edit_service_charge);
        }
    }

    private void onAppStatusChanged(AppStatus status) {
        // `LATEST` shows nothing. `UPDATE_AVAILABLE` shows a dialog that can be dismissed. Every
        // other status shows one that cannot be cancelled, leaving only the update button.
        if (status == AppStatus.LATEST) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(status == AppStatus.UPDATE_AVAILABLE);
        builder.setMessage(remoteConfig.getMessage(status));
        builder.setTitle(remoteConfig.getTitle(status));
        builder.setPositiveButton(R.string.update, (dialog, which) -> {
            // The link for the current status comes from remote config and is opened in whatever
            // app handles a VIEW intent for it.
            String link = remoteConfig.getUrl(status);

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showLogin() {
        navigationView.setCheckedItem(R.id.nav_bus_booking);
        currentMenuId = R.id.nav_bus_booking;
        // A null name with `INCLUSIVE` pops every entry, and the immediate pop finishes before the
        // login transaction below is committed, so login sits alone on the stack.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        replaceFragment(new LoginFragment(), true, "login_view");
    }

    private void closeNavDrawer() {
        drawerLayout.closeDrawer(navigationView);
    }

    /**
     * The pop and the push are queued in that order, so the old drawer screen is gone before the
     * new one lands under the same name.
     */
    private void replaceNavFragment(Fragment navFragment) {
        getSupportFragmentManager().popBackStack(TAG_NAV_FRAGMENT, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replaceFragment(navFragment, true, TAG_NAV_FRAGMENT);
    }

    /**
     * Used only for the home screen. It adds no back-stack entry, so it stays at the bottom and is
     * revealed whenever the stack empties.
     */
    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.fragment_container, fragment, "current_fragment")
                .commit();

        analytics.trackScreen(fragment.getClass().getSimpleName());
    }

    private void replaceFragmentWithTransition(FragmentTransaction transaction, Fragment nextFragment) {
        // A transaction begun after destruction is dropped instead of being committed.
        if (isDestroyed()) {
            return;
        }

        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        final int duration = 300;

        //1. Exit for Previous Fragment
        Fade exitFade = new Fade();
        exitFade.setDuration(duration);
        // Exit and enter fades both last 300 ms. The shared-element move waits 300 ms before
        // starting, so it begins as the old screen finishes fading out.
        if (current != null) {// there is no current fragment when nothing has been shown yet
            current.setExitTransition(exitFade);
        }

        //2. Shared Elements Transition for the next fragment
        TransitionSet enterTransitionSet = new TransitionSet();
        enterTransitionSet.addTransition(TransitionInflater.from(this)
                .inflateTransition(android.R.transition.move));
        enterTransitionSet.setDuration(duration);
        enterTransitionSet.setStartDelay(duration);
        nextFragment.setSharedElementEnterTransition(enterTransitionSet);

        //3. Enter for the next fragment
        Fade enterFade = new Fade();
        enterFade.setDuration(duration);
        nextFragment.setEnterTransition(enterFade);

        transaction.replace(R.id.fragment_container, nextFragment);
        transaction.addToBackStack("search");
        // Reordering is allowed so the fragment manager can optimise the replace for
        // shared-element transitions.
        transaction.setReorderingAllowed(true);
        // Commits even if the state has already been saved, accepting that the step can be lost on
        // restore instead of throwing.
        transaction.commitAllowingStateLoss();

        analytics.trackScreen(nextFragment.getClass().getSimpleName());
    }

    /**
     * `isFadeAnimation` picks the platform fade; otherwise the app's enter, exit and pop
     * animations are used. `backStackTag` is the name that later `popBackStack` calls look up.
     */
    private void replaceFragment(Fragment fragment, boolean isFadeAnimation, String backStackTag) {
        // Hidden before every transition so a keyboard opened for one form is not left over the
        // next screen.
        hideKeyboard();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (isFadeAnimation) {
            transaction.setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            transaction.setCustomAnimations(
                    R.anim.fragment_enter, R.anim.fragment_exit,
                    R.anim.fragment_pop_enter, R.anim.fragment_pop_exit);
        }

        transaction.replace(R.id.fragment_container, fragment, "current_fragment")
                .addToBackStack(backStackTag)
                .commit();

        analytics.trackScreen(fragment.getClass().getSimpleName());
    }

    private void hideKeyboard() {
        // If the service is unavailable, nothing is hidden and the method just returns.
        final InputMethodManager inputManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        if (inputManager == null) {
            return;
        }

        // The content view's window token identifies this activity's window, whichever view holds
        // focus.
        inputManager.hideSoftInputFromWindow(findViewById(android.R.id.content).getWindowToken(), 0);
    }

    private void resetComponent() {
        ((App) getApplication()).createComponent();
        App.get(this).getComponent().inject(this);
    }
}
