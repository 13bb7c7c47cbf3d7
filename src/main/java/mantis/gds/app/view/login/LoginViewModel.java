/*
 * Runs the login task and turns its result into view states and a login-response value that the
 * fragment observes.
 */
package mantis.gds.app.view.login;

import javax.inject.Inject;

import mantis.core.util.arch.BaseViewModel;
import mantis.core.util.arch.LiveDataStream;
import mantis.core.util.arch.ViewState;
import mantis.gds.domain.task.login.LoginUser;

public class LoginViewModel extends BaseViewModel {

  private final LoginUser loginUser;
  private LiveDataStream<Boolean> loginResponseStream = new LiveDataStream<>();

  @Inject LoginViewModel(LoginUser loginUser) {
    this.loginUser = loginUser;
  }

  void loginUser(String user, String password, int clientId, String version) {
    // Loading is emitted on subscribe, before the task runs. On success the model publishes the
    // data and then switches to content; on failure it publishes an error state. addDisposable
    // registers the subscription so it can be cleared with the model.
    addDisposable(
        loginUser.execute(user, password, clientId, version)
            .doOnSubscribe(disposable -> getStateStream().onNext(ViewState.loading()))
            .compose(applySingleSchedulers())
            .subscribe(result -> {
          if(result.isSuccess()){
            loginResponseStream.setValue(result.data());
            getStateStream().onNext(ViewState.content());
          }else{
            getStateStream().onNext(ViewState.error(result.error()));
          }
        })
    );
  }

  LiveDataStream<Boolean> getLoginResponseStream() {
    return loginResponseStream;
  }
}
