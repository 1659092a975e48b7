package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    private View viewQibUserNotice;

    private View viewFeedback;

    private View viewPolicy;

    private View viewLayoutPrivacy;

    public SettingFragment_ViewBinding(final SettingFragment settingFragment, View view) {
        this.target = settingFragment;
        settingFragment.topBar = (QMUITopBarLayout) Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View noticeView = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        viewQibUserNotice = noticeView;
        settingFragment.qib_user_notice = (ImageView) Utils.castView(noticeView, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        noticeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        settingFragment.flFeed = (FrameLayout) Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        viewFeedback = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
        viewFeedback.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        viewPolicy = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
        viewPolicy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        viewLayoutPrivacy = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
        viewLayoutPrivacy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.qib_user_notice = null;
        target.flFeed = null;

        viewQibUserNotice.setOnClickListener(null);
        viewQibUserNotice = null;

        viewFeedback.setOnClickListener(null);
        viewFeedback = null;

        viewPolicy.setOnClickListener(null);
        viewPolicy = null;

        viewLayoutPrivacy.setOnClickListener(null);
        viewLayoutPrivacy = null;
    }
}
