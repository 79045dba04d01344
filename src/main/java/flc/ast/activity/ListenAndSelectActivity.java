/*
 * Runs a listening quiz over a chapter's sentences. Each question plays a sentence's audio and
 * shows up to four options, with the correct one among them. Picking an option marks the sentence
 * learned, records a wrong answer in errorList and ErrManager, and reveals the answer details.
 * btnNext steps through the questions. When a RESULT_OK with request 100 arrives, the quiz
 * restarts in review mode over only the sentences answered wrongly, and it loops back to the first
 * question at the end. listenAndSelectChapter and listenAndSelectType must be set before launch.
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
import flc.ast.databinding.ActivityListenAndSelectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RandomUtil;

public class ListenAndSelectActivity extends BaseAc<ActivityListenAndSelectBinding> {

    public static LanChapter listenAndSelectChapter;

    /**
     * Passed to the adapter as showMode and used to pick the title: 8 selects
     * listen_select_japanese, and any other value the Chinese title.
     */
    public static int listenAndSelectType;

    private int currentPos;

    private LanSentence currentSentence;

    /**
     * True once the quiz has restarted over the wrong answers. It makes btnNext visible on every
     * question and lets it wrap from the last question back to the first.
     */
    private boolean hasError;

    private List<LanSentence> mStudySentenceList;

    /**
     * Ids of sentences answered wrongly in the current pass. onActivityResult loads them as the
     * next question list and then clears this list.
     */
    private List<Integer> errorList;

    private StudyAdapter mStudyAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_listen_and_select;
    }

    @Override
    public void initData() {
        // Requires the chapter to hold at least one sentence, since getStudyData calls get(index)
        // on the loaded list.
        getStudyData(currentPos);
    }

    private void getStudyData(int index) {
        // In review mode the next button is shown on every question, with a different label on
        // the last question than on the others.
        if (hasError) {
            if (index > 0 && index < mStudySentenceList.size() - 1) {
                mDataBinding.btnNext.setVisibility(View.VISIBLE);
            } else if (index == mStudySentenceList.size() - 1) {
                mDataBinding.btnNext.setVisibility(View.VISIBLE);
                mDataBinding.btnNext.setText("\u56de\u5230\u7b2c\u4e00\u9898");
            } else {
                mDataBinding.btnNext.setVisibility(View.VISIBLE);
                mDataBinding.btnNext.setText("\u4e0b\u4e00\u9898");
            }
        }

        currentSentence = mStudySentenceList.get(index);
        // Shows a 1-based position; for example, index 0 of 10 sentences gives 1/10.
        mDataBinding.tvProgress.setText((index + 1) + "/" + mStudySentenceList.size());

        //设置是否收藏
        boolean isCollect = CollectManager.getInstance().isCollect(currentSentence);
        mDataBinding.tvCollect.setSelected(isCollect);
        mDataBinding.tvCollect.setText(isCollect ? R.string.collect_have : R.string.collect_none);

        //播放音频
        AssetAudioPlayer.getInstance().play(currentSentence.third_audio);

        //隐藏答案详情
        mDataBinding.answerLayout.setVisibility(View.GONE);
        //获取4个数据，从当前index开始往后取，不足时向前补齐
        int startIndex = index;
        // The window always contains index: when index + 4 passes the end, it slides back to cover
        // the last four. Example: with 10 sentences and index 8, endIndex 12 is clipped to 10 and
        // startIndex becomes 6, so the options come from positions 6 to 9. With 2 sentences and
        // index 1, startIndex clamps from -2 to 0 and the window holds 2.
        int endIndex = startIndex + 4;
        if (endIndex > mStudySentenceList.size()) {
            endIndex = mStudySentenceList.size();
            startIndex = endIndex - 4;
            if (startIndex < 0) {
                startIndex = 0;
            }
        }
        List<LanSentence> subList = mStudySentenceList.subList(startIndex, endIndex);

        List<LanSentence> sentenceList;
        // A window shorter than four only occurs when the question list has fewer than four
        // sentences. The missing options are then drawn from the whole chapter by
        // RandomUtil.randomGetItems, which is given the window's sentences as its third argument.
        if (subList.size() < 4) {
            int needNumber = 4 - subList.size();
            List<LanSentence> chapter = SmallLanDbHelper.getSentenceByChapter(listenAndSelectChapter);
            sentenceList = RandomUtil.randomGetItems(chapter, needNumber, subList.toArray(new LanSentence[0]));
        } else {
            sentenceList = RandomUtil.randomSortList(subList);
        }

        // Clears any selection flag left on these objects from an earlier question, since the same
        // sentence objects can come back as options.
        for (LanSentence lanSentence : sentenceList) {
            lanSentence.setSelected(false);
        }

        // The answer is cleared for the new question, and currentSentence holds the correct option.
        mStudyAdapter.selectedSentence = null;
        mStudyAdapter.currentSentence = currentSentence;
        mStudyAdapter.setList(sentenceList);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);
        getStartEvent5(mDataBinding.eventContainer5);
        currentPos = 0;
        hasError = false;
        errorList = new ArrayList<>();
        mStudySentenceList = SmallLanDbHelper.getSentenceByChapter(listenAndSelectChapter);
        mDataBinding.tvTitle.setText(listenAndSelectType == 8 ? R.string.listen_select_japanese : R.string.listen_select_chinese);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.ivListen.setOnClickListener(this);
        mDataBinding.ivListenAgain.setOnClickListener(this);
        mDataBinding.btnNext.setOnClickListener(this);
        mDataBinding.rvOption.setLayoutManager(new LinearLayoutManager(mContext));
        mStudyAdapter = new StudyAdapter();
        mDataBinding.rvOption.setAdapter(mStudyAdapter);
        mStudyAdapter.showMode = listenAndSelectType;
        mStudyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LanSentence sentence = mStudyAdapter.getItem(position);
        // Runs on every option tap, including repeated taps on one question. The sentence is
        // stored as learned each time, and each wrong tap adds its id again.
        currentSentence.setLearned(true);
        SmallLanDbHelper.updateSentence(currentSentence);
        // Reference comparison: the tapped option counts as correct only if it is the same object
        // as currentSentence.
        if (sentence != currentSentence) {
            errorList.add(currentSentence.id);
            ErrManager.getInstance().addErr(currentSentence);
        }
        // Storing the choice and refreshing every row lets the adapter redraw the options against
        // both selectedSentence and currentSentence.
        mStudyAdapter.selectedSentence = sentence;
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
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Replaces the question list with the sentences whose ids were answered wrongly, so
            // review covers only those. errorList is then cleared so it collects the mistakes of
            // the review pass.
            mStudySentenceList = SmallLanDbHelper.getSentenceById(errorList);
            currentPos = 0;
            hasError = true;
            errorList.clear();
            getStudyData(currentPos);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivListenAndSelectBack:
                finish();
                break;
            case R.id.tvListenAndSelectCollect:
                boolean isCollect = CollectManager.getInstance().isCollect(currentSentence);
                if (isCollect) {
                    CollectManager.getInstance().delCollect(currentSentence);
                } else {
                    CollectManager.getInstance().addCollect(currentSentence);
                }
                // Uses the flag read before the toggle, so its negation is the new state.
                mDataBinding.tvCollect.setSelected(!isCollect);
                mDataBinding.tvCollect.setText(!isCollect ? R.string.collect_have : R.string.collect_none);
                break;
            case R.id.ivListenAndSelectListen:
            case R.id.ivPlayThird:
                AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // Outside review mode, pressing next on the last question does nothing; in review
                // mode it restarts from index 0.
                if (currentPos < mStudySentenceList.size() - 1) {
                    getStudyData(++currentPos);
                } else {
                    if (hasError) {
                        currentPos = 0;
                        getStudyData(currentPos);
                    }
                }
                break;
        }
    }

}
