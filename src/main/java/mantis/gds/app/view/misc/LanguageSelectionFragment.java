/*
 * Shows a language choice screen reached from the navigation drawer: the toolbar's navigation
 * button opens the drawer, and tapping the Hindi entry saves that choice through the injected
 * PreferenceManager and tells the host activity. No view models are set up.
 */
package mantis.gds.app.view.misc;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.AppActivity;
import mantis.gds.app.view.base.NavDrawerFragment;
import mantis.gds.data.preference.PreferenceManager;

public class LanguageSelectionFragment extends NavDrawerFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    PreferenceManager preferenceManager;

    @Override
    protected void initDependencies(AppComponent appComponent) {
        // Fills preferenceManager, which must be set before the Hindi click handler runs because
        // that handler dereferences it.
        appComponent.inject(this);
    }

    @Override
    protected void initViewModels(ViewModelProvider vmProvider) {

    }

    @Override
    protected void onReady() {
        toolbar.setNavigationOnClickListener(view -> getNavigator().openNavigationDrawer());
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_language_selection;
    }

    /**
     * Stores Hindi as the app language and tells the host activity that it changed. The host must
     * be an AppActivity, or the cast throws ClassCastException.
     */
    @OnClick(R.id.tv_hindi)
    void onHindiSelected() {
        preferenceManager.getAppPreferences().setLanguage("hi");
        ((AppActivity) getActivity()).onLanguageChanged();
    }
}
