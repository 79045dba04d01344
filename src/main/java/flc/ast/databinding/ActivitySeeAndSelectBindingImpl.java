/*
 * Binds a layout of fifteen id'd views, including a question text, an option list and an answer
 * panel, with no bound variables. sViewsWithIds numbers the ids 1 to 15, and the constructor hands
 * fifteen views to ActivitySeeAndSelectBinding. mDirtyFlags drives the whole rebind cycle:
 * invalidateAll raises it, hasPendingBindings reports it, and executeBindings lowers it. All three
 * touch the flag only inside synchronized(this).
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

public class ActivitySeeAndSelectBindingImpl extends ActivitySeeAndSelectBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices run 1 to 15 with no gaps or repeats; event1Container is first and
        // event5Container last.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivSeeAndSelectBack, 2);
        sViewsWithIds.put(R.id.tvSeeAndSelectTitle, 3);
        sViewsWithIds.put(R.id.llCollect, 4);
        sViewsWithIds.put(R.id.tvSeeAndSelectProgress, 5);
        sViewsWithIds.put(R.id.tvSeeAndSelectQuestion, 6);
        sViewsWithIds.put(R.id.rvSeeAndSelectOption, 7);
        sViewsWithIds.put(R.id.llSeeAndSelectAnswer, 8);
        sViewsWithIds.put(R.id.tvSeeAndSelectThirdLang, 9);
        // Shares its constant with the ivPlayThird entries of the other layouts, so one id check
        // matches any of them.
        sViewsWithIds.put(R.id.ivPlayThird, 10);
        sViewsWithIds.put(R.id.tvSeeAndSelectThirdProu, 11);
        sViewsWithIds.put(R.id.tvSeeAndSelectChinese, 12);
        sViewsWithIds.put(R.id.tvSeeAndSelectEnglish, 13);
        sViewsWithIds.put(R.id.tvChapterComplete, 14);
        sViewsWithIds.put(R.id.event5Container, 15);
    }

    /**
     * The fifteen views are forwarded unchanged, in the order they arrive.
     */
    public ActivitySeeAndSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout container, RelativeLayout secondContainer, StkTextView styledText, ImageView firstImage,
            ImageView secondImage, TextView firstText, StkLinearLayout linearLayout, RecyclerView recyclerView,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            TextView seventhText, TextView eighthText) {
        super(bindingComponent, root, container, secondContainer, styledText, firstImage, secondImage, firstText,
                linearLayout, recyclerView, secondText, thirdText, fourthText, fifthText, sixthText, seventhText,
                eighthText);
    }

    /**
     * Setting the flag before requestRebind keeps hasPendingBindings true until the rebind runs.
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
     * Returns true whatever variableId is and stores nothing.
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
     * Only resets mDirtyFlags to zero.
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
