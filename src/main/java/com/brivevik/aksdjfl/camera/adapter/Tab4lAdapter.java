/*
 * Shows VideoModel items as tab4_item rows, loading item.img into the bg image with Glide and the
 * title into tv; it starts with no items, since the constructor passes only the layout.
 */
package com.brivevik.aksdjfl.camera.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.entity.VideoModel;

public class Tab4lAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public Tab4lAdapter() {
        super(R.layout.tab4_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        Glide.with(getContext())
                .load(item.img)
                .into((ImageView) (helper.getView(R.id.bg)));
        helper.setText(R.id.tv, item.title);
    }

}
