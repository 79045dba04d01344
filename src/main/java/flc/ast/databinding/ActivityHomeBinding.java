/*
 * Typed handles to the home layout's views: the splash overlay and one text entry per exercise and
 * list. The constructor stores them in the order that DataBinderMapperImpl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_home, in the order of ActivityHomeBindingImpl's constructor.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * The splash ad is placed in this frame, and HomeActivity hides it once the ad is over or the
     * screen is restored.
     */
    public final FrameLayout flSplash;
    /**
     * Each entry below starts a different screen type when tapped; HomeActivity maps them to
     * numbers.
     */
    public final TextView tvHomeStudy;
    public final TextView tvHomeSeeWrite;
    public final TextView tvHomeSeeSelectJp;
    public final TextView tvHomeSeeSelectCn;
    public final TextView tvHomeListenJp;
    public final TextView tvHomeListenCn;
    public final TextView tvHomeError;
    public final TextView tvHomeCollect;

    /**
     * The parameter order must match the mapper's call and ActivityHomeBindingImpl's, because
     * views are passed by position.
     */
    protected ActivityHomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout flSplash,
            TextView tvHomeStudy, TextView tvHomeSeeWrite, TextView tvHomeSeeSelectJp, TextView tvHomeSeeSelectCn,
            TextView tvHomeListenJp, TextView tvHomeListenCn, TextView tvHomeError, TextView tvHomeCollect) {
        // Zero means this binding observes no fields, so onFieldChange is never needed.
        super(bindingComponent, root, 0);
        this.flSplash = flSplash;
        this.tvHomeStudy = tvHomeStudy;
        this.tvHomeSeeWrite = tvHomeSeeWrite;
        this.tvHomeSeeSelectJp = tvHomeSeeSelectJp;
        this.tvHomeSeeSelectCn = tvHomeSeeSelectCn;
        this.tvHomeListenJp = tvHomeListenJp;
        this.tvHomeListenCn = tvHomeListenCn;
        this.tvHomeError = tvHomeError;
        this.tvHomeCollect = tvHomeCollect;
    }
}
