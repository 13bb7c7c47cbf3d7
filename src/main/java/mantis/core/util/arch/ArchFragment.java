/*
 * Base fragment that fixes the setup order for subclasses. In onCreate, arguments go to
 * initArguments and StateSaver restores saved fields. Views are bound with ButterKnife once the
 * view exists. After the activity is created, the subclass sets up its dependencies, receives a
 * ViewModelProvider built from the injected factory, and is then told it is ready. When the view
 * is destroyed, subscriptions added through addDisposable are cleared, subclass dependencies are
 * released and the bindings are undone. Scheduler helpers run upstream work on the computation
 * pool and deliver results on the main thread.
 */
package mantis.core.util.arch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evernote.android.state.StateSaver;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public abstract class ArchFragment extends Fragment {

  private final CompositeDisposable disposables = new CompositeDisposable();

  private Unbinder unbinder;

  @Inject public ViewModelFactory viewModelFactory;

  @Override
  public void onCreate(Bundle state) {
    super.onCreate(state);
    if (getArguments() != null) {
      initArguments(getArguments());
    }
    StateSaver.restoreInstanceState(this, state);
  }

  @Override
  public void onViewCreated(View view, Bundle state) {
    super.onViewCreated(view, state);
    // The Unbinder is kept because onDestroyView calls unbind on it, so binding must have happened
    // before the view is destroyed.
    unbinder = ButterKnife.bind(this, view);
  }

  @Override
  public void onActivityCreated(Bundle state) {
    super.onActivityCreated(state);
    initDependencies();
    // viewModelFactory must be injected before this point. initDependencies runs before the
    // provider is built, so whatever it sets up is ready for initViewModels and onReady.
    initViewModels(ViewModelProviders.of(this, viewModelFactory));
    onReady();
  }

  @Override
  public void onSaveInstanceState(Bundle state) {
    super.onSaveInstanceState(state);
    StateSaver.saveInstanceState(this, state);
  }

  @Override
  public void onDestroyView() {
    // clear disposes the current subscriptions but leaves the container usable, so a recreated
    // view can add new ones.
    disposables.clear();
    destroyDependencies();
    unbinder.unbind();
    super.onDestroyView();
  }

  protected void initArguments(Bundle arguments) {
  }

  protected abstract void initDependencies();

  protected abstract void initViewModels(ViewModelProvider viewModelProvider);

  protected void destroyDependencies() {
  }

  protected abstract void onReady();

  protected final void addDisposable(Disposable disposable) {
    disposables.add(disposable);
  }

  protected <T> ObservableTransformer<T, T> applyObservableSchedulers() {
    return observable -> observable
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread());
  }

  protected <T> SingleTransformer<T, T> applySingleSchedulers() {
    return single -> single
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
