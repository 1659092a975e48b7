/*
 * Common parent for screens. onCreate sets the status bar mode and the entry animation, then runs
 * initBeforeContent, sets the layout from getLayoutId, binds views and calls initViews. The class
 * keeps two QMUITipDialog fields. tipDialog is a short-lived tip shared by showToastDialog and
 * showErrorDialog. alertDialog is a loading dialog that stays open until dismissAlertDialog closes
 * it. onDestroy cancels both dialogs and drops any EventBus registration.
 */
package com.valberex.comi.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.arch.b;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends b {
    /**
     * Set to this in onCreate, so it is null until then.
     */
    protected BaseActivity activity;
    protected Context context;
    /**
     * Holds the latest loading dialog; each show call replaces the reference.
     */
    private QMUITipDialog alertDialog;
    /**
     * Only one auto-dismissing tip is kept at a time; a new tip dismisses the old one first.
     */
    private QMUITipDialog tipDialog;

    protected abstract int getLayoutId();
    protected abstract void initViews();
    /**
     * true selects light status bar mode in onCreate, false selects dark mode.
     */
    protected boolean useStatusBar() {
        return true;
    }
    /**
     * Runs before setContentView, so any setup that has to happen before the layout is attached
     * belongs here.
     */
    protected void initBeforeContent() {

    }

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Shows a tip with the fail icon and closes it after 1000 ms; the view is used only to post
     * the delayed dismiss.
     */
    protected void showToastDialog(View tag, String message) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(message);
        dismissTipDialog();
        tipDialog = builder.create();
        tipDialog.show();

       // The delayed action reads tipDialog when it fires, not when it was posted. For example,
       // tip A at 0 ms and tip B at 600 ms: A's timer at 1000 ms closes B.
       tag.postDelayed(() -> dismissTipDialog(), 1000);
    }

    /**
     * Built with plain create(), so it keeps the builder's default cancel behaviour.
     */
    protected void showLoadingDialog(String message) {
        alertDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        alertDialog = builder.create();
        alertDialog.show();
    }

    protected void showLoadingDialogNotCancelable(String message) {
        alertDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);
        // create(false) builds the dialog as not cancelable, unlike create() in showLoadingDialog.
        alertDialog = builder.create(false);
        alertDialog.show();
    }

    /**
     * Same flow as showToastDialog but with the info icon; the two share tipDialog and replace
     * each other.
     */
    protected void showErrorDialog(View tag, String message) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(message);
        dismissTipDialog();
        tipDialog = builder.create();
        tipDialog.show();

        tag.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void showToast(String message) {
        // Uses the context field, which is only set in onCreate.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    protected void onSystemPermissionReturned() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Exit animation paired with the entry animation set in onCreate.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1025 reaches the hook; every other code stops at super.
        if (requestCode == 1025) {
            onSystemPermissionReturned();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useStatusBar()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        context = this;
        activity = this;
        // Entry animation applied right after the status bar setup, before any content is set.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        initBeforeContent();
        // The order matters: binding needs the inflated layout, and initViews can then use the
        // bound views.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Checked first so screens that never registered skip the unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Both dialogs are cancelled and cleared so no references to them remain after destroy.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }

        if (alertDialog != null) {
            alertDialog.cancel();
            alertDialog = null;
        }
    }
}
