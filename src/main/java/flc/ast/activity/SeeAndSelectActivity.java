/*
 * Runs a multiple-choice drill over one chapter's sentences: each question shows a prompt and four
 * options, and tapping an option reveals the full answer. The chapter and mode come from static
 * fields that SelectChapterActivity sets before starting this screen. initView loads the sentence
 * list, initData shows the first question, and getStudyData redraws the screen for each position.
 * Wrong picks are collected by sentence id. A result with request code 100 swaps the list for
 * those sentences and starts a retry round that wraps from the last question back to the first.
 */
package flc.ast.activity;

import android.app.Activity;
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
import flc.ast.databinding.ActivitySeeAndSelectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RandomUtil;

public class SeeAndSelectActivity extends BaseAc<ActivitySeeAndSelectBinding> {

    // Number of answer options shown for each question
    private static final int FIRST_STAGE_TOTAL_COUNT = 4;

    /**
     * Mode chosen on the chapter screen: 6 prompts with the Chinese text and titles the screen
     * 选日文, while 7 prompts with the third-language text and titles it 选中文; the adapter also
     * receives it as showMode.
     */
    public static int seeAndSelectType;
    public static LanChapter seeAndSelectChapter;
    private List<LanSentence> mStudySentenceList;
    private StudyAdapter mStudyAdapter;
    /**
     * Sentence currently being asked; onItemClickCallback compares the tapped option against this
     * object.
     */
    private LanSentence currentSentence;

    /**
     * Ids of sentences answered wrongly in the current round; they become the question list of the
     * next retry round.
     */
    private List<Integer> errorList;
    private int currentPos;

    /**
     * False during the first pass over the chapter and true once a retry round has started; only
     * then does the last question wrap back to the first.
     */
    private boolean hasError;

    @Override
    public int onCreate() {
        return R.layout.activity_see_and_select;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);
        getStartEvent5(mDataBinding.eventContainer5);
        currentPos = 0;
        hasError = false;
        errorList = new ArrayList<>();
        // The list is read once per screen; after this only onActivityResult replaces it.
        mStudySentenceList = SmallLanDbHelper.getSentenceByChapter(seeAndSelectChapter);
        if (seeAndSelectType == 6) {
            mDataBinding.tvTitle.setText("选日文");
        } else {
            mDataBinding.tvTitle.setText("选中文");
        }

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvThirdLang.setOnClickListener(this);
        mDataBinding.btnNext.setOnClickListener(this);
        mDataBinding.ivListen.setOnClickListener(this);

