/*
 * Lists pickup points for a booking being edited and forwards the one the user taps. The fragment
 * builds a RecyclerView with one pickup section, subscribes to the view model's state and pickup
 * streams, then asks it to load. Pickups arrive through acceptPickups, while loading, error and
 * empty states arrive through acceptViewState and switch the MultiStateView panel. Taps go to
 * EditPickupViewModel.onPickupSelected, which hands them to the booking edit engine.
 */
package mantis.gds.app.view.seatedit.pickup;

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
import mantis.gds.app.view.pickup.PickupBinder;
import mantis.gds.domain.model.Pickup;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;

public class EditPickupFragment extends BaseFragment {

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.rcv_locations) RecyclerView rcvLocations;
  @BindView(R.id.tv_error_message) TextView tvError;
  @BindView(R.id.tv_empty_message) TextView tvEmpty;
  @BindView(R.id.multi_state_view) protected MultiStateView multiStateView;

  @Inject Formatter formatter;

  private EditPickupViewModel viewModel;
  /**
   * The one section the adapter shows. acceptPickups replaces its items, and it is created with
   * the fragment rather than in onReady.
   */
  private ListSection<Pickup> pickupListSection = new ListSection<>();

  @Override protected void initDependencies(AppComponent component) {
    component.inject(this);
  }

  @Override protected void initViewModels(ViewModelProvider viewModelProvider) {
    viewModel = viewModelProvider.get(EditPickupViewModel.class);
  }

  @Override protected void onReady() {
    toolbar.setTitle(R.string.title_edit_pickup);
    toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());

    // Starts on the loading panel, so nothing empty shows before the first state or pickup list
    // arrives.
    multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    rcvLocations.setLayoutManager(new LinearLayoutManager(getActivity()));
    rcvLocations.addItemDecoration(
        new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    MultiViewAdapter adapter = new MultiViewAdapter();
    // The listener passes the tapped pickup, not its position, on to the view model.
    pickupListSection.setOnItemClickListener((adapterPosition, pickup) -> {
      viewModel.onPickupSelected(pickup);
    });
    // Pickup rows are bound by PickupBinder, which takes the injected formatter.
    adapter.registerItemBinders(new PickupBinder(formatter));
    rcvLocations.setAdapter(adapter);
    adapter.addSection(pickupListSection);

    // Both observers are tied to this fragment's view lifecycle and are attached before loadData()
    // is called.
    viewModel.getViewStateLiveData().observe(getViewLifecycleOwner(), this::acceptViewState);
    viewModel.getPickupStream().observe(getViewLifecycleOwner(), this::acceptPickups);

    viewModel.loadData();
  }

  /**
   * A pickup list always counts as content: the panel switches to content before the items are
   * set, even when the list is empty.
   */
  private void acceptPickups(List<Pickup> pickups) {
    acceptViewState(ViewState.content());
    pickupListSection.set(pickups);
  }

  private void acceptViewState(ViewState viewState) {
    if (viewState.isError()) {
      // An EMPTY error code selects the empty panel with the error's message, and any other error
      // selects the error panel; so an EMPTY error fills tvEmpty and never tvError. A state that
      // is neither error, loading nor content leaves the panel as it is.
      if (viewState.error().errorCode() == ErrorCode.EMPTY) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        tvEmpty.setText(viewState.error().message());
        return;
      }
      multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
      tvError.setText(viewState.error().message());
    } else if (viewState.isLoading()) {
      multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    } else if (viewState.isContent()) {
      multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_bus_stop_selection;
  }
}
