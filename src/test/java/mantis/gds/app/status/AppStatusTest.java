/*
 * Checks the version-status dialogs shown at startup and on resume, driven by remote values set
 * through a system property that the @After method clears again. The tests read the newest dialog
 * through Robolectric's ShadowDialog and assert its title, whether it can be cancelled, and the
 * view intent that the Update button starts.
 */
package mantis.gds.app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import mantis.gds.app.AppTestCase;
import mantis.gds.app.view.login.LoginFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AppStatusTest extends AppTestCase {

    /**
     * The running app's version code, named in the blocked list below.
     */
    private static final String VERSION_CODE = "212201011";

    @After
    public void clearRemoteValues() {
        // Stops the remote values leaking into later tests that launch the app.
        System.clearProperty("remoteconfig.values");
    }

    /** Job 4: a newer latest version offers an update that can be dismissed; Update opens its page. */
    @Test
    public void offersAnUpdate() {
        // A latest code one above VERSION_CODE makes an update available.
        System.setProperty("remoteconfig.values",
                "latest_version_code=212201012,update_available_url=https://apps.example/gds");
        launch();
        waitFor(LoginFragment.class);

        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update available", title(dialog));
        assertTrue(shadowOf(dialog).isCancelable());

        // Drops earlier started activities, so the next one read is the one started by Update.
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://apps.example/gds", intent.getDataString());
    }

    /** LATEST shows nothing; a blocked or too old version gets a dialog that cannot be dismissed. */
    @Test
    public void blocksBlockedAndDeprecatedVersions() {
        launch();
        assertNull(ShadowDialog.getLatestDialog());

        System.setProperty("remoteconfig.values", "blocked_version_codes=100 " + VERSION_CODE);
        // Pausing and resuming re-runs the version check with the new values.
        controller.pause().resume();
        idle();
        AlertDialog blocked = latestDialog();
        assertEquals("Version blocked", title(blocked));
        assertFalse(shadowOf(blocked).isCancelable());

        // A minimum above VERSION_CODE turns this into a required update.
        System.setProperty("remoteconfig.values", "min_version_code=212201012,latest_version_code=212201013");
        controller.pause().resume();
        idle();
        AlertDialog deprecated = latestDialog();
        // A fresh dialog replaces the blocked one.
        assertNotSame(blocked, deprecated);
        assertEquals("Update required", title(deprecated));
        assertFalse(shadowOf(deprecated).isCancelable());
    }

    private AlertDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog instanceof AlertDialog);
        return (AlertDialog) dialog;
    }

    private String title(AlertDialog dialog) {
        // An AlertDialog's title sits in appcompat's alertTitle view.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }
}
