/*
 * Binds the top bar, the grid RecyclerView and the first banner FrameLayout by id into
 * MoreArticleActivity. Each view is required in the layout, and unbind does nothing, so the fields
 * stay assigned after unbinding.
 */
package com.valberex.comi.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreArticleActivity_ViewBinding implements Unbinder {
    public MoreArticleActivity_ViewBinding(MoreArticleActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
