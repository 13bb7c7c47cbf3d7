/*
 * Shows the review screen for an edited booking: once the view model is set, it lays out the
 * engine's Difference as a list and lets the user confirm it. Confirming asks the view model to
 * submit the edit. The view model's state stream switches the MultiStateView between loading,
 * error, empty and content. Its result stream triggers a success toast and a jump back to booking
 * details. onReady reads viewModel, so it relies on initViewModels having assigned it first.
 */
package mantis.gds.app.view.seatedit.review;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;

import mantis.core.util.arch.ViewState;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public class BookingEditReviewFragment extends BaseFragment {

    @BindView(R.id.tv_error_message)
    TextView tvError;

    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.multi_state_view)
    protected MultiStateView multiStateView;

    @BindView(R.id.rcv_review_items)
    protected RecyclerView rcvReviewItems;

    private BookingEditReviewViewModel viewModel;

    @Override
    protected void initDependencies(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_booking_edit_review;
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(BookingEditReviewViewModel.class);
        // Both observers are tied to the fragment's lifecycle through observe(this, …), so updates
        // only arrive while the fragment is active.
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        viewModel.getBookingEditResultStream().observe(this, this::acceptResult);
    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(view -> getNavigator().goBack());
        BookingEditEngine.Difference difference = viewModel.getDifference();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The adapter fills its sections from the difference once, in its constructor, so what is
        // shown reflects the difference as read at this point.
        BookingEditReviewAdapter adapter = new BookingEditReviewAdapter(difference, getContext());
        rcvReviewItems.setLayoutManager(layoutManager);
        rcvReviewItems.setAdapter(adapter);
        // The adapter's divider and section decorators only draw once its combined item decoration
        // is attached here.
        rcvReviewItems.addItemDecoration(adapter.getItemDecoration());

        // An unedited booking is reported with UI_ERROR_ONE rather than EMPTY, so acceptViewState
        // shows the error view with "Booking is not edited!" and not the empty view.
        if (difference.isEmpty()) {
            mantis.core.util.wrapper.Error error = mantis.core.util.wrapper.Error.create(ErrorCode.UI_ERROR_ONE,
                    "Booking is not edited!", false);
            acceptViewState(ViewState.error(error));
        }
    }

    @OnClick(R.id.btn_confirm_modification)
    public void onModified() {
        viewModel.editBooking();
    }

    /**
     * The Boolean is ignored: any value pushed on the result stream is treated as success.
     */
    private void acceptResult(Boolean aBoolean) {
        showToast(R.string.msg_booking_edited_success);
        getNavigator().goBackToBookingDetails();
    }

    private void acceptViewState(ViewState viewState) {

        // Error is checked first, and only ErrorCode.EMPTY goes to the empty view; every other
        // code goes to the error view with the error's message. A state that is none of error,
        // loading or content leaves the view unchanged.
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
