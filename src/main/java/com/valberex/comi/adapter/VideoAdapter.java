/*
 * Binds each VideoModel in the list to an item_video row. Glide puts the model's img into the img
 * view, with ic_empty as the placeholder while loading, and the title field is written to the
 * title view.
 */
package com.valberex.comi.adapter;

import android.widget.ImageView;

import com.valberex.comi.entity.VideoModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

import java.util.List;

public class VideoAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        com.bumptech.glide.Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into(holder.<ImageView>getView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
