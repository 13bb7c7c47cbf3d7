/*
 * Immutable operator value of an int company id and a non-null company name. Two operators are
 * equal when both id and name match.
 */
package mantis.gds.domain.task.search;

import java.util.Objects;

abstract class $AutoValue_Operator extends Operator {

  private final int companyId;

  private final String companyName;

  $AutoValue_Operator(
      int companyId,
      String companyName) {
    // The id is a primitive, so it needs no null check; only the name is checked.
    this.companyId = companyId;
    Objects.requireNonNull(companyName, "Null companyName");
    this.companyName = companyName;
  }

  @Override
  public int companyId() {
    return companyId;
  }

  @Override
  public String companyName() {
    return companyName;
  }

  @Override
  public String toString() {
    return "Operator{"
        + "companyId=" + companyId + ", "
        + "companyName=" + companyName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Operator) {
      Operator that = (Operator) o;
      // The id is compared by value and the name with equals.
      return (this.companyId == that.companyId())
           && (this.companyName.equals(that.companyName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The id is XORed in as a raw int: 1 times 1000003 gives 1000003, and XOR with id 7 gives
    // 1000004, which is then multiplied before the name's hash is added.
    int h = 1;
    h *= 1000003;
    h ^= companyId;
    h *= 1000003;
    h ^= companyName.hashCode();
    return h;
  }

}
