/*
 * Plays each exercise screen reached from home against chapter 1 data and checks what it shows and
 * stores. That covers option texts and marks, the answer panel, progress, the error book, the
 * collection, and the learned and grasp flags. Wrong picks are the row after the right one, (right
 * + 1) % 4, so both marks are predictable. Finished rounds are followed by onActivityResult with
 * 100 and RESULT_OK, which starts a review of only the missed sentences. Its progress restarts at
 * 1 and wraps after the last.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.smalllan.lib.module.CollectManager;
import com.stark.smalllan.lib.module.ErrManager;
import com.stark.smalllan.lib.module.SmallLanDbHelper;
import com.stark.smalllan.lib.module.bean.LanSentence;

import flc.ast.activity.ListenAndSelectActivity;
import flc.ast.activity.SeeAndSelectActivity;
import flc.ast.activity.SeeChinaWriteKoreanActivity;
import flc.ast.activity.StudyActivity;
import flc.ast.adapter.StudyAdapter;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityListenAndSelectBinding;
import flc.ast.databinding.ActivitySeeAndSelectBinding;
import flc.ast.databinding.ActivitySeeChinaWriteKoreanBinding;
import flc.ast.databinding.ActivityStudyBinding;

import org.junit.Test;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class ExercisesTest extends Screens {

    @Test
    public void studyFilesWrongAnswersAndKeepsCollectAndGrasp() throws Exception {
        ActivityStudyBinding b = ((StudyActivity) exercise(home().mDataBinding.tvHomeStudy, 0)).mDataBinding;
        assertEquals("1/6", text(b.tvProgress));
        assertEquals("おはようございます。", text(b.tvQuestion));
        tapWrong(b.rvStudy, 1, false, b.llAnswer);
        // A wrong answer both files id 1 and marks it learned.
        assertEquals(Arrays.asList(1), errors());
        assertTrue(stored(1).isLearned());

        click(b.tvNext);
        assertEquals("2/6", text(b.tvProgress));
        // A right answer on sentence 2 files nothing.
        clickItem(b.rvStudy, indexOf(b.rvStudy, 2));
        assertEquals(Arrays.asList(1), errors());

        // Collect toggles in and out of CollectManager; grasp is set once and persisted.
        click(b.tvCollect);
        assertEquals("已收藏", text(b.tvCollect));
        assertEquals(Arrays.asList(2), ids(CollectManager.getInstance().getSentences()));
        click(b.tvCollect);
        assertEquals("未收藏", text(b.tvCollect));
        assertTrue(CollectManager.getInstance().getSentences().isEmpty());
        click(b.tvGrasp);
        assertEquals("已掌握", text(b.tvGrasp));
        assertTrue(stored(2).grasp());
    }

    @Test
    public void writeJapaneseChecksTheTypedSentenceExactly() throws Exception {
        ActivitySeeChinaWriteKoreanBinding b =
                ((SeeChinaWriteKoreanActivity) exercise(home().mDataBinding.tvHomeSeeWrite, 0)).mDataBinding;
        assertEquals("早上好。", text(b.tvQuestion));
        // An empty submit only toasts; the label and hidden panel show no check ran.
        click(b.btnSubmit);
        assertEquals("请先输入日文", toast());
        assertEquals("提交", text(b.btnSubmit));
        assertEquals(View.GONE, b.answerLayout.getVisibility());

        // An exact match turns the text green, reveals the answer and makes the button advance.
        b.etAnswer.setText("おはようございます。");
        click(b.btnSubmit);
        assertEquals(Color.parseColor("#43BB6A"), b.etAnswer.getCurrentTextColor());
        assertEquals("下一题", text(b.btnSubmit));
        assertEquals(View.VISIBLE, b.answerLayout.getVisibility());

        // Advancing clears the field. こんにちは for 你好。 is marked red and files id 2.
        click(b.btnSubmit);
        assertEquals("你好。", text(b.tvQuestion));
        assertEquals("提交", text(b.btnSubmit));
        assertEquals("", text(b.etAnswer));
        b.etAnswer.setText("こんにちは");
        click(b.btnSubmit);
        assertEquals(Color.parseColor("#FF7A7A"), b.etAnswer.getCurrentTextColor());
        assertEquals(Arrays.asList(2), errors());
    }

    @Test
    public void seeAndSelectAsksInOneLanguageAndOffersTheOther() throws Exception {
        ActivityHomeBinding home = home().mDataBinding;
        // t picks both the entry and the second exercise argument. t 0 asks Chinese and offers
        // Japanese starting at sentence 1; t 1 is the reverse, starting at sentence 7.
        View[] entries = {home.tvHomeSeeSelectJp, home.tvHomeSeeSelectCn};
        for (int t = 0; t < 2; t++) {
            ActivitySeeAndSelectBinding b = ((SeeAndSelectActivity) exercise(entries[t], t)).mDataBinding;
            LanSentence first = stored(t == 0 ? 1 : 7);
            assertEquals(t == 0 ? "选日文" : "选中文", text(b.tvTitle));
            assertEquals(t == 0 ? first.chinese : first.third_lang, text(b.tvQuestion));
            tapWrong(b.rvOption, first.id, t == 0, b.answerLayout);
            click(b.btnNext);
            // The lists hold six and five sentences, hence 2/6 and 2/5.
            assertEquals(t == 0 ? "2/6" : "2/5", text(b.tvProgress));
            assertEquals(View.GONE, b.answerLayout.getVisibility());
        }
        // Misses from both screens build up in the one error book, in order.
        assertEquals(Arrays.asList(1, 7), errors());
    }

    @Test
    public void listenAndSelectPlaysTheSentenceAndOffersItByType() throws Exception {
        // Makes asset data sources compare by start offset, so the player's source can be matched
        // to where sentence 2's audio file opens.
        DataSource.setFileDescriptorTransform((fd, offset) -> String.valueOf(offset));
        ActivityHomeBinding home = home().mDataBinding;
        View[] entries = {home.tvHomeListenJp, home.tvHomeListenCn};
        for (int t = 0; t < 2; t++) {
            ListenAndSelectActivity listen = exercise(entries[t], 0);
            ActivityListenAndSelectBinding b = listen.mDataBinding;
            assertEquals(t == 0 ? "听音选日文" : "听音选中文", text(b.tvTitle));
            tapWrong(b.rvOption, 1, t == 0, b.answerLayout);
            click(b.btnNext);
            assertEquals("2/6", text(b.tvProgress));

            // Stopping first means isPlaying can only come from this tap.
            player().stop();
            b.ivListen.performClick();
            assertTrue(player().isPlaying());
            long offset = listen.getAssets().openFd(stored(2).third_audio).getStartOffset();
            assertEquals(DataSource.toDataSource(String.valueOf(offset)), shadowOf(player()).getDataSource());
        }
    }

    @Test
    public void chapterEndOffersItsLastFourAndReviewAsksTheMissedOnes() throws Exception {
        StudyActivity study = exercise(home().mDataBinding.tvHomeStudy, 0);
        ActivityStudyBinding b = study.mDataBinding;
        // Odd ids are answered wrong and even ids right, so 1, 3 and 5 are missed. Next on the
        // sixth stays at 6/6.
        for (int id = 1; id <= 6; id++) {
            int right = indexOf(b.rvStudy, id);
            clickItem(b.rvStudy, id % 2 == 1 ? (right + 1) % 4 : right);
            click(b.tvNext);
        }
        assertEquals("6/6", text(b.tvProgress));
        assertEquals(new HashSet<>(Arrays.asList(3, 4, 5, 6)), new HashSet<>(ids(options(b.rvStudy))));

        study.onActivityResult(100, Activity.RESULT_OK, null);
        String[] questions = {"おはようございます。", "こんばんは。", "はじめまして。"};
        // Six nexts cover the three-question review twice: q 4 shows 2/3 and こんばんは。. Each question
        // offers four distinct ids including 1, 3 and 5, none above 6.
        for (int q = 0; q < 6; q++) {
            assertEquals(q % 3 + 1 + "/3", text(b.tvProgress));
            assertEquals(questions[q % 3], text(b.tvQuestion));
            assertEquals(View.VISIBLE, b.tvNext.getVisibility());
            List<Integer> ids = ids(options(b.rvStudy));
            assertEquals(4, new HashSet<>(ids).size());
            assertTrue(ids.containsAll(Arrays.asList(1, 3, 5)) && Collections.max(ids) <= 6);
            click(b.tvNext);
        }
        clickItem(b.rvStudy, indexOf(b.rvStudy, 1));
        assertEquals(R.drawable.ic_option_right, mark(b.rvStudy, indexOf(b.rvStudy, 1)));
    }

    @Test
    public void reviewRoundsShowNextOnEveryQuestionAndCheckEachWrittenAnswer() throws Exception {
        ActivityHomeBinding home = home().mDataBinding;
        ListenAndSelectActivity listen = exercise(home.tvHomeListenJp, 0);
        ActivityListenAndSelectBinding l = listen.mDataBinding;
        reviewThreeMissed(l.rvOption, l.btnNext, l.tvProgress, () -> listen.onActivityResult(100, Activity.RESULT_OK, null));
        SeeAndSelectActivity see = exercise(home.tvHomeSeeSelectJp, 0);
        ActivitySeeAndSelectBinding s = see.mDataBinding;
        reviewThreeMissed(s.rvOption, s.btnNext, s.tvProgress,
                () -> see.onActivityResult(100, Activity.RESULT_OK, null));

        SeeChinaWriteKoreanActivity write = exercise(home.tvHomeSeeWrite, 0);
        ActivitySeeChinaWriteKoreanBinding w = write.mDataBinding;
        // Each round types x and submits twice, to check and then advance, so ids 1 and 2 are
        // missed.
        for (int q = 0; q < 2; q++) {
            w.etAnswer.setText("x");
            click(w.btnSubmit);
            click(w.btnSubmit);
        }
        write.onActivityResult(100, Activity.RESULT_OK, null);
        // Review answers must equal the stored third_lang; after two questions progress wraps to
        // 1/2.
        for (int q = 0; q < 2; q++) {
            assertEquals("提交", text(w.btnSubmit));
            w.etAnswer.setText(stored(q + 1).third_lang);
            click(w.btnSubmit);
            assertEquals(Color.parseColor("#43BB6A"), w.etAnswer.getCurrentTextColor());
            click(w.btnSubmit);
        }
        assertEquals("1/2", text(w.tvProgress));
    }

    /** Misses the first three sentences of chapter 1, starts the review and walks it with the next button. */
    private static void reviewThreeMissed(RecyclerView list, View next, View progress, Runnable review) {
        for (int id = 1; id <= 3; id++) {
            clickItem(list, (indexOf(list, id) + 1) % 4);
            click(next);
        }
        review.run();
        // Next stays visible without answering, and the fourth step wraps from 3/3 to 1/3.
        for (int q = 0; q < 4; q++) {
            assertEquals(q % 3 + 1 + "/3", text(progress));
            assertEquals(View.VISIBLE, next.getVisibility());
            click(next);
        }
    }

    /** Checks the four options' texts, taps one that is not sentence id and checks the marks. */
    private static void tapWrong(RecyclerView list, int id, boolean japanese, View answer) {
        List<LanSentence> options = options(list);
        assertEquals(4, options.size());
        for (int i = 0; i < 4; i++) {
            LanSentence option = options.get(i);
            assertEquals(japanese ? option.third_lang : option.chinese, text(row(list, i, R.id.id_tv_option_name)));
        }
        assertEquals(View.GONE, answer.getVisibility());
        // With the right answer at row 3, the wrong tap lands on row 0, and both marks then show.
        int right = indexOf(list, id);
        clickItem(list, (right + 1) % 4);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(R.drawable.ic_option_error, mark(list, (right + 1) % 4));
        assertEquals(R.drawable.ic_option_right, mark(list, right));
    }

    private static List<LanSentence> options(RecyclerView list) {
        // Every option list in these tests uses StudyAdapter; getData is in row order.
        return ((StudyAdapter) list.getAdapter()).getData();
    }

    private static int indexOf(RecyclerView list, int id) {
        // -1 when id is not among the options.
        return ids(options(list)).indexOf(id);
    }

    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static int mark(RecyclerView list, int position) {
        ImageView status = (ImageView) row(list, position, R.id.id_iv_option_status);
        // Resource id the shown drawable came from, or 0 when the mark is hidden.
        return status.getVisibility() == View.VISIBLE ? shadowOf(status.getDrawable()).getCreatedFromResId() : 0;
    }

    private static List<Integer> ids(List<LanSentence> sentences) {
        List<Integer> ids = new ArrayList<>();
        for (LanSentence sentence : sentences) {
            ids.add(sentence.id);
        }
        return ids;
    }

    private static List<Integer> errors() {
        return ids(ErrManager.getInstance().getSentences());
    }

    private static LanSentence stored(int id) {
        // Reads the database copy, so flags the screens write (learned, grasp) are checked where
        // they persist.
        return SmallLanDbHelper.getSentenceById(Arrays.asList(id)).get(0);
    }

    private static MediaPlayer player() throws Exception {
        Field field = AssetAudioPlayer.class.getDeclaredField("mPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(AssetAudioPlayer.getInstance());
    }
}
