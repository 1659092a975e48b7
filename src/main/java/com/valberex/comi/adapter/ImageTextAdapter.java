package com.valberex.comi.adapter;

import com.valberex.comi.entity.DataModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

public class ImageTextAdapter extends h.a.a.a.a.a<DataModel, BaseViewHolder> {
    public ImageTextAdapter() {
        super(R.layout.item_image2);
    }

    @Override
    protected void i(BaseViewHolder holder, DataModel item) {
        com.bumptech.glide.b.u(p()).r(item.getImg()).Q(R.mipmap.ic_empty).p0(holder.findView(R.id.img));
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.des, item.getMiaoshu());
    }
}
