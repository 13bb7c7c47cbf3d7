/*
 * Drives the bus search results screen for tomorrow's routes: the contents of each row, moving
 * between dates, the filter options and sort orders, and opening the chosen bus's seat chart.
 * Filter steps go through applyWith, which taps options by their visible label, applies the filter
 * and reads the operator names back with operators. filterOption scrolls the options list one
 * position at a time, so each row is bound before its label is compared. timeSlot fills the
 * departure or arrival row that sits one position after its header. Each wait checks both the date
 * label and the row count, so every assertion runs after the list has reloaded.
 */
package mantis.gds.app.srp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mantis.gds.app.AppTestCase;
import mantis.gds.app.R;
import mantis.gds.app.view.seatchart.SeatChartFragment;
import mantis.gds.app.view.srp.SearchResultFragment;

import org.junit.Test;

/** Job 6: the search results (routes, fares, seats left, amenities), their filters and sorting, another date. */
public class SearchResultTest extends AppTestCase {

    /**
     * The English locale keeps the month abbreviations the same whatever the device language, so
     * they match the date label text.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

    @Test
    public void listsTheBusesOfTheDayWithFaresSeatsAndAmenitiesAndOpensTheChosenOne() {
        searchTomorrow("Mumbai", "Pune");
        RecyclerView results = view(R.id.rcv_search_result);
        // Row 0 holds the first bus in the default order; row 1 holds the second, cheaper bus.
        View sahyadri = results.getChildAt(0);
        assertEquals("Sahyadri Travels", field(sahyadri, R.id.tv_operator_name));
        assertEquals("Volvo A/C Seater (2+2)", field(sahyadri, R.id.tv_bus_type));
        assertEquals("₹450", field(sahyadri, R.id.tv_fare));
        assertEquals("16 seats", field(sahyadri, R.id.tv_seats_available));
        assertEquals("07:00 AM", field(sahyadri, R.id.tv_srp_dep_time));
        assertEquals("11:00 AM", field(sahyadri, R.id.tv_srp_arrival_time));
        assertEquals("04h 00m", field(sahyadri, R.id.tv_srp_duration));
        assertEquals("Commission: 8.00%", field(sahyadri, R.id.tv_commission));
        // Each amenity of the bus adds one child view to this layout, three here.
        assertEquals(3, ((LinearLayout) sahyadri.findViewById(R.id.ll_amenity_layout)).getChildCount());
        assertEquals("₹300", field(results.getChildAt(1), R.id.tv_fare));

        // another date: one day on, then back
        click(R.id.tv_next_day);
        // The next day is today plus two; both the label and two bound rows must match, because
        // the list reloads after the date changes.
        waitUntil(() -> LocalDate.now().plusDays(2).format(DAY).equals(text(R.id.tv_today)) && results.getChildCount() == 2);
        click(R.id.tv_previous_day);
        waitUntil(() -> LocalDate.now().plusDays(1).format(DAY).equals(text(R.id.tv_today)) && results.getChildCount() == 2);

        // The tapped row's operator becomes the subtitle of the chart's toolbar.
        results.getChildAt(0).performClick();
        waitFor(SeatChartFragment.class);
        assertEquals("Sahyadri Travels", ((Toolbar) view(R.id.toolbar)).getSubtitle().toString());
    }

    @Test
    public void noBusMeansTheEmptyMessageAndTodayCannotGoBack() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        pickCity(R.id.ll_from_city, "Panaji");
        pickCity(R.id.ll_to_city, "Bengaluru");
        click(R.id.btn_submit);
        waitFor(SearchResultFragment.class);
        waitUntil(() -> view(R.id.tv_empty_message).isShown());
        assertEquals("No routes found!", text(R.id.tv_empty_message));
        // The search starts on today, so the previous-day button is disabled while the next-day
        // button stays enabled.
        assertFalse(view(R.id.tv_previous_day).isEnabled());
        assertTrue(view(R.id.tv_next_day).isEnabled());
    }

    @Test
    public void filtersByTypeAndTimeSlot() {
        searchTomorrow("Mumbai", "Pune");
        click(R.id.tv_show_filter);
        // Options toggle, so each applyWith call below first taps the previous option off and then
        // taps the new one on; here only AC is set.
        assertEquals(List.of("Sahyadri Travels"), applyWith("AC"));
        assertTrue(view(R.id.iv_filter_indicator).isShown());
        // AC off and NON_AC on leaves the second bus; then NON_AC off and SLEEPER on leaves none.
        assertEquals(List.of("Shivneri Lines"), applyWith("AC", "NON_AC"));
        assertEquals(List.of(), applyWith("NON_AC", "SLEEPER"));
        // SLEEPER off and SEATER on brings both buses back; then SEATER off and PREMIUM on leaves
        // none.
        assertEquals(List.of("Sahyadri Travels", "Shivneri Lines"), applyWith("SLEEPER", "SEATER"));
        assertEquals(List.of(), applyWith("SEATER", "PREMIUM"));
        // PREMIUM off and COVID SAFE BUSES on leaves none; tapping COVID SAFE BUSES again clears
        // it and both buses return.
        assertEquals(List.of(), applyWith("PREMIUM", "COVID SAFE BUSES"));
        assertEquals(List.of("Sahyadri Travels", "Shivneri Lines"), applyWith("COVID SAFE BUSES"));

        // departure before 10:00 AM, then arrival after 12:00 PM
        timeSlot(0, true, "10", "00", "AM");
        assertEquals(List.of("Sahyadri Travels"), applyWith());
        // Widening the departure bound to before 11:45 PM and requiring arrival after 12:00 PM
        // drops the bus that arrives at 11:00 AM.
        timeSlot(0, true, "11", "45", "PM");
        timeSlot(1, false, "12", "00", "PM");
        assertEquals(List.of("Shivneri Lines"), applyWith());

        // Reset restores both buses and hides the filter indicator.
        click(R.id.btn_reset);
        assertEquals(List.of("Sahyadri Travels", "Shivneri Lines"), operators());
        assertFalse(view(R.id.iv_filter_indicator).isShown());
    }

    @Test
    public void filtersByOperatorPickupDropoffAndAmenityAndSorts() {
        searchTomorrow("Mumbai", "Pune");
        click(R.id.tv_show_filter);
        // A section header such as Operators is tapped to open its options before one of them is
        // tapped.
        assertEquals(List.of("Shivneri Lines"), applyWith("Operators", "Shivneri Lines"));
        // The operator option is tapped off before the Pickups section is opened.
        assertEquals(List.of("Sahyadri Travels"), applyWith("Shivneri Lines", "Pickups", "Vashi"));
        assertEquals(List.of("Sahyadri Travels"), applyWith("Vashi", "Dropoffs", "Wakad"));
        assertEquals(List.of("Sahyadri Travels", "Shivneri Lines"), applyWith("Wakad", "Amenities", "Water Bottle"));
        // Water Bottle is tapped off and WiFi on, which leaves only the first bus.
        assertEquals(List.of("Sahyadri Travels"), applyWith("Water Bottle", "WiFi"));
        click(R.id.btn_reset);

        click(R.id.tv_show_sort);
        // Each tap on the fare sort flips its direction: first low to high, then high to low.
        click(R.id.vg_sort_fare);
        assertEquals("Low to high", text(R.id.tv_sort_fare));
        assertEquals(List.of("Shivneri Lines", "Sahyadri Travels"), operators());
        assertTrue(view(R.id.iv_sort_indicator).isShown());
        click(R.id.vg_sort_fare);
        assertEquals("High to low", text(R.id.tv_sort_fare));
        assertEquals(List.of("Sahyadri Travels", "Shivneri Lines"), operators());
        // The departure sort starts at PM to AM, which puts the later bus first.
        click(R.id.vg_sort_departure);
        assertEquals("PM to AM", text(R.id.tv_sort_departure));
        assertEquals(List.of("Shivneri Lines", "Sahyadri Travels"), operators());
    }

    /**
     * The search opens on today; one step to the next day shows the two buses these tests expect.
     */
    private void searchTomorrow(String from, String to) {
        launchLoggedIn("1001", "ravi", "ravi@123");
        pickCity(R.id.ll_from_city, from);
        pickCity(R.id.ll_to_city, to);
        click(R.id.btn_submit);
        waitFor(SearchResultFragment.class);
        click(R.id.tv_next_day);
        RecyclerView results = view(R.id.rcv_search_result);
        waitUntil(() -> LocalDate.now().plusDays(1).format(DAY).equals(text(R.id.tv_today))
                && results.getChildCount() == 2);
    }

