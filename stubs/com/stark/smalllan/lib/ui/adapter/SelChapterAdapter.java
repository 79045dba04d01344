package com.stark.smalllan.lib.ui.adapter;

import com.stark.smalllan.lib.module.bean.LanChapter;

import app.adapter.StkItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Replacement for the language library's chapter list (not served here): rows drawn by StkItemProvider's default
 * type.
 */
public class SelChapterAdapter extends StkProviderMultiAdapter<LanChapter> {
    public LanChapter selectedChapter;

    public SelChapterAdapter() {
        addItemProvider(new StkItemProvider(this, 3));
    }
}
