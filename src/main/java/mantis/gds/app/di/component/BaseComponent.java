/*
 * Singleton root graph built from BaseModule and its includes; appComponent(AppModule) makes child
 * AppComponents that share its singletons.
 */
package mantis.gds.app.di.component;

import dagger.Component;

import javax.inject.Singleton;

import mantis.gds.app.di.module.AppModule;
import mantis.gds.app.di.module.BaseModule;

@Singleton
@Component(modules = {BaseModule.class})
public interface BaseComponent {

  AppComponent appComponent(AppModule appModule);
}
