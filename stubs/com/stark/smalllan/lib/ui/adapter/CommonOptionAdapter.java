package com.stark.smalllan.lib.ui.adapter;

import com.stark.smalllan.lib.module.bean.LanSentence;

import app.adapter.StkItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Replacement for the language library's option list (not served here): rows drawn by StkItemProvider type 2.
 */
public class CommonOptionAdapter extends StkProviderMultiAdapter<LanSentence> {

    /**
     * What the exercise shows (look at or listen to Chinese or the second language) and what it selects.
     */
    public enum ExerciseType {
        LOOK_CN_SEL_SL, LISTEN_SL_SEL_SL, LOOK_SL_SEL_CN, LISTEN_SL_SEL_CN
    }

    public ExerciseType exerciseType;
    public LanSentence selectedSentence;
    public LanSentence currentSentence;

    public CommonOptionAdapter() {
        addItemProvider(new StkItemProvider(this, 2));
    }
}
