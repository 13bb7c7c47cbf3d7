package mantis.gds.app.view.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import mantis.core.util.AmountFormatter;
import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.model.BookingRequest;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.task.bookseat.model.RequestStatus;

/**
 * Last step of the booking flow: holds the seats of the current booking request, books them and
 * shows each step of the request, then the PNR and ticket number of the confirmed booking.
 */
public class HoldAndBookFragment extends BaseFragment {

    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status_primary)
    TextView tvPrimaryStatus;
    @BindView(R.id.tv_status_overline)
    TextView tvStatusOverline;
    @BindView(R.id.tv_from_city)
    TextView tvFromCity;
    @BindView(R.id.tv_pickup_time)
    TextView tvPickupTime;
    @BindView(R.id.tv_to_city)
    TextView tvToCity;
    @BindView(R.id.tv_dropoff_time)
    TextView tvDropoffTime;
    @BindView(R.id.toolbar)
    View collapsingToolbar;
    @BindView(R.id.btn_go_to_seat_chart)
    Button btnSeatChart;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_fare)
    TextView tvFare;
    @BindView(R.id.tv_gst)
    TextView tvGST;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_reliability)
    TextView tvReliability;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_total_fare)
    TextView tvTotalFare;
    @BindView(R.id.tv_pnr_number)
    TextView tvPnrNumber;
    @BindView(R.id.tv_ticket_number)
    TextView tvTicketNumber;
    @BindView(R.id.cv_pnr_panel)
    ViewGroup vgPnrPanel;

    @Inject
    Formatter formatter;

    private HoldAndBookViewModel viewModel;

    /**
     * The last status shown. Null until the first status arrives.
     */
    private RequestStatus.Status status;

    private static final String KEY_STATUS = "hold_and_book_status";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            status = (RequestStatus.Status) savedInstanceState.getSerializable(KEY_STATUS);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_STATUS, status);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_hold_and_book;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(HoldAndBookViewModel.class);
        viewModel.getStatusStream().observe(this, this::acceptStatus);
    }

    @Override
    protected void onReady() {
        BookingRequest bookingRequest = getNavigator().getBookingRequest();
        Route route = bookingRequest.route();

        tvFromCity.setText(getString(R.string.place_holder_bullet, route.fromCityName(),
                bookingRequest.pickup().pickupName()));
        tvPickupTime.setText(formatter.getReadableDateTime(bookingRequest.pickup().pickupTime()));
        tvToCity.setText(getString(R.string.place_holder_bullet, route.toCityName(),
                bookingRequest.dropoff().dropoffName()));
        tvDropoffTime.setText(formatter.getReadableDateTime(bookingRequest.dropoff().dropoffTime()));

        tvMobile.setText(bookingRequest.mobile());
        tvEmail.setText(bookingRequest.email());

        tvFare.setText(AmountFormatter.getAmountAsString(bookingRequest.getFare(), true));
        tvGST.setText(AmountFormatter.getAmountAsString(bookingRequest.getGST(), true));
        tvServiceCharge.setText(AmountFormatter.getAmountAsString(bookingRequest.serviceCharge(), true));
        tvReliability.setText(AmountFormatter.getAmountAsString(bookingRequest.getReliability(), true));
        tvDiscount.setText(AmountFormatter.getAmountAsString(bookingRequest.discount(), true));
        tvTotalFare.setText(AmountFormatter.getAmountWithSymbol(requireContext(), bookingRequest.totalFare(), true));

        // Retrying reads the request again, so a hold id kept from a failed booking is reused
        // instead of holding the seats a second time.
        btnRetry.setOnClickListener(v -> {
            showActions(false);
            viewModel.bookSeats(getNavigator().getBookingRequest());
        });
        btnSeatChart.setOnClickListener(v -> getNavigator().goBackToSRP());
        vgPnrPanel.setOnClickListener(v -> getNavigator().openBookingDetailFragment(
                tvPnrNumber.getText().toString(), tvTicketNumber.getText().toString()));

        // The view model outlives a rebuilt view. A request is started only when it has not seen
        // any status yet, so coming back to this screen does not book the seats twice.
        if (viewModel.getStatusStream().getValue() == null) {
            viewModel.bookSeats(bookingRequest);
        }
    }

    /**
     * While the request runs, back is swallowed. After a booking, back leaves the booking flow for
     * the search results; after a failure it returns to checkout.
     */
    @Override
    public boolean handleOnBackPressed() {
        if (status == RequestStatus.Status.HOLDING_SEATS || status == RequestStatus.Status.BOOKING_SEATS) {
            showToast(R.string.msg_booking_progress);
            return true;
        }

        if (status == RequestStatus.Status.SUCCESS) {
            getNavigator().goBackToSRP();
            return true;
        }

        return super.handleOnBackPressed();
    }

    @OnClick(R.id.tv_share_ticket)
    void shareTicket() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "http://busbooking.example/booking/print_ticket/"
                + tvPnrNumber.getText() + "/" + tvTicketNumber.getText());
        startActivity(Intent.createChooser(intent, "Share Ticket"));
    }

    private void acceptStatus(RequestStatus requestStatus) {
        // A rebuilt view gets the last status again. Toasts and analytics go out only for a status
        // this screen has not shown yet.
        boolean isNew = requestStatus.status() != status;
        status = requestStatus.status();

        switch (requestStatus.status()) {
            case HOLDING_SEATS:
                showStatus(R.drawable.ic_hourglass, R.color.colorPrimary,
                        R.string.msg_holding_seats_overline, R.string.msg_holding_seats);
                showActions(false);
                break;
            case BOOKING_SEATS:
                // The hold id goes into the booking request, so a retry confirms this hold.
                getNavigator().setHoldId(requestStatus.holdId());
                showStatus(R.drawable.ic_hourglass, R.color.colorPrimary,
                        R.string.msg_booking_seats_overline, R.string.msg_booking_seats);
                showActions(false);
                break;
            case SUCCESS:
                showStatus(R.drawable.ic_done_all, R.color.success_700,
                        R.string.msg_booking_success_overline, R.string.msg_booking_success);
                tvPnrNumber.setText(requestStatus.pnrNumber());
                tvTicketNumber.setText(requestStatus.ticketNumber());
                vgPnrPanel.setVisibility(View.VISIBLE);
                btnRetry.setVisibility(View.GONE);
                btnSeatChart.setVisibility(View.VISIBLE);
                if (isNew) {
                    trackPurchase(true);
                }
                break;
            case HOLD_FAILURE:
                showFailure(requestStatus, isNew, R.string.msg_hold_failure_overline, R.string.msg_hold_failure);
                break;
            case BOOKING_FAILURE:
                showFailure(requestStatus, isNew, R.string.msg_booking_error_overline, R.string.msg_booking_error);
                break;
            default:
                showFailure(requestStatus, isNew, R.string.msg_booking_error_overline,
                        R.string.msg_booking_general_error);
                break;
        }
    }

    private void showFailure(RequestStatus requestStatus, boolean isNew, @StringRes int overline,
            @StringRes int message) {
        showStatus(R.drawable.ic_close, R.color.error_700, overline, message);
        showActions(true);
        if (!isNew) {
            return;
        }
        // The server's own reason is shown on top of the fixed failure message.
        if (requestStatus.error() != null && requestStatus.error().message() != null) {
            showToast(requestStatus.error().message());
        } else {
            showToast(R.string.msg_unknown_error);
        }
        trackPurchase(false);
    }

    private void trackPurchase(boolean success) {
        BookingRequest bookingRequest = getNavigator().getBookingRequest();
        getNavigator().getAnalytics().trackPurchaseEvent(bookingRequest.totalFare(),
                bookingRequest.route().serviceId(),
                bookingRequest.route().operator().companyName(), success);
    }

    private void showStatus(@DrawableRes int icon, @ColorRes int color, @StringRes int overline,
            @StringRes int message) {
        ivStatus.setImageResource(icon);
        collapsingToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), color));
        tvStatusOverline.setText(overline);
        tvPrimaryStatus.setText(message);
    }

    /**
     * Retry and leaving are offered only once the request has failed; the PNR panel stays hidden
     * until a booking succeeds.
     */
    private void showActions(boolean failed) {
        vgPnrPanel.setVisibility(View.GONE);
        btnRetry.setVisibility(failed ? View.VISIBLE : View.GONE);
        btnSeatChart.setVisibility(failed ? View.VISIBLE : View.GONE);
    }
}
