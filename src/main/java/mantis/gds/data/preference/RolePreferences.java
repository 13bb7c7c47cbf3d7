/*
 * Stores per-role permission flags, such as bus booking, reports, recharge, booking retrieval and
 * service-charge editing, in a dedicated SharedPreferences file. The constructor binds one boolean
 * handle per key, each setter writes through its handle and each query reads it back. clear()
 * empties the whole file, after which every query again returns its default.
 */
package mantis.gds.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public class RolePreferences extends BasePreference {

    /**
     * create() opens this file in private mode, so it is accessible only to this app.
     */
    private static final String PREFS_FILE_NAME = "role_prefs_file";

    private static final String PREFS_ALLOW_BUS_BOOKING = "allow_bus_booking";
    private static final String PREFS_ALLOW_REPORTS = "allow_reports";
    private static final String PREFS_ALLOW_RECHARGE = "allow_recharge";
    private static final String PREFS_ALLOW_RETRIEVE_BOOKING = "allow_retrieve_booking";
    private static final String PREFS_FRR = "allow_frr";
    private static final String PREFS_EDIT_SERVICE_CHARGE = "edit_service_charge";

    /**
     * Kept after construction only so clear() can wipe the file that all six handles read from.
     */
    private final RxSharedPreferences preferences;

    private final Preference<Boolean> allowBusBooking;
    private final Preference<Boolean> allowReports;
    private final Preference<Boolean> allowRecharge;
    private final Preference<Boolean> allowRetrieveBooking;
    private final Preference<Boolean> allowFrr;
    private final Preference<Boolean> allowEditServiceCharge;

    public RolePreferences(SharedPreferences preferences) {
        this.preferences = RxSharedPreferences.create(preferences);
        // Every permission defaults to false, so a role that was never saved, or a file that was
        // cleared, grants nothing.
        allowBusBooking = this.preferences.getBoolean(PREFS_ALLOW_BUS_BOOKING, false);
        allowReports = this.preferences.getBoolean(PREFS_ALLOW_REPORTS, false);
        allowRecharge = this.preferences.getBoolean(PREFS_ALLOW_RECHARGE, false);
        allowRetrieveBooking = this.preferences.getBoolean(PREFS_ALLOW_RETRIEVE_BOOKING, false);
        allowFrr = this.preferences.getBoolean(PREFS_FRR, false);
        allowEditServiceCharge = this.preferences.getBoolean(PREFS_EDIT_SERVICE_CHARGE, false);
    }

    /**
     * Gives callers that have a Context a quick way to build the store, while the public
     * constructor also accepts any other SharedPreferences instance.
     */
    public static RolePreferences create(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return new RolePreferences(preferences);
    }

    public void setAllowBusBooking(boolean allow) {
        allowBusBooking.set(allow);
    }

    public boolean allowBusBooking() {
        return allowBusBooking.get();
    }

    public void setAllowReports(boolean allow) {
        allowReports.set(allow);
    }

    public boolean allowReports() {
        return allowReports.get();
    }

    public void setAllowRecharge(boolean allow) {
        allowRecharge.set(allow);
    }

    public boolean allowRecharge() {
        return allowRecharge.get();
    }

    public void setAllowRetrieveBooking(boolean allow) {
        allowRetrieveBooking.set(allow);
    }

    public boolean allowRetrieveBooking() {
        return allowRetrieveBooking.get();
    }

    public void setAllowFrr(boolean allow) {
        allowFrr.set(allow);
    }

    public boolean allowFrr() {
        return allowFrr.get();
    }

    public void setAllowEditServiceCharge(boolean allow) {
        allowEditServiceCharge.set(allow);
    }

    public boolean allowEditServiceCharge() {
        return allowEditServiceCharge.get();
    }

    /**
     * Removes every key in the file, not just the six flags, so any other entry written to the
     * same store is lost too.
     */
    public void clear() {
        preferences.clear();
    }


}
