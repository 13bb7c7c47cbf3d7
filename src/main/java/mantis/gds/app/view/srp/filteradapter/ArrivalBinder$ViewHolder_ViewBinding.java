/*
 * Wires the radio group, the three time spinners and the confirm button of the arrival-time filter
 * row into the ArrivalBinder view holder, and clears them on unbind.
 */
package mantis.gds.app.view.srp.filteradapter;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

public class ArrivalBinder$ViewHolder_ViewBinding implements Unbinder {
  private ArrivalBinder.ViewHolder target;

  public ArrivalBinder$ViewHolder_ViewBinding(ArrivalBinder.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.rgTimeType = Utils.findRequiredViewAsType(source, R.id.rg_time_type, "field 'rgTimeType'", RadioGroup.class);
    target.sp_time_hours = Utils.findRequiredViewAsType(source, R.id.sp_time_hours, "field 'sp_time_hours'", Spinner.class);
    target.sp_time_minute = Utils.findRequiredViewAsType(source, R.id.sp_time_minute, "field 'sp_time_minute'", Spinner.class);
    target.sp_time_type = Utils.findRequiredViewAsType(source, R.id.sp_time_type, "field 'sp_time_type'", Spinner.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    ArrivalBinder.ViewHolder target = this.target;
    // A second unbind is rejected: the target reference is nulled before the fields, so any later
    // call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgTimeType = null;
    target.sp_time_hours = null;
    target.sp_time_minute = null;
    target.sp_time_type = null;
    target.button = null;
  }
}
