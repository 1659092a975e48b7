package com.valberex.comi.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

public class StringImageAdapter extends h.a.a.a.a.a<String, BaseViewHolder> {
    public StringImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void i(BaseViewHolder holder, String item) {
        com.bumptech.glide.b.u(p()).r(item).Q(R.mipmap.ic_empty).p0(holder.findView(R.id.img));
    }
}
