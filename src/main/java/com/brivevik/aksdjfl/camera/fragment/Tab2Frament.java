/*
 * Filter tab: init shows a feed ad, titles the top bar and lists Constants.FILTER_TYPES2 in a
 * two-column grid. Tapping a filter stores it in filterType and calls showVideoAd. When
 * fragmentAdClose runs, a stored filter other than NONE opens CameraActivity with it as the
 * "filterType" extra, and the field is then reset.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brivevik.aksdjfl.camera.activity.CameraActivity;
import com.brivevik.aksdjfl.camera.ad.AdFragment;
import com.brivevik.aksdjfl.camera.adapter.Tab2Adapter;
import com.inmiig.qexefn.ajia.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zero.magicshow.common.utils.Constants;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import java.util.Arrays;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * NONE means no filter is pending, so fragmentAdClose opens nothing.
     */
    private MagicFilterType filterType = MagicFilterType.NONE;
    private View mView;

    @Override
    protected int getLayoutId() {
        return com.brivevik.aksdjfl.camera.R.layout.fragment_tab2;
    }

    @Override
    protected void init() {
        super.init();
        showFeedAd(fl);
        topbar.setTitle("相机滤镜");
        rv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Arrays.asList gives a fixed-size list over the array, so adding or removing items
        // through the adapter would throw UnsupportedOperationException.
        Tab2Adapter madapter = new Tab2Adapter(Arrays.asList(Constants.FILTER_TYPES2));
        rv.setAdapter(madapter);
        madapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                filterType = madapter.getItem(position);
                showVideoAd();
            }
        });
    }


    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if(filterType!=MagicFilterType.NONE){
                    Intent intent = new Intent();
                    intent.setClass(mActivity, CameraActivity.class);
                    intent.putExtra("filterType",filterType);
                    startActivity(intent);
                }
                // Reset even when nothing opened, so a later ad close without a new tap starts
                // nothing; a tapped item equal to NONE also opens nothing.
                filterType = MagicFilterType.NONE;
            }
        });
    }
}
