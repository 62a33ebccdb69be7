// Unity yerine sade stand-in.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
    public static String sonMesaj;

    /**
     * Records the call instead of delivering it.
     */
    public static void UnitySendMessage(String obje, String metod, String mesaj) {
        sonMesaj = obje + "." + metod + "(" + mesaj + ")";
        System.out.println(sonMesaj);
    }
}
