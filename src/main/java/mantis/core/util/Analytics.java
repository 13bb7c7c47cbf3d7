/*
 * Sends Firebase Analytics events with context values captured once at construction: app version,
 * OS version and agent id are stored as strings, and language is kept as given. Each track method
 * builds a fresh Bundle, adds the context fields it needs plus per-event values, and logs one
 * event. Any exception while building or logging is caught and passed to Timber as an error, so
 * callers never see a failure. The app-open and screen methods also write an info line under the
 * "screen_track" tag, which ExceptionLogTree turns into a Crashlytics breadcrumb when that tree is
 * planted.
 */
package mantis.core.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Currency;

import timber.log.Timber;

public class Analytics {

    private final String appVersion, osVersion, agentId, language;
    private final FirebaseAnalytics firebaseAnalytics;

    /**
     * Numeric identifiers are converted to strings once here, because every event bundle stores
     * them with putString.
     */
    public Analytics(int appVersion, int osVersion, long agentId, String language, FirebaseAnalytics firebaseAnalytics) {
        this.appVersion = String.valueOf(appVersion);
        this.osVersion = String.valueOf(osVersion);
        this.agentId = String.valueOf(agentId);
        this.language = language;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public void trackAppOpened() {
        try {
            Timber.tag("screen_track").i("AppOpened");
            Bundle eventContext = new Bundle();
            eventContext.putString("AppVersion", appVersion);
            eventContext.putString("Agent", agentId);
            eventContext.putString("OS", osVersion);
            eventContext.putString("Locale", language);

            firebaseAnalytics.logEvent("AppOpened", eventContext);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Screen events carry the screen name, app version and OS only; unlike AppOpened, they include
     * no agent or locale.
     */
    public void trackScreen(String screenName) {
        try {
            Timber.tag("screen_track").i(screenName);

            Bundle eventContext = new Bundle();
            eventContext.putString("Screen", screenName);
            eventContext.putString("AppVersion", appVersion);
            eventContext.putString("OS", osVersion);

            firebaseAnalytics.logEvent("Screen", eventContext);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Price and content type are sent as strings, and ITEM_ID is filled with the agent id. The
     * currency is the ISO code from Currency.toString, so it is "INR".
     */
    public void trackAddToCartEvent(double price, int contentType, String itemName) {
        try {
            Bundle eventContext = new Bundle();
            // String.valueOf(double) uses Java's shortest form, so 150.0 becomes "150.0" and 1e7
            // becomes "1.0E7".
            eventContext.putString("price", String.valueOf(price));
            eventContext.putString("currency", String.valueOf(Currency.getInstance("INR")));
            eventContext.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
            eventContext.putString(FirebaseAnalytics.Param.CONTENT_TYPE, String.valueOf(contentType));
            eventContext.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(agentId));

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, eventContext);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Commission and seat count are sent alongside price; this event carries no item name or agent
     * id.
     */
    public void trackCheckoutEvent(double price, double commission, int numOfSeatsReserved) {
        try {
            Bundle eventContext = new Bundle();
            eventContext.putString("price", String.valueOf(price));
            eventContext.putString("currency", String.valueOf(Currency.getInstance("INR")));
            eventContext.putString("number_of_passengers", String.valueOf(numOfSeatsReserved));
            eventContext.putString("Commission", String.valueOf(commission));

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, eventContext);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Sends the same fields as the add-to-cart event plus a SUCCESS flag, which is the only value
     * stored as a boolean rather than a string.
     */
    public void trackPurchaseEvent(double price, int contentType, String itemName, boolean success) {
        try {
            Bundle eventContext = new Bundle();
            eventContext.putString("price", String.valueOf(price));
            eventContext.putString("currency", String.valueOf(Currency.getInstance("INR")));
            eventContext.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
            eventContext.putString(FirebaseAnalytics.Param.CONTENT_TYPE, String.valueOf(contentType));
            eventContext.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(agentId));
            eventContext.putBoolean(FirebaseAnalytics.Param.SUCCESS, success);

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, eventContext);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
