package com.stark.smalllan.lib.module;

import com.stark.smalllan.lib.module.bean.LanChapter;

/**
 * Stands in for the small-language library's data manager (that library is not served here):
 * it only keeps the chapter last chosen.
 */
public class SmallLanDataManager {

    private static SmallLanDataManager sInstance;

    private LanChapter mSelChapter;

    private SmallLanDataManager() {
    }

    public static synchronized SmallLanDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new SmallLanDataManager();
        }
        return sInstance;
    }

    public void updateSelChapter(LanChapter chapter) {
        mSelChapter = chapter;
    }
}
