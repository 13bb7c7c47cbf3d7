/*
 * Edit screen for a booking's contact mobile number and email, both held by BookingEditEngine.
 * When ready, it fills each empty field from the engine, and the done button checks both fields
 * before handing them back to the engine.
 */
package mantis.gds.app.view.seatedit.contact;

import android.util.Patterns;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;
import mantis.gds.domain.task.bookingedit.BookingEditEngine;

public class EditContactFragment extends BaseFragment {

    @Inject BookingEditEngine bookingEditEngine;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.et_mobile) EditText etMobile;
    @BindView(R.id.et_email) EditText etEmail;

    @Override protected void initDependencies(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected void initViewModels(ViewModelProvider viewModelProvider) {

    }

    /**
     * Only empty fields are filled, so text already in a field is kept rather than replaced by the
     * engine's value.
     */
    @Override protected void onReady() {
        toolbar.setNavigationOnClickListener(v -> getNavigator().goBack());
        if (etMobile.getText().toString().length() == 0) {
            etMobile.setText(bookingEditEngine.getMobile());
        }
        if (etEmail.getText().toString().length() == 0) {
            etEmail.setText(bookingEditEngine.getEmail());
        }
    }

    @Override protected int getContentLayout() {
        return R.layout.fragment_edit_contact;
    }

    /**
     * The mobile check only counts characters: "98765" has length 5 and is rejected, while any 10
     * characters pass. Checking stops at the first failure, so one toast shows at a time, and the
     * engine hears nothing unless both fields pass.
     */
    @OnClick(R.id.btn_done) public void onDone() {
        if (etMobile.getText().length() != 10) {
            showToast(R.string.msg_enter_valid_mobile_number);
            return;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(etEmail.getText()).matches()) {
            showToast(R.string.msg_enter_valid_email);
            return;
        }
        bookingEditEngine.onContactEdited(etMobile.getText().toString(), etEmail.getText().toString());
    }
}
