/*
 * Shows images from string entries in item_types cells whose heights cycle through three values by
 * position, and the data starts empty. onBindViewHolder sets the size and loads the image after
 * the base binding, so convert has nothing to do.
 */
package com.valberex.comi.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

public class TypesAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {
    public TypesAdapter() {
        super(R.layout.item_types);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ImageView img = holder.findView(R.id.img);

        ViewGroup.LayoutParams lp = img.getLayoutParams();
        // Position mod 3 picks 218, 162 or 120dp; for example, position 4 gives 1, so 162dp, and
        // position 5 gives 2, which falls through to 120dp.
        int i = position % 3;
        if (i == 0) {
            lp.height = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getContext(), 218);
        } else if (i == 1) {
            lp.height = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getContext(), 162);
        } else {
            lp.height = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getContext(), 120);
        }
        img.setLayoutParams(lp);

        // Glide loads the item's string at the width and height just placed in the layout params.
        com.bumptech.glide.Glide.with(getContext()).load(getItem(position)).placeholder(R.mipmap.ic_empty).override(lp.width, lp.height).into(img);
    }

    /**
     * Left empty because binding is done entirely in onBindViewHolder.
     */
    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
