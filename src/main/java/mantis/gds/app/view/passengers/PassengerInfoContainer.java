/*
 * Builds and manages one seat's passenger form: the seat label, gender radio buttons, and name and
 * age fields. setSeatVo fills it from the seat and an optional earlier passenger. validateDetails
 * checks it and shows a Toast naming the seat for the first problem, and getPax turns the fields
 * into a Passenger. A primary container reports each name and age change to its listener, which
 * can push the text to other containers through setName and setAge.
 */
package mantis.gds.app.view.passengers;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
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
import mantis.gds.business.type.Gender;
import mantis.gds.domain.model.Passenger;
import mantis.gds.domain.model.Seat;

import timber.log.Timber;

public class PassengerInfoContainer extends LinearLayout {

    @BindView(R.id.tv_seat_number)
    TextView tvSeatNumber;
    @BindView(R.id.rg_gender)
    RadioGroup rgGender;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.et_passenger_name)
    EditText etPassengerName;
    @BindView(R.id.et_passenger_age)
    EditText etPassengerAge;

    Seat seat;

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

    public void setSeatVo(Seat seat, Passenger passenger) {
        this.seat = seat;
        tvSeatNumber.setText(seat.seatLabel());

        // A seat tied to one gender checks that button and disables the other; an open seat starts
        // with nothing checked.
        if(seat.gender() == Gender.FEMALE) {
            this.rgGender.check(R.id.rb_female);
            rbMale.setEnabled(false);
        }
        else if(seat.gender() == Gender.MALE) {
            this.rgGender.check(R.id.rb_male);
            rbFemale.setEnabled(false);
        }
        else {
            rgGender.clearCheck();
        }

        if(passenger != null) {
            // An earlier passenger's gender overrides the seat's choice: "F" checks female, and
            // any other value checks male.
            this.rgGender.check(passenger.gender().equals("F") ? R.id.rb_female : R.id.rb_male);
            this.etPassengerName.setText(passenger.name());
            this.etPassengerAge.setText(String.valueOf(passenger.age()));
        }
    }

    public boolean validateDetails(Context context, Seat seat) {
        // Checks run in the order name, age, gender. A name of only spaces has a nonzero length
        // and passes.
        if(etPassengerName.getText().length() == 0) {
            Toast.makeText(context, "Enter passenger name for seat " + seat.seatLabel() + "!", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(etPassengerAge.getText().length() == 0) {
            Toast.makeText(context, "Enter passenger age for seat " + seat.seatLabel() + "!", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(rgGender.getCheckedRadioButtonId() == -1) {
            Toast.makeText(context, "Select gender for seat " + seat.seatLabel() + "!", Toast.LENGTH_SHORT).show();
            return false;
        }

        try {
            // The age must parse to a value from 3 to 99. "2" or "100" get the invalid-age Toast,
            // while text that fails to parse is only logged and returns false without a Toast.
            int age = Integer.parseInt(etPassengerAge.getText().toString());
            if (age < 3 || age > 99) {
                Toast.makeText(context, "Enter valid age for seat " + seat.seatLabel() + "!", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }
        catch(Exception ex) {
            Timber.e(ex);
            return false;
        }

    }

    public Passenger getPax(Seat seat) {
        // Call validateDetails first: an empty or non-numeric age makes parseInt throw
        // NumberFormatException. Gender is "M" only when male is checked.
        return Passenger.create(etPassengerName.getText().toString(), Integer.parseInt(etPassengerAge.getText().toString()),
                rbMale.isChecked() ? "M" : "F",
                seat);
    }

    public void setPrimary(OnEditListener onEditListener) {
        etPassengerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every change, including setText, and sends trimmed text, so spaces at
                // either end are not copied to other forms.
                onEditListener.onNameEdited(etPassengerName.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etPassengerAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                onEditListener.onAgeEdited(etPassengerAge.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setName(String name) {
        etPassengerName.setText(name);
    }

    public void setAge(String age) {
        etPassengerAge.setText(age);
    }

    /**
     * Only fills an empty choice, so a gender already set by the seat or the user is kept.
     */
    public void setGender(boolean male) {
        if(rgGender.getCheckedRadioButtonId() == -1)
            rgGender.check(male ? R.id.rb_male : R.id.rb_female);
    }

    public interface OnEditListener {
        void onNameEdited(String newName);
        void onAgeEdited(String newAge);
    }

    private void init(Context context) {
        // Binding must follow the inflate, because the bound views only exist after it.
        inflate(context, R.layout.item_passenger_detail, this);
        setOrientation(LinearLayout.VERTICAL);
        ButterKnife.bind(this);
    }

    /**
     * Every container inflates the same layout, so their fields share IDs in the ID-keyed state
     * array. Skipping the restore keeps the values set by setSeatVo.
     */
    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // child view state is intentionally not restored
    }
}
