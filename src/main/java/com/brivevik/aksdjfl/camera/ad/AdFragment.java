package com.brivevik.aksdjfl.camera.ad;

import android.widget.FrameLayout;

import com.brivevik.aksdjfl.camera.base.BaseFragment;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Base of the tab screens: a feed ad in a container, and a video ad whose close hands on to
 * fragmentAdClose().
 */
public abstract class AdFragment extends BaseFragment {

    protected void showFeedAd(FrameLayout container) {
        container.removeAllViews();
        container.addView(TTAdSdk.loadFeedAd());
    }

    protected void showVideoAd() {
        TTAdSdk.showFullScreenVideoAd(mActivity, this::fragmentAdClose);
    }

    /**
     * Runs once each time a video ad closes.
     */
    protected void fragmentAdClose() {
    }
}
