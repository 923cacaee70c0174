package com.zero.magicshow.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.zero.magicshow.common.utils.FilterTypeHelper;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

/**
 * Stand-in for the magicshow library's camera view. The camera is a device and its filtered preview
 * a renderer, neither rebuilt: where the preview would be, it shows the filter's colour and name.
 */
public class MagicCameraView extends TextView {

    public MagicCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setFilter(MagicFilterType filterType) {
        setBackgroundResource(FilterTypeHelper.FilterType2Thumb(filterType));
        setText(FilterTypeHelper.FilterType2Name(filterType));
    }
}
