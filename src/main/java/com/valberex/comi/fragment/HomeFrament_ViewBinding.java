package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
        homeFrament.topBar = (QMUITopBarLayout) c.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        homeFrament.list1 = (RecyclerView) c.c(view, R.id.list1, "field 'list1'", RecyclerView.class);
        homeFrament.flFeed = (FrameLayout) c.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        homeFrament.list2 = (RecyclerView) c.c(view, R.id.list2, "field 'list2'", RecyclerView.class);
        homeFrament.list3 = (RecyclerView) c.c(view, R.id.list3, "field 'list3'", RecyclerView.class);
    }
}
