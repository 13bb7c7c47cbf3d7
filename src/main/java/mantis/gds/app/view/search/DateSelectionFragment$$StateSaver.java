/*
 * Keeps the fragment's selectedDate across state loss: save writes it into the Bundle under
 * "selectedDate", and restore reads it back from that key. The key strings in both methods must
 * stay identical.
 */
package mantis.gds.app.view.search;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import org.threeten.bp.ZonedDateTime;

public class DateSelectionFragment$$StateSaver<T extends mantis.gds.app.view.search.DateSelectionFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER;

    static {
        HELPER = new InjectionHelper("mantis.gds.app.view.search.DateSelectionFragment$$StateSaver", BUNDLERS);
    }

    @Override
    public void save(final T target, final Bundle state) {
        HELPER.putSerializable(state, "selectedDate", target.selectedDate);
    }

    @Override
    public void restore(final T target, final Bundle state) {
        // The cast holds because save only ever stores the fragment's ZonedDateTime field under
        // this key.
        target.selectedDate = (ZonedDateTime) HELPER.getSerializable(state, "selectedDate");
    }
}
