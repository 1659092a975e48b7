/*
 * Binds each BtnModel in the given list to an item_btn2 row. Glide loads the model's image into
 * the img view, showing ic_empty until it arrives, and the model's title fills the title text.
 */
package com.valberex.comi.adapter;

import android.widget.ImageView;

import com.valberex.comi.entity.BtnModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

import java.util.List;

public class Btn2Adapter extends com.chad.library.adapter.base.BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public Btn2Adapter(List<BtnModel> data) {
        super(R.layout.item_btn2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        com.bumptech.glide.Glide.with(getContext()).load(item.image).placeholder(R.mipmap.ic_empty).into(holder.<ImageView>getView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
