/*
 * Binds one passenger input block: the seat number label, the name and age fields, and the gender
 * radio group with its female and male buttons. All six views are required, so a missing id or a
 * wrong type throws during construction. unbind nulls the six fields and can run once.
 */
package mantis.gds.app.view.seatedit.passenger;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mantis.gds.app.R;

/**
 * Binds the views of PassengerInfoContainer to the given source view.
 */
public class PassengerInfoContainer_ViewBinding implements Unbinder {
  private PassengerInfoContainer target;

  @UiThread
  public PassengerInfoContainer_ViewBinding(PassengerInfoContainer target, View source) {
    // Lookups search within source, so the ids resolve to the views under the root passed in.
    this.target = target;

    target.tvSeatNumber = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'tvSeatNumber'", TextView.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    target.etPassengerName = Utils.findRequiredViewAsType(source, R.id.et_passenger_name, "field 'etPassengerName'", EditText.class);
    target.etPassengerAge = Utils.findRequiredViewAsType(source, R.id.et_passenger_age, "field 'etPassengerAge'", EditText.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerInfoContainer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a repeated unbind throw at the check above.
    this.target = null;

    target.tvSeatNumber = null;
    target.rgGender = null;
    target.etPassengerName = null;
    target.etPassengerAge = null;
    target.rbFemale = null;
    target.rbMale = null;
  }
}
