/*
 * Holds a seat chart as its list of decks, the available and total seat counts, a GST flag and a
 * provider id. Construction refuses a null deck list or id; everything else is stored as passed.
 * equals, hashCode and toString cover the same five fields in the same order.
 */
package mantis.gds.domain.model;

import java.util.List;

abstract class $AutoValue_SeatChart extends SeatChart {

  /**
   * Kept as the reference passed in; an empty list is accepted.
   */
  private final List<Deck> decks;

  /**
   * Both counts are taken as given; nothing here compares them with each other or with the seats
   * in decks.
   */
  private final int availableSeats;

  private final int totalSeats;

  private final boolean gstEnabled;

  private final String provId;

  $AutoValue_SeatChart(
      List<Deck> decks,
      int availableSeats,
      int totalSeats,
      boolean gstEnabled,
      String provId) {
    if (decks == null) {
      throw new NullPointerException("Null decks");
    }
    this.decks = decks;
    this.availableSeats = availableSeats;
    this.totalSeats = totalSeats;
    this.gstEnabled = gstEnabled;
    if (provId == null) {
      throw new NullPointerException("Null provId");
    }
    this.provId = provId;
  }

  @Override
  public List<Deck> decks() {
    return decks;
  }

  @Override
  public int availableSeats() {
    return availableSeats;
  }

  @Override
  public int totalSeats() {
    return totalSeats;
  }

  @Override
  public boolean gstEnabled() {
    return gstEnabled;
  }

  @Override
  public String provId() {
    return provId;
  }

  @Override
  public String toString() {
    return "SeatChart{"
        + "decks=" + decks + ", "
        + "availableSeats=" + availableSeats + ", "
        + "totalSeats=" + totalSeats + ", "
        + "gstEnabled=" + gstEnabled + ", "
        + "provId=" + provId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeatChart) {
      SeatChart that = (SeatChart) o;
      // Deck lists are equal only when they hold the same decks in the same order, per
      // List.equals.
      return (this.decks.equals(that.decks()))
           && (this.availableSeats == that.availableSeats())
           && (this.totalSeats == that.totalSeats())
           && (this.gstEnabled == that.gstEnabled())
           && (this.provId.equals(that.provId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= decks.hashCode();
    h$ *= 1000003;
    h$ ^= availableSeats;
    h$ *= 1000003;
    h$ ^= totalSeats;
    h$ *= 1000003;
    // true adds 1231 and false adds 1237 to the running hash.
    h$ ^= gstEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= provId.hashCode();
    return h$;
  }

}
