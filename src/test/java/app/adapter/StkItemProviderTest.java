/*
 * Checks under Robolectric how three library adapters bind rows through StkItemProvider. Each test
 * fills an adapter, sets its public fields and reads texts, visibility, backgrounds and selection
 * back from real views. The row helper lays the adapter out in a new RecyclerView on every call. A
 * row read after a state change is therefore bound afresh from the adapter's current fields.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;
import com.stark.smalllan.lib.module.bean.LanChapter;
import com.stark.smalllan.lib.module.bean.LanSentence;
import com.stark.smalllan.lib.ui.adapter.CommonOptionAdapter;
import com.stark.smalllan.lib.ui.adapter.SelChapterAdapter;

import flc.ast.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

/**
 * StkItemProvider's branches, through the library lists that draw their rows with it.
 */
@RunWith(RobolectricTestRunner.class)
public class StkItemProviderTest {

    /**
     * Builds a new activity and list per call. findViewHolderForAdapterPosition returns null for a
     * position not laid out, so the 2000-pixel height bounds which rows can be read.
     */
    private static View row(StkProviderMultiAdapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(Robolectric.buildActivity(Activity.class).setup().get());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // The list is never drawn in a window, so this explicit measure and layout is what makes
        // RecyclerView create and bind its holders. Width is fixed at 480 and height is left open.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, 2000);
        // Runs work posted to the main looper before the row is read.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Sets only id, chinese and third_lang, tagged with the id so each row is traceable:
     * sentence(2) gives 中2 and 日2.
     */
    private static LanSentence sentence(int id) {
        LanSentence sentence = new LanSentence();
        sentence.id = id;
        sentence.chinese = "中" + id;
        sentence.third_lang = "日" + id;
        return sentence;
    }

    @Test
    public void aboutListHidesTheDividerOnItsLastRowOnly() {
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        adapter.setList(Arrays.asList(new AboutItem("a"), new AboutItem("b")));
        assertEquals("a", text(row(adapter, 0), R.id.id_tv_title));
        // The last row's divider is INVISIBLE, not GONE, so it still takes space.
        assertEquals(View.VISIBLE, row(adapter, 0).findViewById(R.id.id_split_line).getVisibility());
        assertEquals(View.INVISIBLE, row(adapter, 1).findViewById(R.id.id_split_line).getVisibility());
    }

    @Test
    public void optionsShowTheSelectedLanguageAndMarkRightBeforeWrong() {
        LanSentence right = sentence(1);
        LanSentence wrong = sentence(2);
        CommonOptionAdapter adapter = new CommonOptionAdapter();
        adapter.setList(Arrays.asList(right, wrong, sentence(3)));
        // LOOK_CN_SEL_SL shows third_lang, so row 0 reads 日1; with no selectedSentence the status
        // image stays hidden.
        adapter.exerciseType = CommonOptionAdapter.ExerciseType.LOOK_CN_SEL_SL;
        adapter.currentSentence = right;
        assertEquals("日1", text(row(adapter, 0), R.id.id_tv_common_option));
        assertEquals(View.INVISIBLE, row(adapter, 0).findViewById(R.id.id_iv_common_option).getVisibility());

        // Under LISTEN_SL_SEL_CN with wrong chosen, row 0 shows chinese (中1). The right row, the
        // chosen wrong row and an unchosen row are each checked against their own color resource,
        // and the mark image shows on the chosen row.
        adapter.exerciseType = CommonOptionAdapter.ExerciseType.LISTEN_SL_SEL_CN;
        adapter.selectedSentence = wrong;
        assertEquals("中1", text(row(adapter, 0), R.id.id_tv_common_option));
        assertEquals(ResUtil.color(R.color.color_db), ((ColorDrawable) row(adapter, 0).getBackground()).getColor());
        assertEquals(ResUtil.color(R.color.color_e3), ((ColorDrawable) row(adapter, 1).getBackground()).getColor());
        assertEquals(ResUtil.color(R.color.color_ee), ((ColorDrawable) row(adapter, 2).getBackground()).getColor());
        assertEquals(View.VISIBLE, row(adapter, 1).findViewById(R.id.id_iv_common_option).getVisibility());
    }

    @Test
    public void chapterListShowsCountsAndTheSelectedChapter() {
        LanChapter first = new LanChapter();
        first.num = 1;
        first.chinese = "问候";
        first.learnedCount = 2;
        first.totalCount = 6;
        LanChapter second = new LanChapter();
        second.num = 2;
        SelChapterAdapter adapter = new SelChapterAdapter();
        adapter.setList(Arrays.asList(first, second));
        // Only selectedChapter's row is selected. Row 0 renders num as 章节1 and
        // learnedCount/totalCount as 已学：2/6个.
        adapter.selectedChapter = second;
        View row = row(adapter, 0);
        assertEquals("章节1", text(row, R.id.id_tv_chapter_num));
        assertEquals("问候", text(row, R.id.id_tv_title));
        assertEquals("已学：2/6个", text(row, R.id.id_tv_desc));
        assertFalse(row.isSelected());
        assertTrue(row(adapter, 1).isSelected());
    }
}
