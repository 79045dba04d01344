/*
 * Binds the layout whose views StudyActivity drives, with no bound variables. sViewsWithIds
 * numbers sixteen ids 1 to 16. The constructor names its sixteen views as StudyActivity reads
 * them, for example tvNext, llAnswer and rvStudy, and passes them to ActivityStudyBinding.
 * mDirtyFlags is raised by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, all under the instance lock.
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

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityStudyBindingImpl extends ActivityStudyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        // ivStudyBack, tvStudyCollect, tvStudyGrasp, ivPlayThird and tvStudyNext below are the ids
        // that StudyActivity's click handlers compare against.
        sViewsWithIds.put(R.id.ivStudyBack, 2);
        sViewsWithIds.put(R.id.tvStudyTitle, 3);
        sViewsWithIds.put(R.id.tvStudyCollect, 4);
        sViewsWithIds.put(R.id.tvStudyGrasp, 5);
        sViewsWithIds.put(R.id.tvStudyProgress, 6);
        sViewsWithIds.put(R.id.tvStudyQuestion, 7);
        sViewsWithIds.put(R.id.rvStudy, 8);
        sViewsWithIds.put(R.id.llStudyAnswer, 9);
        sViewsWithIds.put(R.id.tvStudyAnswerLang, 10);
        sViewsWithIds.put(R.id.ivPlayThird, 11);
        sViewsWithIds.put(R.id.tvStudyAnswerPronunciation, 12);
        sViewsWithIds.put(R.id.tvStudyAnswerChinese, 13);
        sViewsWithIds.put(R.id.tvStudyAnswerEnglish, 14);
        sViewsWithIds.put(R.id.tvStudyNext, 15);
        sViewsWithIds.put(R.id.event5Container, 16);
    }

    /**
     * The parameter order differs from the table's index order, and the views reach the superclass
     * in parameter order.
     */
    public ActivityStudyBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout event1Container, RelativeLayout event5Container, StkTextView tvNext, ImageView ivBack,
            ImageView ivPlay, TextView tvCollect, TextView tvGrasp, StkLinearLayout llAnswer, RecyclerView rvStudy,
            TextView tvAnswerChinese, TextView tvProgress, TextView tvAnswerEnglish, TextView tvTitle,
            TextView tvAnswerLang, TextView tvAnswerPronunciation, TextView tvQuestion) {
        super(bindingComponent, root, event1Container, event5Container, tvNext, ivBack, ivPlay, tvCollect, tvGrasp,
                llAnswer, rvStudy, tvAnswerChinese, tvProgress, tvAnswerEnglish, tvTitle, tvAnswerLang,
                tvAnswerPronunciation, tvQuestion);
    }

    /**
     * Flag first, under the lock, and then requestRebind, so hasPendingBindings is already true.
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
     * Returns true for every id without keeping the value.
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
     * Clears the flag only; StudyActivity sets all view content itself.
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
