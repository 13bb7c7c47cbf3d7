/*
 * Gives subclasses typed get, observe and put helpers for String, Float, Boolean and Long
 * preference handles, each delegating straight to the handle. Subclasses create and keep the
 * handles, and this class holds no state.
 */
package mantis.gds.data.preference;

import com.f2prateek.rx.preferences2.Preference;

import io.reactivex.Observable;

public abstract class BasePreference {

    /**
     * Unlike the other helpers this one is package-private, so only subclasses in this package can
     * read strings through it.
     */
    final String getString(Preference<String> preference) {
        return preference.get();
    }

    protected final Observable<String> observeString(Preference<String> preference) {
        return preference.asObservable();
    }

    protected final void putString(Preference<String> preference, final String value) {
        preference.set(value);
    }

    protected final Float getFloat(Preference<Float> preference) {
        return preference.get();
    }

    protected final Observable<Float> observeFloat(Preference<Float> preference) {
        return preference.asObservable();
    }

    /**
     * The primitive parameter is boxed before set, so a null value can never reach the handle
     * through this helper, and the same holds for putBoolean and putLong.
     */
    protected final void putFloat(Preference<Float> preference, final float value) {
        preference.set(value);
    }

    protected final Boolean getBoolean(Preference<Boolean> preference) {
        return preference.get();
    }

    protected final Observable<Boolean> observeBoolean(Preference<Boolean> preference) {
        return preference.asObservable();
    }

    protected final void putBoolean(Preference<Boolean> preference, final boolean value) {
        preference.set(value);
    }

    protected final Long getLong(Preference<Long> preference) {
        return preference.get();
    }

    protected final Observable<Long> observeLong(Preference<Long> preference) {
        return preference.asObservable();
    }

    protected final void putLong(Preference<Long> preference, final long value) {
        preference.set(value);
    }
}
