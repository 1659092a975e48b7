package com.valberex.comi.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A abstraction of item selectable RecyclerView Adapter.
 *
 * @param <T>  item data type
 * @param <VH> item View holder
 */
public abstract class SelectableAdapter<T, VH extends BaseViewHolder> extends com.chad.library.adapter.base.BaseQuickAdapter<T, VH> {

    protected int selectedPosition;

    public SelectableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public boolean selectItem(int position) {
        if (position >= getItemCount() || position < 0) return false;
        if (selectedPosition == position) return false;
        int prev = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(prev);
        notifyItemChanged(selectedPosition);
        return true;
    }
}
