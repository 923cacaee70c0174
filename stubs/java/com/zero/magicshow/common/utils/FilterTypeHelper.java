package com.zero.magicshow.common.utils;

import com.zero.magicshow.core.filter.utils.MagicFilterType;

/** Stand-in for the magicshow library's helper that maps a filter type to its thumbnail and name. */
public class FilterTypeHelper {

    public static int FilterType2Thumb(MagicFilterType filterType) {
        return filterType.thumb;
    }

    public static String FilterType2Name(MagicFilterType filterType) {
        return filterType.name;
    }
}
