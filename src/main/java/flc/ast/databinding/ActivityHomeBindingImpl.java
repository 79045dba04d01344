/*
 * Holds nothing to bind, so its state is only a dirty flag. invalidateAll() marks it dirty and
 * asks for a rebind. executeBindings() only clears the flag, and hasPendingBindings() reports
 * whether the flag is set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the home layout: the splash overlay and one entry per exercise and list, no bound expressions.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flSplash,
            TextView tvHomeStudy, TextView tvHomeSeeWrite, TextView tvHomeSeeSelectJp, TextView tvHomeSeeSelectCn,
            TextView tvHomeListenJp, TextView tvHomeListenCn, TextView tvHomeError, TextView tvHomeCollect) {
        super(bindingComponent, root, flSplash, tvHomeStudy, tvHomeSeeWrite, tvHomeSeeSelectJp, tvHomeSeeSelectCn,
                tvHomeListenJp, tvHomeListenCn, tvHomeError, tvHomeCollect);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks that everything must be rebound; it is set under this
                // lock because hasPendingBindings and executeBindings read it under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Always returns true and stores nothing, whatever the variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only clears the flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
