/*
 * Prepares push messaging for a Unity game and returns the device's Firebase Cloud Messaging token
 * to it. Baslat starts Firebase if needed and creates the notification channel through KanalKur.
 * It then asks for the token asynchronously and sends it to the Unity object and method it was
 * given. Errors go to that object's "PushHata" method.
 */
package com.eldarex.andream.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.player.UnityPlayer;

/**
 * Andream push bildirimi: Firebase'i baslatir, bildirim kanalini
 * (Android 8+) kurar, FCM anahtarini Unity'ye yollar. Hata olursa
 * ayni objenin "PushHata" metoduna hata metni gonderilir.
 */
public final class AndreamPush {

    /** Etkinlik ve duyurular icin tek genel kanal. */
    public static final String KANAL = "andream_genel";

    private AndreamPush() {}

    public static void Baslat(final String obje, final String metod) {
        try {
            Context baglam = UnityPlayer.currentActivity.getApplicationContext();
            // Firebase is started only when no app exists yet, so calling Baslat again does not
            // initialize it twice.
            if (FirebaseApp.getApps(baglam).isEmpty()) {
                FirebaseApp.initializeApp(baglam);
            }

            KanalKur(baglam);

            // The token arrives later on a listener, after Baslat has returned.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(gorev -> {
                        if (gorev.isSuccessful() && gorev.getResult() != null) {
                            UnityPlayer.UnitySendMessage(
                                    obje, metod, gorev.getResult());
                        } else {
                            // This also covers a successful task with a null token, where the text
                            // sent is "null".
                            UnityPlayer.UnitySendMessage(
                                    obje, "PushHata",
                                    String.valueOf(gorev.getException()));
                        }
                    });
        } catch (Throwable hata) {
            // Catches errors raised before the listener runs, such as a null currentActivity.
            UnityPlayer.UnitySendMessage(obje, "PushHata",
                    String.valueOf(hata));
        }
    }

    private static void KanalKur(Context baglam) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager yonetici =
                baglam.getSystemService(NotificationManager.class);
        if (yonetici == null) return;
        // An existing channel is left untouched, so repeat calls do nothing.
        if (yonetici.getNotificationChannel(KANAL) != null) return;

        NotificationChannel kanal = new NotificationChannel(
                KANAL, "Etkinlikler ve duyurular",
                NotificationManager.IMPORTANCE_HIGH);
        kanal.setDescription("Andream etkinlik ve bakim bildirimleri");
        yonetici.createNotificationChannel(kanal);
    }
}
