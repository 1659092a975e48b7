package com.valberex.comi.adapter;

import com.valberex.comi.entity.BtnModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

import java.util.List;

public class BtnAdapter extends h.a.a.a.a.a<BtnModel, BaseViewHolder> {
    public BtnAdapter(List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void i(BaseViewHolder holder, BtnModel item) {
        com.bumptech.glide.b.u(p()).r(item.image).Q(R.mipmap.ic_empty).p0(holder.getView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
