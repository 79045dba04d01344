/*
 * Binds a layout with no bound variables. sViewsWithIds maps nine view ids to indices 1 to 9, and
 * the constructor passes nine views on to ActivityDetailsBinding unchanged. The only state is
 * mDirtyFlags: invalidateAll raises it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivDetailsBack, 2);
        sViewsWithIds.put(R.id.tvDetailsThirdLang, 3);
        sViewsWithIds.put(R.id.ivPlayThird, 4);
        sViewsWithIds.put(R.id.tvDetailsThirdProu, 5);
        sViewsWithIds.put(R.id.tvDetailsChinese, 6);
        sViewsWithIds.put(R.id.tvDetailsEnglish, 7);
        sViewsWithIds.put(R.id.tvDetailsCollect, 8);
        sViewsWithIds.put(R.id.event5Container, 9);
    }

    public ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            RelativeLayout secondContainer, ImageView firstImage, ImageView secondImage, TextView firstText,
            StkTextView styledText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, container, secondContainer, firstImage, secondImage, firstText, styledText,
                secondText, thirdText, fourthText);
    }

    /**
     * The flag is set under the lock before requestRebind, so hasPendingBindings answers true
     * until executeBindings clears it.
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
     * Accepts any variable id and returns true without storing the value.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
