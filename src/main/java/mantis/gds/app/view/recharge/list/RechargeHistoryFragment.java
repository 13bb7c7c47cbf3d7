/*
 * Shows the recharge screen: a list of payment options followed by the user's recharge history.
 * These sit inside a container that switches between loading, empty, error and content views. The
 * adapter created in initDependencies is shared by onReady, which wires the RecyclerView and three
 * item binders, and by updateAdapter, which adds the sections when the list arrives. Every state
 * change passes through acceptViewState, which also records it in viewState for the state saver.
 */
package mantis.gds.app.view.recharge.list;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mantis.core.util.arch.ViewState;
import mantis.core.util.datetime.Formatter;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.NavDrawerFragment;
import mantis.gds.app.view.common.DividerDecorator;
import mantis.gds.app.view.common.SectionDecorator;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.domain.task.recharge.list.RechargeMeta;
import mantis.gds.domain.task.recharge.list.RechargeOption;

import mva3.adapter.ItemSection;
import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;

public class RechargeHistoryFragment extends NavDrawerFragment {

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.multi_state_view) MultiStateView multiStateView;

  @BindView(R.id.rcv_recharge_list) RecyclerView rcvRechargeList;
  @BindView(R.id.tv_error_message) TextView tvError;
  @BindView(R.id.tv_empty_message) TextView tvEmpty;
  /**
   * Holds the last state applied to the screen. The state saver writes and reads this field, so it
   * stays package-visible.
   */
  ViewState viewState;
  @Inject Formatter formatter;
  @Inject PreferenceManager preferenceManager;
  private RechargeViewModel viewModel;
  private MultiViewAdapter adapter;

  public RechargeHistoryFragment() {
    // Starts as loading until the view model, or a restored state, supplies another.
    viewState = ViewState.loading();
  }

  @Override protected void initDependencies(AppComponent component) {
    component.inject(this);

    adapter = new MultiViewAdapter();
  }

  @Override protected void initViewModels(ViewModelProvider viewModelProvider) {
    viewModel = viewModelProvider.get(RechargeViewModel.class);

    // updateAdapter adds four new sections each time it runs, so the list must reach it only once
    // per adapter.
    viewModel.getRechargeListStream().observeOnce(this, this::updateAdapter);
    viewModel.getViewStateLiveData().observe(this, this::acceptViewState);

    // Loading starts only after both observers are registered.
    viewModel.getRechargeList();
  }

  @Override protected void onReady() {
    toolbar.setNavigationOnClickListener(view -> getNavigator().openNavigationDrawer());
    rcvRechargeList.setLayoutManager(new LinearLayoutManager(getContext()));
    rcvRechargeList.addItemDecoration(adapter.getItemDecoration());

    rcvRechargeList.setAdapter(adapter);
    // The adapter picks a binder per item through canBindData: RechargeOption, RechargeMeta and
    // String items each have their own binder.
    adapter.registerItemBinders(new RechargeOptionBinder(
            new DividerDecorator(adapter, requireContext(), false, 72, 0)),
        new RechargeBinder(formatter, new DividerDecorator(adapter, requireContext(), false, 16, 16)),
        new HeaderBinder());
  }

  private void onRechargeOptionSelected(RechargeOption item) {
    // CASH and PAID_IN_BANK open the same cash screen with mode 0 or 1, and null marks that no
    // existing entry is passed. Any other option opens online recharge.
    if (item == RechargeOption.CASH) {
      getNavigator().openCashRechargeFragment(null, 0);
    } else if (item == RechargeOption.PAID_IN_BANK) {
      getNavigator().openCashRechargeFragment(null, 1);
    } else {
      getNavigator().openOnlineRechargeFragment();
    }
  }

  private void updateAdapter(List<RechargeMeta> rechargeMetas) {
    // Reapplies the last recorded state before the sections are built.
    acceptViewState(viewState);

    adapter.addSection(new ItemSection<>("Recharge Options"));

    List<RechargeOption> options = new ArrayList<>();
    for (RechargeOption option : RechargeOption.values()) {
      // Prepaid agents are not offered the paid-in-bank option.
      if (option == RechargeOption.PAID_IN_BANK
          && preferenceManager.getUserPreferences().isPrepaidAgent()) {
        continue;
      }

      // Online is left out when the user's online-recharge type id equals 3.
      if (option == RechargeOption.ONLINE
          && preferenceManager.getUserPreferences().getSaTypeIdForOnlineRecharge() == 3L) {
        continue;
      }

      options.add(option);
    }

    ListSection<RechargeOption> optionListSection = new ListSection<>();
    optionListSection.setOnItemClickListener(
        (i, option) -> onRechargeOptionSelected(option));
    optionListSection.addDecorator(new SectionDecorator(adapter, getContext()));
    adapter.addSection(optionListSection);

    adapter.addSection(new ItemSection<>("History"));
    ListSection<RechargeMeta> rechargeListSection = new ListSection<>();
    // Editable entries open the edit screen, and accepted or rejected ones do nothing. Anything
    // else reopens the cash screen in mode 0 with that entry.
    rechargeListSection.setOnItemClickListener((i, meta) -> {
      if (meta.canEdit()) {
        getNavigator().openEditRechargeFragment(meta);
      } else if (meta.isAccepted() || meta.isRejected()) {
        // ignored
      } else {
        getNavigator().openCashRechargeFragment(meta, 0);
      }
    });
    adapter.addSection(rechargeListSection);

    // Sections show in the order they were added: options header, options, History header,
    // history. Their data is filled in only after all four exist.
    optionListSection.set(options);
    rechargeListSection.set(rechargeMetas);
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_recharge_history;
  }

  private void acceptViewState(ViewState viewState) {
    this.viewState = viewState;

    // Error is tested first. A state that is none of error, loading or content leaves the
    // container as it was.
    if (viewState.isError()) {
      // An empty result arrives as an error with code EMPTY. It gets its own state and message
      // view, separate from other errors.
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
