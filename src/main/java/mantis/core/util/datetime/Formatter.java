/*
 * Turns ZonedDateTime, LocalDateTime or epoch-millisecond values into display and server strings,
 * using six DateTimeFormatter patterns built once for the locale passed to the constructor. Each
 * long overload first places the millis in the device's default zone through Util.toZonedDateTime
 * and then applies the same formatter as its ZonedDateTime counterpart. The output therefore
 * depends on both the locale and the device zone.
 */
package mantis.core.util.datetime;

import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class Formatter {
    private final DateTimeFormatter SERVER_DATE_FORMATTER;

    private final DateTimeFormatter TIME_FORMATTER;

    private final DateTimeFormatter DATE_FORMATTER;

    private final DateTimeFormatter DATE_TIME_FORMATTER;

    private final DateTimeFormatter SEARCH_SCREEN_DATE_FORMATTER;

    private final DateTimeFormatter SERVER_DATE_UPDATE_RECHARGE;

    public Formatter(Locale locale) {
        // yyyy-MM-dd keeps only the calendar day of the value in its own zone, with no time or
        // offset.
        SERVER_DATE_FORMATTER = get("yyyy-MM-dd", locale);
        // hh is the 1 to 12 hour clock and a adds the locale's AM/PM text, so 14:05 prints as
        // 02:05 PM in an English locale.
        TIME_FORMATTER = get("hh:mm a", locale);
        DATE_FORMATTER = get("dd-MMM-yyyy", locale);
        DATE_TIME_FORMATTER = get("dd-MMM-yyyy hh:mm a",locale);
        SEARCH_SCREEN_DATE_FORMATTER = get("dd EEE, MMM yyyy",locale);
        // HH is the 24-hour clock and Z appends a numeric offset such as +0000 for UTC, so this
        // pattern needs a value that carries a zone.
        SERVER_DATE_UPDATE_RECHARGE = get("yyyy-MM-dd'T'HH:mm:ss.SSSZ",locale);
    }

    private DateTimeFormatter get(String pattern, Locale locale){
        return DateTimeFormatter.ofPattern(pattern,locale);
    }

    public String getServerDate(ZonedDateTime zonedDateTime){
        return SERVER_DATE_FORMATTER.format(zonedDateTime);
    }

    public String getServerDate(long timeInMillis){
        ZonedDateTime zonedDateTime = Util.toZonedDateTime(timeInMillis);
        return SERVER_DATE_FORMATTER.format(zonedDateTime);
    }

    public String getSearchScreenFormat(ZonedDateTime zonedDateTime) {
        return SEARCH_SCREEN_DATE_FORMATTER.format(zonedDateTime);
    }

    public String getReadableDate(ZonedDateTime zonedDateTime) {
        return DATE_FORMATTER.format(zonedDateTime);
    }

    /**
     * A LocalDateTime has no zone, so it is printed as given with no conversion.
     */
    public String getReadableDateTime(LocalDateTime localDateTime){
        return DATE_TIME_FORMATTER.format(localDateTime);
    }

    public String getReadableTime(long timeInMillis){
        ZonedDateTime zonedDateTime = Util.toZonedDateTime(timeInMillis);
        return TIME_FORMATTER.format(zonedDateTime);
    }

    public String getReadableTime(ZonedDateTime zonedDateTime) {
        return TIME_FORMATTER.format(zonedDateTime);
    }

    public String getReadableDateTime(long timeInMillis){
        ZonedDateTime zonedDateTime = Util.toZonedDateTime(timeInMillis);
        return DATE_TIME_FORMATTER.format(zonedDateTime);
    }

    public String getReadableDate(long timeInMillis){
        ZonedDateTime zonedDateTime = Util.toZonedDateTime(timeInMillis);
        return DATE_FORMATTER.format(zonedDateTime);
    }

    /**
     * The offset in the output is the device zone's, because the millis are placed in that zone
     * before formatting.
     */
    public String getServerRechargeFormat(long timeInMillis) {
        ZonedDateTime zonedDateTime = Util.toZonedDateTime(timeInMillis);
        return SERVER_DATE_UPDATE_RECHARGE.format(zonedDateTime);
    }
}
