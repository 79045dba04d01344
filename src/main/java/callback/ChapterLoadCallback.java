package callback;

import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.smalllan.lib.module.bean.LanChapter;

import flc.ast.R;
import flc.ast.activity.SelectChapterActivity;
import flc.ast.fragment.TranslateFragment;

import java.util.List;

import stark.common.apis.TranslateApi;
import stark.common.apis.base.IReqRetCallback;
import stark.common.basic.inf.IRetCallback;
import stark.common.other.LanCode;

/**
 * type selects the owner and the answer it takes: 1, a SelectChapterActivity and the loaded chapters; 3, a
 * TranslateFragment and the translation.
 */
public final class ChapterLoadCallback implements IRetCallback<List<LanChapter>>, IReqRetCallback<String> {
    private static ChapterLoadCallback sInstance;

    public final Object owner;
    public final int type;

    public ChapterLoadCallback(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public static ChapterLoadCallback getInstance() {
        if (sInstance == null) {
            sInstance = new ChapterLoadCallback(null, 0);
        }
        return sInstance;
    }

    /**
     * Hands the request to the translation service, which answers through callback.
     */
    public void translate(Object owner, String text, LanCode from, LanCode to, IReqRetCallback<String> callback) {
        TranslateApi.translate(owner, text, from, to, callback);
    }

    @Override
    public void onResult(List<LanChapter> chapters) {
        // type 1: the chapter at selectChapterPos is highlighted and becomes the current one.
        SelectChapterActivity activity = (SelectChapterActivity) owner;
        LanChapter chapter = chapters.get(SelectChapterActivity.selectChapterPos);
        chapter.setSelected(true);
        SelectChapterActivity.getSelectChapterAdapter(activity).setList(chapters);
        SelectChapterActivity.setCurrentChapter(activity, chapter);
    }

    @Override
    public void onResult(boolean success, String msg, String data) {
        // type 3: the translation goes in the result view, a failure in a toast.
        TranslateFragment fragment = (TranslateFragment) owner;
        fragment.dismissDialog();
        if (success) {
            ((TextView) fragment.getView().findViewById(R.id.tvResult)).setText(data);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
