/*
 * Shows a list of strings as images, one item_image row each, with Glide loading each string as
 * the image source into the row's ImageView.
 */
package com.valberex.comi.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

public class StringImageAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {
    public StringImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The ic_empty placeholder shows while Glide loads the image.
        com.bumptech.glide.Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_empty).into(holder.<ImageView>findView(R.id.img));
    }
}
