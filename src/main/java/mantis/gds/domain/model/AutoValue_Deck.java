/*
 * Parcels a seat deck: its seat list, row and column limits, available seat count and deck number.
 * The list goes first and is read back with Deck's class loader so each Seat element resolves.
 * Four ints follow in a fixed order.
 */
package mantis.gds.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Deck extends $AutoValue_Deck {
    public static final Parcelable.Creator<AutoValue_Deck> CREATOR = new Parcelable.Creator<AutoValue_Deck>() {
        @Override
        public AutoValue_Deck createFromParcel(Parcel _in) {
            return new AutoValue_Deck(_in.readArrayList(Deck.class.getClassLoader()),
                    _in.readInt(), _in.readInt(), _in.readInt(), _in.readInt());
        }

        @Override
        public AutoValue_Deck[] newArray(int _size) {
            return new AutoValue_Deck[_size];
        }
    };

    AutoValue_Deck(List<Seat> seats, int maxRows, int maxColumns, int availableSeats, int deckNumber) {
        super(seats, maxRows, maxColumns, availableSeats, deckNumber);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(seats());
        dest.writeInt(maxRows());
        dest.writeInt(maxColumns());
        dest.writeInt(availableSeats());
        dest.writeInt(deckNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
