/*
 * Shows the terms page in a WebView with DOM storage and JavaScript enabled, below a toolbar whose
 * navigation button goes back. It needs no arguments, dependencies or view models, so those hooks
 * are left empty.
 */
package mantis.gds.app.view.login;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.view.base.BaseFragment;

public class TnCFragment extends BaseFragment {


    @BindView(R.id.wv_tnc)
    WebView wvTnC;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public static final String url = "https://terms.example/terms_and_conditions/";

    public static TnCFragment newInstance() {
        return new TnCFragment();
    }

    @Override
    protected void onReady() {
        toolbar.setTitle("Terms and Condition");
        toolbar.setNavigationOnClickListener(view -> {
            getNavigator().goBack();
        });
        wvTnC.setWebViewClient(new MyBrowser());
        // The settings are applied before loadUrl, so the first page load already has them.
        wvTnC.getSettings().setDomStorageEnabled(true);
        wvTnC.getSettings().setJavaScriptEnabled(true);
        wvTnC.loadUrl(url);
    }

    @Override
    protected void initArguments(Bundle args) {
    }

    @Override
    protected void initDependencies(AppComponent appComponent) {
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_tnc;
    }

    /**
     * It loads each link in the same view and returns true, so every followed link stays inside
     * this WebView instead of being passed to another app.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }


}
