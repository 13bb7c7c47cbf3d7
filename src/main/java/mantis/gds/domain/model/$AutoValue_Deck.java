/*
 * Extends $$AutoValue_Deck, passes all five constructor arguments straight through, and adds a
 * cache for deckName on top of the superclass's value.
 */
package mantis.gds.domain.model;

import java.util.List;

abstract class $AutoValue_Deck extends $$AutoValue_Deck {

    /**
     * volatile, so a value written under the lock is seen by threads reading outside it.
     * transient, so it is not serialized and is recomputed after deserialization.
     */
    private transient volatile String deckName;

    $AutoValue_Deck(
        List<Seat> seats,
        int maxRows,
        int maxColumns,
        int availableSeats,
        int deckNumber) {
        super(
            seats,
            maxRows,
            maxColumns,
            availableSeats,
            deckNumber);
    }

    // Lazily memoized; computed once from the superclass value
    @Override
    public String deckName() {
        // The unlocked first check skips locking once the name is cached. The second check inside
        // the lock stops two threads from both computing it.
        if (deckName == null) {
            synchronized (this) {
                if (deckName == null) {
                    deckName = super.deckName();
                    // A null result throws and leaves the cache null, so a later call asks
                    // super.deckName() again.
                    if (deckName == null) {
                        throw new NullPointerException(
                            "deckName() cannot return null");
                    }
                }
            }
        }
        return deckName;
    }

}
