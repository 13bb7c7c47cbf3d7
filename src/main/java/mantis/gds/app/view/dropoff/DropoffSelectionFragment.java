/*
 * Lists the dropoffs passed in the arguments in a vertical RecyclerView with dividers and hands
 * the tapped one to the navigator. newInstance stores the list as a parcelable array list, and
 * initArguments restores it. onReady builds a MultiViewAdapter with one ListSection that
 * DropoffBinder renders. The binder's Formatter arrives by injection, so initDependencies must run
 * before onReady.
 */
package mantis.gds.app.view.dropoff;

import android.os.Bundle;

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
import mantis.gds.domain.model.Dropoff;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;

public class DropoffSelectionFragment extends BaseFragment {
    private static final String ARGS_DROPOFFS = "args_dropoffs";

    private List<Dropoff> dropoffs;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rcv_locations)
    RecyclerView rcvLocations;

    @Inject
    Formatter formatter;

    public DropoffSelectionFragment() {
    }

    public static DropoffSelectionFragment newInstance(List<Dropoff> dropoffs) {
        Bundle args = new Bundle();
        // The cast needs the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        args.putParcelableArrayList(ARGS_DROPOFFS, (ArrayList<Dropoff>) dropoffs);

        DropoffSelectionFragment fragment = new DropoffSelectionFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {

    }

    @Override
    protected void initArguments(Bundle args) {
        dropoffs = args.getParcelableArrayList(ARGS_DROPOFFS);
    }

    @Override
    protected void onReady() {
        toolbar.setTitle(R.string.title_dropoff);
        toolbar.setNavigationOnClickListener((view -> getNavigator().goBack()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rcvLocations.setLayoutManager(layoutManager);
        rcvLocations.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        MultiViewAdapter adapter = new MultiViewAdapter();
        ListSection<Dropoff> section = new ListSection<>();

        // The index argument is ignored; only the tapped Dropoff is passed on.
        section.setOnItemClickListener((i, dropoff) -> {
            getNavigator().onDropoffSelected(dropoff);
        });

        // The binder is registered before the section gets data, so the adapter can match each
        // Dropoff through canBindData when the items are set.
        adapter.registerItemBinders(new DropoffBinder(formatter));
        rcvLocations.setAdapter(adapter);
        adapter.addSection(section);
        section.set(dropoffs);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_bus_stop_selection;
    }
}
