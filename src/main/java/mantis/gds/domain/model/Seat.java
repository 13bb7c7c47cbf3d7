/*
 * One seat in a seat chart, with its grid position and size, layout and type flags, gender,
 * availability, an optional AgentBooking, and the fare parts behind booking totals, discounts and
 * commission. The fare parts are package-private. Code outside this package reaches them only
 * through totalFare, getServerFare, getFareToCalcCommission, getCommission and getDiscount.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import mantis.gds.business.type.Gender;
import mantis.gds.domain.task.seatchart.AgentBooking;

@AutoValue
public abstract class Seat implements Parcelable {

    public static Seat create(int row, int column, int height, int width, String seatLabel, boolean aisle,
                              boolean ac, boolean isSleeper, Gender gender, boolean available, int seatTypeId,
                              AgentBooking agentBooking, double discountedTotalFare, double baseFare, double serviceTax,
                              double apiCharge, double discountedBaseFare, double serviceCharge, boolean isCovidBlock) {

        return new AutoValue_Seat(row, column, height, width, seatLabel, aisle, ac, isSleeper, gender,
                available, seatTypeId, agentBooking, discountedTotalFare, baseFare, serviceTax,
                apiCharge, discountedBaseFare, serviceCharge, isCovidBlock);
    }

    public abstract int column();

    public abstract int height();

    public abstract int row();

    public abstract int width();

    public abstract String seatLabel();

    public abstract boolean ac();

    public abstract boolean aisle();

    public abstract boolean available();

    public abstract Gender gender();

    public abstract boolean isCovidBlock();

    public abstract int seatTypeId();

    @Nullable
    public abstract AgentBooking agentBooking();

    abstract double apiCharge();

    abstract double baseFare();

    abstract double discountedBaseFare();

    abstract double discountedTotalFare();

    abstract double serviceCharge();

    abstract double serviceTax();

    public abstract boolean isSleeper();

    /**
     * Returns a copy with only availability changed; since instances are immutable, the receiver
     * stays as it was.
     */
    public abstract Seat withAvailability(boolean available);

    public double totalFare() {

      // Example: base 800, tax 40, API charge 10 and service charge 5 give 855. This total is
      // summed from the parts, unlike getServerFare, which returns the stored discountedTotalFare.
      return baseFare() + serviceTax() + apiCharge() + serviceCharge();
    }

    public double getFareToCalcCommission() {

      return discountedBaseFare();
    }

    public double getServerFare() {

      return discountedTotalFare();
    }

    /* Calculate provider commission
     * baseFare *  fees / 100
     * */
    public double getCommission(double commissionVal) {

      // Uses the full baseFare, not discountedBaseFare; for example, base 800 at a value of 5
      // gives 40.
      return baseFare() *  commissionVal / 100.0;
    }

    public double getDiscount() {

      // Example: base 800 with a discounted base of 720 gives 80.
      return baseFare() - discountedBaseFare();
    }
  }
