/*
 * Drives the home screen and what it opens through Robolectric: the splash on launch, the entries
 * that each start the chapter picker or the error list with a static type set, the picker's
 * selection and the exercise it starts, and learned counts that outlast a restart. Screens resets
 * the data store, the click guard and the picker position before every test, so each test starts
 * on the first chapter with nothing learned. Assertions read the static fields the activities set
 * right after the tap that sets them.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.stark.smalllan.lib.module.bean.LanChapter;

import flc.ast.activity.ErrorActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.ListenAndSelectActivity;
import flc.ast.activity.SeeAndSelectActivity;
import flc.ast.activity.SeeChinaWriteKoreanActivity;
import flc.ast.activity.SelectChapterActivity;
import flc.ast.activity.StudyActivity;
import flc.ast.adapter.SelectChapterAdapter;
import flc.ast.databinding.ActivityHomeBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class HomeTest extends Screens {

    @Test
    public void startShowsSplashThenHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // idle runs only what is due now and does not move the clock, so the splash is still up
        // here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.mDataBinding.flSplash.getChildCount());
        assertEquals(View.VISIBLE, home.mDataBinding.flSplash.getVisibility());

        // Five seconds of virtual time let the delayed close of the splash run, after which the
        // home texts show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, home.mDataBinding.flSplash.getVisibility());
        assertEquals("学习", text(home.mDataBinding.tvHomeStudy));
        assertEquals("中文", text(home.findViewById(R.id.tvCurLan)));
    }

    @Test
    public void rotationKeepsOneTranslatorAndNoSplash() {
        // recreate destroys and rebuilds the activity as a rotation would; the translator must be
        // added once, not once per creation, and the splash must not come back.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.flTranslate)).getChildCount());
        assertEquals(View.GONE, home.mDataBinding.flSplash.getVisibility());
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        HomeActivity home = home();
        ActivityHomeBinding b = home.mDataBinding;
        View[] chapterEntries = {b.tvHomeStudy, b.tvHomeSeeWrite, b.tvHomeSeeSelectJp, b.tvHomeSeeSelectCn,
                b.tvHomeListenJp, b.tvHomeListenCn};
        // Paired with chapterEntries by index: entry i must leave selectChapterType at types[i],
        // for example tvHomeSeeWrite gives 5.
        int[] types = {2, 5, 6, 7, 8, 9};
        for (int i = 0; i < types.length; i++) {
            click(chapterEntries[i]);
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // of its own click.
            assertEquals(SelectChapterActivity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertEquals(types[i], SelectChapterActivity.selectChapterType);
        }
        // Errors and collection open the same ErrorActivity and differ only in errorType, 3 or 4.
        click(b.tvHomeError);
        assertEquals(3, ErrorActivity.errorType);
        assertEquals(ErrorActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(b.tvHomeCollect);
        assertEquals(4, ErrorActivity.errorType);
    }

    @Test
    public void pickerMovesHighlightAndOpensEachExerciseOnTheChosenChapter() throws Exception {
        HomeActivity home = home();
        SelectChapterActivity picker = picker(home, home.mDataBinding.tvHomeStudy);
        SelectChapterAdapter adapter = SelectChapterActivity.getSelectChapterAdapter(picker);
        // Three chapters, and the first is selected because the picker position was reset to 0
        // before the test.
        assertEquals(3, adapter.getData().size());
        assertTrue(adapter.getItem(0).isSelected());
        assertEquals(1, picker.mDataBinding.eventContainer1.getChildCount());
        View row = picker.mDataBinding.rvChapter.findViewHolderForAdapterPosition(0).itemView;
        // Six sentences per chapter, none learned in the fresh store.
        assertEquals("已学：0/6个", text(row.findViewById(R.id.id_tv_chapter_info)));

        clickItem(picker.mDataBinding.rvChapter, 1);
        assertFalse(adapter.getItem(0).isSelected());
        assertTrue(adapter.getItem(1).isSelected());
        click(picker.mDataBinding.tvStart);
        // Start closes the picker as it starts the exercise.
        assertTrue(picker.isFinishing());
        StudyActivity study = next(picker);
        // Chapter numbers count from 1: row 1 gives chapter 2, and the title shows that number.
        assertEquals(2, StudyActivity.studyChapter.num);
        assertEquals("章节2：购物", text(study.mDataBinding.tvTitle));

        // Each row pairs a home entry with the exercise class it must open; every one is started
        // on picker row 2.
        Object[][] exercises = {{home.mDataBinding.tvHomeSeeWrite, SeeChinaWriteKoreanActivity.class},
                {home.mDataBinding.tvHomeSeeSelectCn, SeeAndSelectActivity.class},
                {home.mDataBinding.tvHomeListenCn, ListenAndSelectActivity.class}};
        for (Object[] exercise : exercises) {
            Activity opened = exercise((View) exercise[0], 2);
            assertEquals(exercise[1], opened.getClass());
        }
        // The statics keep the last values set: row 2 gives chapter 3, and the types match the
        // entries' 7 and 9 from eachEntryOpensItsScreen.
        LanChapter chapter = SeeAndSelectActivity.seeAndSelectChapter;
        assertEquals(3, chapter.num);
        assertEquals(7, SeeAndSelectActivity.seeAndSelectType);
        assertEquals(9, ListenAndSelectActivity.listenAndSelectType);
    }

    @Test
    public void answeredSentenceCountsAsLearnedAfterARestart() throws Exception {
        HomeActivity home = home();
        StudyActivity study = exercise(home.mDataBinding.tvHomeStudy, 0);
        // Tapping the first sentence of the first chapter marks it learned.
        clickItem(study.mDataBinding.rvStudy, 0);
        study.finish();

        // restart drops the in-memory store, so the count below can only come from what was
        // written to the device.
        home = restart();
        SelectChapterActivity picker = picker(home, home.mDataBinding.tvHomeStudy);
        View row = picker.mDataBinding.rvChapter.findViewHolderForAdapterPosition(0).itemView;
        // It read 0/6 before the tap.
        assertEquals("已学：1/6个", text(row.findViewById(R.id.id_tv_chapter_info)));
    }
}
