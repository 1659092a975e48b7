/*
 * Fills item_video3 rows from a list of VideoModel entries. The img field is loaded through Glide
 * into the img view, with ic_empty shown until it arrives, and the title field is set on the title
 * view.
 */
package com.valberex.comi.adapter;

import android.widget.ImageView;

import com.valberex.comi.entity.VideoModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

import java.util.List;

public class Video3Adapter extends com.chad.library.adapter.base.BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public Video3Adapter(List<VideoModel> data) {
        super(R.layout.item_video3, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        com.bumptech.glide.Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into(holder.<ImageView>getView(R.id.img));
        holder.setText(R.id.title, item.title);
    }
}
