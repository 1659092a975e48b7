/*
 * Sets only the top bar title when its views are initialised, and its onAdFinished override takes
 * no action when an ad ends.
 */
package com.valberex.comi.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valberex.comi.ad.AdFragment;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        this.topbar.setTitle("语录");
    }

    @Override
    protected void onAdFinished() {

    }

}
