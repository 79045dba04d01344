/*
 * Runs a quiz over one chapter's sentences. Each question shows a sentence's third_lang text and
 * plays its audio, and the user picks one of up to four sentences as the answer. initView loads
 * the chapter into mStudySentenceList and sets up the adapter, and getStudyData then redraws every
 * view and rebuilds the options for currentPos. A pick marks the sentence learned and, if wrong,
 * records its id in errorList. An OK result for request code 100 replaces the list with the missed
 * sentences and starts a review pass, flagged by hasError, which loops back to the first question.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.smalllan.lib.module.CollectManager;
import com.stark.smalllan.lib.module.ErrManager;
import com.stark.smalllan.lib.module.SmallLanDbHelper;
import com.stark.smalllan.lib.module.bean.LanChapter;
import com.stark.smalllan.lib.module.bean.LanSentence;

import flc.ast.AssetAudioPlayer;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StudyAdapter;
import flc.ast.databinding.ActivityStudyBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RandomUtil;

public class StudyActivity extends BaseAc<ActivityStudyBinding> {

    /**
     * Chapter to quiz, set by the caller before the activity starts; initView dereferences it, and
     * getStudyData reads it again to pad short option lists.
     */
    public static LanChapter studyChapter;

    /**
     * Index into mStudySentenceList of the question on screen.
     */
    private int currentPos;
    /**
     * False on the first pass; true once the list holds only missed sentences, which hides the
     * grasp button and lets the next button wrap to the start.
     */
    private boolean hasError;

    /**
     * Ids of sentences answered wrongly in the current pass, one entry per wrong pick; read into
     * the review list and then cleared.
     */
    private List<Integer> errorList;
    private List<LanSentence> mStudySentenceList;

    private StudyAdapter mStudyAdapter;

    /**
     * Sentence being asked; the collect, grasp, replay and answer handlers all act on this object.
     */
    private LanSentence currentSentence;

    /**
     * Redraws the screen for selectPos, which must be a valid index into mStudySentenceList:
     * progress, collect and grasp states, question text and audio, a hidden answer panel and a
     * fresh option list.
     */
    private void getStudyData(int selectPos) {
        if (hasError) {
            mDataBinding.tvGrasp.setVisibility(View.GONE);
            // Review-pass label: the last position gets the return-to-start text and position 0
            // gets the forward text, while middle positions keep the earlier text; with a one-item
            // list, 0 is also the last, so the second branch wins.
            if (selectPos > 0 && selectPos < mStudySentenceList.size() - 1) {
                mDataBinding.tvNext.setVisibility(View.VISIBLE);
            } else if (selectPos == mStudySentenceList.size() - 1) {
                mDataBinding.tvNext.setVisibility(View.VISIBLE);
                mDataBinding.tvNext.setText("回到第一题");
            } else {
                mDataBinding.tvNext.setVisibility(View.VISIBLE);
                mDataBinding.tvNext.setText("下一题");
            }
        }

        LanSentence sentence = mStudySentenceList.get(selectPos);
        currentSentence = sentence;
        // Progress is one-based: position 2 of 10 shows 3/10.
        mDataBinding.tvProgress.setText((selectPos + 1) + "/" + mStudySentenceList.size());
        boolean isCollect = CollectManager.getInstance().isCollect(currentSentence);
        mDataBinding.tvCollect.setSelected(isCollect);
        mDataBinding.tvCollect.setText(isCollect ? R.string.collect_have : R.string.collect_none);
        mDataBinding.tvGrasp.setSelected(currentSentence.grasp());
        mDataBinding.tvGrasp.setText(currentSentence.grasp() ? R.string.grasp_have : R.string.grasp_none);
        mDataBinding.tvQuestion.setText(sentence.third_lang);
        AssetAudioPlayer.getInstance().play(sentence.third_audio);
        mDataBinding.llAnswer.setVisibility(View.GONE);
        // take up to four sentences starting at the current one as the options
        List<LanSentence> showSentence;
        int endIndex = selectPos + 4;
        // Near the end the window slides back to keep four items: with 10 sentences and selectPos
        // 8, endIndex 12 becomes 10 and the window is 6 to 9. Either way it contains the current
        // sentence.
        if (endIndex > mStudySentenceList.size()) {
            endIndex = mStudySentenceList.size();
            int startIndex = endIndex - 4;
            if (startIndex < 0) startIndex = 0;
            showSentence = mStudySentenceList.subList(startIndex, endIndex);
        } else {
            showSentence = mStudySentenceList.subList(selectPos, endIndex);
        }
        // Short only when the whole list has fewer than four sentences: with 3, one more is
        // requested from the full chapter, and the window is passed as an array.
        if (showSentence.size() < 4) {
            int size = 4 - showSentence.size();
            List<LanSentence> allSentence = SmallLanDbHelper.getSentenceByChapter(studyChapter);
            showSentence = RandomUtil.randomGetItems(allSentence, size, showSentence.toArray(new LanSentence[0]));
        } else {
            showSentence = RandomUtil.randomSortList(showSentence);
        }
        // subList hands back the same sentence objects each time, so selection left from an
        // earlier question has to be cleared here.
        for (LanSentence lanSentence : showSentence) {
            lanSentence.setSelected(false);
        }
        // Cleared before setList so no pick carries over from the previous question.
        mStudyAdapter.selectedSentence = null;
        mStudyAdapter.currentSentence = sentence;
        mStudyAdapter.setList(showSentence);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_study;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);

        currentPos = 0;
        hasError = false;
        errorList = new ArrayList<>();
        // getStudyData indexes this list and uses mStudyAdapter, so both must exist before it
        // first runs.
        mStudySentenceList = SmallLanDbHelper.getSentenceByChapter(studyChapter);
        mDataBinding.tvTitle.setText("章节" + studyChapter.num + "：" + studyChapter.chinese);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvGrasp.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);

        mDataBinding.rvStudy.setLayoutManager(new LinearLayoutManager(mContext));
        mStudyAdapter = new StudyAdapter();
        mDataBinding.rvStudy.setAdapter(mStudyAdapter);
        mStudyAdapter.showMode = 2;

        mStudyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 100 starts a review pass. errorList is read before it
        // is cleared, so the review pass starts with an empty record of its own mistakes.
        if (resultCode == RESULT_OK && requestCode == 100) {
            mStudySentenceList = SmallLanDbHelper.getSentenceById(errorList);
            currentPos = 0;
            hasError = true;
            errorList.clear();
            getStudyData(currentPos);
        }
    }

    @Override
    public void initData() {
        getStudyData(currentPos);
    }

    @Override
    public void onClick(View v) {
        // Ids not matched here, including the next button's, go to super.onClick.
        int id = v.getId();
        if (id == R.id.ivStudyBack) {
            finish();
        } else if (id == R.id.tvStudyCollect) {
            boolean isCollect = CollectManager.getInstance().isCollect(currentSentence);
            if (isCollect) {
                CollectManager.getInstance().delCollect(currentSentence);
            } else {
                CollectManager.getInstance().addCollect(currentSentence);
            }
            // The new state is the negation of the value read before the toggle; it is not queried
            // again.
            mDataBinding.tvCollect.setSelected(!isCollect);
            mDataBinding.tvCollect.setText(!isCollect ? R.string.collect_have : R.string.collect_none);
        } else if (id == R.id.tvStudyGrasp) {
            // The flag is flipped on the shared object and saved through SmallLanDbHelper.
            currentSentence.setGrasp(!currentSentence.grasp());
            SmallLanDbHelper.updateSentence(currentSentence);
            mDataBinding.tvGrasp.setSelected(currentSentence.grasp());
            mDataBinding.tvGrasp.setText(currentSentence.grasp() ? R.string.grasp_have : R.string.grasp_none);
        } else if (id == R.id.ivPlayThird) {
            AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvStudyNext) {
            // Moves one question forward. At the last question it wraps to 0 only in the review
            // pass; otherwise it does nothing.
            if (currentPos < mStudySentenceList.size() - 1) {
                currentPos++;
                getStudyData(currentPos);
            } else {
                if (hasError) {
                    currentPos = 0;
                    getStudyData(currentPos);
                }
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LanSentence sentence = mStudyAdapter.getItem(position);
        // Any pick, right or wrong, marks the current sentence learned and saves it.
        currentSentence.setLearned(true);
        SmallLanDbHelper.updateSentence(currentSentence);
        // Compared by reference. Window options are the same objects as in mStudySentenceList, so
        // picking the current sentence's instance counts as correct. Each wrong pick appends the
        // id again.
        if (sentence != currentSentence) {
            errorList.add(currentSentence.id);
            ErrManager.getInstance().addErr(currentSentence);
        }
        // The pick is stored in the adapter, and every item is notified; the answer panel then
        // shows the current sentence's third_lang, third_prou, chinese and eng fields.
        mStudyAdapter.selectedSentence = sentence;
        mStudyAdapter.notifyDataSetChanged();
        mDataBinding.llAnswer.setVisibility(View.VISIBLE);
        mDataBinding.tvAnswerLang.setText(currentSentence.third_lang);
        mDataBinding.tvAnswerPronunciation.setText(currentSentence.third_prou);
        mDataBinding.tvAnswerChinese.setText(currentSentence.chinese);
        mDataBinding.tvAnswerEnglish.setText(currentSentence.eng);
    }
}
