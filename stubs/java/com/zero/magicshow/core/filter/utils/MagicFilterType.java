package com.zero.magicshow.core.filter.utils;

import com.zero.magicshow.R;

/**
 * Stand-in for the filter types of the magicshow camera-filter library, which no registry serves:
 * a handful of kinds, each with a plain solid-colour thumbnail and a name.
 */
public enum MagicFilterType {
    NONE(R.drawable.filter_none, "原图"),
    WARM(R.drawable.filter_warm, "暖阳"),
    COOL(R.drawable.filter_cool, "冷调"),
    ROMANCE(R.drawable.filter_romance, "浪漫"),
    ANTIQUE(R.drawable.filter_antique, "复古"),
    SKETCH(R.drawable.filter_sketch, "素描");

    public final int thumb;
    public final String name;

    MagicFilterType(int thumb, String name) {
        this.thumb = thumb;
        this.name = name;
    }
}
