/*
 * Adapter for LanChapter lists that registers StkEmptyProvider built with 66 and the same
 * LanItemProvider type, here built with 1.
 */
package flc.ast.adapter;

import app.adapter.LanItemProvider;

import com.stark.smalllan.lib.module.bean.LanChapter;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectChapterAdapter extends StkProviderMultiAdapter<LanChapter> {
    public SelectChapterAdapter() {
        super();
        addItemProvider(new StkEmptyProvider<>(66));
        addItemProvider(new LanItemProvider(1));
    }
}
