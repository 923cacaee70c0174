/*
 * Settings tab: init shows a feed ad in fl, titles the top bar and sets the notice icon from
 * TTAdManagerHolder.getNoticeState(). The notice toggle is shown only for three channel values
 * read from the channel string resource. viewClick is wired to five views and routes each by id:
 * the toggle flips the stored state, the feedback and about rows start their activities, and the
 * privacy and policy rows call PrivacyActivity.showRule with 0 and 1.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivevik.aksdjfl.camera.activity.AboutActivity;
import com.brivevik.aksdjfl.camera.activity.FeedbackActivity;
import com.brivevik.aksdjfl.camera.activity.PrivacyActivity;
import com.brivevik.aksdjfl.camera.ad.AdFragment;
import com.brivevik.aksdjfl.camera.ad.TTAdManagerHolder;
import com.inmiig.qexefn.ajia.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(com.brivevik.aksdjfl.camera.R.id.qib_user_notice)
    ImageView qib_user_notice;

    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return com.brivevik.aksdjfl.camera.R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
        showFeedAd(fl);
        topBar.setTitle("我的");
        // The icon starts in step with the current state: the open icon for true, the close icon
        // for false.
        if(TTAdManagerHolder.getNoticeState()){
            qib_user_notice.setImageResource(com.brivevik.aksdjfl.camera.R.mipmap.icon_set_notice_open);
        }else{
            qib_user_notice.setImageResource(com.brivevik.aksdjfl.camera.R.mipmap.icon_set_notice_close);
        }
        // Exact, case-sensitive match on the channel resource; any other value hides the toggle
        // with GONE, so it takes no space in the layout.
        if("vivo".equals(getString(com.brivevik.aksdjfl.camera.R.string.channel)) || "xiaomi".equals(getString(com.brivevik.aksdjfl.camera.R.string.channel)) || "baidu".equals(getString(com.brivevik.aksdjfl.camera.R.string.channel))){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else{
            qib_user_notice.setVisibility(View.GONE);
        }
    }


    @OnClick({com.brivevik.aksdjfl.camera.R.id.feedback, com.brivevik.aksdjfl.camera.R.id.layoutAbout, com.brivevik.aksdjfl.camera.R.id.layoutPrivacy, com.brivevik.aksdjfl.camera.R.id.qib_user_notice, com.brivevik.aksdjfl.camera.R.id.policy})
    public void viewClick(View v) {
        switch (v.getId()) {
            case com.brivevik.aksdjfl.camera.R.id.qib_user_notice:
                // Reads the current state and writes its opposite: if it was true, the close icon
                // is set, updateNotice(false) is called and the toast reports that personalized
                // recommendations were turned off; the else branch does the reverse.
                if(TTAdManagerHolder.getNoticeState()){
                    qib_user_notice.setImageResource(com.brivevik.aksdjfl.camera.R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(getActivity(),"个性化推荐已关闭",Toast.LENGTH_SHORT).show();
                }else{
                    qib_user_notice.setImageResource(com.brivevik.aksdjfl.camera.R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(getActivity(),"个性化推荐已开启",Toast.LENGTH_SHORT).show();
                }
                break;
            case com.brivevik.aksdjfl.camera.R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case com.brivevik.aksdjfl.camera.R.id.layoutAbout:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case com.brivevik.aksdjfl.camera.R.id.layoutPrivacy:
                // 0 here and 1 for the policy row are the only values passed to showRule.
                PrivacyActivity.showRule(getContext(), 0);
                break;
            case com.brivevik.aksdjfl.camera.R.id.policy:
                PrivacyActivity.showRule(getContext(), 1);
                break;
        }
    }
}
