/*
 * Main screen: a bottom bar of four tabs drives a pager of four fragments that cannot be swiped,
 * with a banner ad slot below them. initViews builds the tabs, then the pager, then links the two,
 * so tab i shows fragment i in the order both lists are filled. Ads load last, and only when they
 * are not suspended.
 */
package com.valberex.comi;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.valberex.comi.ad.AdActivity;
import com.valberex.comi.ad.AdConfig;
import com.valberex.comi.ad.AdManager;
import com.valberex.comi.base.BaseFragment;
import com.valberex.comi.fragment.HomeFrament;
import com.valberex.comi.fragment.SettingFragment;
import com.valberex.comi.fragment.Tab3Frament;
import com.valberex.comi.fragment.DrawFrament;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> fragments;

    private Map<Integer,Integer> volumeListMap=new HashMap<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Tabs are added before the pager is linked, so setupWithViewPager works with the four
        // tabs already in the segment.
        initTabs();
        initPager();

        initBanner();

    }

    private void initTabs() {
        // One builder is reused for every tab, so the shared style set here carries into each
        // build call. Only the drawables and the label change between builds, so each tab is a
        // snapshot of the builder when it is built.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f);
        // Normal and selected text are both 10sp and the selected icon scale is 1, so selecting a
        // tab changes its drawable, not its size.
        builder.setTextSize(com.qmuiteam.qmui.util.QMUIDisplayHelper.sp2px(this, 10), com.qmuiteam.qmui.util.QMUIDisplayHelper.sp2px(this, 10));
        builder.setDynamicChangeIconColor(false);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setText("首页");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setText("绘画专区");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setText("次元教学");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setText("我的");
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab5 = builder.build(this);



        tabSegment.addTab(tab);
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab5);

        tabSegment.notifyDataChanged();
    }

    private void initPager(){
        // The fragment instances are created once here, and the adapter returns these same objects
        // by position.
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab3Frament());
        fragments.add(new DrawFrament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // Swiping is off, so pages change only through the tab bar.
        viewPager.setSwipeable(false);
        // false keeps the tabs built in initTabs rather than taking tab titles from the adapter.
        tabSegment.setupWithViewPager(viewPager,false);
    }

    private void initBanner() {
        // When ads are suspended nothing loads and the banner slot stays empty.
        if (AdConfig.adsSuspended)return;
        // Mode 2 also requests a full-screen ad through the shared AdManager, which needs this
        // activity set first; the banner is shown in every mode.
        if (AdConfig.adMode==2) {
            AdManager adManager= AdManager.getInstance();
            adManager.setActivity(this);
            adManager.loadFullScreenAd(false);
        }
        showAdsInSlot(bannerView);
    }

    /**
     * Pager adapter over a fixed list: getCount and getItem read the list handed in, so its size
     * must equal the tab count.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
