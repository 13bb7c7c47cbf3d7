package mantis.gds.app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.Menu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import mantis.gds.app.AppTestCase;
import mantis.gds.app.R;
import mantis.gds.app.view.base.AppActivity;
import mantis.gds.app.view.login.LoginFragment;
import mantis.gds.app.view.misc.LanguageSelectionFragment;

import org.junit.Test;

public class SessionTest extends AppTestCase {

    /** Job 3: the drawer shows the agent, the balance and the menu; logout returns to the login screen. */
    @Test
    public void drawerShowsAgentAndLogsOut() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        assertEquals("Ravi Tours", header(R.id.tv_user_name));
        assertEquals("RT", header(R.id.tv_user_avatar));
        waitUntil(() -> "₹25000.00".equals(header(R.id.tv_user_balance)));
        for (int id : new int[] {R.id.nav_bus_booking, R.id.nav_search_booking, R.id.nav_recharge,
                R.id.nav_reports, R.id.nav_frr, R.id.nav_edit_service_charge, R.id.nav_logout}) {
            assertNotNull(navigation().getMenu().findItem(id));
        }

        // The home screen's navigation button opens the drawer.
        tapToolbarBack();
        DrawerLayout drawer = view(R.id.drawer_layout);
        // Robolectric draws no frames, so each turn scrolls the drawer on as a frame would.
        waitUntil(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        openDrawerItem(R.id.nav_logout);
        waitFor(LoginFragment.class);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** The agent's rights decide which drawer items stay; the due list decides postpaid. */
    @Test
    public void rightsDecideTheMenu() {
        launchLoggedIn("1002", "kiran", "kiran@123");
        Menu menu = navigation().getMenu();
        assertNotNull(menu.findItem(R.id.nav_bus_booking));
        assertNotNull(menu.findItem(R.id.nav_recent_booking));
        for (int id : new int[] {R.id.nav_search_booking, R.id.nav_recharge, R.id.nav_reports,
                R.id.nav_frr, R.id.nav_edit_service_charge}) {
            assertNull(menu.findItem(id));
        }
        assertEquals("KP", header(R.id.tv_user_avatar));
        // The type is read when the name arrives, which a login sends before the due list answers;
        // a new start shows it.
        controller.pause().stop().destroy();
        launch();
        assertEquals("Prepaid", header(R.id.tv_user_type));
        openDrawerItem(R.id.nav_logout);
        waitFor(LoginFragment.class);
        controller.pause().stop().destroy();

        launchLoggedIn("1001", "meena", "meena@123");
        menu = navigation().getMenu();
        // FRR also grants retrieve booking; service charge is for user type S only.
        for (int id : new int[] {R.id.nav_bus_booking, R.id.nav_search_booking, R.id.nav_recharge,
                R.id.nav_reports, R.id.nav_frr}) {
            assertNotNull(menu.findItem(id));
        }
        assertNull(menu.findItem(R.id.nav_edit_service_charge));
        controller.pause().stop().destroy();
        launch();
        assertEquals("Postpaid", header(R.id.tv_user_type));
    }

    /** A login older than the token's life (7 days less 3 hours) is logged out on the next resume. */
    @Test
    public void expiredSessionLogsOut() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        long loginAge = (7 * 24 - 2) * 60 * 60 * 1000L;
        prefs("user_prefs_file").edit()
                .putLong("logged_in_time", System.currentTimeMillis() - loginAge).commit();
        controller.pause().resume();
        waitFor(LoginFragment.class);
    }

    /** Choosing Hindi stores it and recreates the screen in that language. */
    @Test
    public void switchesLanguage() {
        launchLoggedIn("1001", "ravi", "ravi@123");
        AppActivity before = activity;
        openDrawerItem(R.id.nav_language);
        waitFor(LanguageSelectionFragment.class);

        click(R.id.tv_hindi);
        activity = controller.get();
        waitFor(LanguageSelectionFragment.class);
        assertNotSame(before, activity);
        assertEquals("hi", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals("hi", prefs("app_preferences").getString("language", null));
    }

    private NavigationView navigation() {
        return view(R.id.app_navigation_view);
    }

    private String header(int id) {
        return ((TextView) navigation().getHeaderView(0).findViewById(id)).getText().toString();
    }

    private android.content.SharedPreferences prefs(String name) {
        return activity.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
