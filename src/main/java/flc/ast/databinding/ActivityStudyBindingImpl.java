package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding for StudyActivity's layout. The views are passed positionally, so the constructor order
 * must match the superclass fields.
 */
public class ActivityStudyBindingImpl extends ActivityStudyBinding {

    /**
     * View id to index. The ids StudyActivity compares in onClick and onClickCallback all appear
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131230957, 1);
        sViewsWithIds.put(2131231167, 2);
        sViewsWithIds.put(2131232274, 3);
        sViewsWithIds.put(2131231168, 4);
        sViewsWithIds.put(2131231169, 5);
        sViewsWithIds.put(2131232272, 6);
        sViewsWithIds.put(2131232277, 7);
        sViewsWithIds.put(2131232039, 8);
        sViewsWithIds.put(2131231885, 9);
        sViewsWithIds.put(2131232275, 10);
        sViewsWithIds.put(2131231156, 11);
        sViewsWithIds.put(2131232276, 12);
        sViewsWithIds.put(2131232270, 13);
        sViewsWithIds.put(2131232273, 14);
        sViewsWithIds.put(2131230993, 15);
        sViewsWithIds.put(2131230959, 16);
    }

    public ActivityStudyBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout event1Container, RelativeLayout event5Container, StkTextView tvNext, ImageView ivBack,
            ImageView ivPlay, TextView tvCollect, TextView tvGrasp, StkLinearLayout llAnswer, RecyclerView rvStudy,
            TextView tvAnswerChinese, TextView tvProgress, TextView tvAnswerEnglish, TextView tvTitle,
            TextView tvAnswerLang, TextView tvAnswerPronunciation, TextView tvQuestion) {
        super(bindingComponent, root, event1Container, event5Container, tvNext, ivBack, ivPlay, tvCollect, tvGrasp,
                llAnswer, rvStudy, tvAnswerChinese, tvProgress, tvAnswerEnglish, tvTitle, tvAnswerLang,
                tvAnswerPronunciation, tvQuestion);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set under the lock shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Rebind is requested after the lock is released.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
