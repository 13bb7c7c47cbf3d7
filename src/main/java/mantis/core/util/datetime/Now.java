/*
 * Supplies the current moment, using TrueTime's clock once it is initialized and the device clock
 * until then, and projects that moment into the device's default zone as a zoned, local date,
 * local time or local date-time value.
 */
package mantis.core.util.datetime;

import com.instacart.library.truetime.TrueTime;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;

public class Now {
    public static long currentTimeInMillis() {
        return TrueTime.isInitialized() ? TrueTime.now().getTime() : System.currentTimeMillis();
    }

    public static ZonedDateTime getZonedDateTime() {
        // ZonedDateTime.now() is used only to read the default zone; its own clock reading is
        // discarded.
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(currentTimeInMillis()), ZonedDateTime.now().getZone());
    }

    public static LocalDateTime getLocalDateTime() {
        return getZonedDateTime().toLocalDateTime();
    }

    public static LocalDate getLocalDate() {
        return getZonedDateTime().toLocalDate();
    }

    public static LocalDate getLocalDateFrom(long timeInMillis) {
        return Util.toZonedDateTime(timeInMillis).toLocalDate();
    }

    public static LocalDateTime getLocalDateTimeFrom(long timeInMillis) {
        return Util.toZonedDateTime(timeInMillis).toLocalDateTime();
    }

    public static LocalTime getLocalTime() {
        return getZonedDateTime().toLocalTime();
    }
}
