/*
 * Binds a chapter selection list item, with no variables. Four child view ids map to indexes 1 to
 * 4, and the root StkLinearLayout goes to the base class. The only state is one dirty flag,
 * guarded by the object's lock. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports whether it is set, and executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemSelectChapterBindingImpl extends ItemSelectChapterBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectChapterNum, 1);
        sViewsWithIds.put(R.id.tvSelectChapterTitle, 2);
        sViewsWithIds.put(R.id.tvSelectChapterLearned, 3);
        sViewsWithIds.put(R.id.ivSelectChapterSelected, 4);
    }

    public ItemSelectChapterBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so the flag is either 0 or 1.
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
        // Every id and value is accepted and ignored, and the call returns true.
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
            // Nothing is bound, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
