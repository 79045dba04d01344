package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.smalllan.lib.module.SmallLanDbHelper;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelectChapterActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import stark.common.basic.utils.FastClickUtil;

/**
 * What the screen tests share: a fresh store and playable sounds for each test, and the taps a user makes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

    @Before
    public void freshDevice() throws Exception {
        // Robolectric keeps statics from test to test, and a new process would start without these.
        reset(SmallLanDbHelper.class, "sStore", null);
        reset(FastClickUtil.class, "sLastClickTime", -500L);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        SelectChapterActivity.selectChapterPos = 0;
    }

    private static void reset(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Lets a second pass on the main looper, past the click guard's window.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void click(View view) {
        idle();
        view.performClick();
        idle();
    }

    static void clickItem(RecyclerView list, int position) {
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String toast() {
        return text(((ViewGroup) ShadowToast.getLatestToast().getView()).findViewById(android.R.id.message));
    }

    /**
     * Starts the activity that from asked for last, as the system would.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The app as started from its launcher, once the splash has closed.
     */
    static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return home;
    }

    /**
     * The app started again: the data library opens its store anew from the device.
     */
    static HomeActivity restart() throws Exception {
        reset(SmallLanDbHelper.class, "sStore", null);
        return home();
    }

    /**
     * The chapter picker that a home entry opens, with its chapters loaded.
     */
    static SelectChapterActivity picker(HomeActivity home, View entry) throws Exception {
        click(entry);
        SelectChapterActivity picker = next(home);
        for (int i = 0; i < 300 && SelectChapterActivity.getSelectChapterAdapter(picker).getData().isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        return picker;
    }

    /**
     * The exercise that a home entry opens on the chapter at position in the picker.
     */
    static <T extends Activity> T exercise(View entry, int position) throws Exception {
        SelectChapterActivity picker = picker((HomeActivity) entry.getContext(), entry);
        clickItem(picker.mDataBinding.rvChapter, position);
        click(picker.mDataBinding.tvStart);
        return next(picker);
    }
}
