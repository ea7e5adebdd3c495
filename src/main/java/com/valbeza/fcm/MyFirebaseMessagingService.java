/*
 * Turns incoming push intents into local notifications by taking over handleIntent before the base
 * class parses them. When the extras hold a title and a body, handleIntent parses the id and count
 * extras and calls notification() to post. It then records the message through
 * Notification_DB_Activity.store and saves its id and image address in CustomSharedPreference.
 * notification() picks one of three paths from the image extra: a non-empty value is downloaded
 * for a big-picture post, an empty value gives a text post, and a null value fails URL creation
 * and ends in the text block at the end. Each post plays its own sound while the notification
 * itself stays silent, and the fields channelId and nt_intimation_count carry state between the
 * two methods.
 */
package com.valbeza.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valbeza.R;
import com.valbeza.activity.Database_Notification.Notification_DB_Activity;
import com.valbeza.activity.MainActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Objects;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

/**
 * Builds notifications directly from the raw message intent when it carries a title and a body.
 * Any other intent, such as a new token or a data message, goes to the base handling.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Holds the latest token passed to onNewToken in this process; it starts empty and is not
     * persisted here.
     */
    public static String fcmToken = "";

    /**
     * Keys under which the title, body and other payload fields are read directly from the raw
     * intent extras.
     */
    private String titleKey = "gcm.notification.title";
    private String bodyKey = "gcm.notification.body";
    private String click_action = "gcm.notification.click_action";
    private String notification_channel_id = "gcm.notification.notification_channel_id";
    private String title = "";
    private String messageBody = "";
    private String nt_id_key = "gcm.notification.ntId";
    private String nt_bu_id_key = "gcm.notification.buId";
    private String nt_ve_id_key = "gcm.notification.veId";
    private String nt_img_Test_key = "gcm.notification.img_notify";
    private String nt_intimation_count_key = "gcm.notification.nt_intimation_count";
    private String ImgUrl = "http://media.example/uploads/logo/1573134764.jpg";
    /**
     * Reassigned each time a channel object is created in notification(); only the one passed to
     * createNotificationChannel is registered.
     */
    private NotificationChannel notificationChannel;
    String channelId;
    /**
     * Set by handleIntent before each call to notification(). notification() unboxes
     * nt_intimation_count when a click action is present, so calling it with a click action before
     * any intent has been handled throws a NullPointerException.
     */
    private Integer nt_intimation_count, nt_id;

    /**
     * Nothing is built here unless the extras carry both a title and a body; other intents go to
     * the base handling.
     */
    @Override
    public void handleIntent(@NotNull Intent intent) {
        // After this return, the extras, the title and the body are all present, so the nested
        // checks below hold.
        if (intent.getExtras() == null || intent.getStringExtra(titleKey) == null
                || intent.getStringExtra(bodyKey) == null) {
            super.handleIntent(intent);
            return;
        }
        if (intent.getExtras() != null) {
            if (intent.getStringExtra(titleKey) != null) {

                if (intent.getStringExtra(bodyKey) != null) {
                    channelId = intent.getStringExtra(channelId = String.valueOf(1234567));
                    // Both values are parsed as integers before any notification is built, so the
                    // ntId and count extras must be decimal strings; an absent one counts as 0.
                    nt_id = new Integer(Objects.toString(intent.getStringExtra(nt_id_key), "0"));
                    nt_intimation_count = new Integer(Objects.toString(intent.getStringExtra(nt_intimation_count_key), "0"));
                    // notification() runs to completion, including any image download, before the
                    // message is stored, so an uncaught exception while posting also skips the
                    // store and the preference writes.
                    notification(intent.getStringExtra(titleKey), intent.getStringExtra(bodyKey), intent.getStringExtra(click_action),
                            intent.getStringExtra(nt_id_key), intent.getStringExtra(nt_bu_id_key), intent.getStringExtra(nt_ve_id_key),
                            intent.getStringExtra(nt_img_Test_key));
                    // The raw string extras are passed on, not the parsed integers, so the stored
                    // id keeps its original text.
                    Notification_DB_Activity.store(this, intent.getStringExtra(nt_id_key), intent.getStringExtra(titleKey), intent.getStringExtra(bodyKey), intent.getStringExtra(nt_img_Test_key));

                    ///  Store notification id and image url in shared preferences  ///
                    CustomSharedPreference.getInstance(this).putString("notification_channel_id",
                            String.valueOf(intent.getStringExtra(nt_id_key)));
                    // Here and in the write above, String.valueOf turns an absent extra into the
                    // four-letter text "null", which is what gets stored for it.
                    CustomSharedPreference.getInstance(this).putString("notification_channel_img_url",
                            String.valueOf(intent.getStringExtra(nt_img_Test_key)));
                }
            }
        }
    }

    /**
     * Marked for API 23 and up because FLAG_IMMUTABLE, used for the PendingIntent, exists only
     * from that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void notification(String title, String messageBody, String click_action, String nt_id, String nt_bu_id, String nt_ve_id, String nt_img_Test) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel("spark_1", "Spark_notification_channel",
                    NotificationManager.IMPORTANCE_HIGH);
        }
        // Objects.equals is false for null as well as for any non-empty text, so a null image
        // extra also takes this branch and is handled by the catch below.
        if (!Objects.equals(nt_img_Test, "")) {
            try {
                // A null or malformed address throws MalformedURLException here, which is an
                // IOException, so it reaches the catch before any sound plays or anything is
                // posted.
                URL url = new URL(nt_img_Test);
                // Any IOException from the download is caught below, which falls back to a
                // text-only notification.
                Bitmap image;
                // try-with-resources closes the stream once the bitmap is decoded, and also when
                // decoding throws.
                try (InputStream in = url.openConnection().getInputStream()) {
                    image = BitmapFactory.decodeStream(in);
                }
                // On every path the large icon comes from a bundled drawable, independent of the
                // downloaded picture.
                Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.spark_money_pixel);

                // Builds an android.resource URI from the package name and the raw resource id to
                // address the bundled sound.
                Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.sra_notification_sound_mp3);
                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), soundUri);
                // Each player releases itself after one playback, since nothing else keeps a
                // reference to it.
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();

                channelId = String.valueOf(1234567);

                // setSound(null) and setNotificationSilent keep the notification itself silent, so
                // the MediaPlayer above is the only sound. The second setStyle replaces the first,
                // so the expanded view shows the downloaded picture, not the long text.
                NotificationCompat.Builder notificationBuilderMobile =
                        new NotificationCompat.Builder(this, channelId)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setLargeIcon(mBitmap)
                                .setPriority(Notification.PRIORITY_HIGH)
                                .setStyle(
                                        new NotificationCompat.BigTextStyle()
                                                .bigText(messageBody))
                                .setStyle(new NotificationCompat.BigPictureStyle()
                                        .bigPicture(image))
                                .setSound(null)
                                .setNotificationSilent()
                                .setAutoCancel(true);

                Bundle bundle = new Bundle();

                // Without a click action the title is joined with the body and a points suffix,
                // and the text is "Awesome!". For example, title "Bonus" and body "50" show "Bonus
                // 50 points", and the bundle gets only the shared keys set below.
                if (click_action == null || click_action.isEmpty()) {
                    notificationBuilderMobile.setContentTitle(title + " " + messageBody + " points")
                            .setContentText("Awesome!");

                } else {
                    notificationBuilderMobile.setContentTitle(title)
                            .setContentText(messageBody);
                    // Only this case adds the click action, the intimation count and the creation
                    // time in milliseconds to the extras.
                    bundle.putString("click_action", click_action);
                    bundle.putString("nt_id", nt_id);
                    bundle.putString("nt_body", messageBody);
                    bundle.putString("nt_title", title);
                    bundle.putString("nt_buId", nt_bu_id);
                    bundle.putString("nt_veId", nt_ve_id);
                    bundle.putString("nt_imgTest", nt_img_Test);
                    bundle.putInt("nt_intimation_count", nt_intimation_count);
                    bundle.putLong("nt_created_time", System.currentTimeMillis());
                }
                Intent intent;
                intent = new Intent(this, MainActivity.class);
                // These keys are written on both branches, so MainActivity finds Notify set to "1"
                // either way. In the click-action case they overwrite the same values put above.
                bundle.putString("Notify", "1");
                bundle.putString("nt_id", nt_id);
                bundle.putString("nt_body", messageBody);
                bundle.putString("nt_title", title);
                bundle.putString("nt_buId", nt_bu_id);
                bundle.putString("nt_veId", nt_ve_id);
                bundle.putString("nt_imgTest", nt_img_Test);
                // With CLEAR_TOP and SINGLE_TOP, a MainActivity already on top of its task
                // receives the intent in onNewIntent. One lower in the stack has the activities
                // above it cleared.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtras(bundle);
                // Random request code, also used as the notification id
                int pendingId = new Random().nextInt(8999) + 1000;
                // The stack holds only this intent, so the PendingIntent opens MainActivity with
                // the extras above.
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                stackBuilder.addNextIntent(intent);

                Log.e("PendingId :", pendingId + "");
                // The request code is nextInt(8999) + 1000, so it lies between 1000 and 9998.
                // ONE_SHOT lets the intent be sent once, and UPDATE_CURRENT replaces the extras of
                // an existing PendingIntent with the same code. The same number is the
                // notification id, so a repeat also replaces the earlier notification.
                PendingIntent pendingIntent =
                        stackBuilder.getPendingIntent(
                                pendingId,
                                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                        );

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                Log.e("BuilderId :", pendingId + "");

                notificationBuilderMobile.setContentIntent(pendingIntent);

                ///  Android O and above need a notification channel
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Recreating the channel with the same id, name and importance changes nothing
                    // after the first creation. Before Android O, the builder ignores its channel
                    // id.
                    channelId = String.valueOf(1234567);
                    notificationManager.createNotificationChannel(
                            notificationChannel = new NotificationChannel(channelId,
                                    "Spark_notification_channel",
                                    NotificationManager.IMPORTANCE_HIGH));
                }

                // The random number doubles as the notification id, so posts with different
                // numbers stack as separate notifications.
                notificationManager.notify(pendingId, notificationBuilderMobile.build());
            } catch (IOException e) {
                e.printStackTrace();
                if (nt_img_Test != null) {
                    notification(title, messageBody, click_action, nt_id, nt_bu_id, nt_ve_id, "");
                }
            }

        } else {
            // Text-only path for an empty image extra: it has the same large icon, sound, extras
            // and channel handling, but the long-text style is its only style.
            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.spark_money_pixel);
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.sra_notification_sound_mp3);
            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), soundUri);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();

            channelId = String.valueOf(1234567);

            NotificationCompat.Builder notificationBuilderMobile =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setLargeIcon(mBitmap)
                            .setPriority(Notification.PRIORITY_HIGH)

                            .setStyle(
                                    new NotificationCompat.BigTextStyle()
                                            .bigText(messageBody))
                            .setSound(null)
                            .setNotificationSilent()
                            .setAutoCancel(true);

            Bundle bundle = new Bundle();

            if (click_action == null || click_action.isEmpty()) {
                notificationBuilderMobile.setContentTitle(title + " " + messageBody + " points")
                        .setContentText("Awesome!");

            } else {
                notificationBuilderMobile.setContentTitle(title)
                        .setContentText(messageBody);
                bundle.putString("click_action", click_action);
                bundle.putString("nt_id", nt_id);
                bundle.putString("nt_body", messageBody);
                bundle.putString("nt_title", title);
                bundle.putString("nt_buId", nt_bu_id);
                bundle.putString("nt_veId", nt_ve_id);
                bundle.putString("nt_imgTest", nt_img_Test);
                // Unboxes nt_intimation_count, which handleIntent must have set first.
                bundle.putInt("nt_intimation_count", nt_intimation_count);
                bundle.putLong("nt_created_time", System.currentTimeMillis());
            }
            Intent intent;
            intent = new Intent(this, MainActivity.class);
            bundle.putString("Notify", "1");
            bundle.putString("nt_id", nt_id);
            bundle.putString("nt_body", messageBody);
            bundle.putString("nt_title", title);
            bundle.putString("nt_buId", nt_bu_id);
            bundle.putString("nt_veId", nt_ve_id);
            bundle.putString("nt_imgTest", nt_img_Test);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtras(bundle);
            // Random request code, also used as the notification id
            int pendingId = new Random().nextInt(8999) + 1000;
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntent(intent);

            Log.e("PendingId :", pendingId + "");
            PendingIntent pendingIntent =
                    stackBuilder.getPendingIntent(
                            pendingId,
                            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            Log.e("BuilderId :", pendingId + "");

            notificationBuilderMobile.setContentIntent(pendingIntent);

            ///  Android O and above need a notification channel
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelId = String.valueOf(1234567);
                notificationManager.createNotificationChannel(
                        notificationChannel = new NotificationChannel(channelId,
                                "Spark_notification_channel",
                                NotificationManager.IMPORTANCE_HIGH));
            }

            notificationManager.notify(pendingId, notificationBuilderMobile.build());
        }
        // Reached after either branch above, but it posts only when the image extra is null, whose
        // first branch ended in the catch without a retry. So a call that returns normally posts
        // one notification.
        if (nt_img_Test == null) {
            Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.spark_money_pixel);
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.sra_notification_sound_mp3);
            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), soundUri);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();

            channelId = String.valueOf(1234567);

            NotificationCompat.Builder notificationBuilderMobile =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setLargeIcon(mBitmap)
                            .setPriority(Notification.PRIORITY_HIGH)

                            .setStyle(
                                    new NotificationCompat.BigTextStyle()
                                            .bigText(messageBody))
                            .setSound(null)
                            .setNotificationSilent()
                            .setAutoCancel(true);

            Bundle bundle = new Bundle();

            if (click_action == null || click_action.isEmpty()) {
                notificationBuilderMobile.setContentTitle(title + " " + messageBody + " points")
                        .setContentText("Awesome!");

            } else {
                notificationBuilderMobile.setContentTitle(title)
                        .setContentText(messageBody);
                bundle.putString("click_action", click_action);
                bundle.putString("nt_id", nt_id);
                bundle.putString("nt_body", messageBody);
                bundle.putString("nt_title", title);
                bundle.putString("nt_buId", nt_bu_id);
                bundle.putString("nt_veId", nt_ve_id);
                bundle.putString("nt_imgTest", nt_img_Test);
                bundle.putInt("nt_intimation_count", nt_intimation_count);
                bundle.putLong("nt_created_time", System.currentTimeMillis());
            }
            Intent intent;
            intent = new Intent(this, MainActivity.class);
            bundle.putString("Notify", "1");
            bundle.putString("nt_id", nt_id);
            bundle.putString("nt_body", messageBody);
            bundle.putString("nt_title", title);
            bundle.putString("nt_buId", nt_bu_id);
            bundle.putString("nt_veId", nt_ve_id);
            // Bundle accepts the null image extra, so the opened activity sees nt_imgTest as null
            // on this path.
            bundle.putString("nt_imgTest", nt_img_Test);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtras(bundle);
            // Random request code, also used as the notification id
            int pendingId = new Random().nextInt(8999) + 1000;
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntent(intent);

            Log.e("PendingId :", pendingId + "");
            PendingIntent pendingIntent =
                    stackBuilder.getPendingIntent(
                            pendingId,
                            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            Log.e("BuilderId :", pendingId + "");

            notificationBuilderMobile.setContentIntent(pendingIntent);

            ///  Android O and above need a notification channel
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelId = String.valueOf(1234567);
                notificationManager.createNotificationChannel(
                        notificationChannel = new NotificationChannel(channelId,
                                "Spark_notification_channel",
                                NotificationManager.IMPORTANCE_HIGH));
            }

            notificationManager.notify(pendingId, notificationBuilderMobile.build());
        }
    }

   /**
    * Kept empty because handleIntent already handles every message with a title and body.
    */
   @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /**
     * Keeps the new token only in the static field and logs that one arrived, without logging its
     * value.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        fcmToken = token;
        Log.e("FcmToken :", "received");
    }
}
