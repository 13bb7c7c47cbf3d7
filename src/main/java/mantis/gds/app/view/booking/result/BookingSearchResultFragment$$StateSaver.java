/*
 * Saves and restores the two @State fields of BookingSearchResultFragment through a Bundle. save
 * writes bookingSearchRequest and viewState as parcelables under their field names. restore reads
 * them back under the same keys and casts them to their field types. The key strings used in save
 * and restore must stay identical for restore to find the values.
 */
package mantis.gds.app.view.booking.result;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.core.util.arch.ViewState;
import mantis.gds.domain.task.bookingsearch.BookingSearchRequest;

/**
 * Properties state saver for class BookingSearchResultFragment
 */
public class BookingSearchResultFragment$$StateSaver<T extends BookingSearchResultFragment> extends Injector.Object<T> {
    /**
     * No custom bundlers are added, so the map passed to the helper stays empty. The helper is
     * identified by this class's full name.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER =
            new InjectionHelper("mantis.gds.app.view.booking.result.BookingSearchResultFragment$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "bookingSearchRequest", target.bookingSearchRequest);
        HELPER.putParcelable(state, "viewState", target.viewState);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.bookingSearchRequest = (BookingSearchRequest) HELPER.getParcelable(state, "bookingSearchRequest");
        // The restored state replaces the loading state that the field starts with.
        target.viewState = (ViewState) HELPER.getParcelable(state, "viewState");
    }
}
