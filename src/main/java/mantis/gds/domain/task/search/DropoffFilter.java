/*
 * Value type naming one dropoff point offered as a search filter, built through create.
 */
package mantis.gds.domain.task.search;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DropoffFilter implements Parcelable {

    public abstract String name();

    public static DropoffFilter create(String name) {
        return new AutoValue_DropoffFilter(name);
    }
}