        mDataBinding.rvOption.setLayoutManager(new LinearLayoutManager(mContext));
        mStudyAdapter = new StudyAdapter();
        mDataBinding.rvOption.setAdapter(mStudyAdapter);
        mStudyAdapter.showMode = seeAndSelectType;
        mStudyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getStudyData(currentPos);
    }

    /**
     * Draws question pos: progress text, collect state, prompt, audio, a hidden answer panel and a
     * fresh shuffled option list. pos must be a valid index into mStudySentenceList.
     */
    private void getStudyData(int pos) {
        // In a retry round the control is shown on every question, with different text on the last
        // question than on the others.
        if (hasError) {
            if (pos > 0 && pos < mStudySentenceList.size() - 1) {
                mDataBinding.btnNext.setVisibility(View.VISIBLE);
            } else if (pos == mStudySentenceList.size() - 1) {
                mDataBinding.btnNext.setVisibility(View.VISIBLE);
                mDataBinding.btnNext.setText("回到第一题");
            } else {
                mDataBinding.btnNext.setVisibility(View.VISIBLE);
                mDataBinding.btnNext.setText("下一题");
            }
        }

        currentSentence = mStudySentenceList.get(pos);
        // Progress is one-based, so pos 2 of a 10-item list reads 3/10.
        mDataBinding.tvProgress.setText((pos + 1) + "/" + mStudySentenceList.size());
        boolean isCollect = CollectManager.getInstance().isCollect(currentSentence);
        mDataBinding.tvCollect.setSelected(isCollect);
        mDataBinding.tvCollect.setText(isCollect ? R.string.collect_have : R.string.collect_none);
        // Only modes 6 and 7 set a prompt; any other value leaves the previous text in place.
        switch (seeAndSelectType) {
            case 6:
                mDataBinding.tvQuestion.setText(currentSentence.chinese);
                break;
            case 7:
                mDataBinding.tvQuestion.setText(currentSentence.third_lang);
                break;
        }
        // The current sentence's audio plays automatically each time a question is drawn.
        AssetAudioPlayer.getInstance().play(currentSentence.third_audio);

        // The answer panel stays hidden until an option is tapped.
        mDataBinding.answerLayout.setVisibility(View.GONE);

        // Take the options from a window of sentences starting at the current one
        int startIndex = pos;
        int endIndex = pos + FIRST_STAGE_TOTAL_COUNT;
        // Near the end the window is shifted back instead of cut short, and it still holds the
        // current sentence: with 10 sentences and pos 8, endIndex 12 becomes 10 and startIndex
        // becomes 6, giving items 6 to 9.
        if (endIndex > mStudySentenceList.size()) {
            endIndex = mStudySentenceList.size();
            startIndex = endIndex - FIRST_STAGE_TOTAL_COUNT;
            // With fewer than four sentences the start would go negative (size 3 gives -1), so it
            // is clamped to 0 and the window holds the whole list.
            if (startIndex < 0) {
                startIndex = 0;
            }
        }

        List<LanSentence> mSelectDataList = mStudySentenceList.subList(startIndex, endIndex);
        // A short window is topped up. With size 3 the shortfall is 1, and RandomUtil is called
        // with the chapter's sentences loaded again, that count and the window entries; in a retry
        // round with few errors, this pads from the whole chapter.
        if (mSelectDataList.size() < FIRST_STAGE_TOTAL_COUNT) {
            int num = FIRST_STAGE_TOTAL_COUNT - mSelectDataList.size();
            mSelectDataList = RandomUtil.randomGetItems(SmallLanDbHelper.getSentenceByChapter(seeAndSelectChapter), num, mSelectDataList.toArray(new LanSentence[0]));
        } else {
            // When no shift happens the current sentence is first in the window, and shuffling
            // keeps the correct answer from always sitting in the top row.
            mSelectDataList = RandomUtil.randomSortList(mSelectDataList);
        }

        // Selection flags are cleared on every option before display.
        for (LanSentence lanSentence : mSelectDataList) {
            lanSentence.setSelected(false);
        }

        // Clearing the previous pick and handing over the new current sentence lets the adapter
        // draw the new list with no answer chosen.
        mStudyAdapter.selectedSentence = null;
        mStudyAdapter.currentSentence = currentSentence;
        mStudyAdapter.setList(mSelectDataList);
    }

    @Override
    public void onClick(View view) {
        // Ids handled here are collect toggle, replay audio and back; any other id goes to the
        // base class's onClick.
        switch (view.getId()) {
            case R.id.llCollect:
                // The label below is set from the state read before the toggle, inverted, rather
                // than read again.
                boolean isCollect = CollectManager.getInstance().isCollect(currentSentence);
                if (isCollect) {
                    CollectManager.getInstance().delCollect(currentSentence);
                } else {
                    CollectManager.getInstance().addCollect(currentSentence);
                }
                mDataBinding.tvCollect.setSelected(!isCollect);
                mDataBinding.tvCollect.setText(!isCollect ? R.string.collect_have : R.string.collect_none);
                break;
            case R.id.ivPlayThird:
                AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
                break;
            case R.id.ivSeeAndSelectBack:
                finish();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Advances one question; on the last question it wraps to the first only in a retry round,
        // and otherwise nothing happens.
        if (view.getId() == R.id.tvChapterComplete) {
            if (currentPos < mStudySentenceList.size() - 1) {
                currentPos++;
                getStudyData(currentPos);
            } else if (hasError) {
                currentPos = 0;
                getStudyData(currentPos);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LanSentence lanSentence = mStudyAdapter.getItem(position);
        // The sentence is marked learned and saved whether the pick was right or wrong.
        currentSentence.setLearned(true);
        SmallLanDbHelper.updateSentence(currentSentence);
        // Comparison is by object identity. A wrong pick records the asked sentence's id for the
        // retry round and adds that sentence to ErrManager.
        if (lanSentence != currentSentence) {
            errorList.add(currentSentence.id);
            ErrManager.getInstance().addErr(currentSentence);
        }
        // Hands the pick to the adapter and redraws all rows before the answer panel is filled in.
        mStudyAdapter.selectedSentence = lanSentence;
        mStudyAdapter.notifyDataSetChanged();
        mDataBinding.answerLayout.setVisibility(View.VISIBLE);
        mDataBinding.tvThirdLang.setText(currentSentence.third_lang);
        mDataBinding.tvThirdProu.setText(currentSentence.third_prou);
        mDataBinding.tvChinese.setText(currentSentence.chinese);
        mDataBinding.tvEnglish.setText(currentSentence.eng);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 100 and RESULT_OK starts a retry round over the wrongly
        // answered sentences.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // The new list is built from errorList before it is cleared, so this order matters;
            // clearing lets the new round collect only its own mistakes.
            mStudySentenceList = SmallLanDbHelper.getSentenceById(errorList);
            currentPos = 0;
            hasError = true;
            errorList.clear();
            getStudyData(currentPos);
        }
    }
}
