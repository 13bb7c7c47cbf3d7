/*
 * Builds LoginViewModel instances for injection: get asks the provider for a LoginUser on every
 * call and wraps it in a new model, while newInstance takes a LoginUser directly and uses no
 * provider.
 */
package mantis.gds.app.view.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import mantis.gds.domain.task.login.LoginUser;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUser> loginUserProvider;

  public LoginViewModel_Factory(Provider<LoginUser> loginUserProvider) {
    this.loginUserProvider = loginUserProvider;
  }

  @Override
  public LoginViewModel get() {
    return new LoginViewModel(loginUserProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUser> loginUserProvider) {
    return new LoginViewModel_Factory(loginUserProvider);
  }

  public static LoginViewModel newInstance(LoginUser loginUser) {
    return new LoginViewModel(loginUser);
  }
}
