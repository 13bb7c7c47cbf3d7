/*
 * Holds millisecond durations and converts epoch millis or wall-clock LocalDateTime values into a
 * ZonedDateTime in the device's default zone.
 */
package mantis.core.util.datetime;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;

public class Util {
    public static final long MILLIS = 1000;
    /**
     * SECOND equals MILLIS, 1000 ms, so MINUTE is 60000, HOUR 3600000, DAY 86400000 and WEEK
     * 604800000 ms.
     */
    public static final long SECOND = MILLIS;
    public static final long MINUTE = 60 * SECOND;
    public static final long HOUR = 60 * MINUTE;
    public static final long DAY = 24 * HOUR;
    public static final long WEEK = 7 * DAY;


    public static ZonedDateTime toZonedDateTime(LocalDateTime localDateTime) {
        return ZonedDateTime.of(localDateTime, Now.getZonedDateTime().getZone());
    }

    public static Instant toInstant(long timeInMillis) {
        return Instant.ofEpochMilli(timeInMillis);
    }

    public static ZonedDateTime toZonedDateTime(long timeInMillis) {
        return ZonedDateTime.ofInstant(toInstant(timeInMillis), ZonedDateTime.now().getZone());
    }
}
