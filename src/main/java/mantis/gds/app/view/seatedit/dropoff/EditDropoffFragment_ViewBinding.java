/*
 * Binds EditDropoffFragment's five view fields to views found by id in a source view, and clears
 * them again on unbind.
 */
package mantis.gds.app.view.seatedit.dropoff;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;

import mantis.gds.app.R;

public class EditDropoffFragment_ViewBinding implements Unbinder {
  private EditDropoffFragment target;

  /**
   * Each lookup is required: a missing id or a view of the wrong type fails here, with the field
   * name in the message, instead of turning up later as a null.
   */
  public EditDropoffFragment_ViewBinding(EditDropoffFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvError'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tvEmpty'", TextView.class);
    target.rcvLocations = Utils.findRequiredViewAsType(source, R.id.rcv_locations, "field 'rcvLocations'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
  }

  /**
   * Works once. The first call drops the target and nulls every field so the fragment no longer
   * holds its views, and a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    EditDropoffFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvError = null;
    target.tvEmpty = null;
    target.rcvLocations = null;
    target.multiStateView = null;
  }
}
