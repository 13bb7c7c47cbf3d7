/*
 * Shows the user's recharge list in a RecyclerView inside a MultiStateView that switches between
 * loading, empty, error and content panels. initDependencies injects fields and creates the
 * adapter, and onReady attaches that adapter, so injection must run before onReady. initViewModels
 * subscribes to RechargeViewModel's list stream and view-state stream, then asks it to load the
 * list. Rows go to updateAdapter and state changes go to acceptViewState, which records the state
 * in the @State field so the state saver can persist it.
 */
package mantis.gds.app.view.recharge.nativerecharge.rechargehistory;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.kennyc.view.MultiStateView;

import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.ViewState;
import mantis.core.util.datetime.Formatter;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.app.view.common.DividerDecorator;
import mantis.gds.app.view.recharge.list.RechargeViewModel;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.domain.task.recharge.list.RechargeMeta;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;
import mva3.adapter.util.OnItemClickListener;

public class ViewRechargeHistoryFragment extends BaseFragment {

    @BindView(R.id.rcv_recharge_history)
    RecyclerView rcvRechargeHistory;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_error_message)
    TextView tvError;
    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @State
    ViewState viewState = ViewState.loading();

    @Inject
    Formatter formatter;
    @Inject
    PreferenceManager preferenceManager;

    private RechargeViewModel viewModel;
    private MultiViewAdapter adapter;

    public static ViewRechargeHistoryFragment newInstance() {
        return new ViewRechargeHistoryFragment();
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
        // The adapter is built here rather than in onReady, so it already exists when the list
        // stream delivers rows.
        adapter = new MultiViewAdapter();

    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(RechargeViewModel.class);
        // Both streams are subscribed before getRechargeList starts the request. The list goes
        // through observeOnce, while view states use a plain observe.
        viewModel.getRechargeListStream().observeOnce(this, this::updateAdapter);
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        viewModel.getRechargeList();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_view_recharge_history;
    }

    @Override
    protected void onReady() {
        toolbar.setTitle("View Recharge History");
        toolbar.setNavigationOnClickListener(view -> getNavigator().backToOnlineRechargeFragment());
        rcvRechargeHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvRechargeHistory.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rcvRechargeHistory.setAdapter(adapter);
        // The binder uses the injected formatter, so it depends on appComponent.inject having
        // already run. Its divider decorator is built on the same adapter it renders into.
        adapter.registerItemBinders(new RechargeHistoryBinder(formatter, new DividerDecorator(adapter, requireContext(), false, 16, 16)));
    }

    private void updateAdapter(List<RechargeMeta> rechargeMetas) {
        // Re-applies the state currently held in the field before rows are added, so the panel
        // matches the last recorded or restored state.
        acceptViewState(viewState);
        ListSection section = new ListSection<RechargeMeta>();
        // A tap passes that row's RechargeMeta to the navigator's screen for editing a pending
        // recharge request.
        section.setOnItemClickListener((OnItemClickListener<RechargeMeta>) (position, item) -> getNavigator().openEditPendingRechargeRequestFragment(item));
        adapter.addSection(section);
        // Items are set only after the section has been added to the adapter, so the new section's
        // rows are displayed.
        section.set(rechargeMetas);

    }

    /**
     * Stores the state first so it is saved with the fragment, then maps it to one panel. An error
     * whose code is EMPTY shows the empty panel with its message, any other error shows the error
     * panel with its message, and loading and content map directly. A state matching none of these
     * only updates the field.
     */
    private void acceptViewState(ViewState viewState) {
        this.viewState = viewState;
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
