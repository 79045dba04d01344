/*
 * Binds a layout of fifteen id'd views that has no bound variables. sViewsWithIds numbers the ids
 * 1 to 15 in a gapless run, and the constructor forwards fifteen views to
 * ActivityListenAndSelectBinding in its own parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share the mDirtyFlags field under the instance lock, and the cycle simply raises
 * and clears it. setVariable and onFieldChange ignore their input.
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

public class ActivityListenAndSelectBindingImpl extends ActivityListenAndSelectBinding {

    /**
     * Maps each view id to its index. R.id.ivPlayThird is also the id StudyActivity handles for
     * replaying audio.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // event1Container takes 1 and event5Container takes 15, the ends of the run; the indices
        // are unique within this table.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivListenAndSelectBack, 2);
        sViewsWithIds.put(R.id.tvListenAndSelectTitle, 3);
        sViewsWithIds.put(R.id.tvListenAndSelectCollect, 4);
        sViewsWithIds.put(R.id.tvListenAndSelectProgress, 5);
        sViewsWithIds.put(R.id.ivListenAndSelectListen, 6);
        sViewsWithIds.put(R.id.rvListenAndSelectOption, 7);
        sViewsWithIds.put(R.id.llListenAndSelectAnswer, 8);
        sViewsWithIds.put(R.id.tvListenAndSelectThirdLang, 9);
        // Resource ids with the same name share one constant, so this entry and the matching ones
        // in other layouts are the same value.
        sViewsWithIds.put(R.id.ivPlayThird, 10);
        sViewsWithIds.put(R.id.tvListenAndSelectThirdProu, 11);
        sViewsWithIds.put(R.id.tvListenAndSelectChinese, 12);
        sViewsWithIds.put(R.id.tvListenAndSelectEnglish, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
        sViewsWithIds.put(R.id.event5Container, 15);
    }

    /**
     * Takes fifteen views, one per table entry, and passes them to the superclass in the same
     * order it receives them.
     */
    public ActivityListenAndSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout container, RelativeLayout secondContainer, StkTextView styledText, ImageView firstImage,
            TextView firstText, ImageView secondImage, ImageView thirdImage, StkLinearLayout linearLayout,
            RecyclerView recyclerView, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, TextView sixthText, TextView seventhText) {
        super(bindingComponent, root, container, secondContainer, styledText, firstImage, firstText, secondImage,
                thirdImage, linearLayout, recyclerView, secondText, thirdText, fourthText, fifthText, sixthText,
                seventhText);
    }

    /**
     * Marks the binding dirty under the lock, then calls requestRebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True exactly while mDirtyFlags is non-zero, which lasts from invalidateAll until
     * executeBindings.
     */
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
     * Returns true for every variable id without storing anything, since the layout declares no
     * variables to bind.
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
     * Clears the flag and writes nothing to the views.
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
