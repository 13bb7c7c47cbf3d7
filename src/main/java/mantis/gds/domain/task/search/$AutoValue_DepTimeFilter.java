/*
 * Immutable departure-side pair of time and type strings, both rejected when null. Equality and
 * hashing follow both fields, in the same way as the arrival filter.
 */
package mantis.gds.domain.task.search;

import java.util.Objects;

abstract class $AutoValue_DepTimeFilter extends DepTimeFilter {

  private final String time;

  private final String type;

  $AutoValue_DepTimeFilter(
      String time,
      String type) {
    // Rejecting null here lets equals and hashCode call methods on both fields directly.
    Objects.requireNonNull(time, "Null time");
    this.time = time;
    Objects.requireNonNull(type, "Null type");
    this.type = type;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "DepTimeFilter{"
        + "time=" + time + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on DepTimeFilter lets any implementation with the same time and type compare equal.
    if (o instanceof DepTimeFilter) {
      DepTimeFilter that = (DepTimeFilter) o;
      return (this.time.equals(that.time()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, first time and then
    // type.
    int h = 1;
    h *= 1000003;
    h ^= time.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

}
