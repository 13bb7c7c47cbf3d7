/*
 * Fills the toolbar and rcvLocations fields of DropoffSelectionFragment from an inflated source
 * view, and unbind nulls them again so the fragment keeps no views once its view is gone. The
 * binding holds its target only between construction and the first unbind.
 */
package mantis.gds.app.view.dropoff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

/**
 * Binds the views of DropoffSelectionFragment to the given source view.
 */
public class DropoffSelectionFragment_ViewBinding implements Unbinder {
  private DropoffSelectionFragment target;

  @UiThread
  public DropoffSelectionFragment_ViewBinding(DropoffSelectionFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // rcvLocations must be a RecyclerView; a view of another type under this id throws instead of
    // being cast.
    target.rcvLocations = Utils.findRequiredViewAsType(source, R.id.rcv_locations, "field 'rcvLocations'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropoffSelectionFragment target = this.target;
    // Calling unbind twice throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rcvLocations = null;
  }
}
