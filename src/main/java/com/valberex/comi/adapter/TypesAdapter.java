package com.valberex.comi.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

public class TypesAdapter extends h.a.a.a.a.a<String, BaseViewHolder> {
    public TypesAdapter() {
        super(R.layout.item_types);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ImageView img = holder.findView(R.id.img);

        ViewGroup.LayoutParams lp = img.getLayoutParams();
        int i = position % 3;
        if (i == 0) {
            lp.height = h.d.a.p.e_2.a(p(), 218);
        } else if (i == 1) {
            lp.height = h.d.a.p.e_2.a(p(), 162);
        } else {
            lp.height = h.d.a.p.e_2.a(p(), 120);
        }
        img.setLayoutParams(lp);

        com.bumptech.glide.b.u(p()).r(x(position)).Q(R.mipmap.ic_empty).P(lp.width, lp.height).p0(img);
    }

    @Override
    protected void i(BaseViewHolder holder, String item) {

    }
}
