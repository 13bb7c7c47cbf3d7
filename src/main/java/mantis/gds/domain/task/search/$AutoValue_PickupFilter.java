/*
 * Holds one pickup filter name. The constructor rejects null with a NullPointerException, and
 * equals, hashCode and toString read only that name.
 */
package mantis.gds.domain.task.search;

import java.util.Objects;

/**
 * Only the name is held and compared, so pickups that share a name are equal.
 */
abstract class $AutoValue_PickupFilter extends PickupFilter {

  private final String name;

  $AutoValue_PickupFilter(
      String name) {
    Objects.requireNonNull(name, "Null name");
    this.name = name;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "PickupFilter{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PickupFilter counts, not only this class, since the other name is read through name().
    if (o instanceof PickupFilter) {
      PickupFilter that = (PickupFilter) o;
      return this.name.equals(that.name());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is (1 * 1000003) ^ name.hashCode(), so equal names always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    return h;
  }

}
