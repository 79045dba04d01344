package stark.common.basic.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Replacement for the common library's touch helper (not served here): while the text can scroll, the parent
 * may not take the touch from the EditText.
 */
public class SolveEditTextScrollClash implements View.OnTouchListener {
    private final EditText mEditText;

    public SolveEditTextScrollClash(EditText editText) {
        mEditText = editText;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (mEditText.canScrollVertically(1) || mEditText.canScrollVertically(-1)) {
            view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        }
        return false;
    }
}
