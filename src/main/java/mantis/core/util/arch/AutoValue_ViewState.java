/*
 * Parcelable concrete ViewState. writeToParcel stores the three flags as the ints 1 or 0, followed
 * by the error optional through OptionalParcelAdapter, and CREATOR reads them back in the same
 * order.
 */
package mantis.core.util.arch;

import android.os.Parcel;
import android.os.Parcelable;

import mantis.core.util.arch.internal.OptionalParcelAdapter;
import mantis.core.util.wrapper.Error;
import mantis.core.util.wrapper.Optional;

final class AutoValue_ViewState extends $AutoValue_ViewState {

  private static final OptionalParcelAdapter OPTIONAL_PARCEL_ADAPTER =
      new OptionalParcelAdapter();

  public static final Parcelable.Creator<AutoValue_ViewState> CREATOR
      = new Parcelable.Creator<AutoValue_ViewState>() {
    @Override
    public AutoValue_ViewState createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the reads follow the write order: isContent,
      // isLoading, isAsyncLoading, then the optional. Reordering either side would mix up the
      // flags.
      return new AutoValue_ViewState(
          in.readInt() == 1,
          in.readInt() == 1,
          in.readInt() == 1,
          OPTIONAL_PARCEL_ADAPTER.fromParcel(in));
    }

    @Override
    public AutoValue_ViewState[] newArray(int size) {
      return new AutoValue_ViewState[size];
    }
  };

  AutoValue_ViewState(
      boolean isContent,
      boolean isLoading,
      boolean isAsyncLoading,
      Optional<Error> errorOptional) {
    super(isContent, isLoading, isAsyncLoading, errorOptional);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(isContent() ? 1 : 0);
    dest.writeInt(isLoading() ? 1 : 0);
    dest.writeInt(isAsyncLoading() ? 1 : 0);
    OPTIONAL_PARCEL_ADAPTER.toParcel(errorOptional(), dest);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
