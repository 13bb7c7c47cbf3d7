/*
 * Looks up the toolbar and calendar view of DateSelectionFragment in an inflated source view and
 * stores them in the fragment's fields; unbind later sets those fields back to null. The
 * constructor needs the layout already inflated, and each binding can be unbound once.
 */
package mantis.gds.app.view.dateselection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.cleverpumpkin.calendar.CalendarView;

import mantis.gds.app.R;

/**
 * Binds the views of DateSelectionFragment to the given source view.
 */
public class DateSelectionFragment_ViewBinding implements Unbinder {
  private DateSelectionFragment target;

  @UiThread
  public DateSelectionFragment_ViewBinding(DateSelectionFragment target, View source) {
    this.target = target;

    // A missing view, or one of another type, throws here with a message naming the field, instead
    // of leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendar'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateSelectionFragment target = this.target;
    // The reference is cleared before the fields, so a second unbind always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.calendar = null;
  }
}
