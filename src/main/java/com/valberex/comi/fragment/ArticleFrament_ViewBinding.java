package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleFrament_ViewBinding implements Unbinder {
    public ArticleFrament_ViewBinding(ArticleFrament articleFrament, View view) {
        articleFrament.list1 = (RecyclerView) c.c(view, R.id.list1, "field 'list1'", RecyclerView.class);
        articleFrament.btnList = (RecyclerView) c.c(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        articleFrament.topBar = (QMUITopBarLayout) c.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        articleFrament.flFeed = (FrameLayout) c.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
