/*
 * Runs the React Native root component named "Valbeza", which E0 returns and D0 also passes to c
 * along with b's two values, wrapping that c in an expo d. onCreate first calls the splash-screen
 * library's c.f. On API 26 and later it then registers a high-importance notification channel with
 * a custom sound, vibration and lockscreen visibility. Only after that does it call
 * super.onCreate.
 */
package com.valbeza;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.defaults.b;
import com.facebook.react.defaults.c;
import com.facebook.react.m;

import expo.modules.d;

public class MainActivity extends ReactActivity {

  @Override
  protected String E0() {
    return "Valbeza";
  }

  @Override
  protected m D0() {
    return new d(this, false,
      new c(this, E0(), b.b(), b.a()));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    org.devio.rn.splashscreen.c.f(this);

     // NotificationChannel exists only from API 26 (O), so older devices skip this block and get
     // no channel.
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Notifications must be posted to this same ID to use the channel. Once a channel
                // exists, later calls with this ID keep its first sound, vibration and importance,
                // so changing those needs a new ID.
                String channelId = "1234567";
                String channelName = "Valbeza";
                int importance = NotificationManager.IMPORTANCE_HIGH;

                // initializing the channel 
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                channel.setShowBadge(true);
                channel.setDescription("");
                
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();

                // Resolves to the raw resource notify_sound in this app's package, so that
                // resource must exist for the sound to play.
                channel.setSound(Uri.parse("android.resource://" + this.getPackageName() + "/raw/notify_sound"), audioAttributes);
                channel.enableVibration(true);
                // Values alternate off and on in milliseconds: wait 400, then vibrate 400.
                channel.setVibrationPattern(new long[]{400, 400});  // vibration pattern
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC); // display on lockscreen

                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }

    super.onCreate(savedInstanceState);
  }
}
