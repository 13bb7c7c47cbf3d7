/*
 * Reports whether the device has a connected active network. It returns false for a null context,
 * a missing connectivity service, no active network, or any exception from the query, and logs
 * that exception as a Timber warning.
 */
package mantis.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import timber.log.Timber;

public class NetworkUtil {
  public boolean isNetworkAvailable(Context context) {
    if (context == null) return false;

    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    if (connectivityManager != null) {
      try {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null
                && activeNetworkInfo.isConnected()) {
          return true;
        }
      } catch (Exception e) {
        Timber.w(e);
      }
    }

    return false;
  }
}
