/*
 * Binds the translate screen's layout views, with no bound variables. A static table maps nine
 * view ids to indexes, and the constructor passes the found views to the base class. One dirty
 * flag is the only state. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reads it under the object's lock, and executeBindings only clears it, because no expressions are
 * evaluated.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class FragmentTranslateBindingImpl extends FragmentTranslateBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is filled once, when the class loads, with indexes 1 to 9 in the order the
        // entries are added below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurLan, 1);
        sViewsWithIds.put(R.id.ivSwap, 2);
        sViewsWithIds.put(R.id.tvResultLan, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.tvTranslate, 6);
        sViewsWithIds.put(R.id.tvResult, 7);
        sViewsWithIds.put(R.id.tvCopy, 8);
        sViewsWithIds.put(R.id.event5Container, 9);
    }

    public FragmentTranslateBindingImpl(DataBindingComponent bindingComponent, View root, EditText etContent,
            RelativeLayout rlEvent1Container, RelativeLayout rlEvent5Container, ImageView ivSwap,
            StkTextView tvTranslate, StkTextView tvCopy, TextView tvResult, StkTextView tvResultLan,
            StkTextView tvCurLan) {
        super(bindingComponent, root, etContent, rlEvent1Container, rlEvent5Container, ivSwap, tvTranslate,
                tvCopy, tvResult, tvResultLan, tvCurLan);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0, which is the only dirty bit used here;
                // requestRebind runs after the lock is released.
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
        // Returns true for every id and value and stores nothing.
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
            // Clearing the flag is the whole rebind, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
