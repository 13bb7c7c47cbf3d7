/*
 * Layout of a bus: its decks, available and total seat counts, whether GST applies, and the
 * provider id. The seat counts are stored values, not sums of the decks' own availableSeats.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SeatChart implements Parcelable {

    public static SeatChart create(List<Deck> decks, int availableSeats, int totalSeats,
                                   boolean gstEnabled, String provId) {

        return new AutoValue_SeatChart(decks, availableSeats, totalSeats, gstEnabled, provId);
    }

    public abstract List<Deck> decks();

    public abstract int availableSeats();

    public abstract int totalSeats();

    public abstract boolean gstEnabled();

    public abstract String provId();
}
