/*
 * Value type for a departure-time filter, holding a time string and a comparison word. It is made
 * through create or through the midnight default, which pairs "00:00" with "Before".
 */
package mantis.gds.domain.task.search;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DepTimeFilter implements Parcelable {

    public abstract String time();
    public abstract String type();

    public static DepTimeFilter create(String time, String type) {
        return new AutoValue_DepTimeFilter(time, type);
    }

    public static DepTimeFilter defaultFilter() {
        return new AutoValue_DepTimeFilter("00:00", "Before");
    }
}
