/*
 * Robolectric tests for AndreamPush that set the static UnityPlayer.currentActivity, call Baslat,
 * and then check UnityPlayer.sonMesaj, which holds the text of the last UnitySendMessage call. A
 * separate test checks the generated R ids against the resources.
 */
package com.eldarex.andream.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AndreamPushTest {
    @Test
    public void baslat() throws Exception {
        var aktivite = Robolectric.buildActivity(Activity.class).get();
        UnityPlayer.currentActivity = aktivite;
        // Play hizmetleri stand-in'i, cihazdaki gibi
        aktivite.getPackageManager().getServiceInfo(new ComponentName(aktivite,
                "com.google.firebase.components.ComponentDiscoveryService"), PackageManager.GET_META_DATA)
                .metaData.putString("com.google.firebase.components:com.eldarex.andream.stubs.PlayHizmetleri",
                "com.google.firebase.components.ComponentRegistrar");
        AndreamPush.Baslat("PushYonetici", "TokenAl");
        // Runs the tasks queued on the main looper, so any work that Baslat posted there finishes
        // before sonMesaj is read.
        ShadowLooper.idleMainLooper();
        // The whole message must be PushYonetici.TokenAl(...) with a non-empty argument that ends
        // in 418203957612.
        assertTrue(UnityPlayer.sonMesaj.matches("PushYonetici\\.TokenAl\\(.+418203957612\\)"));
        assertEquals(NotificationManager.IMPORTANCE_HIGH, aktivite.getSystemService(NotificationManager.class)
                .getNotificationChannel(AndreamPush.KANAL).getImportance());
    }

    @Test
    public void aktiviteYoksaPushHata() {
        UnityPlayer.currentActivity = null;
        AndreamPush.Baslat("Obje", "Metod");
        // With no activity, Baslat reports the NullPointerException to PushHata on the same
        // object.
        assertTrue(UnityPlayer.sonMesaj.startsWith("Obje.PushHata(java.lang.NullPointerException"));
    }

    @Test
    public void kimlikler() throws Exception {
        var kaynaklar = Robolectric.buildActivity(Activity.class).get().getResources();
        // getResourceEntryName throws for an id that is not found, so a missing id also fails the
        // test.
        for (var r : new Class<?>[] {com.eldarex.andream.R.class, com.eldarex.andream.pushres.R.class})
            for (var tur : r.getClasses())
                for (var alan : tur.getFields())
                    assertEquals(alan.getName(), kaynaklar.getResourceEntryName(alan.getInt(null)));
    }
}
