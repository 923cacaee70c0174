/*
 * Binds each MagicFilterType in the given list to a tab2_item row, showing the thumbnail and name
 * that FilterTypeHelper maps from that type; the list goes straight to the
 * BaseCheckPositionAdapter constructor.
 */
package com.brivevik.aksdjfl.camera.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivevik.aksdjfl.camera.R;
import com.zero.magicshow.common.utils.FilterTypeHelper;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import java.util.List;

public class Tab2Adapter extends BaseCheckPositionAdapter<MagicFilterType, BaseViewHolder> {
    public Tab2Adapter(List<MagicFilterType> filterTypes) {
        super(R.layout.tab2_item, filterTypes);
    }

    @Override
    protected void convert(BaseViewHolder holder, MagicFilterType filterType) {
        holder.setImageResource(R.id.qiv2_item, FilterTypeHelper.FilterType2Thumb(filterType));
        holder.setText(R.id.tv2,  FilterTypeHelper.FilterType2Name(filterType));
    }
}
