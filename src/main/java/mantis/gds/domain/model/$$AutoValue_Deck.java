/*
 * Value holder for one deck: its seat list, grid limits, available seat count and deck number,
 * with equals, hashCode and toString built from those five values. Only the seat list is checked
 * for null. The counts are stored as given and are not checked against the list, so availableSeats
 * can disagree with the seats actually marked available.
 */
package mantis.gds.domain.model;

import java.util.List;

abstract class $$AutoValue_Deck extends Deck {

  private final List<Seat> seats;

  private final int maxRows;

  private final int maxColumns;

  private final int availableSeats;

  private final int deckNumber;

  $$AutoValue_Deck(
      List<Seat> seats,
      int maxRows,
      int maxColumns,
      int availableSeats,
      int deckNumber) {
    if (seats == null) {
      throw new NullPointerException("Null seats");
    }
    this.seats = seats;
    this.maxRows = maxRows;
    this.maxColumns = maxColumns;
    this.availableSeats = availableSeats;
    this.deckNumber = deckNumber;
  }

  @Override
  public List<Seat> seats() {
    return seats;
  }

  @Override
  public int maxRows() {
    return maxRows;
  }

  @Override
  public int maxColumns() {
    return maxColumns;
  }

  @Override
  public int availableSeats() {
    return availableSeats;
  }

  @Override
  public int deckNumber() {
    return deckNumber;
  }

  @Override
  public String toString() {
    return "Deck{"
        + "seats=" + seats + ", "
        + "maxRows=" + maxRows + ", "
        + "maxColumns=" + maxColumns + ", "
        + "availableSeats=" + availableSeats + ", "
        + "deckNumber=" + deckNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Deck) {
      Deck that = (Deck) o;
      // Compares with any Deck through its accessors; the seat list uses List.equals, so order and
      // each Seat's full value, fares included, matter.
      return (this.seats.equals(that.seats()))
           && (this.maxRows == that.maxRows())
           && (this.maxColumns == that.maxColumns())
           && (this.availableSeats == that.availableSeats())
           && (this.deckNumber == that.deckNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies a multiply-by-1000003-then-XOR fold over the five values, in the same order as
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= seats.hashCode();
    h$ *= 1000003;
    h$ ^= maxRows;
    h$ *= 1000003;
    h$ ^= maxColumns;
    h$ *= 1000003;
    h$ ^= availableSeats;
    h$ *= 1000003;
    h$ ^= deckNumber;
    return h$;
  }

}
