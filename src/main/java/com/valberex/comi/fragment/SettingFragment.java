/*
 * Shows the settings screen: a white-titled top bar, a native ad in flFeed, and a toggle for the
 * personalised-ads flag held by AdSdk. viewClick handles four views. The feedback entry opens
 * FeedbackActivity, two entries open PrivacyActivity with 0 or 1, and the toggle flips AdSdk's
 * flag, swaps its icon and shows a toast. The toggle is visible only for three channel values read
 * from a string resource.
 */
package com.valberex.comi.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valberex.comi.activity.FeedbackActivity;
import com.valberex.comi.activity.PrivacyActivity;
import com.valberex.comi.ad.AdFragment;
import com.valberex.comi.ad.AdSdk;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        this.topBar.setTitle("个人中心").setTextColor(
                Color.WHITE
        );
        // The icon reflects AdSdk's flag at the moment the screen is built.
        this.qib_user_notice.setImageResource(
                AdSdk.isPersonalAdsOpen() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close
        );
        // The personalised-ads switch is only shown on these channels
        this.qib_user_notice.setVisibility(
                "vivo".equals(getString(R.string.channel))
                        || "xiaomi".equals(getString(R.string.channel))
                        || "baidu".equals(getString(R.string.channel))
                        ? View.VISIBLE
                        : View.GONE
        );
        showNativeAd(this.flFeed);
    }

    /**
     * SettingFragment_ViewBinding routes clicks on these four ids here, and the switch picks the
     * action by view id.
     */
    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(
                        new Intent(getActivity(), FeedbackActivity.class)
                );
                return;
            case R.id.layoutPrivacy:
                // The second argument distinguishes this entry (0) from the policy entry (1).
                PrivacyActivity.start(getContext(), 0);
                return;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.qib_user_notice:
                // The current flag sets the direction: open turns it off, and otherwise it turns
                // on. Icon, flag and toast are updated together in each branch.
                if (AdSdk.isPersonalAdsOpen()) {
                    this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdSdk.setPersonalAdsOpen(false);
                    Toast.makeText(
                            getActivity(),
                            "个性化推荐已关闭",
                            Toast.LENGTH_SHORT
                    ).show();
                    return;
                }
                this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                AdSdk.setPersonalAdsOpen(true);
                Toast.makeText(
                        getActivity(),
                        "个性化推荐已开启",
                        Toast.LENGTH_SHORT
                ).show();
                return;
            // Ids other than the four bound ones fall through with no action.
            default:
        }
    }

}
