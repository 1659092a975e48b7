/*
 * Binds DataModel items to item_comic rows, loading getImg() into the img view through Glide with
 * ic_empty as the placeholder and writing getTitle() to the title. The adapter starts with no
 * data.
 */
package com.valberex.comi.adapter;

import android.widget.ImageView;

import com.valberex.comi.entity.DataModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

public class ComicAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ComicAdapter() {
        super(R.layout.item_comic);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        com.bumptech.glide.Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into(holder.<ImageView>getView(R.id.img));
        holder.setText(R.id.title, item.getTitle());
    }
}
