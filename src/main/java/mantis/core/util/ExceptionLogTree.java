/*
 * Timber tree that routes logs to Firebase Crashlytics. Messages tagged "screen_track" at any
 * priority become breadcrumb lines. Verbose, debug and info logs are dropped, as are logs without
 * a throwable. Errors record the exception, except socket, timeout and unknown-host failures.
 * Warnings log only the exception's message.
 */
package mantis.core.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import timber.log.Timber;

public class ExceptionLogTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable exception) {
        // The tag check runs before the priority filter, so info-level screen tracking still
        // reaches Crashlytics.
        if(tag != null && tag.equals("screen_track")) {
            // custom log for screen name and tracking
            FirebaseCrashlytics.getInstance().log(message);
            return;
        }

        switch (priority) {
            case Log.VERBOSE:
            case Log.DEBUG:
            case Log.INFO: {
                // ignore low priority logs
                return;
            }
        }

        // only logs carrying an exception are reported
        if (exception == null) {
            return;
        }

        // ASSERT priority passes the earlier filters but matches no case here, so it is not
        // reported.
        switch (priority) {
            case Log.ERROR: {
                // ignore network exceptions
                if (exception instanceof SocketTimeoutException ||
                        exception instanceof UnknownHostException ||
                        exception instanceof SocketException){
                    return;
                }

                FirebaseCrashlytics.getInstance().recordException(exception);
                break;
            }

            case Log.WARN: {
                // log the warning message against firebase
                FirebaseCrashlytics.getInstance().log(exception.getMessage());
                break;
            }
        }
    }
}
