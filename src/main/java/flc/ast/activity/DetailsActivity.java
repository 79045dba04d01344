/*
 * Shows one sentence's foreign text, pronunciation, Chinese and English, and lets the user toggle
 * whether it is collected and play its audio. The caller must set detailsSentence and detailsType
 * before starting it. When detailsType is 4, it reports the sentence's final collection status
 * back to the caller on back navigation.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.stark.smalllan.lib.module.CollectManager;
import com.stark.smalllan.lib.module.bean.LanSentence;

import flc.ast.AssetAudioPlayer;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDetailsBinding;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    /**
     * Read in initView without a null check, so it must be assigned before this screen starts.
     */
    public static LanSentence detailsSentence;

    public static int detailsType;

    /**
     * Local copy of the collection state. It is read once in initView and flipped after each add
     * or delete, so the label can be set without querying CollectManager again.
     */
    private boolean mIsCollect;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);
        getStartEvent5(mDataBinding.eventContainer5);
        mIsCollect = CollectManager.getInstance().isCollect(detailsSentence);
        mDataBinding.tvCollect.setText(getString(mIsCollect ? R.string.collect_have : R.string.collect_add));

        mDataBinding.tvThirdLang.setText(detailsSentence.third_lang);
        mDataBinding.tvThirdProu.setText(detailsSentence.third_prou);

        mDataBinding.tvChinese.setText(detailsSentence.chinese);
        mDataBinding.tvEnglish.setText(detailsSentence.eng);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        mDataBinding.tvThirdLang.setOnClickListener(this);
        mDataBinding.ivListen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDetailsCollect: {
                // Adds or removes according to the cached flag, then flips it. The label reads
                // collect_have when collected and collect_add otherwise.
                if (mIsCollect) {
                    CollectManager.getInstance().delCollect(detailsSentence);
                } else {
                    CollectManager.getInstance().addCollect(detailsSentence);
                }
                mIsCollect = !mIsCollect;
                mDataBinding.tvCollect.setText(getString(mIsCollect ? R.string.collect_have : R.string.collect_add));
            }
            break;
            case R.id.ivDetailsBack:
                onBackPressed();
                break;
            case R.id.ivPlayThird:
                AssetAudioPlayer.getInstance().play(detailsSentence.third_audio);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // For other types no result is set, so the caller gets RESULT_CANCELED and its result
        // handler skips the update. The status is re-read from CollectManager rather than taken
        // from mIsCollect.
        if (detailsType == 4) { // 收藏页面传回是否收藏
            Intent intent = new Intent();
            intent.putExtra("currentCollectionStatus", CollectManager.getInstance().isCollect(detailsSentence));
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }

}
