/*
 * Binds an error list item's layout, with no variables. Three child view ids map to indexes 1 to
 * 3, and the root StkLinearLayout is handed to the base class. A single dirty flag is the only
 * state. invalidateAll sets it and requests a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reads it under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemErrorBindingImpl extends ItemErrorBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvErrorThirdLang, 1);
        sViewsWithIds.put(R.id.tvErrorChinese, 2);
        sViewsWithIds.put(R.id.ivErrorPlay, 3);
    }

    public ItemErrorBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit; setting it under the lock keeps it consistent with
                // the locked read in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
