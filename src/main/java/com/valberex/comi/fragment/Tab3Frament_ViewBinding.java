/*
 * Assigns Tab3Frament's five @BindView fields from the inflated view through required lookups. The
 * list1 field is bound to the rv1 id. unbind clears nothing.
 */
package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(Tab3Frament tab3Frament, View view) {
        tab3Frament.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        tab3Frament.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        tab3Frament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        tab3Frament.list1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'list1'", RecyclerView.class);
        tab3Frament.ivNpc = Utils.findRequiredViewAsType(view, R.id.iv_npc, "field 'ivNpc'", QMUIRadiusImageView2.class);
    }

    @Override
    public void unbind() {
    }
}
