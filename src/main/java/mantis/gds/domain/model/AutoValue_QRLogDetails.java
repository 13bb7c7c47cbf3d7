/*
 * Lets a QR log record cross an Android Parcel by flattening its twelve values into strings, ints,
 * doubles and a long. writeToParcel and CREATOR.createFromParcel walk the same field order. A
 * Parcel carries no field names, so reordering one side without the other shifts every later value
 * into the wrong slot.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

// AutoValue: mantis.gds.domain.model.QRLogDetails
final class AutoValue_QRLogDetails extends $AutoValue_QRLogDetails implements Parcelable {
  public static final Creator<AutoValue_QRLogDetails> CREATOR = new Creator<AutoValue_QRLogDetails>() {
      @Override
      public AutoValue_QRLogDetails createFromParcel(Parcel in) {
        // Arguments are read strictly in the order writeToParcel wrote them; for example, the
        // three doubles come back as rechargeAmount, pgCharges and totalAmount only because they
        // were written in that sequence.
        return new AutoValue_QRLogDetails(
            in.readString(),
            in.readInt(),
            in.readString(),
            in.readString(),
            in.readDouble(),
            in.readDouble(),
            in.readDouble(),
            in.readString(),
            in.readInt(),
            in.readLong(),
            in.readString(),
            in.readString()
        );
      }

      @Override
      public AutoValue_QRLogDetails[] newArray(int size) {
        return new AutoValue_QRLogDetails[size];
      }
    };

  AutoValue_QRLogDetails(
      String type,
      int agentId,
      String transactionId,
      String upiTransactionId,
      double rechargeAmount,
      double pgCharges,
      double totalAmount,
      String status,
      int rechargeStatus,
      long addedTime,
      String agentName,
      String linkToken) {
    super(type, agentId, transactionId, upiTransactionId, rechargeAmount, pgCharges, totalAmount, status, rechargeStatus, addedTime, agentName, linkToken);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeString also accepts null, so a null string field is written as a null marker and read
    // back as null.
    dest.writeString(type());
    dest.writeInt(agentId());
    dest.writeString(transactionId());
    dest.writeString(upiTransactionId());
    dest.writeDouble(rechargeAmount());
    dest.writeDouble(pgCharges());
    dest.writeDouble(totalAmount());
    dest.writeString(status());
    dest.writeInt(rechargeStatus());
    dest.writeLong(addedTime());
    dest.writeString(agentName());
    dest.writeString(linkToken());
  }
}
