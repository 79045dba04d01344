/*
 * Lists either the wrongly answered sentences or the collected ones, chosen by errorType, together
 * with a count and an empty-state view. Each row can play its audio or open DetailsActivity for a
 * result. On return from the collection list, a sentence the user uncollected is removed at the
 * remembered row position, and the count and empty state are refreshed. The bottom clear action
 * shows a progress dialog that a delayed task dismisses.
 */
package flc.ast.activity;

import tasks.DismissDialogTask;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.smalllan.lib.module.CollectManager;
import com.stark.smalllan.lib.module.ErrManager;
import com.stark.smalllan.lib.module.bean.LanSentence;

import flc.ast.AssetAudioPlayer;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ErrorAdapter;
import flc.ast.databinding.ActivityErrorBinding;

import java.util.List;

public class ErrorActivity extends BaseAc<ActivityErrorBinding> {

    public static int errorType;  //3：全部错题  4：全部收藏

    private ErrorAdapter mErrorAdapter;

    private List<LanSentence> mSentenceList;

    /**
     * Position of the row whose details screen was last opened. onActivityResult removes this row,
     * so it must still match the adapter's data when the result arrives.
     */
    private int mCurrentPos;

    @Override
    public int onCreate() {
        return R.layout.activity_error;
    }

    @Override
    public void initData() {
        // Any errorType other than 3 or 4 leaves mSentenceList null, which the code below treats
        // as an empty list.
        switch (errorType) {
            case 3:
                mSentenceList = ErrManager.getInstance().getSentences();
                break;
            case 4:
                mSentenceList = CollectManager.getInstance().getSentences();
                break;
        }
        // Uses the error or the collection count string depending on errorType; a null list counts
        // as 0.
        mDataBinding.tvTotal.setText(getString(errorType == 3 ? R.string.error_total : R.string.collect_total,
                mSentenceList == null || mSentenceList.size() == 0 ? 0 : mSentenceList.size()));
        // In the empty case, the clear bar (the parent of ivBottomClear) and the list are hidden
        // and emptyView is shown. The adapter is only filled when there is data.
        if (mSentenceList == null || mSentenceList.size() == 0) {
            ((View) mDataBinding.ivBottomClear.getParent()).setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvError.setVisibility(View.GONE);
        } else {
            ((View) mDataBinding.ivBottomClear.getParent()).setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.rvError.setVisibility(View.VISIBLE);
            mErrorAdapter.setList(mSentenceList); //开始赋值
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivBottomClear.setOnClickListener(this);
        mDataBinding.rvError.setLayoutManager(new LinearLayoutManager(mContext));
        mErrorAdapter = new ErrorAdapter();
        mDataBinding.rvError.setAdapter(mErrorAdapter);
        // These two child ids are routed to onItemClickCallback with their own view id. Plain item
        // clicks arrive there too, but they match neither case.
        mErrorAdapter.addChildClickViewIds(R.id.ivDetails, R.id.ivErrorPlay);
        mErrorAdapter.setOnItemChildClickListener(this);
        mErrorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mCurrentPos = position;
        LanSentence sentence = mErrorAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ivDetails:
                // DetailsActivity reads these statics in its initView, so they are set before
                // starting it. errorType is passed as detailsType, so only the collection list (4)
                // gets a status back.
                DetailsActivity.detailsSentence = sentence;
                DetailsActivity.detailsType = errorType;
                startActivityForResult(new Intent(mContext, DetailsActivity.class), 100);
                break;
            case R.id.ivErrorPlay:
                AssetAudioPlayer.getInstance().play(sentence.third_audio);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK only arrives when detailsType was 4, so this branch runs for the collection
        // list. Example: with three collected rows, uncollecting the second in details gives
        // removeAt(1) and a total of 2.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            boolean currentCollectionStatus = data.getBooleanExtra("currentCollectionStatus", false);
            //未收藏删除
            if (!currentCollectionStatus) mErrorAdapter.removeAt(mCurrentPos);
            mDataBinding.tvTotal.setText(getString(errorType == 3 ? R.string.error_total : R.string.collect_total, mErrorAdapter.getData().size()));
            if (mErrorAdapter.getData().size() == 0) {
                ((View) mDataBinding.ivBottomClear.getParent()).setVisibility(View.GONE);
                mDataBinding.emptyView.setVisibility(View.VISIBLE);
                mDataBinding.rvError.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivErrorBack:
                finish();
                break;
            case R.id.ivBottomClear:
                showDialog(getString(R.string.clearing));
                // DismissDialogTask is posted to a Handler created on the main thread and
                // dismisses the dialog after 3000 ms.
                new Handler().postDelayed(new DismissDialogTask(this, 0), 3000);
                break;
        }
    }

}
