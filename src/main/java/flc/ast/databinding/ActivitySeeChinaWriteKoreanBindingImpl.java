/*
 * Binds a layout of fourteen id'd views, with an answer EditText, an answer panel and a submit
 * button, and no bound variables. sViewsWithIds numbers the ids 1 to 14, and the constructor
 * forwards fourteen views, the EditText first, to ActivitySeeChinaWriteKoreanBinding. mDirtyFlags
 * goes to 1 in invalidateAll and back to 0 in executeBindings, and hasPendingBindings reports
 * whether it is non-zero. Each access in these methods holds the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivitySeeChinaWriteKoreanBindingImpl extends ActivitySeeChinaWriteKoreanBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices run 1 to 14; event1Container is first and event5Container last.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.ivSeeChinaWriteKoreanBack, 2);
        sViewsWithIds.put(R.id.ivSeeChinaWriteKoreanCollect, 3);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanProgress, 4);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanQuestion, 5);
        sViewsWithIds.put(R.id.etSeeChinaWriteKoreanAnswer, 6);
        sViewsWithIds.put(R.id.llSeeChinaWriteKoreanAnswer, 7);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanThirdLang, 8);
        // The same constant as the ivPlayThird entries in the other tables, since the resource
        // name is shared.
        sViewsWithIds.put(R.id.ivPlayThird, 9);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanThirdProu, 10);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanChinese, 11);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanEnglish, 12);
        sViewsWithIds.put(R.id.tvSeeChinaWriteKoreanSubmit, 13);
        sViewsWithIds.put(R.id.event5Container, 14);
    }

    /**
     * The EditText comes before the containers, unlike the other bindings; all fourteen views go
     * to the superclass in this order.
     */
    public ActivitySeeChinaWriteKoreanBindingImpl(DataBindingComponent bindingComponent, View root,
            EditText editText, RelativeLayout container, RelativeLayout secondContainer, StkTextView styledText,
            ImageView firstImage, ImageView secondImage, TextView firstText, StkLinearLayout linearLayout,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            TextView seventhText) {
        super(bindingComponent, root, editText, container, secondContainer, styledText, firstImage, secondImage,
                firstText, linearLayout, secondText, thirdText, fourthText, fifthText, sixthText, seventhText);
    }

    /**
     * Raises the flag under the lock, then requests a rebind.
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
     * Returns true for any id without storing the value.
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
     * Clears the flag; nothing is written to any view.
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