    private static String field(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<String> operators() {
        RecyclerView results = view(R.id.rcv_search_result);
        // Forces a measure and layout pass at the list's current size, so its children match the
        // latest adapter contents before they are read.
        results.measure(View.MeasureSpec.makeMeasureSpec(results.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(results.getHeight(), View.MeasureSpec.EXACTLY));
        results.layout(results.getLeft(), results.getTop(), results.getRight(), results.getBottom());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            names.add(field(results.getChildAt(i), R.id.tv_operator_name));
        }
        return names;
    }

    /** Taps the filter options (or section headers) of those labels, applies the filter and reads the list. */
    private List<String> applyWith(String... labels) {
        for (String label : labels) {
            filterOption(label).performClick();
            idle();
        }
        // Applies the options chosen so far.
        click(R.id.vg_dummy_filter);
        return operators();
    }

    /** Sets the departure (0) or arrival (1) slot to before or after a time and confirms it. */
    private void timeSlot(int which, boolean before, String hours, String minutes, String amPm) {
        // The time controls sit in the row right after the section header, hence offset 1.
        View slot = filterOption(which == 0 ? "Departure Filter" : "Arrival Filter", 1);
        slot.findViewById(before ? R.id.rb_before_time : R.id.rb_after_time).performClick();
        choose(slot.findViewById(R.id.sp_time_hours), hours);
        choose(slot.findViewById(R.id.sp_time_minute), minutes);
        choose(slot.findViewById(R.id.sp_time_type), amPm);
        slot.findViewById(R.id.btn_confirm).performClick();
        idle();
    }

    /**
     * Selects the entry equal to item; with no match the spinner keeps its current selection, and
     * with several matches the last one wins.
     */
    private static void choose(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        }
    }

