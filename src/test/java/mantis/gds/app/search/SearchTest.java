/*
 * Exercises the bus search form: choosing from and to cities on the city selection screen, picking
 * a journey date in the calendar and submitting to the result list. It also covers swapping the
 * cities and the recent searches that outlive a restart of the activity. Cities are read from the
 * text switchers that show them, and city names from the laid-out rows of the searchable list.
 * tapTomorrow finds the first selectable day after today among the calendar's day views.
 */
package mantis.gds.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextSwitcher;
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
import mantis.gds.app.view.search.CitySelectionFragment;
import mantis.gds.app.view.search.DateSelectionFragment;
import mantis.gds.app.view.search.SearchFragment;
import mantis.gds.app.view.srp.SearchResultFragment;

import org.junit.Test;

import ru.cleverpumpkin.calendar.CalendarDateView;

/** Job 5: the bus search form (cities from the cached city list, journey date, recent searches, swap). */
public class SearchTest extends AppTestCase {

    @Test
    public void searchesBetweenTwoCitiesOnTheDatePickedInTheCalendar() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        pickCity(R.id.ll_from_city, "Mumbai");
        pickCity(R.id.ll_to_city, "Pune");
        // The chosen names show in the form's text switchers, which city reads.
        assertEquals("Mumbai", city(R.id.tv_from_city));
        assertEquals("Pune", city(R.id.tv_to_city));

        click(R.id.cv_date);
        waitFor(DateSelectionFragment.class);
        tapTomorrow();
        waitFor(SearchFragment.class);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The form shows the date as day, weekday, month and year; Locale.ENGLISH keeps the
        // expected names independent of the JVM's default locale.
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("dd EEE, MMM yyyy", Locale.ENGLISH)),
                text(R.id.tv_journey_date));

        click(R.id.btn_submit);
        waitFor(SearchResultFragment.class);
        assertEquals("Mumbai - Pune", ((Toolbar) view(R.id.toolbar)).getTitle().toString());
        // The results header shows the same date in a shorter day-month-year form.
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)), text(R.id.tv_today));
        RecyclerView results = view(R.id.rcv_search_result);
        // Two buses run between these cities on that date.
        waitUntil(() -> results.getChildCount() == 2);
    }

    @Test
    public void theFormAsksForTheMissingCityAndNeverOffersTheFromCityAsTheToCity() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        click(R.id.btn_submit);
        // With no from city, both submitting and opening the to-city list stop with the same
        // toast.
        waitForToast("Choose from city");
        click(R.id.ll_to_city);
        waitForToast("Choose from city");

        pickCity(R.id.ll_from_city, "Mumbai");
        click(R.id.btn_submit);
        waitForToast("Choose to city");

        click(R.id.ll_to_city);
        waitFor(CitySelectionFragment.class);
        // The to list offers three cities, leaving out Mumbai because it is already the from city.
        waitUntil(() -> cityNames().size() == 3);
        assertFalse(cityNames().contains("Mumbai"));
        // typing narrows the list to the names that start with the text
        type(R.id.tv_from_city, "pa");
        // Only names that start with the text stay, so pa keeps Panaji and drops Pune.
        waitUntil(() -> cityNames().equals(List.of("Panaji")));
        // a letter put before the text starts the narrowing over
        type(R.id.tv_from_city, "une");
        waitUntil(() -> cityNames().isEmpty());
        // pune matching Pune shows that the match ignores letter case.
        type(R.id.tv_from_city, "pune");
        waitUntil(() -> cityNames().equals(List.of("Pune")));
    }

    @Test
    public void swapsTheCitiesAndKeepsTheSearchAmongTheRecentOnes() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        pickCity(R.id.ll_from_city, "Mumbai");
        pickCity(R.id.ll_to_city, "Pune");
        click(R.id.fab_swap);
        // The swap exchanges the two switchers' texts at once, so no wait is needed.
        assertEquals("Pune", city(R.id.tv_from_city));
        assertEquals("Mumbai", city(R.id.tv_to_city));

        // no bus runs from Pune to Mumbai
        click(R.id.btn_submit);
        waitFor(SearchResultFragment.class);
        waitUntil(() -> view(R.id.tv_empty_message).isShown());
        assertEquals("No routes found!", text(R.id.tv_empty_message));

        activity.onBackPressed();
        waitFor(SearchFragment.class);
        RecyclerView recent = view(R.id.rcv_recent_search);
        waitUntil(() -> recent.getChildCount() == 1);
        // The swapped search is kept as the only recent entry, labelled from city to city.
        assertEquals("Pune to Mumbai", ((TextView) recent.getChildAt(0).findViewById(R.id.tv_route_code)).getText().toString());

        // the next start fills the form from the latest search, and tapping it searches again
        controller.pause().stop().destroy();
        launch();
        waitFor(SearchFragment.class);
        // Polled until the new form has filled itself from the saved search.
        waitUntil(() -> "Pune".equals(city(R.id.tv_from_city)));
        assertEquals("Mumbai", city(R.id.tv_to_city));
        RecyclerView again = view(R.id.rcv_recent_search);
        waitUntil(() -> again.getChildCount() == 1);
        // Tapping the recent entry searches that route again straight away.
        again.getChildAt(0).performClick();
        waitFor(SearchResultFragment.class);
        assertEquals("Pune - Mumbai", ((Toolbar) view(R.id.toolbar)).getTitle().toString());
    }

    private String city(int switcher) {
        // The switcher's current view is the one on screen, so its text is the city shown.
        return ((TextView) ((TextSwitcher) view(switcher)).getCurrentView()).getText().toString();
    }

    private List<String> cityNames() {
        RecyclerView list = view(R.id.rcv_searchable_list);
        List<String> names = new ArrayList<>();
        // Only rows the list has laid out are read, in screen order, so names scrolled out of view
        // are missed.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_city_name)).getText().toString());
        }
        return names;
    }

    /** Taps the first selectable day after today (scrolling on at a month's end). */
    private void tapTomorrow() {
        android.support.v7.widget.RecyclerView days = (android.support.v7.widget.RecyclerView)
                find(view(R.id.calendar_view), v -> v instanceof android.support.v7.widget.RecyclerView);
        assertNotNull(days);
        // A one-element array carries the found day out of the lambda, which can only capture
        // effectively final locals.
        CalendarDateView[] tomorrow = new CalendarDateView[1];
        waitUntil(() -> {
            // afterToday starts false on each pass, so a day qualifies only if today's view came
            // before it in the same pass.
            boolean afterToday = false;
            for (int i = 0; i < days.getChildCount(); i++) {
                View day = days.getChildAt(i);
                if (!(day instanceof CalendarDateView)) continue;
                CalendarDateView date = (CalendarDateView) day;
                // Disabled days after today are skipped until a selectable one turns up.
                if (afterToday && !date.isDateDisabled()) {
                    tomorrow[0] = date;
                    return true;
                }
                // Today is checked before the flag turns on, so today itself is never the day
                // picked.
                afterToday |= date.isToday();
            }
            // When no day after today is laid out, as at a month's end, the calendar scrolls half
            // its height and the wait tries again.
            days.scrollBy(0, days.getHeight() / 2);
            return false;
        });
        tomorrow[0].performClick();
        idle();
    }
}
