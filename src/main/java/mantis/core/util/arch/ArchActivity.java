package mantis.core.util.arch;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evernote.android.state.StateSaver;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Activity counterpart of ArchFragment. Subclasses inflate their layout in onCreate after calling
 * super; the views are bound as the layout is set, and onReady runs once onCreate has finished.
 */
public abstract class ArchActivity extends AppCompatActivity {

  private final CompositeDisposable disposables = new CompositeDisposable();

  private Unbinder unbinder;

  @Inject public ViewModelFactory viewModelFactory;

  @Override
  protected void onCreate(Bundle state) {
    super.onCreate(state);
    // Dependencies must be ready before the view models are built, and viewModelFactory must
    // already be injected when ViewModelProviders.of is called.
    initDependencies();
    StateSaver.restoreInstanceState(this, state);
    initViewModels(ViewModelProviders.of(this, viewModelFactory));
  }

  @Override
  protected void onPostCreate(Bundle state) {
    super.onPostCreate(state);
    // Runs after the subclass's onCreate, so the content view is set and its views are bound.
    onReady();
  }

  @Override
  public void setContentView(@LayoutRes int layoutResID) {
    super.setContentView(layoutResID);
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle state) {
    super.onSaveInstanceState(state);
    StateSaver.saveInstanceState(this, state);
  }

  @Override
  protected void onDestroy() {
    // Subscriptions are disposed before unbinding so that no callback touches unbound views.
    disposables.dispose();
    if (unbinder != null) {
      unbinder.unbind();
    }
    super.onDestroy();
  }

  protected abstract void initDependencies();

  protected abstract void initViewModels(ViewModelProvider viewModelProvider);

  protected abstract void onReady();

  protected final void addDisposable(Disposable disposable) {
    disposables.add(disposable);
  }
}
