/*
 * Gives QMUI fragments a common setup: onCreateView stores the activity and context, inflates the
 * subclass layout, binds it with ButterKnife and calls init, and onViewCreated then calls
 * initKotlinWidget on this instance's first view only. The base class also holds one loading
 * dialog and one tip dialog, and each is replaced when a new one is shown. onDestroy unregisters
 * from EventBus and cancels both dialogs.
 */
package com.brivevik.aksdjfl.camera.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    protected Activity mActivity;
    protected Context mContext;
    /**
     * Makes initKotlinWidget run once per fragment instance, even if onViewCreated is called again
     * for a new view.
     */
    private boolean isFirst = true;

    @Nullable
    @Override
    protected View onCreateView() {
        mActivity = getActivity();
        mContext = getContext();
        // Inflated with a null parent, so layout params on the root element are not applied
        // against a container.
        View rootView = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, rootView);
        // init runs after binding, so subclasses can use their @BindView fields there; it runs on
        // every call to onCreateView.
        init();
        return rootView;
    }

    @Override
    protected void onViewCreated(@NonNull View rootView) {
        super.onViewCreated(rootView);
        if (isFirst) {
            initKotlinWidget();
            isFirst = false;
        }
    }

    /**
     * Hook called from onActivityResult for request code 1025; this version only prints a line to
     * standard output.
     */
    protected void turnSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code used when returning from the system permission settings
        if (requestCode == 1025) {
            turnSystemPermissionBack();
        }
    }

    /**
     * 初始化操作
     */
    protected void init() {

    }

    /**
     * 获取布局ID
     */
    protected abstract int getLayoutId();

    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
        // cancel closes any dialog still showing, and the fields are cleared so the fragment no
        // longer holds them.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    /**
     * Single loading dialog used by showLoading, showLoadingC and hideLoading; hideLoading
     * dismisses it but keeps the reference.
     */
    private QMUITipDialog loadingDialog;

    protected void showLoading(String text) {
        // A loading dialog still showing is dismissed before the new one replaces it.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loadingDialog.show();
    }

    /**
     * Same as showLoading except for create(false), the builder's cancelable flag, so a back press
     * or an outside touch does not close it.
     */
    protected void showLoadingC(String text) {
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create(false);
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Single tip dialog used by the three show tip methods; each new tip replaces it.
     */
    private QMUITipDialog tipDialog;

    /**
     * parent only supplies the queue for the delayed dismiss and must not be null.
     */
    protected void showErrorTip(View parent, String text) {
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(text)
                .create();
        tipDialog.show();
        // Closed after 1000 ms, or first by the next tip; the delayed call closes this tip only.
        parent.postDelayed(tipDialog::dismiss, 1000);
    }

    protected void showSuccessTip(View parent, String text) {
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(text)
                .create();
        tipDialog.show();
        parent.postDelayed(tipDialog::dismiss, 1000);
    }

    protected void showNormalTip(View parent, String text) {
        dismissTip();
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(text)
                .create();
        tipDialog.show();
        parent.postDelayed(tipDialog::dismiss, 1000);
    }

    private void dismissTip() {
        // Checks isShowing because the previous tip may already be gone.
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }


    /**
     * 初始化kotlin包装的控件
     */
    protected void initKotlinWidget() {
    }
}
