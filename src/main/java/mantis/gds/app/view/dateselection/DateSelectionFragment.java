/*
 * Shows a single-selection calendar limited to the range from minDate to maxDays days after it,
 * and reports the clicked day through an activity-scoped DateSelectionViewModel. newInstance packs
 * the flag, the two dates and the day count into arguments, and initArguments restores them.
 * onReady moves the preselected date into range and sets up the calendar. The click listener built
 * in initViewModels merges the clicked day with the preselected time, publishes the result and
 * navigates back. selectedDate is state the two share: onReady may rewrite it before the listener
 * reads it.
 */
package mantis.gds.app.view.dateselection;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mantis.core.util.datetime.Now;
import mantis.core.util.datetime.Util;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import ru.cleverpumpkin.calendar.CalendarDate;
import ru.cleverpumpkin.calendar.CalendarView;

public class DateSelectionFragment extends BaseFragment {
    private static final String ARG_SELECTION_TYPE = "arg_selection_type";
    private static final String ARG_SELECTED_DATE = "arg_selected_date";
    private static final String ARG_MIN_DATE = "arg_min_date";
    private static final String ARG_MAX_DAYS = "arg_max_days";

    /**
     * Echoed back in every SelectedDate so the receiver can tell which selection this fragment
     * answered.
     */
    private boolean isFromDate;
    private ZonedDateTime selectedDate;
    private ZonedDateTime minDate;
    private int maxDays;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.calendar_view)
    CalendarView calendar;

    public DateSelectionFragment() {
    }

    public static DateSelectionFragment newInstance(
            boolean isFromDate, ZonedDateTime selectedDate, ZonedDateTime minDate, int maxDays) {
        DateSelectionFragment newFragment = new DateSelectionFragment();
        Bundle b = new Bundle();
        b.putBoolean(ARG_SELECTION_TYPE, isFromDate);
        b.putSerializable(ARG_SELECTED_DATE, selectedDate);
        b.putSerializable(ARG_MIN_DATE, minDate);
        b.putInt(ARG_MAX_DAYS, maxDays);
        newFragment.setArguments(b);
        return newFragment;
    }

    @Override
    protected void initArguments(Bundle args) {
        isFromDate = args.getBoolean(ARG_SELECTION_TYPE);
        selectedDate = (ZonedDateTime) args.getSerializable(ARG_SELECTED_DATE);
        minDate = (ZonedDateTime) args.getSerializable(ARG_MIN_DATE);
        maxDays = args.getInt(ARG_MAX_DAYS);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        // Scoped to the activity rather than this fragment, so the screen that opened this picker
        // gets the same instance and sees the posted date.
        DateSelectionViewModel sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(DateSelectionViewModel.class);
        calendar.setOnDateClickListener(date -> {
            if (selectedDate == null) {
                selectedDate = Now.getZonedDateTime();
            }

            // Keeps the hour, minute and second of selectedDate and drops nanoseconds. The +1
            // moves the calendar's month onto the 1 to 12 range that ZonedDateTime.of takes. The
            // zone is the device default, whatever zone selectedDate had.
            ZonedDateTime mergedDate = ZonedDateTime.of(date.getYear(), date.getMonth() + 1, date.getDayOfMonth(),
                    selectedDate.getHour(), selectedDate.getMinute(), selectedDate.getSecond(), 0,
                    ZoneId.systemDefault());

            sharedViewModel.getDateSelectionInput().onNext(new SelectedDate(isFromDate, mergedDate));
            getNavigator().goBack();
            // The listener is a Kotlin function type, so it has to return Unit.
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(view -> getNavigator().goBack());

        // minDate must be non-null here, or the comparisons below throw. A date outside the range
        // falls back to minDate, not to the nearest end: with maxDays 30, a date 45 days after
        // minDate becomes minDate itself.
        if (selectedDate == null) {
            selectedDate = minDate;
        }
        if (selectedDate.compareTo(minDate) < 0) {
            selectedDate = minDate;
        }
        if (minDate.plusDays(maxDays).compareTo(selectedDate) < 0) {
            selectedDate = minDate;
        }

        CalendarDate minCalendarDate = new CalendarDate(minDate.toEpochSecond() * Util.MILLIS);
        // Util.DAY is a long, which keeps the product in long: maxDays 30 gives 2,592,000,000 ms,
        // which is past Integer.MAX_VALUE.
        CalendarDate maxCalendarDate = new CalendarDate(minDate.toEpochSecond() * Util.MILLIS + maxDays * Util.DAY);
        CalendarDate selectedCalendarDate = new CalendarDate(selectedDate.toEpochSecond() * Util.MILLIS);
        List<CalendarDate> selectedDates = new ArrayList<>();
        selectedDates.add(selectedCalendarDate);
        calendar.setupCalendar(selectedCalendarDate, minCalendarDate, maxCalendarDate,
                CalendarView.SelectionMode.SINGLE, selectedDates, 1, false);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_date_selection;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
