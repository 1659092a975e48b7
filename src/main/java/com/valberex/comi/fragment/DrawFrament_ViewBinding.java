/*
 * Fills DrawFrament's four @BindView fields from the inflated view. Each uses a required lookup
 * whose description names the field for the failure message. unbind is empty, so the fields remain
 * set after it is called.
 */
package com.valberex.comi.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DrawFrament_ViewBinding implements Unbinder {
    public DrawFrament_ViewBinding(DrawFrament drawFrament, View view) {
        drawFrament.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
        drawFrament.qibDraw = Utils.findRequiredViewAsType(view, R.id.qib_draw, "field 'qibDraw'", QMUIAlphaImageButton.class);
        drawFrament.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        drawFrament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
