package com.brivevik.aksdjfl.camera.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Sets up the ad SDK and keeps the personalised-recommendation state, on until the user turns it off.
 */
public class TTAdManagerHolder {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        TTAdSdk.init(sContext);
    }

    public static boolean getNoticeState() {
        return prefs().getBoolean("notice", true);
    }

    public static void updateNotice(boolean open) {
        prefs().edit().putBoolean("notice", open).apply();
    }

    private static SharedPreferences prefs() {
        return sContext.getSharedPreferences("tt_ad", Context.MODE_PRIVATE);
    }
}
