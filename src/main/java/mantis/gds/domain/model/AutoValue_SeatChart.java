/*
 * Passes a seat chart through an Android Parcel: its list of decks, the available and total seat
 * counts, a GST flag and a provider id. The five values are written and read in the same order.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

// AutoValue: mantis.gds.domain.model.SeatChart
final class AutoValue_SeatChart extends $AutoValue_SeatChart implements Parcelable {
  public static final Creator<AutoValue_SeatChart> CREATOR = new Creator<AutoValue_SeatChart>() {
      @Override
      public AutoValue_SeatChart createFromParcel(Parcel in) {
        // The deck list comes back from readArrayList as an ArrayList, with its elements rebuilt
        // using SeatChart's class loader; the two ints must stay in available-then-total order.
        return new AutoValue_SeatChart(
            in.readArrayList(SeatChart.class.getClassLoader()),
            in.readInt(),
            in.readInt(),
            in.readInt() == 1,
            in.readString()
        );
      }

      @Override
      public AutoValue_SeatChart[] newArray(int size) {
        return new AutoValue_SeatChart[size];
      }
    };

  AutoValue_SeatChart(
      List<Deck> decks,
      int availableSeats,
      int totalSeats,
      boolean gstEnabled,
      String provId) {
    super(decks, availableSeats, totalSeats, gstEnabled, provId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(decks());
    dest.writeInt(availableSeats());
    dest.writeInt(totalSeats());
    // gstEnabled is stored as 1 or 0 and read back by comparing with 1.
    dest.writeInt(gstEnabled() ? 1 : 0);
    dest.writeString(provId());
  }
}
