/*
 * Binds the date screen's two text views and its calendar to the fragment's fields by id and
 * clears them on unbind. The constructor throws if an id is missing or the view has another type.
 * unbind works only once: it nulls its target and throws on a second call.
 */
package mantis.gds.app.view.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

import ru.cleverpumpkin.calendar.CalendarView;

public class DateSelectionFragment_ViewBinding implements Unbinder {
  private DateSelectionFragment target;

  public DateSelectionFragment_ViewBinding(DateSelectionFragment target, View source) {
    this.target = target;

    target.tvDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_date_label, "field 'tvDateLabel'", TextView.class);
    target.tvJourneyDate = Utils.findRequiredViewAsType(source, R.id.tv_journey_date, "field 'tvJourneyDate'", TextView.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendar'", CalendarView.class);
  }

  @Override
  public void unbind() {
    DateSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvDateLabel = null;
    target.tvJourneyDate = null;
    target.calendar = null;
  }
}
