/*
 * Adds Android Parcel support to the request status value. writeToParcel flattens the fields in a
 * fixed order, and CREATOR reads them back in that same order to rebuild an equal instance. Each
 * nullable string is preceded by a marker int.
 */
package mantis.gds.domain.task.bookseat.model;

import android.os.Parcel;
import android.os.Parcelable;

import mantis.core.util.wrapper.Error;

final class AutoValue_RequestStatus extends $AutoValue_RequestStatus {
  public static final Parcelable.Creator<AutoValue_RequestStatus> CREATOR =
      new Parcelable.Creator<AutoValue_RequestStatus>() {
  @Override
  public AutoValue_RequestStatus createFromParcel(Parcel in) {
    // Arguments are read in exactly the order writeToParcel wrote them. Status is restored by its
    // enum name, so valueOf throws if the name no longer matches a constant.
    return new AutoValue_RequestStatus(
        Status.valueOf(in.readString()),
        in.readInt(),
        in.readInt() == 0 ? in.readString() : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readParcelable(RequestStatus.class.getClassLoader()));
  }

  @Override
  public AutoValue_RequestStatus[] newArray(int size) {
    return new AutoValue_RequestStatus[size];
  }
  };

  AutoValue_RequestStatus(
      Status status,
      int holdId,
      String pnrNumber,
      String ticketNumber,
      Error error) {
    super(status, holdId, pnrNumber, ticketNumber, error);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(status().name());
    dest.writeInt(holdId());
    // Marker 1 means null and no string follows. Marker 0 means a string follows, which is the
    // case createFromParcel tests with == 0.
    if (pnrNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pnrNumber());
    }
    if (ticketNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(ticketNumber());
    }
    // The error is written with writeParcelable, so Error has to be Parcelable. It is read back
    // with RequestStatus's class loader.
    dest.writeParcelable(error(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
