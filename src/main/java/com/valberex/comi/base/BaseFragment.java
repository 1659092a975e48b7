/*
 * Common parent for fragments. O inflates the layout from getLayoutId, binds views to it and calls
 * initViews. Z calls initData only on the first run for each instance, guarded by initPending.
 * showTipDialog keeps a single auto-dismissing tip in toastDialog. onDestroy unregisters from
 * EventBus and cancels both dialog fields.
 */
package com.valberex.comi.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    protected FragmentActivity activity;
    protected Context context;
    private QMUITipDialog toastDialog;
    private QMUITipDialog dialog;
    /**
     * Starts true; it is cleared after the first initData, so a new fragment instance loads data
     * again but the same instance does not.
     */
    private boolean initPending = true;

    protected abstract int getLayoutId();
    protected void initViews(){};
    protected void initData(){};

    private void dismissToastDialog() {
        if (toastDialog != null && toastDialog.isShowing()) {
            toastDialog.dismiss();
        }
    }

    @Override
    protected View O() {
        // activity and context are read again on each call, not only once.
        activity = getActivity();
        context = getContext();
        // Inflated with a null parent and returned as the root view.
        View rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    @Override
    protected void Z(View rootView) {
        super.Z(rootView);

        // 只在第一次创建视图时加载数据
        if (initPending) {
            initData();
            initPending = false;
        }
    }

    /**
     * Shows an info tip and closes it after 1000 ms; any earlier tip is dismissed first, and the
     * view only posts the delayed dismiss.
     */
    protected void showTipDialog(View tag, String mess) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(mess);
        dismissToastDialog();
        toastDialog = builder.create();
        toastDialog.show();

        tag.postDelayed(() -> dismissToastDialog(), 1000);
    }

    protected void onSystemPermissionReturned() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1025 goes to onSystemPermissionReturned; other codes only reach super.
        if (requestCode == 1025) {
            onSystemPermissionReturned();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (toastDialog != null) {
            toastDialog.cancel();
            toastDialog = null;
        }

        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }
}
