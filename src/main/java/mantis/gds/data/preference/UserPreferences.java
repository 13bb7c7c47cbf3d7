/*
 * Keeps the signed-in user's session and account data in a dedicated SharedPreferences file. This
 * covers the access token, contact details, login credentials, agent ids, balance, last login
 * time, commissions per seat type, GST details, prepaid flag, user type and a recharge type id.
 * The constructor binds one typed handle per key, and the public methods read, write or observe
 * through the BasePreference helpers. Several values also expose an Observable that emits the
 * stored value and then each later change. clear() wipes the whole file, which returns every
 * accessor to its default.
 */
package mantis.gds.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import io.reactivex.Observable;

public class UserPreferences extends BasePreference {

    private static final String PREFS_FILE_NAME = "user_prefs_file";

    private static final String PREFS_ACCESS_TOKEN = "access_token";

    private static final String PREFS_USER_NAME = "user_name";
    private static final String PREFS_USER_EMAIL = "pref_user_email";
    private static final String PREFS_USER_MOBILE = "pref_user_mobile";
    private static final String PREFS_COMM_SEATER = "prefs_comm_seater";
    private static final String PREFS_COMM_SEATER_AC = "prefs_comm_seater_ac";
    private static final String PREFS_COMM_SLEEPER = "prefs_comm_sleeper";
    private static final String PREFS_COMM_SLEEPER_AC = "prefs_comm_sleeper_ac";
    private static final String PREF_GST_NUMBER = "pref_gst_number";
    private static final String PREF_GST_COMPANY = "pref_gst_company";
    private static final String PREF_IS_AGENT_PREPAID = "pref_is_agent_prepaid";
    private static final String PREF_USER_TYPE = "pref_user_type";
    private static final String PREF_LOGIN_ID = "pref_login_id";
    private static final String PREF_PASSWORD = "pref_password";

    private static final String PREFS_AGENT_ID = "pref_agent_id";
    private static final String PREFS_SUB_AGENT_ID = "pref_sub_agent_id";
    private static final String PREFS_BALANCE = "balance";
    private static final String PREFS_LOGGED_IN_TIME = "logged_in_time";

    private static final String PREF_SA_TYPE_ID = "pref_sa_type_id";

    /**
     * Retained so clear() can reset the file that every handle below reads from.
     */
    private final RxSharedPreferences preferences;

    private final Preference<String> accessTokenPref;

    private final Preference<String> userNamePref;
    private final Preference<String> userEmailPref;
    private final Preference<String> userMobilePref;
    private final Preference<String> loginIdPref;
    private final Preference<String> passwordPref;

    private final Preference<Long> agentIdPref;
    private final Preference<Long> subAgentIdPref;

    private final Preference<Float> balancePref;
    /**
     * Holds a long supplied by the caller through setLastLoginTime, and this class never sets it
     * on its own.
     */
    private final Preference<Long> lastLoginPref;
    private final Preference<Float> seaterCommission;
    private final Preference<Float> seaterAcCommission;
    private final Preference<Float> sleeperCommission;
    private final Preference<Float> sleeperAcCommission;
    private final Preference<Boolean> isPrepaidAgentPref;
    private final Preference<String> userTypePref;
    private final Preference<String> gstNumberPref;
    private final Preference<String> gstCompanyPref;
    private final Preference<Long> saTypeIdForOnlineRecharge;

    public UserPreferences(SharedPreferences preferences) {
        this.preferences = RxSharedPreferences.create(preferences);
        // These handles have explicit defaults: empty strings for text, 0 for the agent ids and
        // login time, 0.0 for the balance and false for the prepaid flag, so reads before any
        // login return these values.
        accessTokenPref = this.preferences.getString(PREFS_ACCESS_TOKEN, "");
        userNamePref = this.preferences.getString(PREFS_USER_NAME, "");
        userEmailPref = this.preferences.getString(PREFS_USER_EMAIL, "");
        userMobilePref = this.preferences.getString(PREFS_USER_MOBILE, "");
        agentIdPref = this.preferences.getLong(PREFS_AGENT_ID, 0L);
        subAgentIdPref = this.preferences.getLong(PREFS_SUB_AGENT_ID, 0L);
        balancePref = this.preferences.getFloat(PREFS_BALANCE, 0.0f);
        lastLoginPref = this.preferences.getLong(PREFS_LOGGED_IN_TIME, 0L);
        isPrepaidAgentPref = this.preferences.getBoolean(PREF_IS_AGENT_PREPAID, false);
        userTypePref = this.preferences.getString(PREF_USER_TYPE, "");
        loginIdPref = this.preferences.getString(PREF_LOGIN_ID, "");
        passwordPref = this.preferences.getString(PREF_PASSWORD, "");

        // These handles take no explicit default and fall back on the library's own default for
        // the type.
        seaterCommission = this.preferences.getFloat(PREFS_COMM_SEATER);
        seaterAcCommission = this.preferences.getFloat(PREFS_COMM_SEATER_AC);
        sleeperCommission = this.preferences.getFloat(PREFS_COMM_SLEEPER);
        sleeperAcCommission = this.preferences.getFloat(PREFS_COMM_SLEEPER_AC);
        gstNumberPref = this.preferences.getString(PREF_GST_NUMBER);
        gstCompanyPref = this.preferences.getString(PREF_GST_COMPANY);
        saTypeIdForOnlineRecharge = this.preferences.getLong(PREF_SA_TYPE_ID);
    }

