/*
 * Lets the user pick one chapter from a list, then opens the practice screen for the mode in
 * selectChapterType and passes the chapter through that screen's static field. Chapters are
 * requested from SmallLanDbHelper.getChapters with a ChapterLoadCallback bound to this screen.
 * Tapping a row moves the single selection mark. The start action saves the chapter in
 * SmallLanDataManager, launches the matching screen and closes this one.
 */
package flc.ast.activity;

import callback.ChapterLoadCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.smalllan.lib.module.SmallLanDataManager;
import com.stark.smalllan.lib.module.SmallLanDbHelper;
import com.stark.smalllan.lib.module.bean.LanChapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelectChapterAdapter;
import flc.ast.databinding.ActivitySelectChapterBinding;

public class SelectChapterActivity extends BaseAc<ActivitySelectChapterBinding> {

    /**
     * Set by the caller and used to pick the screen: 2 opens StudyActivity, 5
     * SeeChinaWriteKoreanActivity, 6 and 7 SeeAndSelectActivity, and 8 and 9
     * ListenAndSelectActivity.
     */
    public static int selectChapterType;
    /**
     * Index of the marked row; it is static, so it is kept across openings of this screen.
     */
    public static int selectChapterPos;

    private SelectChapterAdapter mSelectChapterAdapter;
    /**
     * Chapter handed on by the start action; it is set by a row tap or through setCurrentChapter.
     */
    private LanChapter currentChapter;

    // Accessors used by the chapter load callback
    public static SelectChapterAdapter getSelectChapterAdapter(SelectChapterActivity activity) {
        return activity.mSelectChapterAdapter;
    }

    public static void setCurrentChapter(SelectChapterActivity activity, LanChapter currentChapter) {
        activity.currentChapter = currentChapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_chapter;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);

        mDataBinding.rvChapter.setLayoutManager(new LinearLayoutManager(mContext));
        mSelectChapterAdapter = new SelectChapterAdapter();
        mDataBinding.rvChapter.setAdapter(mSelectChapterAdapter);
        mSelectChapterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        SmallLanDbHelper.getChapters(new ChapterLoadCallback(this, 1));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSelectChapterBack:
                finish();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old mark is cleared before the new one is set, so tapping the row that is already
        // marked (2 when selectChapterPos is 2) leaves it selected.
        mSelectChapterAdapter.getItem(selectChapterPos).setSelected(false);
        mSelectChapterAdapter.getItem(position).setSelected(true);
        selectChapterPos = position;
        mSelectChapterAdapter.notifyDataSetChanged();

        currentChapter = mSelectChapterAdapter.getItem(position);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.rsStart) {
            // The chosen chapter is stored in SmallLanDataManager before any screen opens.
            SmallLanDataManager.getInstance().updateSelChapter(currentChapter);
            switch (selectChapterType) {
                case 2:
                    // Any running instance of the target screen is closed first, and its static
                    // chapter is set before startActivity, so the new instance's initView reads
                    // this chapter.
                    ActivityUtils.finishActivity(StudyActivity.class);
                    StudyActivity.studyChapter = currentChapter;
                    startActivity(StudyActivity.class);
                    break;
                case 5:
                    ActivityUtils.finishActivity(SeeChinaWriteKoreanActivity.class);
                    SeeChinaWriteKoreanActivity.seeChinaWriteKoreanChapter = currentChapter;
                    startActivity(SeeChinaWriteKoreanActivity.class);
                    break;
                case 6:
                case 7:
                    ActivityUtils.finishActivity(SeeAndSelectActivity.class);
                    SeeAndSelectActivity.seeAndSelectChapter = currentChapter;
                    // Types 6 and 7 share SeeAndSelectActivity, which gets the type so it can
                    // choose its prompt and title.
                    SeeAndSelectActivity.seeAndSelectType = selectChapterType;
                    startActivity(SeeAndSelectActivity.class);
                    break;
                case 8:
                case 9:
                    ActivityUtils.finishActivity(ListenAndSelectActivity.class);
                    ListenAndSelectActivity.listenAndSelectChapter = currentChapter;
                    ListenAndSelectActivity.listenAndSelectType = selectChapterType;
                    startActivity(ListenAndSelectActivity.class);
                    break;
            }
            // This screen closes after the start action for every type, including a type that
            // matches no case.
            finish();
        }
    }
}
