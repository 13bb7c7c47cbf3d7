/*
 * Runs a foreground countdown for a pending UPI payment and broadcasts the time left each second.
 * onStartCommand sets a deadline 330000 ms ahead, makes sure the notification channel exists,
 * starts a repeating runnable and moves the service to the foreground. The runnable sends the
 * remaining milliseconds on the local broadcast bus until onDestroy removes it. The fragment
 * listens for these broadcasts and decides when the countdown ends.
 */
package mantis.gds.app.view.recharge.nativerecharge.upipaymentstatus;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mantis.gds.app.R;

public class UPIPaymentStatusService extends Service {

  private static final int NOTIFICATION_ID = 11;
  /**
   * Countdown length in milliseconds, 330 seconds, which the fragment shows as 05:30 at the start.
   */
  private final long TOTAL_TIME = 330000;
  public static final String MSG_KEY_UPI_PAYMENT_STATUS_FRAGMENT = "msg_key_upi_payment_fragment";
  public static final String MSG_KEY_UPI_PAYMENT_STATUS_SERVICE = "msg_key_upi_payment_status";
  public static final String CHANNEL_ID = "upi_payment_status_service_channel_id";
  /**
   * Absolute end time in epoch milliseconds, not a duration; the runnable subtracts the current
   * time from it.
   */
  public long remainingTime;
  /**
   * Set in onStartCommand before the runnable first runs, because the runnable uses it to reach
   * LocalBroadcastManager.
   */
  Context context;

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    // This service only supports being started; binding to it is not possible.
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {

    context = this;
    // Each start command resets the deadline, so starting the service again restarts the full
    // countdown.
    remainingTime = System.currentTimeMillis() + TOTAL_TIME;

    // The channel is created before startForeground because on Android O and later a notification
    // needs an existing channel.
    createNotification();

    startLooper();

    Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());

    PendingIntent pendingIntent =
        PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

    Notification notification =
        new NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Checking UPI payment Status")
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_drawable_payment_service_notification)
            .setWhen(System.currentTimeMillis())
            .setDefaults(Notification.DEFAULT_LIGHTS)
            .build();

    startForeground(NOTIFICATION_ID, notification);

    // START_STICKY lets the system recreate the service after killing it, which calls
    // onStartCommand again and so resets the deadline.
    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    // Without removing the callback, the runnable would keep reposting itself after the service
    // stops.
    stopLooper();

    super.onDestroy();
  }

  public void createNotification() {
    // Channels exist only from API 26, and older versions post the notification without one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

      NotificationChannel serviceChannel =
          new NotificationChannel(
              CHANNEL_ID, "Checking UPI payment Status", NotificationManager.IMPORTANCE_DEFAULT);
      NotificationManager notificationManager =
          getSystemService(NotificationManager.class);

      serviceChannel.setLightColor(Color.BLUE);
      serviceChannel.setDescription("please, wait max 15 min..");
      serviceChannel.enableLights(true);

      notificationManager.createNotificationChannel(serviceChannel);
    }
  }

  /**
   * Built with the no-argument constructor, so it runs on the looper of the thread that creates
   * the service.
   */
  final Handler handler = new Handler();
  final Runnable timerRunnable =
      new Runnable() {
        @Override
        public void run() {

          Intent intent = new Intent(MSG_KEY_UPI_PAYMENT_STATUS_SERVICE);

          long currentTimeMillis = System.currentTimeMillis();

          // This goes negative once the deadline passes; such values are still sent, and the
          // fragment treats the first one as a timeout.
          long timeRemaining = remainingTime - currentTimeMillis;

          intent.putExtra(MSG_KEY_UPI_PAYMENT_STATUS_FRAGMENT, timeRemaining);
          LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

          // Reposting after each send keeps ticks about one second apart.
          handler.postDelayed(this, 1000);
        }
      };

  void startLooper() {
    // Removing pending callbacks first stops a repeated start from running two chains of the
    // runnable at once.
    stopLooper();
    timerRunnable.run();
  }

  void stopLooper() {
    handler.removeCallbacks(timerRunnable);
  }
}
