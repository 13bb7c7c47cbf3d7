/*
 * Value type for a bus operator, pairing a numeric company id with a display name. RouteMapper
 * attaches one to each route, and SRPFilter keeps a list of them as a filter.
 */
package mantis.gds.domain.task.search;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Operator implements Parcelable {

    public abstract int companyId();

    public abstract String companyName();

    public static Operator create(int companyId, String companyName) {
        return new AutoValue_Operator(companyId, companyName);
    }
}
