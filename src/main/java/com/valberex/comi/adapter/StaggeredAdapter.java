package com.valberex.comi.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

import java.util.List;

public class StaggeredAdapter extends h.a.a.a.a.a<String, BaseViewHolder> {
    public StaggeredAdapter(List<String> data) {
        super(R.layout.item_stag, data);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ImageView img = holder.findView(R.id.img);
        ViewGroup.LayoutParams lp = img.getLayoutParams();
        int i = position % 2;
        if (i == 0) {
            lp.height = h.d.a.p.e_2.a(p(), 127);
        } else if (i == 1) {
            lp.height = h.d.a.p.e_2.a(p(), 186);
        }
        img.setLayoutParams(lp);

        com.bumptech.glide.b.u(p()).r(x(position)).Q(R.mipmap.ic_empty).P(lp.width, lp.height).p0(img);
    }

    @Override
    protected void i(BaseViewHolder holder, String item) {

    }
}
