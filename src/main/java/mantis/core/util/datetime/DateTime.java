/*
 * Loads the ThreeTen backport's time-zone data; init must run before any org.threeten.bp zone
 * lookup.
 */
package mantis.core.util.datetime;

import android.content.Context;

import com.jakewharton.threetenabp.AndroidThreeTen;

public class DateTime {
    public static void init(Context context){
        AndroidThreeTen.init(context);
    }

}
