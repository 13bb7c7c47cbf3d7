/*
 * One passenger form for a single seat: a seat label, name, age and a two-button gender choice,
 * inflated from one item layout. setSeatVo fills the form from a seat, and validateDetails checks
 * it and reports the first problem in a toast. getPax reads the form back into a new Seat that
 * keeps the original label and fare. getPax parses the age text directly, so it relies on
 * validateDetails having accepted it first.
 */
package mantis.gds.app.view.seatedit.passenger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import mantis.gds.app.R;
import mantis.gds.domain.model.SeatEditPolicy.Seat;

import timber.log.Timber;

public class PassengerInfoContainer extends LinearLayout {

  @BindView(R.id.tv_seat_number) TextView tvSeatNumber;
  @BindView(R.id.rg_gender) RadioGroup rgGender;
  @BindView(R.id.et_passenger_name) EditText etPassengerName;
  @BindView(R.id.et_passenger_age) EditText etPassengerAge;
  @BindView(R.id.rb_female) RadioButton rbFemale;
  @BindView(R.id.rb_male) RadioButton rbMale;

  /**
   * Each constructor inflates and binds through init, so the bound views exist however the view is
   * created.
   */
  public PassengerInfoContainer(Context context) {
    super(context);
    init(context);
  }

  public PassengerInfoContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public PassengerInfoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public void setSeatVo(Seat seat) {
    tvSeatNumber.setText(seat.seatLabel());
    // A known gender locks the choice: "F" checks female and disables male, and "M" does the
    // reverse. Any other value clears the selection, so validation will demand a pick.
    if (seat.gender().equals("F")) {
      rgGender.check(R.id.rb_female);
      rbMale.setEnabled(false);
    } else if (seat.gender().equals("M")) {
      rgGender.check(R.id.rb_male);
      rbFemale.setEnabled(false);
    } else {
      rgGender.clearCheck();
    }
    etPassengerName.setText(seat.customerName());
    // The age is shown as its decimal text; for example, 0 becomes "0", which validation later
    // rejects as below 3.
    etPassengerAge.setText(String.valueOf(seat.age()));
  }

  /**
   * Checks run in the order name, age, gender, then age range. The first failure shows one toast
   * naming the seat and returns false.
   */
  public boolean validateDetails(Context context, Seat seat) {
    if (etPassengerName.getText().length() == 0) {
      Toast.makeText(context, "Enter passenger name for seat " + seat.seatLabel() + "!",
          Toast.LENGTH_SHORT).show();
      return false;
    }
    if (etPassengerAge.getText().length() == 0) {
      Toast.makeText(context, "Enter passenger age for seat " + seat.seatLabel() + "!",
          Toast.LENGTH_SHORT).show();
      return false;
    }
    if (rgGender.getCheckedRadioButtonId() == -1) {
      Toast.makeText(context, "Select gender for seat " + seat.seatLabel() + "!",
          Toast.LENGTH_SHORT).show();
      return false;
    }
    try {
      int age = Integer.parseInt(etPassengerAge.getText().toString());
      // Only whole ages from 3 to 99 inclusive pass; 2 and 100 both get the "valid age" toast.
      if (age < 3 || age > 99) {
        Toast.makeText(context, "Enter valid age for seat " + seat.seatLabel() + "!",
            Toast.LENGTH_SHORT).show();
        return false;
      }
    } catch (Exception e) {
      Timber.e(e);
      return false;
    }
    return true;
  }

  public Seat getPax(Seat seat) {
    // Gender is "M" only when the male button is checked and "F" otherwise, so the result relies
    // on validation having required one choice.
    return Seat.create(seat.seatLabel(), etPassengerName.getText().toString(),
        rbMale.isChecked() ? "M" : "F", Integer.parseInt(etPassengerAge.getText().toString()),
        seat.fare());
  }

  /**
   * Restored state is not passed to the children. Every container inflates the same layout, so
   * children of different containers share ids, and dispatching would let one seat's saved text be
   * applied to another seat.
   */
  @SuppressLint("MissingSuperCall")
  @Override protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
  }

  /**
   * Inflation must come before ButterKnife.bind, since binding looks up the inflated child views;
   * the layout is attached to this view as its parent.
   */
  private void init(Context context) {
    inflate(context, R.layout.item_passenger_detail, this);
    setOrientation(VERTICAL);
    ButterKnife.bind(this);
  }
}
