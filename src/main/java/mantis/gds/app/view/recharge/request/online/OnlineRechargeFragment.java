/*
 * Collects an amount, name, mobile and email for an online recharge, lists the agent's pending
 * dues with the ones the amount covers marked, and moves to a payment page once an order id comes
 * back. onReady wires the amount field and the view model streams, and fetches pending dues only
 * for agents that are not prepaid. A fetched list is stored in pendingRecharges, prefilled into
 * the amount as its total, and read by isItemSelected each time the list rebinds. requestRecharge
 * validates the form and hands the list and fields to the view model. The resulting order id
 * reaches openWebview, which reads the form fields again for the payment page.
 */
package mantis.gds.app.view.recharge.request.online;

import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mantis.core.util.arch.ViewState;
import mantis.core.util.datetime.Formatter;
import mantis.core.util.wrapper.ErrorCode;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.domain.model.PendingRecharge;

import mva3.adapter.ListSection;
import mva3.adapter.MultiViewAdapter;

import timber.log.Timber;

public class OnlineRechargeFragment extends BaseFragment implements PendingRechargeBinder.SelectionProvider{

    @Inject
    PreferenceManager preferenceManager;
    @Inject
    Formatter formatter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ll_pending_recharges)
    ViewGroup vgPendingRecharges;
    @BindView(R.id.rcv_pending_recharges)
    RecyclerView rcvPendingRecharges;
    @BindView(R.id.tv_no_pending_recharge)
    TextView tvNoPendingRecharges;

    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_email)
    EditText etEmail;

    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.tv_empty_message)
    TextView tvEmpty;
    @BindView(R.id.tv_error_message)
    TextView tvError;

    /**
     * Null until the first pending list arrives, and stays null for prepaid agents because they
     * never fetch one; requestRecharge replaces null with an empty list.
     */
    private List<PendingRecharge> pendingRecharges;

    private OnlineRechargeViewModel viewModel;

    public static OnlineRechargeFragment newInstance() {
        return new OnlineRechargeFragment();
    }

    // A pending recharge counts as selected while the entered amount still exceeds the dues listed before it.
    @Override
    public boolean isItemSelected(int position) {
        // An empty field selects nothing and skips parsing.
        if (etAmount.getText().toString().length() == 0) {
            return false;
        }

        double amount;
        // Text that does not parse as a double is logged and selects nothing.
        try {
            amount = Double.parseDouble(etAmount.getText().toString());
        }catch (Exception e){
            Timber.e(e);
            return false;
        }

        // Without this check a zero amount would still select position 0, because the loop below
        // does not run for it.
        if (amount == 0) {
            return false;
        }
        // Subtracts each earlier due in turn, so an item is selected only if the amount strictly
        // exceeds the sum of the dues before it. With dues 1000, 800 and 400 and amount 1500,
        // position 1 leaves 500 and is selected, while position 2 reaches 500 - 800 = -300 and is
        // not.
        for (int i=0; i<position; i++) {
            amount = amount - pendingRecharges.get(i).due();
            if (amount <= 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected void initDependencies(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(OnlineRechargeViewModel.class);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_online_recharge;
    }

    @Override
    protected void onReady() {
        // Navigation-icon taps go back through the base class navigator.
        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());

        // Waits for a 300 ms pause in typing, then rebinds the list once. Text set in code, such
        // as the prefilled total, also passes through here.
        addDisposable(RxTextView.textChanges(etAmount)
                .debounce(300, TimeUnit.MILLISECONDS)
                .compose(applyObservableSchedulers())
                .subscribe(this::onAmountEdited)
        );

        // Prepaid agents get no pending-dues section, and the fetch below is skipped for them too.
        vgPendingRecharges.setVisibility(preferenceManager.getUserPreferences().isPrepaidAgent() ? View.GONE : View.VISIBLE);

        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        viewModel.getPendingRechargeStream().observe(this, this::acceptPendingRechargesList);
        // The order id opens the payment page with the form values.
        viewModel.getOrderIdStream().observeOnce(this, this::openWebview);

        if (!preferenceManager.getUserPreferences().isPrepaidAgent()) {
            viewModel.getPendingRecharges();
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast, except a parse
     * failure, which is only logged.
     */
    @OnClick(R.id.btn_request)
    public void requestRecharge() {
        double amount;

        if (etAmount.getText().toString().length() == 0) {
            showToast(R.string.msg_enter_valid_amount);
            return;
        }
        try {
            amount = Double.parseDouble(etAmount.getText().toString());
        }catch (Exception e){
            Timber.e(e);
            return;
        }

        // The minimum is 1000, so 999.5 is rejected and 1000 passes.
        if (amount < 1000) {
            showToast(R.string.msg_amount_should_not_be_less);
            return;
        }

        if (etName.getText().toString().length() == 0) {
            showToast(R.string.msg_enter_valid_name);
            return;
        }

        // Only the length is compared: exactly 10 characters.
        if (etMobile.getText().length() != 10) {
            showToast(R.string.msg_enter_valid_mobile_number);
            return;
        }

        // The whole email text has to match Android's email address pattern.
        if (!Patterns.EMAIL_ADDRESS.matcher(etEmail.getText()).matches()) {
            showToast(R.string.msg_enter_valid_email);
            return;
        }

        // Prepaid agents reach this point with no fetched list, so an empty one is sent instead.
        if (pendingRecharges == null) {
            pendingRecharges = new ArrayList<>();
        }

        viewModel.requestRecharge(pendingRecharges,
                amount,
                etName.getText().toString(),
                etEmail.getText().toString(),
                etMobile.getText().toString()
        );
    }

    /**
     * The amount is read again from the field when the order id arrives, not taken from the
     * validated request; if it no longer parses, 0 is sent.
     */
    private void openWebview(Integer orderId) {
        double amount;
        try {
            amount = Double.parseDouble(etAmount.getText().toString());
        }catch (Exception e){
            Timber.e(e);
            amount = 0;
        }

        getNavigator().openWebview(orderId,
                amount,
                etName.getText().toString(),
                etEmail.getText().toString(),
                etMobile.getText().toString(),
                preferenceManager.getUserPreferences().getAccessToken()
        );
    }

    /**
     * The text itself is ignored. Rebinding every row makes each row re-check isItemSelected
     * against the current amount. The adapter stays null until a non-empty list arrives.
     */
    private void onAmountEdited(CharSequence amount) {
        if (rcvPendingRecharges.getAdapter() != null) {
            rcvPendingRecharges.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Each emission replaces the stored list and builds a new adapter and layout manager, not an
     * update to the old ones.
     */
    private void acceptPendingRechargesList(List<PendingRecharge> pendingRecharges) {
        this.pendingRecharges = pendingRecharges;
        if (pendingRecharges.isEmpty()) {
            rcvPendingRecharges.setVisibility(View.GONE);
            tvNoPendingRecharges.setVisibility(View.VISIBLE);
        } else {
            rcvPendingRecharges.setVisibility(View.VISIBLE);
            tvNoPendingRecharges.setVisibility(View.GONE);

            MultiViewAdapter adapter = new MultiViewAdapter();
            adapter.registerItemBinders(new PendingRechargeBinder(this, formatter));

            ListSection<PendingRecharge> section = new ListSection<>();
            section.addAll(pendingRecharges);
            adapter.addSection(section);

            rcvPendingRecharges.setLayoutManager(new LinearLayoutManager(requireContext()));
            rcvPendingRecharges.setAdapter(adapter);

            // Prefills the amount with the total of all dues, for example 1000 + 800 gives
            // "1800.0". After the debounce that amount marks every row whose due is positive: the
            // last row is left with its own due, which is greater than 0.
            double totalDue = Stream.of(pendingRecharges).mapToDouble(PendingRecharge::due).sum();
            etAmount.setText(String.valueOf(totalDue));
        }
    }

    /**
     * ErrorCode.EMPTY errors show the empty view and message, and other errors show the error
     * view. A state that is none of error, loading or content leaves the view unchanged.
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
