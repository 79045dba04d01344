package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * Replacement for the common library's multi-provider adapter (not served here): a null item is drawn by the
 * StkEmptyProvider, every other item by the row provider added beside it.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mEmptyType;
    private int mRowType;

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (provider instanceof StkEmptyProvider) {
            mEmptyType = provider.getItemViewType();
        } else {
            mRowType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? mEmptyType : mRowType;
    }
}
