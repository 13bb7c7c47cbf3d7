/*
 * Makes Error parcelable by writing canRetry as an int, the code by its enum name and the message
 * as a string, and reading them back in that same order through CREATOR.
 */
package mantis.core.util.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Error extends $AutoValue_Error {
  public static final Parcelable.Creator<AutoValue_Error> CREATOR
      = new Parcelable.Creator<AutoValue_Error>() {
    @Override
    public AutoValue_Error createFromParcel(Parcel in) {
      boolean canRetry = in.readInt() == 1;
      // Enum.valueOf throws IllegalArgumentException when the stored name matches no constant, so
      // renaming an ErrorCode breaks reading parcels written before the rename.
      ErrorCode errorCode = Enum.valueOf(ErrorCode.class, in.readString());
      String message = in.readString();
      return new AutoValue_Error(canRetry, errorCode, message);
    }

    @Override
    public AutoValue_Error[] newArray(int length) {
      return new AutoValue_Error[length];
    }
  };

  AutoValue_Error(
      boolean canRetry,
      ErrorCode errorCode,
      String message) {
    super(canRetry, errorCode, message);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(canRetry() ? 1 : 0);
    dest.writeString(errorCode().name());
    dest.writeString(message());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
