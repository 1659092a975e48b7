/*
 * Binds SettingFragment's three view fields and routes clicks from the notice toggle, feedback,
 * policy and layoutPrivacy views to viewClick. Each click goes through a
 * DebouncingOnClickListener. The notice view is both a field and a click source, so it is looked
 * up once and then cast. unbind is empty, so listeners and fields remain after unbinding.
 */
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
    public SettingFragment_ViewBinding(final SettingFragment settingFragment, View view) {
        settingFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // One lookup feeds both the cast field and the listener, and the description names both
        // uses for the failure message.
        View noticeView = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        settingFragment.qib_user_notice = Utils.castView(noticeView, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // DebouncingOnClickListener suppresses rapid repeat clicks before doClick forwards the
        // view to viewClick, which switches on its id.
        noticeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        settingFragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // These three views need only a listener, so no field is assigned and the lookup result is
        // used directly.
        Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
        Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                settingFragment.viewClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
