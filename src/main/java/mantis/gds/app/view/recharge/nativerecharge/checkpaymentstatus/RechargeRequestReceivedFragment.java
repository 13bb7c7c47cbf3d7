/*
 * A fixed "request received" screen that reuses the edit-request layout. onReady hides both edit
 * panels, shows the received panel, and sets the toolbar's back action to return to the online
 * recharge screen. The home button calls loginSuccess. It reads no arguments, injects nothing and
 * uses no view model, so those three hooks are empty.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;

public class RechargeRequestReceivedFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_pending_recharge_fields)
    LinearLayout llPendingRechargeFields;
    @BindView(R.id.ll_pending_recharge_data)
    LinearLayout llPendingRechargeData;
    @BindView(R.id.ll_recharge_request_received)
    LinearLayout llRechargeRequestReceived;

    @NonNull
    public static RechargeRequestReceivedFragment newInstance() {
        return new RechargeRequestReceivedFragment();
    }

    @Override
    protected int getContentLayout() {
        // Sharing this layout means the view binding finds all four bound ids and the home button
        // in it, while the edit panels stay hidden.
        return R.layout.fragment_edit_pending_recharge_request;
    }

    @Override
    protected void initArguments(@NonNull Bundle args) {

    }

    @Override
    protected void initDependencies(AppComponent component) {

    }

    @Override
    protected void initViewModels(ViewModelProvider vmp) {

    }


    @Override
    protected void onReady() {
        toolbar.setTitle("Recharge Request Received");
        // Back leads to the online recharge screen, not to the previous screen as in the edit
        // fragment.
        toolbar.setNavigationOnClickListener(v -> getNavigator().backToOnlineRechargeFragment());

        llPendingRechargeFields.setVisibility(View.GONE);
        llPendingRechargeData.setVisibility(View.GONE);
        llRechargeRequestReceived.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.btn_go_back_to_home)
    void onGoBackToHomeClick() {
        getNavigator().loginSuccess();
    }
}
