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
import com.valberex.comi.fragment.TabFrament;
import com.valberex.comi.fragment.VideoFrament;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home screen: four tabs over a pager that cannot be swiped, plus a banner ad slot.
 */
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

        // Applies the fade animations to the transition into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Tabs are added before initPager, so the segment already holds all four tabs when
        // initPager passes it the pager.
        initTabs();
        initPager();

        initBanner();

    }

    /**
     * One builder is reused for every tab. Settings made before the first tab carry over to all
     * four, and each tab then sets only its icons and text.
     */
    private void initTabs() {
        QMUITabBuilder builder = tabSegment.G();
        builder.j(null, Typeface.DEFAULT_BOLD);
        builder.g(1f);
        builder.i(h.d.a.p.e_2.k(this, 10), h.d.a.p.e_2.k(this, 10));
        builder.b(false);

        builder.e(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.f(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.h("首页");
        builder.b(false);
        builder.k(false);
        QMUITab tab = builder.a(this);
        builder.e(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.f(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.h("绘画专区");
        builder.b(false);
        builder.k(false);
        QMUITab tab1 = builder.a(this);
        builder.e(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.f(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.h("次元教学");
        builder.b(false);
        builder.k(false);
        QMUITab tab3 = builder.a(this);
        builder.e(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.f(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.h("我的");
        builder.b(false);
        builder.k(false);
        QMUITab tab5 = builder.a(this);



        // Add order is the tab index. It must match the fragment order in initPager, or a tab
        // would open the wrong page.
        tabSegment.p(tab);
        tabSegment.p(tab1);
        tabSegment.p(tab3);
        tabSegment.p(tab5);

        tabSegment.A();
    }

    private void initPager(){
        // A fragment's position in this list is its page index. Keep it aligned with the tab order
        // in initTabs.
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new TabFrament());
        fragments.add(new VideoFrament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, the tabs are the only way to change pages.
        viewPager.setSwipeable(false);
        tabSegment.M(viewPager,false);
    }

    /**
     * Shows nothing while ads are suspended. Ad mode 2 also loads a full-screen ad, and the banner
     * slot is filled in every mode.
     */
    private void initBanner() {
        if (AdConfig.adsSuspended)return;
        if (AdConfig.adMode==2) {
            // The manager is a shared instance, so this activity is set on it before the load
            // starts.
            AdManager adManager= AdManager.getInstance();
            adManager.setActivity(this);
            adManager.loadFullScreenAd(false);
        }
        showAdsInSlot(bannerView);
    }

    /**
     * Holds the caller's list by reference and returns the same fragment instance for a position
     * every time.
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