    private View filterOption(String label) {
        return filterOption(label, 0);
    }

    /** The filter row showing that label, or the row that many positions after it. */
    private View filterOption(String label, int offset) {
        RecyclerView options = view(R.id.rcv_filter_options);
        for (int p = 0; p < options.getAdapter().getItemCount(); p++) {
            // The list only binds rows near the visible area, so each position is scrolled into
            // view and idled before its holder is looked up.
            options.scrollToPosition(p);
            idle();
            RecyclerView.ViewHolder holder = options.findViewHolderForAdapterPosition(p);
            // A null holder, or a row with no label, is passed over.
            if (holder != null && label.equals(label(holder.itemView))) {
                options.scrollToPosition(p + offset);
                idle();
                // Scrolls to the offset row as well so that its holder exists; if no row carries
                // the label, the loop ends in the AssertionError below.
                return options.findViewHolderForAdapterPosition(p + offset).itemView;
            }
        }
        throw new AssertionError("no filter option " + label);
    }

    private static String label(View row) {
        // Option rows, checkable items and amenity rows keep their text under different ids, and
        // the first one found wins; a row that is itself a TextView is its own label, and anything
        // else gives null, which never equals a label.
        for (int id : new int[]{R.id.tv_filter_option, R.id.ctv_item, R.id.tv_amenity_name}) {
            TextView text = row.findViewById(id);
            if (text != null) return text.getText().toString();
        }
        return row instanceof TextView ? ((TextView) row).getText().toString() : null;
    }
}
