/*
 * Shows one editable passenger form per seat held by the booking edit engine, and sends the edited
 * seats back to it. onReady fills the container from getSeats(). onSubmit and validate later walk
 * that list again, pairing the n-th seat with the n-th child view, so the engine must return the
 * seats in the same order and count between those calls. Nothing reaches the engine unless every
 * form passes validation.
 */
package mantis.gds.app.view.seatedit.passenger;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.model.SeatEditPolicy.Seat;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public class EditPassengerFragment extends BaseFragment {
  @Inject BookingEditEngine bookingEditEngine;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.ll_passenger_info_container) LinearLayout llPassengerInfoContainer;

  @Override protected int getContentLayout() {
    return R.layout.fragment_passenger_details;
  }

  @Override protected void initViewModels(ViewModelProvider viewModelProvider) {
  }

  @Override protected void initDependencies(AppComponent component) {
    component.inject(this);
  }

  @Override protected void onReady() {
    toolbar.setTitle(R.string.title_edit_passenger);
    toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());

    List<Seat> seats = bookingEditEngine.getSeats();
    // Old children are removed first so that a repeated call does not add a second set of forms
    // and shift the index pairing used on save.
    llPassengerInfoContainer.removeAllViews();
    for (Seat seat : seats) {
      PassengerInfoContainer container = new PassengerInfoContainer(getActivity());
      llPassengerInfoContainer.addView(container);
      container.setSeatVo(seat);
    }
  }

  /**
   * Builds one new Seat per form through getPax, in seat order. With two seats, the list holds two
   * entries, and the first is built from child 0.
   */
  @OnClick(R.id.btn_save) public void onSubmit() {
    if (validate()) {
      List<Seat> seats = bookingEditEngine.getSeats();
      List<Seat> passengers = new ArrayList<>();
      int i = 0;
      for (Seat seat : seats) {
        PassengerInfoContainer passengerInfoContainer =
            (PassengerInfoContainer) llPassengerInfoContainer.getChildAt(i);
        passengers.add(passengerInfoContainer.getPax(seat));
        i++;
      }
      bookingEditEngine.onPassengerDetailsEntered(passengers);
    }
  }

  /**
   * Stops at the first form that fails. With three seats and an empty name on the second, only
   * that seat's toast shows and the third seat is never checked.
   */
  private boolean validate() {
    List<Seat> seats = bookingEditEngine.getSeats();
    int i = 0;
    for (Seat seat : seats) {
      PassengerInfoContainer passengerInfoContainer =
          (PassengerInfoContainer) llPassengerInfoContainer.getChildAt(i);
      if (!passengerInfoContainer.validateDetails(getContext(), seat)) {
        return false;
      }
      i++;
    }
    return true;
  }
}
