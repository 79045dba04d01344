/*
 * Holds the quiz options together with state that StudyActivity writes before each refresh: the
 * question's sentence, the picked option (null until a pick) and showMode, which StudyActivity
 * sets to 2.
 */
package flc.ast.adapter;

import app.adapter.StkItemProvider;

import com.stark.smalllan.lib.module.bean.LanSentence;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Quiz option adapter. StkItemProvider is given this adapter instance.
 */
public class StudyAdapter extends StkProviderMultiAdapter<LanSentence> {

    public LanSentence currentSentence;
    public LanSentence selectedSentence;
    public int showMode;

    public StudyAdapter() {
        super();
        addItemProvider(new StkEmptyProvider<>(66));
        addItemProvider(new StkItemProvider(this, 0));
    }
}
