/*
 * Abstract relationship manager value type. create returns the concrete parcelable implementation.
 */
package mantis.gds.domain.task.recharge.bycash;

import android.os.Parcelable;

public abstract class RelationshipManager implements Parcelable {

    public static RelationshipManager create(int id, String name, String mobile) {
        return new AutoValue_RelationshipManager(id, name, mobile);
    }

    public abstract int id();

    public abstract String name();

    public abstract String mobile();

    /**
     * Only the name is returned, so a text display of a manager leaves out the id and mobile.
     */
    @Override
    public String toString() {
        return name();
    }
}
