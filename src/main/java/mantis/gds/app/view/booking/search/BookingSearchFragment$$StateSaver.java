/*
 * Saves and restores BookingSearchFragment's fromDate and toDate across state loss through the
 * Evernote StateSaver library. save writes each field into the Bundle as a serializable under its
 * field name. restore reads the same keys back and casts them to ZonedDateTime, so the key strings
 * in both methods must stay identical. Both fields go through the helper's plain serializable
 * path, with no custom bundler.
 */
package mantis.gds.app.view.booking.search;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import org.threeten.bp.ZonedDateTime;

public class BookingSearchFragment$$StateSaver<T extends mantis.gds.app.view.booking.search.BookingSearchFragment> extends Injector.Object<T>
{
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("mantis.gds.app.view.booking.search.BookingSearchFragment$$StateSaver", BUNDLERS);

    @Override
    public void save ( T injectee, Bundle outState )
    {
        HELPER.putSerializable(outState, "fromDate", injectee.fromDate);
        HELPER.putSerializable(outState, "toDate", injectee.toDate);
    }

    @Override
    public void restore(T injectee, Bundle savedInstanceState) {
        injectee.fromDate = (ZonedDateTime) HELPER.getSerializable(savedInstanceState, "fromDate");
        injectee.toDate = (ZonedDateTime) HELPER.getSerializable(savedInstanceState, "toDate");

    }
}
