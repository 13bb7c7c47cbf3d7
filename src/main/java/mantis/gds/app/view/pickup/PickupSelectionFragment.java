/*
 * Shows the pickup points handed to newInstance as a list and reports the tapped one to the
 * navigator. The list travels through the arguments bundle and comes back in initArguments.
 * onReady hands pickups to the list, so it needs initArguments to have run first. onReady also
 * sets up the toolbar back action and builds a one-section adapter that uses PickupBinder for the
 * rows.
 */
package mantis.gds.app.view.pickup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mantis.core.util.datetime.Formatter;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.model.Pickup;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;

public class PickupSelectionFragment extends BaseFragment {

    private static final String ARGS_PICKUPS = "args_pickups";
    @BindView(R.id.rcv_locations)
    RecyclerView rcvLocations;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    Formatter formatter;

    private List<Pickup> pickups;

    public static PickupSelectionFragment newInstance(List<Pickup> pickups) {
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be an ArrayList of Parcelable items; any other
        // List implementation throws ClassCastException here.
        bundle.putParcelableArrayList(ARGS_PICKUPS, (ArrayList<? extends Parcelable>) pickups);
        PickupSelectionFragment pickupSelectionFragment = new PickupSelectionFragment();
        pickupSelectionFragment.setArguments(bundle);
        return pickupSelectionFragment;
    }

    @Override
    protected void initDependencies(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void initArguments(Bundle arguments) {
        this.pickups = arguments.getParcelableArrayList(ARGS_PICKUPS);
    }

    /**
     * Nothing to create here; all data for this screen comes from the arguments.
     */
    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {

    }

    @Override
    protected void onReady() {
        toolbar.setTitle(R.string.title_pickup_selection);
        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());
        final LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rcvLocations.setLayoutManager(llm);
        rcvLocations.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        final MultiViewAdapter adapter = new MultiViewAdapter();
        final ListSection<Pickup> section = new ListSection<>();
        // The listener receives the Pickup itself, so the navigator gets the chosen object rather
        // than an index into the list.
        section.setOnItemClickListener((position, item) -> getNavigator().onPickupSelected(item));
        adapter.registerItemBinders(new PickupBinder(formatter));
        rcvLocations.setAdapter(adapter);
        adapter.addSection(section);
        // The items are set only after the binder is registered and the section is added to the
        // adapter, so each Pickup row has a binder to render it.
        section.set(pickups);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_bus_stop_selection;
    }
}
