/*
 * Adapter for LanSentence lists that registers two item providers: StkEmptyProvider built with 66
 * and LanItemProvider built with 0.
 */
package flc.ast.adapter;

import app.adapter.LanItemProvider;

import com.stark.smalllan.lib.module.bean.LanSentence;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ErrorAdapter extends StkProviderMultiAdapter<LanSentence> {
    public ErrorAdapter() {
        super();
        addItemProvider(new StkEmptyProvider<>(66));
        addItemProvider(new LanItemProvider(0));
    }
}
