/*
 * Holds the five values of a request status in final fields and gives them value semantics: the
 * accessors return the stored values, and toString, equals and hashCode all cover the same five
 * fields in the same order. Only status is required; the two strings and the error may be null.
 */
package mantis.gds.domain.task.bookseat.model;

import mantis.core.util.wrapper.Error;

abstract class $AutoValue_RequestStatus extends RequestStatus {

  private final Status status;

  private final int holdId;

  private final String pnrNumber;

  private final String ticketNumber;

  private final Error error;

  $AutoValue_RequestStatus(
      Status status,
      int holdId,
      String pnrNumber,
      String ticketNumber,
      Error error) {
    // equals and hashCode call methods on status without a null check, so rejecting null here
    // keeps them from throwing later.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.holdId = holdId;
    this.pnrNumber = pnrNumber;
    this.ticketNumber = ticketNumber;
    this.error = error;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public int holdId() {
    return holdId;
  }

  @Override
  public String pnrNumber() {
    return pnrNumber;
  }

  @Override
  public String ticketNumber() {
    return ticketNumber;
  }

  @Override
  public Error error() {
    return error;
  }

  @Override
  public String toString() {
    return "RequestStatus{"
        + "status=" + status + ", "
        + "holdId=" + holdId + ", "
        + "pnrNumber=" + pnrNumber + ", "
        + "ticketNumber=" + ticketNumber + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any RequestStatus, so an instance of another subclass with
    // the same five values also counts as equal.
    if (o instanceof RequestStatus) {
      RequestStatus that = (RequestStatus) o;
      return (this.status.equals(that.status()))
          && (this.holdId == that.holdId())
          && ((this.pnrNumber == null) ? (that.pnrNumber() == null) : this.pnrNumber.equals(that.pnrNumber()))
          && ((this.ticketNumber == null) ? (that.ticketNumber() == null) : this.ticketNumber.equals(that.ticketNumber()))
          && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by the same constant and then XORs in the next field.
    // A null field adds 0, so a status with a null pnrNumber hashes the same as one whose
    // pnrNumber hash is 0.
    int h = 1;
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= holdId;
    h *= 1000003;
    h ^= (pnrNumber == null) ? 0 : pnrNumber.hashCode();
    h *= 1000003;
    h ^= (ticketNumber == null) ? 0 : ticketNumber.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

}
