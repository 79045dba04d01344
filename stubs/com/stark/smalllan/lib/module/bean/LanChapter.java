package com.stark.smalllan.lib.module.bean;

/**
 * Stands in for the small-language library's chapter bean (that library is not served here).
 * The counts are filled by SmallLanDbHelper.getChapters.
 */
public class LanChapter {
    public int num;
    public String chinese;
    public int learnedCount;
    public int totalCount;

    private boolean mSelected;

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
