/*
 * Walks the error book and the collection list as a learner would, starting from HomeActivity.
 * Each test adds an entry by answering wrongly or collecting in the study exercise, then checks
 * the rows, audio, details and clearing. Robolectric records started activities but does not run
 * them. Details are therefore built from the recorded intent, and their result is handed back to
 * the list by hand.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.ErrorActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.StudyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

public class ErrorBookTest extends Screens {

    @Test
    public void wrongAnswerIsListedPlaysAndOpensDetailsThatLeaveItOnBack() throws Exception {
        HomeActivity home = home();
        ErrorActivity book = book(home.mDataBinding.tvHomeError);
        // Assumes no stored errors or collection before the test runs.
        assertEquals(View.VISIBLE, book.mDataBinding.emptyView.getVisibility());
        assertEquals("共0道错题", text(book.mDataBinding.tvTotal));

        answerWrong(home);
        // Reopened so a new ErrorActivity shows the entry answerWrong filed.
        book = book(home.mDataBinding.tvHomeError);
        assertEquals("共1道错题", text(book.mDataBinding.tvTotal));
        assertEquals(View.GONE, book.mDataBinding.emptyView.getVisibility());
        View row = row(book, 0);
        assertEquals("おはようございます。", text(row.findViewById(R.id.id_tv_sentence_sl)));
        assertEquals("早上好。", text(row.findViewById(R.id.id_tv_sentence_cn)));

        // A different instance after the tap shows playback built a new MediaPlayer rather than
        // reusing the old one.
        MediaPlayer before = player();
        click(row.findViewById(R.id.ivErrorPlay));
        assertNotSame(before, player());
        // the 200 ms sound was started and has played through
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(player()).getState());

        // Details of an uncollected wrong answer offer 收藏. Going back without toggling leaves the
        // row and the visible list.
        DetailsActivity details = details(book);
        assertEquals("おはようございます。", text(details.mDataBinding.tvThirdLang));
        assertEquals("ohayou gozaimasu", text(details.mDataBinding.tvThirdProu));
        assertEquals("早上好。", text(details.mDataBinding.tvChinese));
        assertEquals("Good morning.", text(details.mDataBinding.tvEnglish));
        assertEquals("收藏", text(details.mDataBinding.tvCollect));
        back(book, details);
        assertEquals(1, book.mDataBinding.rvError.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, book.mDataBinding.rvError.getVisibility());
    }

    @Test
    public void unCollectingInDetailsRemovesTheRowUntilEmpty() throws Exception {
        HomeActivity home = home();
        StudyActivity study = exercise(home.mDataBinding.tvHomeStudy, 0);
        click(study.mDataBinding.tvCollect);
        study.finish();

        ErrorActivity collection = book(home.mDataBinding.tvHomeCollect);
        assertEquals("共1条收藏", text(collection.mDataBinding.tvTotal));
        assertEquals("おはようございます。", text(row(collection, 0).findViewById(R.id.id_tv_sentence_sl)));
        DetailsActivity details = details(collection);
        assertEquals("已收藏", text(details.mDataBinding.tvCollect));
        // Un-collecting flips the label. The row goes only once back delivers the result, which
        // leaves the collection empty.
        click(details.mDataBinding.tvCollect);
        assertEquals("收藏", text(details.mDataBinding.tvCollect));
        back(collection, details);

        assertEquals(0, collection.mDataBinding.rvError.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, collection.mDataBinding.emptyView.getVisibility());
        assertEquals(View.GONE, collection.mDataBinding.rvError.getVisibility());
        assertEquals("共0条收藏", text(collection.mDataBinding.tvTotal));
    }

    @Test
    public void clearShowsDialogThenEmptiesTheBookForGood() throws Exception {
        HomeActivity home = home();
        answerWrong(home);
        ErrorActivity book = book(home.mDataBinding.tvHomeError);
        assertEquals("共1道错题", text(book.mDataBinding.tvTotal));
        // The word is the clear icon's sibling at index 1. It is tapped through the window, not
        // clicked, so the click's short delay after the touch is part of the timing.
        View word = ((ViewGroup) book.mDataBinding.ivBottomClear.getParent()).getChildAt(1);
        assertEquals("清空", text(word));
        tap(word);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        idle(); // 3 s after the touch; the click came a moment after it
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        // The dialog survives two idles and closes on the third, leaving the list empty.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, book.mDataBinding.emptyView.getVisibility());
        assertEquals(View.GONE, book.mDataBinding.rvError.getVisibility());
        assertEquals("共0道错题", text(book.mDataBinding.tvTotal));
        assertFalse(word.isShown());

        // Reopening shows the clearing reached stored data, not only this screen.
        book = book(home.mDataBinding.tvHomeError);
        assertEquals(View.VISIBLE, book.mDataBinding.emptyView.getVisibility());
        assertEquals("共0道错题", text(book.mDataBinding.tvTotal));
    }

    /** Answers the first question of chapter 1 (早上好。) with another option. */
    private static void answerWrong(HomeActivity home) throws Exception {
        StudyActivity study = exercise(home.mDataBinding.tvHomeStudy, 0);
        RecyclerView options = study.mDataBinding.rvStudy;
        // Takes the lowest row not showing the right answer: if row 0 holds 早上好。 the choice is row
        // 1, else row 0.
        int wrong = 0;
        while (text(options.findViewHolderForAdapterPosition(wrong).itemView.findViewById(R.id.id_tv_option_name))
                .equals("早上好。")) {
            wrong++;
        }
        clickItem(options, wrong);
        study.finish();
    }

    /**
     * entry's context must be a HomeActivity, as it is cast to find the activity started from it.
     */
    private static ErrorActivity book(View entry) throws Exception {
        click(entry);
        return next((HomeActivity) entry.getContext());
    }

    private static View row(ErrorActivity book, int position) {
        return book.mDataBinding.rvError.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the details of the first row, as the system would for startActivityForResult. */
    private static DetailsActivity details(ErrorActivity book) {
        click(row(book, 0).findViewById(R.id.ivDetails));
        // The recorded startActivityForResult intent carries the row's data, so the built
        // DetailsActivity shows that row.
        Intent request = shadowOf(book).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(DetailsActivity.class, request).setup().get();
    }

    /** Taps back on the details and hands its result to the list, as the system would. */
    private static void back(ErrorActivity book, DetailsActivity details) {
        click(details.mDataBinding.ivBack);
        // Passes details' own intent as the request, with its result code and data, which makes
        // the list reload; idle lets the reload finish.
        shadowOf(book).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        idle();
    }

    private static MediaPlayer player() throws Exception {
        // mPlayer is private, so reflection reads whichever player the singleton holds right now.
        Field field = AssetAudioPlayer.class.getDeclaredField("mPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(AssetAudioPlayer.getInstance());
    }

    /** A finger's tap on the middle of a view, sent through the window as a touch. */
    static void tap(View view) {
        idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: a 200×80 view at (40, 300) is touched at (140, 340).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // DOWN then UP at one point with zero times is a tap, not a long press. The view posts its
        // click on UP, so the idle below runs it.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
