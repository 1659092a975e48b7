/*
 * Shows images from a list of strings in item_stag cells whose heights alternate by position,
 * which gives a staggered look. All sizing and loading happen in onBindViewHolder after the base
 * binding, so convert is left empty.
 */
package com.valberex.comi.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

import java.util.List;

public class StaggeredAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {
    public StaggeredAdapter(List<String> data) {
        super(R.layout.item_stag, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ImageView img = holder.findView(R.id.img);
        ViewGroup.LayoutParams lp = img.getLayoutParams();
        // Even positions get 127dp and odd ones 186dp; for example, position 3 gives 3 % 2 = 1, so
        // 186dp.
        int i = position % 2;
        if (i == 0) {
            lp.height = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getContext(), 127);
        } else if (i == 1) {
            lp.height = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getContext(), 186);
        }
        img.setLayoutParams(lp);

        // Loads the item's string through Glide at the size held in the layout params just set.
        com.bumptech.glide.Glide.with(getContext()).load(getItem(position)).placeholder(R.mipmap.ic_empty).override(lp.width, lp.height).into(img);
    }

    /**
     * Empty because onBindViewHolder already does all binding for this adapter.
     */
    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
