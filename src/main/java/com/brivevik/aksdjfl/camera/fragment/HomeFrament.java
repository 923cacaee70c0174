/*
 * Home tab: init shows a feed ad in fl and titles the top bar, and a tap on qib1 is stored in mV
 * before showVideoAd is called. When fragmentAdClose runs, the stored view decides whether
 * CameraActivity opens, and mV is then cleared.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivevik.aksdjfl.camera.activity.CameraActivity;
import com.brivevik.aksdjfl.camera.ad.AdFragment;
import com.brivevik.aksdjfl.camera.adapter.Tab4lAdapter;
import com.inmiig.qexefn.ajia.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament extends AdFragment {

    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(com.brivevik.aksdjfl.camera.R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private Tab4lAdapter madapter;
    private int pos = -1;
    private View mV;

    @Override
    protected int getLayoutId() {
        return com.brivevik.aksdjfl.camera.R.layout.fragment_home_ui;
    }

    @Override
    protected void init() {
        super.init();
        showFeedAd(fl);
        topbar.setTitle("首页");
    }

    @OnClick(com.brivevik.aksdjfl.camera.R.id.qib1)
    public void onClick(View v) {
        mV = v;
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        // Posted on qib1 so the activity starts after this callback returns; if no qib1 tap came
        // before the close, mV is null and nothing opens.
        qib1.post(new Runnable() {
            @Override
            public void run() {
                if (mV != null) {
                    if (mV.getId() == com.brivevik.aksdjfl.camera.R.id.qib1) {
                        startActivity(new Intent(mActivity, CameraActivity.class));
                    }
                    // Cleared so a later ad close without a new tap does not open the camera
                    // again.
                    mV = null;
                }
            }
        });
    }

}
