/*
 * Parcelable form of a UPI amounts value: CREATOR rebuilds an instance from a Parcel and
 * writeToParcel flattens one, both using the same field sequence.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UPIAmounts extends $AutoValue_UPIAmounts {

  public static final Parcelable.Creator<AutoValue_UPIAmounts> CREATOR = new Parcelable.Creator<AutoValue_UPIAmounts>() {
    @Override
    public AutoValue_UPIAmounts createFromParcel(Parcel in) {
      // Reads must follow exactly the order and types written in writeToParcel (String, long,
      // double, double); a change on one side must be mirrored on the other.
      return new AutoValue_UPIAmounts(in.readString(), in.readLong(), in.readDouble(), in.readDouble());
    }

    @Override
    public AutoValue_UPIAmounts[] newArray(int size) {
      return new AutoValue_UPIAmounts[size];
    }
  };

  AutoValue_UPIAmounts(
      String txnId,
      long orderId,
      double amount,
      double pgCharges) {
    super(txnId, orderId, amount, pgCharges);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(txnId());
    dest.writeLong(orderId());
    dest.writeDouble(amount());
    dest.writeDouble(pgCharges());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
