/*
 * Screens are built on this class. Each subclass returns its layout id from onCreate(), then sets
 * up views in initView() and data in initData(), in that order. A view click passes through a
 * fast-click filter before reaching onClickCallback. List item clicks and item child clicks both
 * go to onItemClickCallback. It also holds one progress dialog and places the stat event views in
 * containers.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

/**
 * Base of the app's screens: inflates the layout that onCreate() gives into mDataBinding, then calls initView()
 * and initData(). A click that is not too fast reaches onClickCallback; a list's item and item child clicks
 * reach onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    protected T mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    /**
     * This overload returns the layout id; the framework's onCreate(Bundle) calls it before
     * anything else.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before initView(), since subclasses reach their views through
        // mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil flags as too fast are dropped, so a double tap opens one
        // screen, not two.
        if (!FastClickUtil.isFastClick()) {
            onClickCallback(v);
        }
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Child clicks go to the same callback as item clicks, so subclasses tell them apart by
        // the view's id.
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void showDialog(String message) {
        // Each call replaces mDialog, so dismissDialog() closes only the latest dialog.
        mDialog = ProgressDialog.show(this, null, message);
    }

    public void dismissDialog() {
        // Does nothing if showDialog() was never called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Hands this screen and a container to the stat proxy for event slot 1; slot 5 below works the
     * same way.
     */
    protected void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
