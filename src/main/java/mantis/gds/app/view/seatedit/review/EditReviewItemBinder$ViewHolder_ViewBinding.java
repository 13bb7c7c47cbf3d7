/*
 * Connects an EditReviewItemBinder.ViewHolder to its row view. The constructor finds the old and
 * new value text views by ID and stores them, and unbind clears them.
 */
package mantis.gds.app.view.seatedit.review;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class EditReviewItemBinder$ViewHolder_ViewBinding implements Unbinder {
  private EditReviewItemBinder.ViewHolder target;

  public EditReviewItemBinder$ViewHolder_ViewBinding(EditReviewItemBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOldValue = Utils.findRequiredViewAsType(source, R.id.tv_old_value, "field 'tvOldValue'", TextView.class);
    target.tvNewValue = Utils.findRequiredViewAsType(source, R.id.tv_new_value, "field 'tvNewValue'", TextView.class);
  }

  @Override
  public void unbind() {
    EditReviewItemBinder.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of silently clearing already-null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOldValue = null;
    target.tvNewValue = null;
  }
}
