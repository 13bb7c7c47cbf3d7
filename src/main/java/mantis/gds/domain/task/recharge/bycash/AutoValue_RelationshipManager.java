/*
 * Concrete relationship manager class with Parcel support. writeToParcel writes id, name and then
 * mobile, and createFromParcel reads them in that order to rebuild an equal value.
 */
package mantis.gds.domain.task.recharge.bycash;

import android.os.Parcel;

final class AutoValue_RelationshipManager extends $AutoValue_RelationshipManager {

  public static final Creator<AutoValue_RelationshipManager> CREATOR = new Creator<AutoValue_RelationshipManager>() {

    @Override
    public AutoValue_RelationshipManager createFromParcel(Parcel in) {
      // The int comes first, then name, then mobile; this must match writeToParcel, since both
      // strings are read by position.
      return new AutoValue_RelationshipManager(
        in.readInt(), 
        in.readString(), 
        in.readString()
        );
    }

    @Override
    public AutoValue_RelationshipManager[] newArray(int size) {
      return new AutoValue_RelationshipManager[size];
    }
  };

  AutoValue_RelationshipManager(
      int id,
      String name,
      String mobile) {
    super(id, name, mobile);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id());
    dest.writeString(name());
    dest.writeString(mobile());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
