/*
 * Binds a small layout of four id'd views, a back image, a styled text and a chapter list among
 * them, with no bound variables. sViewsWithIds numbers the ids 1 to 4, and the constructor
 * forwards four views to ActivitySelectChapterBinding. mDirtyFlags is the only state:
 * invalidateAll raises it, hasPendingBindings reads it and executeBindings clears it, each under
 * the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class ActivitySelectChapterBindingImpl extends ActivitySelectChapterBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivSelectChapterBack, 2);
        sViewsWithIds.put(R.id.rsStart, 3);
        sViewsWithIds.put(R.id.rvSelectChapter, 4);
    }

    public ActivitySelectChapterBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout container, ImageView image, StkTextView styledText, RecyclerView recyclerView) {
        super(bindingComponent, root, container, image, styledText, recyclerView);
    }

    /**
     * Sets the flag first, so a pending rebind is visible before requestRebind returns.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted, and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag and does nothing else.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
