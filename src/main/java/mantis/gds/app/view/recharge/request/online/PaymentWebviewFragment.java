/*
 * Shows the payment page in a WebView. newInstance packs the order id, amount, buyer details and
 * access token into arguments. onReady rebuilds them into a PostDataUtil, whose bytes are sent by
 * POST to the payment endpoint. A WebViewClient checks every page start for the status redirect,
 * shows a success or cancelled toast and goes back. No view model is used.
 */
package mantis.gds.app.view.recharge.request.online;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import mantis.gds.app.R;
import mantis.gds.app.di.component.AppComponent;
import mantis.gds.app.util.PostDataUtil;
import mantis.gds.app.view.base.BaseFragment;

public class PaymentWebviewFragment extends BaseFragment {

    private static final String PAYMENT_URL = "https://payments.example/apprecharge/online/";

    /**
     * Only this exact rstat value counts as success; any other value is treated as cancelled.
     */
    private static final String SUCCESS_CODE = "13";

    private static final String ARGS_ORDER_ID = "args_order_id";
    private static final String ARGS_AMOUNT = "args_amount";
    private static final String ARGS_NAME = "args_name";
    private static final String ARGS_EMAIL = "args_email";
    private static final String ARGS_MOBILE = "args_mobile";
    private static final String ARGS_ACCESS_TOKEN = "args_access_token";

    @BindView(R.id.web_view)
    WebView webView;

    /**
     * The order id is a long here, and the Integer coming from the order id stream widens to it.
     */
    public static PaymentWebviewFragment newInstance(long orderId, double amount, String name, String email, String mobile, String accessToken) {
        PaymentWebviewFragment fragment = new PaymentWebviewFragment();
        Bundle args = new Bundle();
        args.putLong(ARGS_ORDER_ID, orderId);
        args.putDouble(ARGS_AMOUNT, amount);
        args.putString(ARGS_NAME, name);
        args.putString(ARGS_EMAIL, email);
        args.putString(ARGS_MOBILE, mobile);
        args.putString(ARGS_ACCESS_TOKEN, accessToken);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDependencies(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void initViewModels(ViewModelProvider viewModelProvider) {

    }

    @Override
    protected void onReady() {
        Bundle args = getArguments();
        // With no arguments, nothing is loaded and the WebView stays blank.
        if (args == null) {
            return;
        }

        PostDataUtil util = new PostDataUtil(
                args.getLong(ARGS_ORDER_ID),
                args.getDouble(ARGS_AMOUNT),
                args.getString(ARGS_NAME),
                args.getString(ARGS_EMAIL),
                args.getString(ARGS_MOBILE),
                args.getString(ARGS_ACCESS_TOKEN)
        );

        // JavaScript and DOM storage are switched on so the payment page's scripts can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Passing true also clears disk-cached files, so nothing cached from an earlier payment
        // page is reused.
        webView.clearCache(true);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // The payment page redirects to a status URL carrying the result code in "rstat".
                if (url.contains("stat/?rstat=")) {
                    // The code is all text after the first "rstat=", and it must equal
                    // SUCCESS_CODE exactly.
                    String rstat = url.split("rstat=")[1];
                    if (rstat.equals(SUCCESS_CODE)) {
                        showToast(R.string.msg_recharge_successful);
                    } else {
                        showToast(R.string.msg_recharge_cancelled);
                    }
                    // Goes back only while the fragment is resumed. Otherwise the toast still
                    // shows and the WebView stays on the status page.
                    if (getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
                        getNavigator().goBack();
                    }
                }
            }
        });

        // postUrl sends the PostDataUtil bytes as a POST body instead of loading the URL with GET.
        webView.postUrl(PAYMENT_URL, util.getBytes());
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_payment_webview;
    }
}
