/*
 * Collects passenger details with one PassengerInfoContainer per selected seat, added in the order
 * of selectedSeats. The first container is primary, and its name and age edits are copied into
 * every other container through the OnEditListener callbacks. Passengers already on the
 * navigator's booking request prefill the forms by position. On submit each form is validated in
 * seat order, and the resulting Passenger list goes to the navigator.
 */
package mantis.gds.app.view.passengers;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;

import java.util.ArrayList;
import java.util.List;

import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.model.Passenger;
import mantis.gds.domain.model.Seat;

public class PassengerFragment extends BaseFragment implements PassengerInfoContainer.OnEditListener {
    private static final String ARG_SEATS_LIST = "arg_seats_list";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_passenger_info_container)
    LinearLayout llPassengerInfoContainer;

    /**
     * Kept across instance state saves by the State annotation; it is first read from the
     * arguments.
     */
    @State
    ArrayList<Seat> selectedSeats;

    /**
     * The cast means callers must pass an ArrayList, or ClassCastException is thrown.
     */
    public static PassengerFragment newInstance(List<Seat> selectedSeats) {
        PassengerFragment fragment = new PassengerFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_SEATS_LIST, (ArrayList<Seat>) selectedSeats);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onNameEdited(String name) {
        // Starts at 1 because child 0 is the primary form whose edit triggered this call; every
        // later form has its text replaced.
        for(int i = 1; i < llPassengerInfoContainer.getChildCount(); i++) {
            PassengerInfoContainer pic = (PassengerInfoContainer) llPassengerInfoContainer.getChildAt(i);
            pic.setName(name);
        }
    }

    @Override
    public void onAgeEdited(String age) {
        for(int i = 1; i < llPassengerInfoContainer.getChildCount(); i++) {
            PassengerInfoContainer pic = (PassengerInfoContainer) llPassengerInfoContainer.getChildAt(i);
            pic.setAge(age);
        }
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {

    }

    @Override
    protected void initViewModels(ViewModelProvider vmProvider) {

    }

    @Override
    protected void initArguments(Bundle args) {
        this.selectedSeats = args.getParcelableArrayList(ARG_SEATS_LIST);
    }

    @Override
    protected void onReady() {
        toolbar.setTitle(R.string.title_passenger);
        toolbar.setNavigationOnClickListener(view -> getNavigator().goBack());

        llPassengerInfoContainer.removeAllViews();
        List<Passenger> passengers = getNavigator().getBookingRequest().passengers();
        int i = 0;
        for(Seat selectedSeat : selectedSeats) {
            PassengerInfoContainer container = new PassengerInfoContainer(getActivity());
            // Only the first container becomes primary. Its prefilled text does not spread,
            // because setSeatVo runs before addView, so childCount is still 0 and the copy loops
            // do nothing.
            if(llPassengerInfoContainer.getChildCount() == 0) {
                container.setPrimary(this);
            }

            Passenger pax = null;
            // Passengers are matched to seats by position, so seat 2 gets passengers.get(1). With
            // none, pax stays null and the form only reflects the seat's gender.
            if(passengers.size() > 0) {
                pax = passengers.get(i);
                i++;
            }
            container.setSeatVo(selectedSeat, pax);
            llPassengerInfoContainer.addView(container);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_passenger_details;
    }

    @OnClick(R.id.bt_submit)
    public void onSubmit() {
        if(validate()) {
            List<Passenger> passengers = new ArrayList<>();
            int i = 0;
            // Child i is seat i's form because onReady added them in this order. validate has
            // already confirmed that each age parses.
            for (Seat selectedSeat : selectedSeats) {
                passengers.add(((PassengerInfoContainer) llPassengerInfoContainer.getChildAt(i)).getPax(selectedSeat));
                i++;
            }
            getNavigator().onPassengerDetailsEntered(passengers);
        }
    }

    /**
     * Stops at the first failing form, so each attempt shows one Toast naming that seat.
     */
    private boolean validate() {
        int i = 0;
        for (Seat selectedSeat : selectedSeats) {
            if(!((PassengerInfoContainer) llPassengerInfoContainer.getChildAt(i++)).validateDetails(getContext(), selectedSeat)) {
                return false;
            }
        }

        return true;
    }

}
