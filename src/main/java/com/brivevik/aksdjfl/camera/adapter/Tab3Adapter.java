/*
 * Lists the VideoModel items returned by VideoModel.getVideos() when the adapter is built, each as
 * an item_type row with a Glide-loaded image and its title.
 */
package com.brivevik.aksdjfl.camera.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.entity.VideoModel;

public class Tab3Adapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.item_type, VideoModel.getVideos());
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // ic_qs stays in the img view until item.img has finished loading.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_qs)
                .into((ImageView) (helper.findView(R.id.img)));
        helper.setText(R.id.tv, item.title);
    }

}
