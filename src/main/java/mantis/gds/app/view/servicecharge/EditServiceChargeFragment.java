package mantis.gds.app.view.servicecharge;

import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;

import io.reactivex.Observable;

import javax.inject.Inject;

import mantis.core.util.AmountFormatter;
import mantis.core.util.arch.ViewState;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.NavDrawerFragment;
import mantis.gds.data.preference.PreferenceManager;
import mantis.gds.data.preference.UserPreferences;

import timber.log.Timber;

/**
 * Drawer screen for the agent's four service charges (seater and sleeper, each AC and non-AC).
 * The fields follow the charges cached in user preferences, which the view model refreshes from
 * the server.
 */
public class EditServiceChargeFragment extends NavDrawerFragment {

    /**
     * Highest charge accepted for any of the four bus types.
     */
    private static final double MAX_SERVICE_CHARGE = 1000;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.multi_state_view)
    MultiStateView multiStateView;
    @BindView(R.id.et_nac_seater)
    EditText etSeater;
    @BindView(R.id.et_ac_seater)
    EditText etSeaterAc;
    @BindView(R.id.et_nac_sleeper)
    EditText etSleeper;
    @BindView(R.id.et_ac_sleeper)
    EditText etSleeperAc;

    @Inject
    PreferenceManager preferenceManager;

    private EditServiceChargeModel viewModel;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_edit_service_charge;
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(EditServiceChargeModel.class);
    }

    @Override
    protected void onReady() {
        toolbar.setTitle(R.string.title_edit_service_charge);
        toolbar.setNavigationOnClickListener(v -> getNavigator().openNavigationDrawer());

        viewModel.getViewStateLiveData().observe(this, this::acceptViewState);
        // Once per update, so a rebuilt view does not repeat the message.
        viewModel.getUpdateResultStream().observeOnce(this, message -> showToast(R.string.updated_successfully));

        // Each field shows the cached charge at once and again whenever it changes, e.g. after the
        // load below or after an update.
        UserPreferences userPreferences = preferenceManager.getUserPreferences();
        showCharge(userPreferences.observeSeaterCommission(), etSeater);
        showCharge(userPreferences.observeSeaterAcCommission(), etSeaterAc);
        showCharge(userPreferences.observeSleeperCommission(), etSleeper);
        showCharge(userPreferences.observeSleeperAcCommission(), etSleeperAc);

        viewModel.loadServiceCharge();
    }

    @OnClick(R.id.btn_update_service_charge)
    void updateServiceCharge() {
        hideKeyboard();
        double seater, seaterAc, sleeper, sleeperAc;
        try {
            seater = Double.parseDouble(etSeater.getText().toString().trim());
            seaterAc = Double.parseDouble(etSeaterAc.getText().toString().trim());
            sleeper = Double.parseDouble(etSleeper.getText().toString().trim());
            sleeperAc = Double.parseDouble(etSleeperAc.getText().toString().trim());
        } catch (Exception e) {
            // An empty or unparsable field stops the update.
            Timber.e(e);
            showToast(R.string.msg_enter_valid_amount);
            return;
        }

        if (seater > MAX_SERVICE_CHARGE || seaterAc > MAX_SERVICE_CHARGE
                || sleeper > MAX_SERVICE_CHARGE || sleeperAc > MAX_SERVICE_CHARGE) {
            showToast(getString(R.string.msg_service_charge_should_not_exceed) + " "
                    + AmountFormatter.getAmountWithSymbol(requireContext(), MAX_SERVICE_CHARGE, false));
            return;
        }

        viewModel.updateServiceCharge(seater, seaterAc, sleeper, sleeperAc);
    }

    private void showCharge(Observable<Float> charge, EditText editText) {
        addDisposable(charge
                .compose(applyObservableSchedulers())
                .subscribe(value -> editText.setText(AmountFormatter.getAmountAsString(value, true))));
    }

    /**
     * Errors leave the form usable and are reported through a toast.
     */
    private void acceptViewState(ViewState viewState) {
        if (viewState.isError()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            showToast(viewState.error().message());
        } else if (viewState.isLoading()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        } else if (viewState.isContent()) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }
}
