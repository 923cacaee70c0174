package com.zero.magicshow.common.utils;

import com.zero.magicshow.core.filter.utils.MagicFilterType;

/** Stand-in for the magicshow library's constants: the filters that the grid offers. */
public class Constants {
    public static final MagicFilterType[] FILTER_TYPES2 = {
            MagicFilterType.WARM, MagicFilterType.COOL, MagicFilterType.ROMANCE,
            MagicFilterType.ANTIQUE, MagicFilterType.SKETCH
    };
}
