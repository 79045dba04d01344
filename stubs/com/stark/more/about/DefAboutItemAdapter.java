package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import app.adapter.StkItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Replacement for the "more" library's about-page list (not served here): rows drawn by StkItemProvider type 1.
 */
public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public DefAboutItemAdapter() {
        addItemProvider(new StkItemProvider(this, 1));
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
