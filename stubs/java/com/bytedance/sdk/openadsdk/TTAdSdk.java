package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ad network's SDK (TT), which no registry serves: its feed ad is a placeholder
 * with the word 广告; its video ad, once shown, reports its close on the main thread.
 */
public final class TTAdSdk {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static View loadFeedAd() {
        return placeholder(context, "广告");
    }

    public static void showFullScreenVideoAd(Activity activity, Runnable onAdClose) {
        Dialog ad = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ad.setContentView(placeholder(activity, "视频广告"));
        ad.setOnDismissListener(dialog -> onAdClose.run());
        ad.show();
        new Handler(Looper.getMainLooper()).postDelayed(ad::dismiss, 1000);
    }

    private static TextView placeholder(Context context, String word) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.GRAY);
        return view;
    }
}
