package mantis.gds.app.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.time.Duration;

import mantis.gds.app.AppTestCase;
import mantis.gds.app.R;
import mantis.gds.app.view.base.AppActivity;
import mantis.gds.app.view.dateselection.DateSelectionFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.threeten.bp.ZonedDateTime;

import ru.cleverpumpkin.calendar.CalendarDate;
import ru.cleverpumpkin.calendar.CalendarDateView;
import ru.cleverpumpkin.calendar.adapter.CalendarAdapter;

/** Steps shared by the recharge and report tests: the calendar screen, list rows, field errors and services. */
public abstract class RechargeTestCase extends AppTestCase {

    /**
     * Taps a day on the calendar screen, which hands it back to the screen that opened it. The day
     * must be one the calendar offers (not greyed out).
     */
    protected void pickDate(ZonedDateTime date) {
        waitFor(DateSelectionFragment.class);
        // The calendar library lists its days in a support-library RecyclerView.
        android.support.v7.widget.RecyclerView days = (android.support.v7.widget.RecyclerView)
                find(view(R.id.calendar_view), v -> v instanceof android.support.v7.widget.RecyclerView);
        int position = ((CalendarAdapter) days.getAdapter()).findDatePosition(new CalendarDate(date.toInstant().toEpochMilli()));
        assertTrue("the calendar does not show " + date, position >= 0);
        days.scrollToPosition(position);
        idle();
        CalendarDateView day = (CalendarDateView) days.findViewHolderForAdapterPosition(position).itemView;
        assertFalse("the calendar does not offer " + date, day.isDateDisabled());
        day.performClick();
        waitUntil(() -> !(screen() instanceof DateSelectionFragment) && screen().isResumed());
    }

    /** Waits for a row of the list that shows the text, and taps it. */
    protected void clickRow(int listId, String text) {
        waitUntil(() -> row(listId, text) != null);
        row(listId, text).performClick();
        idle();
    }

    /** The row of the list that shows the text somewhere in it, scrolled into view; or null. */
    protected View row(int listId, String text) {
        RecyclerView list = view(listId);
        list.scrollBy(0, -100000);
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i),
                        v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())) != null) {
                    return list.getChildAt(i);
                }
            }
            if (!list.canScrollVertically(1)) {
                return null;
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
    }

    protected String textIn(View row, int id) {
        TextView view = row.findViewById(id);
        if (view == null) {
            fail("no view " + activity.getResources().getResourceEntryName(id) + " in the row");
        }
        return view.getText().toString();
    }

    /** The error that the text input layout shows, or null. */
    protected String error(int id) {
        CharSequence error = ((TextInputLayout) view(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Runs the service that the screen started, as Android would; Robolectric only records it. */
    protected <T extends Service> ServiceController<T> startedService(Class<T> type) {
        Intent intent = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ServiceController<T> service = Robolectric.buildService(type, intent).create().startCommand(0, 1);
        // Tapping the countdown's notification brings the app back.
        Intent tap = shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), tap.getComponent().getClassName());
        return service;
    }

    /** Lets the main looper's clock run on to the countdown's next one-second tick. */
    protected void nextTick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A field of the current screen that it fills from what the back end answered. */
    protected Object screenField(String name) {
        try {
            Field field = screen().getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(screen());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
