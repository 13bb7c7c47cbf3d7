/*
 * Shows transaction reports for a date range, a search mode flag and a type, with loading, empty
 * and error pages around the list. newInstance puts the criteria into arguments, and initArguments
 * copies them into @State fields that the state saver also keeps across recreation.
 * initDependencies builds the adapter, initViewModels subscribes to the view model, and onReady
 * wires the views and requests the report. Results and state changes come back only through those
 * subscriptions, and they update both the list section and the MultiStateView.
 */
package mantis.gds.app.view.reports;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.kennyc.view.MultiStateView;

import java.util.List;

import mantis.core.util.arch.ViewState;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.app.view.common.SpaceInsetDecorator;
import mantis.gds.domain.model.TransactionReport;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;
import mva3.adapter.util.Mode;

import org.threeten.bp.ZonedDateTime;

public class TransactionReportFragment extends BaseFragment {

    private static final String ARGS_FROM_DATE = "args_from_date";
    private static final String ARGS_TO_DATE = "args_to_date";
    private static final String ARGS_IS_BOOKING_DATE_SEARCH = "args_is_booking_date_search";
    private static final String ARGS_TYPE = "args_type";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.rcv_report)
    RecyclerView recyclerView;
    @BindView(R.id.tv_error_message)
    TextView tvError;
    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;

    @State
    ZonedDateTime fromDate;
    @State
    ZonedDateTime toDate;
    @State
    boolean isBookingDateSearch;
    @State
    String type;
    /**
     * Starts as loading; updateAdapter re-applies this field, so it must always hold the last
     * state passed to acceptViewState.
     */
    @State
    ViewState viewState = ViewState.loading();

    private TransactionReportViewModel viewModel;
    private MultiViewAdapter adapter;
    private ListSection<TransactionReport> section;

    /**
     * Packs the search criteria into the arguments Bundle; a null date or type is stored as null
     * and read back as null by initArguments.
     */
    public static TransactionReportFragment newInstance(
            ZonedDateTime fromDate,
            ZonedDateTime toDate,
            boolean isBookingDateSearch,
            String type
    ) {
        final TransactionReportFragment fragment = new TransactionReportFragment();
        final Bundle args = new Bundle();
        args.putSerializable(ARGS_FROM_DATE, fromDate);
        args.putSerializable(ARGS_TO_DATE, toDate);
        args.putBoolean(ARGS_IS_BOOKING_DATE_SEARCH, isBookingDateSearch);
        args.putString(ARGS_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArguments(Bundle args) {
        fromDate = (ZonedDateTime) args.getSerializable(ARGS_FROM_DATE);
        toDate = (ZonedDateTime) args.getSerializable(ARGS_TO_DATE);
        isBookingDateSearch = args.getBoolean(ARGS_IS_BOOKING_DATE_SEARCH);
        type = args.getString(ARGS_TYPE);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_transaction_report;
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(TransactionReportViewModel.class);
        // LiveData delivers to these observers only while the fragment's lifecycle is active, and
        // stops for good once it is destroyed.
        viewModel.getReportResultData().observe(this, this::updateAdapter);
        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(view -> getNavigator().goBack());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // adapter is created in initDependencies, so that must have run before onReady.
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(adapter.getItemDecoration());
        // Nothing is returned here; the report and its states arrive through the two observers
        // registered in initViewModels.
        viewModel.getReport(fromDate, toDate, isBookingDateSearch, type);
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
        // The adapter holds a single list section, which updateAdapter fills;
        // TransactionReportBinder draws each report item.
        adapter = new MultiViewAdapter();
        section = new ListSection<>();
        adapter.addSection(section);
        adapter.setExpansionMode(Mode.SINGLE);
        adapter.registerItemBinders(new TransactionReportBinder(new SpaceInsetDecorator(adapter, requireContext(), 8)));
    }

    private void updateAdapter(List<TransactionReport> reports) {
        // Re-applies the stored view state before swapping in the new list; set replaces the
        // section's contents rather than adding to them.
        acceptViewState(viewState);
        section.set(reports);
    }

    /**
     * Stores the state, then picks the MultiStateView page. An error whose code is EMPTY shows the
     * empty page with its message, and any other error shows the error page with its message.
     * Loading and content map to their own pages. A state that is none of these leaves the page as
     * it was.
     */
    private void acceptViewState(@NonNull ViewState viewState) {
        this.viewState = viewState;
        if (viewState.isError()) {
            //noinspection ConstantConditions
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
