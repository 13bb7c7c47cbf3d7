/*
 * Supplies the ViewModelFactory by resolving the map from ViewModel class to ViewModel Provider
 * and passing it to BaseModule.provideViewModelFactory. The map entries come from @IntoMap
 * bindings such as those in ViewModelModule.
 */
package mantis.gds.app.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import mantis.core.util.arch.ViewModelFactory;

public final class BaseModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final BaseModule module;

  /**
   * Each key is a ViewModel class and each value a Provider that builds that ViewModel only when
   * asked.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public BaseModule_ProvideViewModelFactoryFactory(BaseModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.module = module;
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Only the map of providers is resolved here, so no ViewModel is constructed until a map
    // value's get() is called.
    return provideViewModelFactory(module, creatorsProvider.get());
  }

  public static BaseModule_ProvideViewModelFactoryFactory create(BaseModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new BaseModule_ProvideViewModelFactoryFactory(module, creatorsProvider);
  }

  public static ViewModelFactory provideViewModelFactory(BaseModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    // A null factory from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(creators), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