    /**
     * Opens the user file in private mode, so it is visible only to this app, and wraps it, while
     * the public constructor also accepts any other store.
     */
    public static UserPreferences create(Context context) {
        final SharedPreferences preferences = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        return new UserPreferences(preferences);
    }

    public void putAccessToken(String token) {
        putString(accessTokenPref, token);
    }

    public String getAccessToken() {
        return getString(accessTokenPref);
    }

    public void putUserName(String name) {
        putString(userNamePref, name);
    }

    /**
     * Emits the current name on subscription and again whenever the stored name changes.
     */
    public Observable<String> observeUserName() {
        return observeString(userNamePref);
    }

    public String getUserName() {
        return getString(userNamePref);
    }

    public String getUserEmail() {
        return getString(userEmailPref);
    }

    public void putUserEmail(String email) {
        putString(userEmailPref, email);
    }

    public Observable<String> observeUserEmail() {
        return observeString(userEmailPref);
    }

    public String getUserMobile() {
        return getString(userMobilePref);
    }

    public void putUserMobile(String mobile) {
        putString(userMobilePref, mobile);
    }

    public Observable<String> observeUserMobile() {
        return observeString(userMobilePref);
    }

    public String getLoginId() {
        return getString(loginIdPref);
    }

    public void putLoginId(String id) {
        putString(loginIdPref, id);
    }

    public String getPassword() {
        return getString(passwordPref);
    }

    public void putPassword(String pass) {
        putString(passwordPref, pass);
    }

    /**
     * The int is widened to long before storage, so putAgentId(42) stores 42 and getAgentId()
     * returns 42L, and the same applies to putSubAgentId.
     */
    public void putAgentId(int id) {
        putLong(agentIdPref, id);
    }

    /**
     * Returns 0 until an id has been stored, and again after clear().
     */
    public long getAgentId() {
        return getLong(agentIdPref);
    }

    public void putSubAgentId(int id) {
        putLong(subAgentIdPref, id);
    }

    public long getSubAgentId() {
        return getLong(subAgentIdPref);
    }

    /**
     * The balance is stored as a float, so a value such as 1234.56 is kept only to float
     * precision, about seven significant digits, and not as an exact decimal.
     */
    public void putBalance(float balance) {
        putFloat(balancePref, balance);
    }

    public Observable<Float> observeBalance() {
        return observeFloat(balancePref);
    }

    /**
     * The boxed Float from the helper is unboxed here, and because of the explicit 0.0 default an
     * empty store gives 0.0.
     */
    public float getBalance() {
        return getFloat(balancePref);
    }

    /**
     * Returns 0 if no time has been stored.
     */
    public long getLastLoginTime() {
        return getLong(lastLoginPref);
    }

    public void setLastLoginTime(long loginTime) {
        putLong(lastLoginPref, loginTime);
    }

    /**
     * Each commission exposes only an observer and a setter with no synchronous getter, so current
     * values are read by subscribing, which delivers the stored value first.
     */
    public Observable<Float> observeSeaterCommission() {
        return observeFloat(seaterCommission);
    }

    public void setSeaterCommission(float commission) {
        putFloat(seaterCommission, commission);
    }

    public Observable<Float> observeSeaterAcCommission() {
        return observeFloat(seaterAcCommission);
    }

    public void setSeaterAcCommission(float commission) {
        putFloat(seaterAcCommission, commission);
    }

    public Observable<Float> observeSleeperCommission() {
        return observeFloat(sleeperCommission);
    }

    public void setSleeperCommission(float commission) {
        putFloat(sleeperCommission, commission);
    }

    public Observable<Float> observeSleeperAcCommission() {
        return observeFloat(sleeperAcCommission);
    }

    public void setSleeperAcCommission(float commission) {
        putFloat(sleeperAcCommission, commission);
    }

    public void setGstNumber(String number) {
        putString(gstNumberPref, number);
    }

    public void setGstCompany(String company) {
        putString(gstCompanyPref, company);
    }

    /**
     * Both GST getters return the library's default string until the matching setter has run.
     */
    public String getGstNumber() {
        return getString(gstNumberPref);
    }

    public String getGstCompany() {
        return getString(gstCompanyPref);
    }

    public void setPrepaidAgent(boolean isPrepaid) {
        putBoolean(isPrepaidAgentPref, isPrepaid);
    }

    /**
     * Returns false until setPrepaidAgent(true) is called, and again after clear().
     */
    public boolean isPrepaidAgent() {
        return getBoolean(isPrepaidAgentPref);
    }

    public void setUserType(String userType) {
        putString(userTypePref, userType);
    }

    public String getUserType() {
        return getString(userTypePref);
    }

    /**
     * Widened from int to long before storage, as with the agent ids.
     */
    public void setSaTypeIdForOnlineRecharge(int saTypeId) {
        putLong(saTypeIdForOnlineRecharge, saTypeId);
    }

    public long getSaTypeIdForOnlineRecharge() {
        return getLong(saTypeIdForOnlineRecharge);
    }

    /**
     * Removes every key in the user file at once, including the token, credentials, balance and
     * commissions, so one call is enough to drop the whole session.
     */
    public void clear() {
        preferences.clear();
    }
}
