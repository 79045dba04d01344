/*
 * Binds a layout of six id'd views, among them rvError and tvErrorEmpty, with no bound variables.
 * sViewsWithIds numbers the ids 1 to 6, and the constructor forwards six views to
 * ActivityErrorBinding. mDirtyFlags is raised by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, always under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityErrorBindingImpl extends ActivityErrorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivErrorBack, 2);
        sViewsWithIds.put(R.id.tvErrorTotal, 3);
        sViewsWithIds.put(R.id.ivBottomClear, 4);
        sViewsWithIds.put(R.id.rvError, 5);
        sViewsWithIds.put(R.id.tvErrorEmpty, 6);
    }

    public ActivityErrorBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView firstImage, ImageView secondImage, TextView firstText, RecyclerView recyclerView,
            TextView secondText) {
        super(bindingComponent, root, container, firstImage, secondImage, firstText, recyclerView, secondText);
    }

    /**
     * Sets the flag before asking for a rebind, so a pending state is visible at once.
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
     * Returns true for every id and keeps nothing.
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
     * Only resets the flag; no view is written.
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
