/*
 * Bridges the booking edit engine to EditPickupFragment. The constructor subscribes at once to the
 * engine's pickup and error streams, so results of a later loadData call reach the pickup stream
 * and the state stream. loadData and onPickupSelected only forward to the engine.
 */
package mantis.gds.app.view.seatedit.pickup;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.model.Pickup;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public class EditPickupViewModel extends BaseViewModel {
  private final LiveDataStream<List<Pickup>> pickupStream = new LiveDataStream<>();
  private final BookingEditEngine bookingEditEngine;

  @Inject EditPickupViewModel(BookingEditEngine bookingEditEngine) {
    this.bookingEditEngine = bookingEditEngine;

    // Subscriptions are registered through addDisposable so that BaseViewModel holds them. Each
    // pickup list is pushed to the LiveDataStream with setValue.
    addDisposable(bookingEditEngine.pickupStream()
        .compose(applyObservableSchedulers())
        .subscribe(pickupStream::setValue));

    // Each engine error is wrapped as an error ViewState and sent to the state stream.
    addDisposable(bookingEditEngine.errorStream()
        .compose(applyObservableSchedulers())
        .map(ViewState::error)
        .subscribe(getStateStream()::onNext));
  }

  void loadData() {
    bookingEditEngine.loadData();
  }

  void onPickupSelected(Pickup pickup) {
    bookingEditEngine.onPickupSelected(pickup);
  }

  LiveDataStream<List<Pickup>> getPickupStream() {
    return pickupStream;
  }
}
