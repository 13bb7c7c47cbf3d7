package mantis.gds.app.view.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import mantis.core.util.AmountFormatter;
import mantis.core.util.datetime.Parser;
import mantis.gds.app.R;
import mantis.gds.app.util.DisplayUtil;
import mantis.gds.domain.model.BookingRequest;
import mantis.gds.domain.model.Route;
import mantis.gds.domain.model.Seat;

/**
 * Summary of the booking request shown in the checkout's bottom sheet. Confirming hands over to
 * the callback, which starts the hold and book step.
 */
public class ConfirmBookingView extends LinearLayout {

    public ConfirmBookingView(Context context, CheckoutFragment.ConfirmBookingCallback callback,
            BookingRequest bookingRequest) {
        super(context);
        setOrientation(VERTICAL);
        int padding = DisplayUtil.convertDpToPixel(16, context);
        setPadding(padding, padding, padding, padding);
        LayoutInflater.from(context).inflate(R.layout.layout_confirm_booking, this, true);

        Route route = bookingRequest.route();
        TextView tvRoute = findViewById(R.id.tv_route);
        TextView tvOperator = findViewById(R.id.tv_operator_name);
        TextView tvJourneyDate = findViewById(R.id.tv_journey_date);
        TextView tvPickup = findViewById(R.id.tv_pickup_location);
        TextView tvSeats = findViewById(R.id.tv_seats);
        TextView tvTotalFare = findViewById(R.id.tv_total_fare);

        tvRoute.setText(context.getString(R.string.place_holder_route, route.fromCityName(), route.toCityName()));
        tvOperator.setText(route.operator().companyName());
        tvJourneyDate.setText(context.getString(R.string.place_holder_bullet,
                Parser.getReadableDateMonth(route.departureTime()), Parser.getReadableTime(route.departureTime())));
        tvPickup.setText(context.getString(R.string.place_holder_bullet,
                bookingRequest.pickup().pickupName(), Parser.getReadableTime(bookingRequest.pickup().pickupTime())));
        // Seat labels in the order they were picked, for example "L1, L2".
        tvSeats.setText(Stream.of(bookingRequest.seats()).map(Seat::seatLabel).collect(Collectors.joining(", ")));
        tvTotalFare.setText(AmountFormatter.getAmountWithSymbol(context, bookingRequest.totalFare(), true));

        // The button is disabled on the first tap, so a double tap cannot start two bookings.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            v.setEnabled(false);
            callback.confirmBooking();
        });
    }
}
