/*
 * Parses server time strings into epoch milliseconds and converts 12-hour clock text to 24-hour
 * text. The instance parsers use the constructor's locale, except the 12-hour one, which is fixed
 * to English, and read the parsed wall-clock time in the device's default zone via
 * Util.toZonedDateTime. getTime and parseTimeWithMillis let parse exceptions propagate, while
 * parseTime, parseTimeWithMillis2 and parseTimeWithMillis3 log through Timber and return 0. The
 * static helpers use SimpleDateFormat in the JVM default zone.
 */
package mantis.core.util.datetime;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import timber.log.Timber;

public class Parser {
    private final DateTimeFormatter SERVER_DATE_TIME_24_PARSER;
    private final DateTimeFormatter SERVER_DATE_TIME_24_PARSER_2;
    private final DateTimeFormatter SERVER_DATE_TIME_12_PARSER;
    private static final SimpleDateFormat FORMATTER_HM = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    private static final SimpleDateFormat DATE_MONTH = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
    private final Locale locale;

    public Parser(Locale locale) {
        this.locale = locale;
        SERVER_DATE_TIME_24_PARSER = get("yyyy-MM-dd HH:mm:ss", locale);
        SERVER_DATE_TIME_24_PARSER_2 = get("yyyy-MM-dd'T'HH:mm:ss.SSS", locale);
        // With English, only the English AM and PM markers are accepted, whatever locale this
        // Parser was built with.
        SERVER_DATE_TIME_12_PARSER = get("M/d/yyyy h:mm:ss a", Locale.ENGLISH);
    }

    private static DateTimeFormatter get(String pattern, Locale locale) {
        return DateTimeFormatter.ofPattern(pattern, locale);
    }

    public long getTime(String time) {
        LocalDateTime localDateTime = LocalDateTime.from(SERVER_DATE_TIME_24_PARSER.parse(time));
        ZonedDateTime zonedDateTime = Util.toZonedDateTime(localDateTime);
        // toEpochSecond gives whole seconds, so the result is always a multiple of 1000.
        return zonedDateTime.toEpochSecond() * Util.MILLIS;
    }

    public long parseTimeWithMillis(String time) {
        // Appends zeros until the text reaches 23 characters, the length of
        // yyyy-MM-dd'T'HH:mm:ss.SSS, so a 21-character input ending in .5 becomes .500; a null
        // time throws here.
        while (time.length() < 23) {
            time += "0";
        }
        LocalDateTime localDateTime = LocalDateTime.from(SERVER_DATE_TIME_24_PARSER_2.parse(time));
        ZonedDateTime zonedDateTime = Util.toZonedDateTime(localDateTime);
        // toEpochSecond drops the milliseconds parsed from SSS, so only whole seconds reach the
        // result.
        return zonedDateTime.toEpochSecond() * Util.MILLIS;
    }

    public long parseTimeWithMillis2(String time) {
        while (time.length() < 23) {
            time += "0";
        }
        // Unlike the ThreeTen parsers, Date.getTime here keeps the milliseconds and uses the JVM
        // default zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale);
        try {
            return format.parse(time).getTime();
        } catch (Exception e) {
            Timber.e(e);
            Timber.e("Locale is " + locale.getDisplayLanguage() + " | "+locale.toString());
        }
        return 0;
    }

    public long parseTimeWithMillis3(String time) {
        while (time.length() < 23) {
            time += "0";
        }
        // This pattern has no separator between the seconds and the fraction digits; the input is
        // padded to 23 characters like the other variants.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssSSSS", locale);
        try {
            return format.parse(time).getTime();
        } catch (Exception e) {
            Timber.e(e);
            Timber.e("Locale is " + locale.getDisplayLanguage() + " | "+locale.toString());
        }
        return 0;
    }

    public long parseTime(String time) {
        long epochSecond;
        try {
            LocalDateTime localDateTime = LocalDateTime.from(SERVER_DATE_TIME_12_PARSER.parse(time));
            ZonedDateTime zonedDateTime = Util.toZonedDateTime(localDateTime);
            epochSecond = zonedDateTime.toEpochSecond();
        } catch (Exception e) {
            Timber.e(e);
            Timber.e("Locale is " + locale.getDisplayLanguage() + " | "+locale.toString());
            // Every failure returns 0, so a caller cannot tell bad input from the epoch itself.
            return 0;
        }
        return epochSecond * Util.MILLIS;
    }

    public static String getTime24Hrs(String time12){
        SimpleDateFormat format12 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        try {
            Date date = format12.parse(time12);
            // The output uses the default locale; for example 02:30 PM becomes 14:30, and text
            // that cannot be parsed yields NA.
            return new SimpleDateFormat("HH:mm").format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "NA";
    }


    public static String getReadableTime(final long timeInMillis) {
        final Date date = new Date(timeInMillis);
        // The formatting uses the JVM default zone, so the same millis can show different hours on
        // devices in different zones.
        return format(FORMATTER_HM, date);
    }

    public static String getReadableDateMonth(final long timeInMillis) {
        final Date date = new Date(timeInMillis);
        return format(DATE_MONTH, date);
    }

    private static String format(final SimpleDateFormat formatter, final Date date) {
        return formatter.format(date);
    }

    /**
     * Performs the same conversion as getTime24Hrs and also returns NA, but catches any Exception
     * rather than only ParseException.
     */
    public static String convertTo24Hour(String time){
        DateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        try {
            Date date = inputFormat.parse(time);
            SimpleDateFormat outFormat = new SimpleDateFormat("HH:mm");
            return outFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "NA";
    }

}
