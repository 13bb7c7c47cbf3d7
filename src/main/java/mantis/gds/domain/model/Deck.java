/*
 * One deck of a seat chart: its seats, the grid size they occupy, the free-seat count and the deck
 * number.
 */
package mantis.gds.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Deck implements Parcelable {

  public static Deck create(List<Seat> seats, int maxRows, int maxColumns, int availableSeats,
      int deckNumber) {

    return new AutoValue_Deck(seats, maxRows, maxColumns, availableSeats, deckNumber);
  }

  public abstract List<Seat> seats();

  public abstract int availableSeats();

  public abstract int deckNumber();

  public String deckName() {
    // Only deck 1 reads Lower deck; 0, 2 or any other number reads Upper deck.
    return (deckNumber() == 1) ? "Lower deck" : "Upper deck";
  }

  public abstract int maxColumns();

  public abstract int maxRows();
}
