/*
 * Parcelable arrival-time filter of a time and a type; defaultFilter gives "00:00" with "Before",
 * and create builds the concrete value class.
 */
package mantis.gds.domain.task.search;

import android.os.Parcelable;

public abstract class ArrTimeFilter implements Parcelable {

    public abstract String time();

    public abstract String type();

    public static ArrTimeFilter defaultFilter() {
        return create("00:00", "Before");
    }

    public static ArrTimeFilter create(String time, String type) {
        return new AutoValue_ArrTimeFilter(time, type);
    }
}
