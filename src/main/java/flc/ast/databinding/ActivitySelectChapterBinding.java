/*
 * Keeps the chapter-picking screen's four views in final fields set once by the constructor, with
 * nothing observed, so screen code drives rvChapter and tvStart directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

/**
 * Views of activity_select_chapter, in the order of ActivitySelectChapterBindingImpl's constructor.
 */
public abstract class ActivitySelectChapterBinding extends ViewDataBinding {
    public final RelativeLayout eventContainer1;
    public final ImageView ivBack;
    public final StkTextView tvStart;
    public final RecyclerView rvChapter;

    /**
     * Views arrive by position in field order: eventContainer1, ivBack, tvStart, rvChapter.
     */
    protected ActivitySelectChapterBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout eventContainer1, ImageView ivBack, StkTextView tvStart, RecyclerView rvChapter) {
        super(bindingComponent, root, 0);
        this.eventContainer1 = eventContainer1;
        this.ivBack = ivBack;
        this.tvStart = tvStart;
        this.rvChapter = rvChapter;
    }
}
