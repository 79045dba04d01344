package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.databinding's runtime: inflates a layout and asks the app's generated mapper
 * (flc.ast.DataBinderMapperImpl) for its binding.
 */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new flc.ast.DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds only the first child of content; the library binds all added children when a
        // layout has several roots.
        return (T) sMapper.getDataBinder(null, content.getChildAt(0), layoutId);
    }
}
