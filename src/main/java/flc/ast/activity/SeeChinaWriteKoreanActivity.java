/*
 * Runs a typing drill over one chapter: each question shows a sentence's Chinese text, and the
 * user types the third-language text. The answer is checked by exact match and colored green or
 * red. A single button drives the flow through its label, submit to check and next to move on,
 * both handled in onClick. The chapter comes from a static field set by SelectChapterActivity.
 * Wrong answers are gathered by id, and a result with request code 100 restarts on just those
 * sentences in a retry round that wraps from the last question to the first.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.smalllan.lib.module.CollectManager;
import com.stark.smalllan.lib.module.ErrManager;
import com.stark.smalllan.lib.module.SmallLanDbHelper;
import com.stark.smalllan.lib.module.bean.LanChapter;
import com.stark.smalllan.lib.module.bean.LanSentence;

import flc.ast.AssetAudioPlayer;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySeeChinaWriteKoreanBinding;

import java.util.ArrayList;
import java.util.List;

public class SeeChinaWriteKoreanActivity extends BaseAc<ActivitySeeChinaWriteKoreanBinding> {

    /**
     * Set by SelectChapterActivity before this screen starts and read once in initView.
     */
    public static LanChapter seeChinaWriteKoreanChapter;
    private List<LanSentence> mSeeChinaWriteKoreanSentenceList;
    private LanSentence currentSentence;

    private int currentPos;
    /**
     * Ids of sentences answered wrongly this round; onActivityResult turns them into the next
     * question list.
     */
    private List<Integer> errorList;

    /**
     * True once a retry round has begun; only then does the last question wrap back to the first.
     */
    private boolean hasError;

    @Override
    public int onCreate() {
        return R.layout.activity_see_china_write_korean;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);
        getStartEvent5(mDataBinding.eventContainer5);
        currentPos = 0;
        hasError = false;
        errorList = new ArrayList<>();

        mSeeChinaWriteKoreanSentenceList = SmallLanDbHelper.getSentenceByChapter(seeChinaWriteKoreanChapter);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.btnSubmit.setOnClickListener(this);
        mDataBinding.tvThirdLang.setOnClickListener(this);
        mDataBinding.ivListen.setOnClickListener(this);
    }


    @Override
    public void initData() {
        getSeeChinaWriteKoreanData(currentPos);
    }

    /**
     * Resets the input and the answer panel, then shows question pos; pos must be a valid index
     * into the current list.
     */
    private void getSeeChinaWriteKoreanData(int pos) {
        if (hasError) {
            if (pos > 0 && pos < mSeeChinaWriteKoreanSentenceList.size() - 1) {
                mDataBinding.btnSubmit.setVisibility(View.GONE);
            } else if (pos == mSeeChinaWriteKoreanSentenceList.size() - 1) {
                mDataBinding.btnSubmit.setVisibility(View.VISIBLE);
                mDataBinding.btnSubmit.setText("回到第一题");
            } else {
                mDataBinding.btnSubmit.setVisibility(View.VISIBLE);
                mDataBinding.btnSubmit.setText("下一题");
            }
        }
        mDataBinding.answerLayout.setVisibility(View.GONE);
        // This runs after the retry-round branch above, so the control ends up visible on every
        // question and reads submit, and each answer is checked before the round moves on.
        mDataBinding.btnSubmit.setVisibility(View.VISIBLE);
        mDataBinding.btnSubmit.setText(R.string.submit);
        // Input and hint go back to the neutral grey and the previous answer is cleared, undoing
        // the green or red from the last check.
        mDataBinding.etAnswer.setHintTextColor(Color.parseColor("#80333333"));
        mDataBinding.etAnswer.setTextColor(Color.parseColor("#80333333"));
        mDataBinding.etAnswer.setText("");

        currentSentence = mSeeChinaWriteKoreanSentenceList.get(pos);
        // Progress is one-based: pos 0 of 5 sentences reads 1/5.
        mDataBinding.tvProgress.setText((pos + 1) + "/" + mSeeChinaWriteKoreanSentenceList.size());
        boolean isCollect = CollectManager.getInstance().isCollect(currentSentence);
        mDataBinding.tvCollect.setSelected(isCollect);
        mDataBinding.tvCollect.setText(isCollect ? R.string.collect_have : R.string.collect_none);
        mDataBinding.tvQuestion.setText(currentSentence.chinese);
        // The sentence's audio plays each time a question is shown.
        AssetAudioPlayer.getInstance().play(currentSentence.third_audio);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSeeChinaWriteKoreanSubmit:
                // The same button first checks the answer, then moves on to the next question
                if (getString(R.string.submit).equals(mDataBinding.btnSubmit.getText().toString())) {
                    // Empty input shows a toast asking for Japanese text and returns with the
                    // label still submit, so nothing is recorded or revealed.
                    if (TextUtils.isEmpty(mDataBinding.etAnswer.getText().toString())) {
                        ToastUtils.showShort("请先输入日文");
                        return;
                    }
                    // Switching the label here means the next tap on this button takes the
                    // next-question branch.
                    mDataBinding.btnSubmit.setText(R.string.next);
                    // The soft keyboard is closed only if it is showing, before the result is
                    // displayed.
                    if (KeyboardUtils.isSoftInputVisible(this)) {
                        KeyboardUtils.hideSoftInput(this);
                    }
                    // String.equals is exact and sensitive to case and spaces, so an answer with
                    // an extra trailing space counts as wrong.
                    if (currentSentence.third_lang.equals(mDataBinding.etAnswer.getText().toString())) {
                        mDataBinding.etAnswer.setTextColor(Color.parseColor("#43BB6A"));
                    } else {
                        mDataBinding.etAnswer.setTextColor(Color.parseColor("#FF7A7A"));
                        // A wrong answer goes to errorList for a retry round and also to
                        // ErrManager.
                        errorList.add(currentSentence.id);
                        ErrManager.getInstance().addErr(currentSentence);
                    }
                    // The sentence is marked learned and saved whether the answer was right or
                    // wrong.
                    currentSentence.setLearned(true);
                    SmallLanDbHelper.updateSentence(currentSentence);

                    mDataBinding.answerLayout.setVisibility(View.VISIBLE);
                    mDataBinding.tvThirdLang.setText(currentSentence.third_lang);
                    mDataBinding.tvThirdProu.setText(currentSentence.third_prou);
                    mDataBinding.tvChinese.setText(currentSentence.chinese);
                    mDataBinding.tvEnglish.setText(currentSentence.eng);
                } else {
                    // The label goes back to submit before the next question loads. On the last
                    // question of a first round neither branch runs, so the same question stays.
                    mDataBinding.btnSubmit.setText(R.string.submit);
                    if (currentPos < mSeeChinaWriteKoreanSentenceList.size() - 1) {
                        currentPos++;
                        getSeeChinaWriteKoreanData(currentPos);
                    } else if (hasError) {
                        currentPos = 0;
                        getSeeChinaWriteKoreanData(currentPos);
                    }
                }
                break;
            case R.id.ivSeeChinaWriteKoreanCollect:
                // The collect label is set from the state read before the toggle, inverted.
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
            case R.id.ivSeeChinaWriteKoreanBack:
                finish();
                break;
            // Ids not matched here are passed to the base class's onClick.
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Uses the same advance rule as the next branch of onClick: step forward, or wrap to 0
        // only in a retry round.
        if (view.getId() == R.id.tvSeeChinaWriteKoreanSubmit) {
            if (currentPos < mSeeChinaWriteKoreanSentenceList.size() - 1) {
                currentPos++;
                getSeeChinaWriteKoreanData(currentPos);
            } else if (hasError) {
                currentPos = 0;
                getSeeChinaWriteKoreanData(currentPos);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK starts a retry round over the wrongly answered
        // sentences.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // errorList is read before it is cleared; the cleared list then collects only the new
            // round's mistakes.
            mSeeChinaWriteKoreanSentenceList = SmallLanDbHelper.getSentenceById(errorList);
            currentPos = 0;
            hasError = true;
            errorList.clear();
            getSeeChinaWriteKoreanData(currentPos);
        }
    }
}
