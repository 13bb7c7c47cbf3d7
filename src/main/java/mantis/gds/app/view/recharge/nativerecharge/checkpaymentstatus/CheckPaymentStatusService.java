/*
 * Runs a fifteen-minute countdown as a foreground service and sends the time left once a second as
 * a local broadcast, which CheckPaymentStatusFragment uses to poll and update its timer.
 * onStartCommand sets the deadline, creates the notification channel, starts the tick loop and
 * promotes the service with a notification. onDestroy ends the loop. Ticks continue past the
 * deadline with negative values until the service is stopped.
 */
package mantis.gds.app.view.recharge.nativerecharge.checkpaymentstatus;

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

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import mantis.gds.app.R;

public class CheckPaymentStatusService extends Service {

    public static final String CHANNEL_ID =
            "check_payment_status_service_channel_id";
    public static final String MSG_KEY_CHECK_PAYMENT_STATUS_SERVICE =
            "msg_key_check_payment_status";
    public static final String MSG_KEY_CHECK_PAYMENT_STATUS_FRAGMENT =
            "msg_key_check_payment_fragment";
    private static final int NOTIFICATION_ID = 10;
    /**
     * 15 × 60 × 1000 = 900,000 ms.
     */
    private final long TOTAL_TIME = 15 * 60 * 1000;
    Context context;
    /**
     * Despite its name, this holds an absolute deadline in epoch ms, set by onStartCommand; each
     * tick subtracts the current time from it.
     */
    public long remainingTime;

    /**
     * Created on the thread that constructs the service, so the ticks run on that thread.
     */
    final Handler handler = new Handler();
    // broadcasts the time left every second until stopped
    final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            long remaining = remainingTime - System.currentTimeMillis();
            Intent intent = new Intent(MSG_KEY_CHECK_PAYMENT_STATUS_SERVICE);
            intent.putExtra(MSG_KEY_CHECK_PAYMENT_STATUS_FRAGMENT, remaining);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            // Reposting itself keeps the loop going until stopLooper removes it. The 1000 ms delay
            // starts after the work is done, so each tick lands slightly more than a second after
            // the last.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        context = this;
        // Every start command, including a repeated start from the fragment, restarts the
        // countdown at the full 15 minutes.
        remainingTime = System.currentTimeMillis() + TOTAL_TIME;
        createNotification();
        startLooper();
        Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this,
                        0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Checking Recharge Status")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_drawable_payment_service_notification)
                .setWhen(System.currentTimeMillis())
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // START_STICKY asks the system to recreate the service if it is killed. A recreated start
        // runs this method again, which resets the deadline.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        stopLooper();
        super.onDestroy();
    }

    public void createNotification() {
        // NotificationChannel exists only from API 26, so older devices skip creating the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Checking Payment Status",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            serviceChannel.setLightColor(Color.BLUE);
            serviceChannel.setDescription("please, wait max 15 min..");
            serviceChannel.enableLights(true);
            manager.createNotificationChannel(serviceChannel);
        }
    }


    void startLooper() {
        // Clearing any pending tick first stops a repeated start from running two tick chains at
        // once.
        stopLooper();
        timerRunnable.run();
    }

    void stopLooper() {
        handler.removeCallbacks(timerRunnable);
    }
}
