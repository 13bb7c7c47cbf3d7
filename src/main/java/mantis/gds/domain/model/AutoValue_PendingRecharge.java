/*
 * Makes a pending-recharge value transferable through an Android Parcel. writeToParcel writes the
 * six fields as primitives in one fixed order, and CREATOR reads them back in that same order into
 * a new instance, so the two sequences must change together.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

// AutoValue: mantis.gds.domain.model.PendingRecharge
final class AutoValue_PendingRecharge extends $AutoValue_PendingRecharge implements Parcelable {
  public static final Creator<AutoValue_PendingRecharge> CREATOR = new Creator<AutoValue_PendingRecharge>() {
      @Override
      public AutoValue_PendingRecharge createFromParcel(Parcel in) {
        // The reads must match writeToParcel field for field, since a Parcel stores no field
        // names; the boolean travels as an int, and any value other than 1 comes back as false.
        return new AutoValue_PendingRecharge(
            in.readLong(),
            in.readDouble(),
            in.readDouble(),
            in.readInt() == 1,
            in.readLong(),
            in.readLong()
        );
      }

      @Override
      public AutoValue_PendingRecharge[] newArray(int size) {
        return new AutoValue_PendingRecharge[size];
      }
    };

  AutoValue_PendingRecharge(
      long rechargeId,
      double amount,
      double due,
      boolean isAccepted,
      long requestDate,
      long acceptedDate) {
    super(rechargeId, amount, due, isAccepted, requestDate, acceptedDate);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(rechargeId());
    dest.writeDouble(amount());
    dest.writeDouble(due());
    // The flag is stored as 1 or 0 because the reader compares it with 1.
    dest.writeInt(isAccepted() ? 1 : 0);
    dest.writeLong(requestDate());
    dest.writeLong(acceptedDate());
  }
}
