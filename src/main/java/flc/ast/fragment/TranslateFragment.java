/*
 * Runs a translation screen. The user types text, translates it between a source and a target
 * language (Chinese to Japanese at first), can swap the pair, and can copy the result to the
 * clipboard. initView starts two event stat hooks and registers the fragment as click listener for
 * the swap, translate and copy views; initData makes the input box's own scrolling work inside the
 * page. onClick handles swaps directly and passes every other click to the base class.
 * onClickCallback handles translate and copy. The two language code fields are the state shared
 * between swapping and translating.
 */
package flc.ast.fragment;

import callback.ChapterLoadCallback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;
import flc.ast.databinding.FragmentTranslateBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SolveEditTextScrollClash;
import stark.common.other.LanCode;

public class TranslateFragment extends BaseNoModelFragment<FragmentTranslateBinding> {

    /**
     * Source and target codes sent with each translate request; they are swapped in step with the
     * two language labels.
     */
    private LanCode mCurSelLanCode, mResultSelLanCode;

    @Override
    public int onCreate() {
        return R.layout.fragment_translate;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEvent1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEvent5Container);
        mCurSelLanCode = LanCode.ZH;
        mResultSelLanCode = LanCode.JP;
        mDataBinding.ivSwap.setOnClickListener(this);
        mDataBinding.tvTranslate.setOnClickListener(this);
        mDataBinding.tvCopy.setOnClickListener(this);

    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        mDataBinding.etContent.setOnTouchListener(new SolveEditTextScrollClash(mDataBinding.etContent));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any id other than ivSwap is handed to the base class.
        if (id != R.id.ivSwap) {
            super.onClick(v);
            return;
        }
        // Drops a click that comes too soon after the last one, so a double tap cannot swap twice
        // and end where it started.
        if (FastClickUtil.isFastClick()) return;
        // swap the two language labels and language codes
        String originResult = mDataBinding.tvCurLan.getText().toString();
        mDataBinding.tvCurLan.setText(mDataBinding.tvResultLan.getText().toString());
        mDataBinding.tvResultLan.setText(originResult);

        // With the starting values ZH and JP, one swap makes the source JP and the target ZH; a
        // second swap restores them.
        LanCode temp = mCurSelLanCode;
        mCurSelLanCode = mResultSelLanCode;
        mResultSelLanCode = temp;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvTranslate) {
            // TextUtils.isEmpty is true only for zero length, so whitespace-only input is still
            // sent.
            if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                ToastUtils.showShort(R.string.translate_input_empty);
                return;
            }
            // hide the soft keyboard if it is showing
            if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                KeyboardUtils.hideSoftInput(mActivity);
            }

            // The progress dialog is shown before the request starts.
            showDialog(getString(R.string.translating));
            // Sends the current text with the source and target codes as they stand at the moment
            // of the click; a ChapterLoadCallback built with this fragment and 3 is passed as the
            // final argument.
            ChapterLoadCallback.getInstance().translate(this, mDataBinding.etContent.getText().toString(), mCurSelLanCode, mResultSelLanCode, new ChapterLoadCallback(this, 3));

        } else if (id == R.id.tvCopy) {
            String text = mDataBinding.tvResult.getText().toString();
            // Copies whatever the result view shows, even empty text, under a clip label equal to
            // the app's package name.
            ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(Utils.getApp().getPackageName(), text);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort(R.string.copy_success);
        }
    }


}
