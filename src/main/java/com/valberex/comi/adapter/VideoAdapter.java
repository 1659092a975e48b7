package com.valberex.comi.adapter;

import com.valberex.comi.entity.VideoModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

import java.util.List;

public class VideoAdapter extends h.a.a.a.a.a<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void i(BaseViewHolder holder, VideoModel item) {
        com.bumptech.glide.b.u(p()).r(item.img).Q(R.mipmap.ic_empty).p0(holder.getView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
