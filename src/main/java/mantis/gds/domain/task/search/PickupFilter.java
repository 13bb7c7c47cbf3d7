/*
 * Value type naming one pickup point offered as a search filter, built through create.
 */
package mantis.gds.domain.task.search;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PickupFilter implements Parcelable {

    public abstract String name();

    public static PickupFilter create(String name) {
        return new AutoValue_PickupFilter(name);
    }
}
