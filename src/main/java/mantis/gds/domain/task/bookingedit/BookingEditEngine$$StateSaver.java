/*
 * Copies the five @State fields of a BookingEditEngine into an Android Bundle and back through an
 * InjectionHelper, one key per field name. The Evernote StateSaver library finds this class when
 * BookingEditEngine.saveState or restoreState runs.
 */
package mantis.gds.domain.task.bookingedit;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import mantis.gds.domain.model.SeatChart;
import mantis.gds.domain.model.SeatEditPolicy;

public class BookingEditEngine$$StateSaver<T extends BookingEditEngine> extends Injector.Object<T> {

  /**
   * Nothing ever adds to this map, so no field uses a custom Bundler and the helper uses only its
   * built-in Parcelable methods.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS;
  private static final InjectionHelper HELPER;

  static {
    BUNDLERS = new HashMap<>();
    HELPER = new InjectionHelper("mantis.gds.domain.task.bookingedit.BookingEditEngine$$StateSaver", BUNDLERS);
  }

  @Override
  public void save(T target, Bundle state) {
    // Each key here must match the one read in restore. Renaming a key on only one side leaves
    // that field unfilled after a restore.
    HELPER.putParcelableArrayList(state, "dropoffs", target.dropoffs);
    HELPER.putParcelable(state, "error", target.error);
    HELPER.putParcelableArrayList(state, "pickups", target.pickups);
    HELPER.putParcelable(state, "seatChart", target.seatChart);
    HELPER.putParcelable(state, "seatEditPolicy", target.seatEditPolicy);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.dropoffs = HELPER.getParcelableArrayList(state, "dropoffs");
    // The casts assume that each key holds the type that save wrote under it.
    target.error = (mantis.core.util.wrapper.Error) HELPER.getParcelable(state, "error");
    target.pickups = HELPER.getParcelableArrayList(state, "pickups");
    target.seatChart = (SeatChart) HELPER.getParcelable(state, "seatChart");
    target.seatEditPolicy = (SeatEditPolicy) HELPER.getParcelable(state, "seatEditPolicy");
  }
}
