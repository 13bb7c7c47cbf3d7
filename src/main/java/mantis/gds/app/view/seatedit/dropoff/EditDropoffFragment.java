/*
 * Screen that lists drop-off points from EditDropoffViewModel and passes the one the user taps
 * back to it. onReady builds a RecyclerView with a single list section drawn by DropoffBinder,
 * observes the view model's view-state and drop-off streams, and only then asks it to load. Each
 * incoming list replaces the section's contents and switches the MultiStateView to content. Error
 * states choose between the empty pane and the error pane.
 */
package mantis.gds.app.view.seatedit.dropoff;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kennyc.view.MultiStateView;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.ViewState;
import mantis.core.util.datetime.Formatter;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.app.view.dropoff.DropoffBinder;
import mantis.gds.domain.model.Dropoff;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;

public class EditDropoffFragment extends BaseFragment {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tv_error_message) TextView tvError;
    @BindView(R.id.tv_empty_message) TextView tvEmpty;
    @BindView(R.id.rcv_locations) RecyclerView rcvLocations;

    @BindView(R.id.multi_state_view) protected MultiStateView multiStateView;

    /**
     * This is the adapter's only section. Replacing its list through set redraws the rows, and a
     * tap on a row is forwarded to the view model.
     */
    private ListSection<Dropoff> dropoffListSection = new ListSection<>();

    @Inject Formatter formatter;

    private EditDropoffViewModel viewModel;

    @Override protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(EditDropoffViewModel.class);
    }

    @Override protected void onReady() {
        toolbar.setTitle(R.string.title_edit_dropoff);
        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());
        // The loading pane stays up until the first list or state arrives.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rcvLocations.setLayoutManager(manager);
        rcvLocations.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        MultiViewAdapter adapter = new MultiViewAdapter();
        dropoffListSection.setOnItemClickListener((position, item) -> {
            viewModel.onDropoffSelected(item);
        });
        adapter.registerItemBinders(new DropoffBinder(formatter));
        rcvLocations.setAdapter(adapter);
        adapter.addSection(dropoffListSection);
        viewModel.getViewStateLiveData().observe(getViewLifecycleOwner(), this::acceptViewState);
        viewModel.getDropoffStream().observe(getViewLifecycleOwner(), this::acceptDropoffs);
        // The load is requested only after both observers are attached to the view lifecycle.
        viewModel.loadData();
    }

    @Override protected int getContentLayout() {
        return R.layout.fragment_bus_stop_selection;
    }

    /**
     * Content state is set even when the list is empty, so an empty list shows as an empty list
     * and not as the empty pane. That pane only appears for an EMPTY error.
     */
    private void acceptDropoffs(List<Dropoff> dropoffs) {
        acceptViewState(ViewState.content());
        dropoffListSection.set(dropoffs);
    }

    /**
     * Errors are checked first. An error with ErrorCode.EMPTY shows the empty pane with its
     * message, and any other error shows the error pane. A state that is not an error, loading or
     * content leaves the view unchanged.
     */
    private void acceptViewState(ViewState viewState) {
        if (viewState.isError()) {
            if (viewState.error().errorCode() == ErrorCode.EMPTY) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                tvEmpty.setText(viewState.error().message());
            } else {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                tvError.setText(viewState.error().message());
            }
        } else if (viewState.isLoading()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        } else if (viewState.isContent()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }
}
