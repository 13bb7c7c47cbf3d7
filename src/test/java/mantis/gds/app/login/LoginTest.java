/*
 * Checks the login screen and where a start lands. With no session the app opens at login, and
 * after a login a new launch goes straight to search. The other tests read the terms in a WebView
 * and come back, then walk the checks made on submit in order. Each
 * controller.pause().stop().destroy() ends the activity, so the next launch is a fresh start.
 */
package mantis.gds.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import mantis.gds.app.AppTestCase;
import mantis.gds.app.R;
import mantis.gds.app.view.login.LoginFragment;
import mantis.gds.app.view.login.TnCFragment;
import mantis.gds.app.view.search.SearchFragment;

import org.junit.Test;

public class LoginTest extends AppTestCase {

    /** Job 1: a first start shows the login screen; once logged in, a new start goes straight home. */
    @Test
    public void startsAtLoginThenAtHomeWhenLoggedIn() {
        launch();
        waitFor(LoginFragment.class);
        assertEquals("v1.1.16", text(R.id.tv_version_name));
        // Ending the activity leaves only what the app persisted, so the later launch shows
        // whether the session survived.
        controller.pause().stop().destroy();

        launchLoggedIn("1001", "ravi", "ravi@123");
        controller.pause().stop().destroy();

        launch();
        waitFor(SearchFragment.class);
    }

    /** Job 2: the agent reads the terms, comes back, agrees and logs in. */
    @Test
    public void logsInAfterReadingTerms() {
        launch();
        waitFor(LoginFragment.class);
        click(R.id.tv_tNc);
        waitFor(TnCFragment.class);
        // The shadow WebView records the last URL loaded, which must be the fragment's url field.
        assertEquals(TnCFragment.url, shadowOf((WebView) view(R.id.wv_tnc)).getLastLoadedUrl());
        tapToolbarBack();
        waitFor(LoginFragment.class);

        type(R.id.et_code, "1002");
        type(R.id.et_login, "kiran");
        type(R.id.et_password, "kiran@123");
        ((CheckBox) view(R.id.cb_tNc_checkbox)).setChecked(true);
        click(R.id.btn_submit);
        waitFor(SearchFragment.class);
    }

    /** The checks made before the call, and the server's refusal of a wrong password. */
    @Test
    public void refusesIncompleteOrWrongCredentials() {
        launch();
        waitFor(LoginFragment.class);
        // The checks run in order: empty fields, then the terms box, then the client id, then the
        // server.
        click(R.id.btn_submit);
        waitForToast("Enter all fields");

        type(R.id.et_code, "1001");
        type(R.id.et_login, "ravi");
        type(R.id.et_password, "ravi@123");
        click(R.id.btn_submit);
        waitForToast("Please select checkbox to agree to Terms of Use Agreement");

        ((CheckBox) view(R.id.cb_tNc_checkbox)).setChecked(true);
        // Client id 0 is refused locally, while the password is still the right one.
        type(R.id.et_code, "0");
        click(R.id.btn_submit);
        waitForToast("Enter valid client id");

        type(R.id.et_code, "1001");
        type(R.id.et_password, "wrong");
        click(R.id.btn_submit);
        // A wrong password passes the local checks and is refused by the server.
        waitForToast("Invalid login id, password or agent code.");
        assertTrue(screen() instanceof LoginFragment);
        // After the refusal the agent stays on login with the form visible.
        assertEquals(View.VISIBLE, view(R.id.login_content).getVisibility());
    }
}
