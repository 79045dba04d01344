/*
 * Launch screen. Each entry tap stores a type number in a static field of the next screen and then
 * opens it. Chapter exercises go through SelectChapterActivity, and the mistakes and collected
 * lists go through ErrorActivity. On a fresh start it adds the translator fragment and shows the
 * splash ad over the whole screen. The splash's end hides that overlay.
 */
package flc.ast.activity;

import android.view.View;

import app.ads.SplashHost;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.TranslateFragment;

/**
 * Launcher: one entry for each exercise and list, the translator below them, and the splash ad over all of it
 * until the ad closes.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        // This layout id is what BaseAc inflates into mDataBinding.
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Every entry uses this activity as its listener, so taps pass BaseAc's fast-click filter
        // before onClickCallback.
        mDataBinding.tvHomeStudy.setOnClickListener(this);
        mDataBinding.tvHomeSeeWrite.setOnClickListener(this);
        mDataBinding.tvHomeSeeSelectJp.setOnClickListener(this);
        mDataBinding.tvHomeSeeSelectCn.setOnClickListener(this);
        mDataBinding.tvHomeListenJp.setOnClickListener(this);
        mDataBinding.tvHomeListenCn.setOnClickListener(this);
        mDataBinding.tvHomeError.setOnClickListener(this);
        mDataBinding.tvHomeCollect.setOnClickListener(this);
        // A fragment already in flTranslate marks a restored instance.
        if (getSupportFragmentManager().findFragmentById(R.id.flTranslate) != null) {
            // restored after a configuration change: the translator is back and the splash was seen
            mDataBinding.flSplash.setVisibility(View.GONE);
            return;
        }
        // The translator is added only on a fresh start, so a restored screen never gets a second
        // copy.
        getSupportFragmentManager().beginTransaction().add(R.id.flTranslate, new TranslateFragment()).commit();
        // The lambda is the splash's end, whether it closed or failed to load, and it uncovers the
        // home screen.
        new SplashHost(this, mDataBinding.flSplash, () -> mDataBinding.flSplash.setVisibility(View.GONE)).show();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Each entry maps to a type number read by the next screen; for example, tvHomeSeeSelectCn
        // sets selectChapterType to 7.
        switch (v.getId()) {
            case R.id.tvHomeStudy:
                openChapters(2);
                break;
            case R.id.tvHomeSeeWrite:
                openChapters(5);
                break;
            case R.id.tvHomeSeeSelectJp:
                openChapters(6);
                break;
            case R.id.tvHomeSeeSelectCn:
                openChapters(7);
                break;
            case R.id.tvHomeListenJp:
                openChapters(8);
                break;
            case R.id.tvHomeListenCn:
                openChapters(9);
                break;
            case R.id.tvHomeError:
                openErrors(3);
                break;
            case R.id.tvHomeCollect:
                openErrors(4);
                break;
        }
    }

    private void openChapters(int type) {
        // The static field must be set before the start, because the new screen reads it instead
        // of an intent extra.
        SelectChapterActivity.selectChapterType = type;
        startActivity(SelectChapterActivity.class);
    }

    private void openErrors(int type) {
        // Type 3 is sent by the mistakes entry and type 4 by the collected entry.
        ErrorActivity.errorType = type;
        startActivity(ErrorActivity.class);
    }
}
