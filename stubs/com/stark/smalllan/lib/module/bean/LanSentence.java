package com.stark.smalllan.lib.module.bean;

/**
 * Stands in for the small-language library's sentence bean (that library is not served here).
 * third_lang is the Japanese sentence, third_prou its reading, third_audio an asset path.
 * learned and grasp are stored by SmallLanDbHelper.updateSentence.
 */
public class LanSentence {
    public int id;
    public String chinese;
    public String eng;
    public String third_lang;
    public String third_prou;
    public String third_audio;

    private boolean mSelected;
    private boolean mLearned;
    private boolean mGrasp;

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public boolean isLearned() {
        return mLearned;
    }

    public void setLearned(boolean learned) {
        mLearned = learned;
    }

    public boolean grasp() {
        return mGrasp;
    }

    public void setGrasp(boolean grasp) {
        mGrasp = grasp;
    }

    /**
     * The same sentence, whichever read it came from.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LanSentence && ((LanSentence) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
