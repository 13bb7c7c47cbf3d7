/*
 * Shows a calendar for picking a journey date and sends the chosen day back through a shared view
 * model. The start date comes from the arguments that newInstance puts in the Bundle, or from
 * saved state. onReady shows that date as text and marks it on a calendar limited to today through
 * sixty days ahead. A tapped day becomes a midnight ZonedDateTime in the device zone, is pushed
 * into the activity-scoped SearchSelectionViewModel, and the navigator goes back. onReady reads
 * selectedDate and formatter, so argument reading and injection must come first.
 */
package mantis.gds.app.view.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import mantis.core.util.datetime.Formatter;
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

    @BindView(R.id.tv_date_label)
    TextView tvDateLabel;
    @BindView(R.id.tv_journey_date)
    TextView tvJourneyDate;
    @BindView(R.id.calendar_view)
    CalendarView calendar;

    /**
     * Key shared by newInstance and initArguments for handing over the starting date.
     */
    private static final String ARG_SELECTED_DATE = "arg_selected_date";

    @Inject
    Formatter formatter;

    /**
     * Left package-visible because the state saver reads and writes it directly. It must be
     * non-null by onReady, which converts it without a check.
     */
    ZonedDateTime selectedDate;


    public static DateSelectionFragment newInstance(ZonedDateTime selectedDate) {
        DateSelectionFragment fragment = new DateSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_SELECTED_DATE, selectedDate);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The enter transition is held here and released in onViewCreated, so it starts only once
        // the view hierarchy exists.
        postponeEnterTransition();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startPostponedEnterTransition();
    }

    @Override
    protected void initArguments(Bundle args) {
        selectedDate = (ZonedDateTime) args.getSerializable(ARG_SELECTED_DATE);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        // Taken from the activity's provider, not the passed one, so other fragments in the same
        // activity get this same instance and see the date pushed below.
        SearchSelectionViewModel viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SearchSelectionViewModel.class);

        calendar.setOnDateClickListener(calendarDate -> {
            // The calendar's month is zero-based, hence the +1. For example, month 0, day 5
            // becomes January 5 at 00:00 in the system zone.
            ZonedDateTime zonedDateTime = ZonedDateTime.of(calendarDate.getYear(),
                    calendarDate.getMonth() + 1,
                    calendarDate.getDayOfMonth(),
                    0, 0, 0, 0, ZoneId.systemDefault());
            viewModel.getDateSelectionInput().onNext(zonedDateTime);
            getNavigator().goBack();
            // The listener is a Kotlin function type that returns Unit, so Unit.INSTANCE must be
            // returned.
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onReady() {
        tvJourneyDate.setText(formatter.getSearchScreenFormat(selectedDate));

        CalendarDate today = new CalendarDate(Now.currentTimeInMillis());
        // 60 * Util.DAY = 5,184,000,000 ms, which is sixty days. Util.DAY is a long, which keeps
        // the math in long, since the result is past the int maximum.
        CalendarDate sixtyDaysFromTodayDate = new CalendarDate(Now.currentTimeInMillis() + 60 * Util.DAY);
        // The local shadows the field, hence this.selectedDate. Epoch seconds are scaled by
        // Util.MILLIS to match the millisecond inputs used for today.
        CalendarDate selectedDate = new CalendarDate(this.selectedDate.toEpochSecond() * Util.MILLIS);

        /* Use today as the selected date if the selected date is in the past. */
        if (selectedDate.compareTo(today) < 0) selectedDate = today;

        /* Create a list and add selected date to it. This list will be passed to CalendarView
         * to set selected date or dates. */
        List<CalendarDate> selectedDates = new ArrayList<>();
        selectedDates.add(selectedDate);

        // today fills the first two arguments and the sixty-day date the third, bounding the
        // calendar. Only past dates are clamped above, so a later saved date is passed in as it
        // is, as the single entry for SINGLE mode.
        calendar.setupCalendar(today,
                today,
                sixtyDaysFromTodayDate,
                CalendarView.SelectionMode.SINGLE,
                selectedDates,
                1,
                false);
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        // Fills formatter and the view-model factory, both needed by onReady and initViewModels.
        appComponent.inject(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_date_picker;
    }
}
