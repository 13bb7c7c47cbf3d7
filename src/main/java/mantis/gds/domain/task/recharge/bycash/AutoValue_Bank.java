/*
 * Concrete bank class that adds Android Parcel support. writeToParcel writes id, name, account
 * number and detail in that order, and CREATOR reads them back in the same order to rebuild an
 * equal object.
 */
package mantis.gds.domain.task.recharge.bycash;

import android.os.Parcel;

final class AutoValue_Bank extends $AutoValue_Bank {

  public static final Creator<AutoValue_Bank> CREATOR = new Creator<AutoValue_Bank>() {

    @Override
    public AutoValue_Bank createFromParcel(Parcel in) {
      // The reads must follow the write order exactly, because the strings are read by position.
      // Swapping two readString calls would silently swap the name, account number or detail.
      return new AutoValue_Bank(
        in.readInt(), 
        in.readString(), 
        in.readString(), 
        in.readString()
        );
    }

    @Override
    public AutoValue_Bank[] newArray(int size) {
      return new AutoValue_Bank[size];
    }
  };

  AutoValue_Bank(
      int bankId,
      String bankName,
      String accountNumber,
      String bankDetail) {
    super(bankId, bankName, accountNumber, bankDetail);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(bankId());
    dest.writeString(bankName());
    dest.writeString(accountNumber());
    dest.writeString(bankDetail());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
