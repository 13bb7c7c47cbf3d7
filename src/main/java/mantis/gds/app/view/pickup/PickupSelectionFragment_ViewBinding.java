/*
 * Binds the list of locations and the toolbar of PickupSelectionFragment from an inflated source
 * view, and nulls both on unbind. The layout must hold both ids when the constructor runs.
 */
package mantis.gds.app.view.pickup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

/**
 * Binds the views of PickupSelectionFragment to the given source view.
 */
public class PickupSelectionFragment_ViewBinding implements Unbinder {
  private PickupSelectionFragment target;

  @UiThread
  public PickupSelectionFragment_ViewBinding(PickupSelectionFragment target, View source) {
    this.target = target;

    // A missing view, or one that is not a RecyclerView, throws here with the field name in the
    // message.
    target.rcvLocations = Utils.findRequiredViewAsType(source, R.id.rcv_locations, "field 'rcvLocations'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickupSelectionFragment target = this.target;
    // Since target is cleared first, a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvLocations = null;
    target.toolbar = null;
  }
}
