/*
 * Copies a SeatChartFragment's route and selected seats into a Bundle and reads them back, so both
 * survive state saving.
 */
package mantis.gds.app.view.seatchart;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.gds.domain.model.Route;

public class SeatChartFragment$$StateSaver<T extends SeatChartFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER;

    static {
        HELPER = new InjectionHelper("mantis.gds.app.view.seatchart.SeatChartFragment$$StateSaver", BUNDLERS);
    }

    @Override
    public void save(T instance, Bundle state) {
        // Save and restore must use the same keys; restore overwrites both fragment fields with
        // whatever the bundle holds under them.
        HELPER.putParcelable(state, "route", instance.route);
        HELPER.putParcelableArrayList(state, "selectedSeats", instance.selectedSeats);
    }

    @Override
    public void restore(T instance, Bundle state) {
        instance.route = (Route) HELPER.getParcelable(state, "route");
        instance.selectedSeats = HELPER.getParcelableArrayList(state, "selectedSeats");
    }
}
