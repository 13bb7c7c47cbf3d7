/*
 * Login screen: each submit click checks the code, login, password and terms checkbox, then passes
 * valid input to the LoginViewModel, and the screen navigates away once the model's login stream
 * emits. The model's view-state LiveData switches between the progress bar and the form and raises
 * error toasts; the last state is kept in a saved field so a repeated state is not toasted twice.
 * When ready, it shows the app version and asks for storage read and write permission if either is
 * missing.
 */
package mantis.gds.app.view.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding3.view.RxView;

import mantis.core.util.arch.ViewState;
import mantis.gds.app.BuildConfig;
import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;

import timber.log.Timber;

public class LoginFragment extends BaseFragment {

  @BindView(R.id.et_code) TextInputEditText etCode;
  @BindView(R.id.et_login) TextInputEditText etLogin;
  @BindView(R.id.et_password) TextInputEditText etPassword;
  @BindView(R.id.btn_submit) Button submit;
  @BindView(R.id.login_content) ViewGroup loginPanel;
  @BindView(R.id.tv_version_name) TextView tvVersionName;
  @BindView(R.id.progress_bar) View progress;
  @BindView(R.id.cb_tNc_checkbox) CheckBox cbtNc;
  @BindView(R.id.tv_tNc) TextView tvtNc;

  /**
   * Last view state acted on; the state saver saves and restores it, so acceptViewState can skip a
   * state it already handled.
   */
  @State ViewState viewState;

  @Override
  protected int getContentLayout() {
    return R.layout.fragment_login;
  }

  @Override
  public boolean handleOnBackPressed() {
    getNavigator().finishActivity();
    return true;
  }

  protected void initDependencies(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected void initViewModels(ViewModelProvider viewModelProvider) {
    LoginViewModel model = viewModelProvider.get(LoginViewModel.class);

    // Each click maps to true only when all three fields are non-empty and the checkbox is ticked.
    addDisposable(RxView.clicks(submit).map(click ->
          etLogin.getText().length() != 0 && etPassword.getText().length() != 0
              && etCode.getText().length() != 0 && cbtNc.isChecked()).subscribe(filled -> {
      hideKeyboard();
      if (!filled) {
        // If all fields are filled but the box is unticked, the user gets the checkbox message;
        // any empty field gets the generic one.
        if (etLogin.getText().length() != 0 && etPassword.getText().length() != 0
                && etCode.getText().length() != 0 && !cbtNc.isChecked()) {
          showToast("Please select checkbox to agree to Terms of Use Agreement");
        } else
        showToast(R.string.msg_enter_all_fields);
        return;
      }

      // Stays 0 when parsing fails, so non-numbers, overflowing input such as "99999999999" and a
      // literal "0" all reach the same toast; " 42 " trims and parses to 42.
      int clientId = 0;
      try {
        clientId = Integer.parseInt(etCode.getText().toString().trim());
      } catch (Exception e) {
        Timber.e(e);
      }

      if (clientId == 0) {
        showToast(R.string.msg_enter_valid_client_id);
        return;
      }

      model.loginUser(etLogin.getText().toString(),
          etPassword.getText().toString(),
          clientId,
          BuildConfig.VERSION_NAME);
    }));



    // Navigates on any emitted value; the Boolean itself is not checked.
    model.getLoginResponseStream()
        .observeOnce(this, success -> getNavigator().loginSuccess());

    model.getViewStateLiveData().observe(this, this::acceptViewState);
  }

  @OnClick(R.id.tv_tNc)
  public void openTnCPage() {
    getNavigator().openTnCFragment();
  }

  @Override
  protected void onReady() {
    tvVersionName.setText(String.format("v%s", BuildConfig.VERSION_NAME));
    if(checkReadAndWriteStoragePermission() !=true)
      requestReadAndWriteStoragePermission();

  }

  private void acceptViewState(ViewState viewState) {
    // Visibility is set before the equality check, so a re-delivered loading state still shows the
    // progress bar; only a new state can raise a toast.
    loginPanel.setVisibility(viewState.isLoading() ? View.INVISIBLE : View.VISIBLE);
    progress.setVisibility(viewState.isLoading() ? View.VISIBLE : View.GONE);
    if (viewState.equals(this.viewState)) {
      return;
    }
    this.viewState = viewState;
    if (viewState.isError()) {
      Toast.makeText(getContext(), viewState.error().message(), Toast.LENGTH_LONG).show();
    }
  }

  private final int REQUEST_READ_AND_WRITE_STORAGE = 10;

  public boolean checkReadAndWriteStoragePermission() {
    int readPermissionResult = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
    int writePermissionResult = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    return readPermissionResult == PackageManager.PERMISSION_GRANTED &&
            writePermissionResult == PackageManager.PERMISSION_GRANTED;
  }

  private void requestReadAndWriteStoragePermission() {
    // Below Android M these permissions are granted at install, so no runtime request is made.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_READ_AND_WRITE_STORAGE);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Results come back in the order requested, so index 0 is read and index 1 is write; both must
    // be granted.
    if(requestCode == REQUEST_READ_AND_WRITE_STORAGE)
    {
      // A cancelled request delivers empty results
      if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
        showToast("Storage permission granted");
      }
      else
      {
        showToast("Please give us read and write storage permission to share and store image!!");
      }
    }
  }
}
