/*
 * Shows VideoModel items as tab4_item1 rows, with item.img loaded by Glide into iv1 and the title
 * in tv.
 */
package com.brivevik.aksdjfl.camera.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.entity.VideoModel;

public class Tab4Adapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public Tab4Adapter() {
        // Only the layout is passed here, so the adapter starts with no items until data is set on
        // it later.
        super(R.layout.tab4_item1);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.iv1));
        holder.setText(R.id.tv, item.title);
    }
}
