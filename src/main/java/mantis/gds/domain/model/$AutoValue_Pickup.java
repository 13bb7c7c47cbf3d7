/*
 * Immutable pickup point made of five non-null strings (address, contact numbers, landmark, id and
 * name) and a long time. The constructor validates the strings in parameter order, so when several
 * are null the exception names the earliest. equals needs all six fields to match on any Pickup,
 * and hashCode combines them in the same order. Two pickups with the same id but different
 * addresses are therefore unequal and usually hash differently.
 */
package mantis.gds.domain.model;

abstract class $AutoValue_Pickup extends Pickup {

    private final String address;
    /**
     * Held as one string; this class does no parsing or splitting of the numbers.
     */
    private final String contactNumbers;
    private final String landmark;
    private final String pickupId;
    private final String pickupName;
    private final long pickupTime;

    $AutoValue_Pickup(
        String address,
        String contactNumbers,
        String landmark,
        String pickupId,
        String pickupName,
        long pickupTime) {
        if (address == null) {
            throw new NullPointerException("Null address");
        }
        this.address = address;
        if (contactNumbers == null) {
            throw new NullPointerException("Null contactNumbers");
        }
        this.contactNumbers = contactNumbers;
        if (landmark == null) {
            throw new NullPointerException("Null landmark");
        }
        this.landmark = landmark;
        if (pickupId == null) {
            throw new NullPointerException("Null pickupId");
        }
        this.pickupId = pickupId;
        if (pickupName == null) {
            throw new NullPointerException("Null pickupName");
        }
        this.pickupName = pickupName;
        // The time is primitive and is stored without a check; any long, including zero, is
        // accepted.
        this.pickupTime = pickupTime;
    }

    @Override
    public String address() {
        return address;
    }

    @Override
    public String contactNumbers() {
        return contactNumbers;
    }

    @Override
    public String landmark() {
        return landmark;
    }

    @Override
    public String pickupId() {
        return pickupId;
    }

    @Override
    public String pickupName() {
        return pickupName;
    }

    @Override
    public long pickupTime() {
        return pickupTime;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including the address and contact numbers as
        // they are.
        return "Pickup{"
            + "address=" + address + ", "
            + "contactNumbers=" + contactNumbers + ", "
            + "landmark=" + landmark + ", "
            + "pickupId=" + pickupId + ", "
            + "pickupName=" + pickupName + ", "
            + "pickupTime=" + pickupTime
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Pickup) {
            Pickup that = (Pickup) o;
            // The comparison stops at the first differing field, starting with the address.
            return (this.address.equals(that.address()))
                && (this.contactNumbers.equals(that.contactNumbers()))
                && (this.landmark.equals(that.landmark()))
                && (this.pickupId.equals(that.pickupId()))
                && (this.pickupName.equals(that.pickupName()))
                && (this.pickupTime == that.pickupTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= address.hashCode();
        h$ *= 1000003;
        h$ ^= contactNumbers.hashCode();
        h$ *= 1000003;
        h$ ^= landmark.hashCode();
        h$ *= 1000003;
        h$ ^= pickupId.hashCode();
        h$ *= 1000003;
        h$ ^= pickupName.hashCode();
        h$ *= 1000003;
        // The long time is folded by XORing its high and low 32 bits before it joins the hash.
        h$ ^= (int) ((pickupTime >>> 32) ^ pickupTime);
        return h$;
    }

}
