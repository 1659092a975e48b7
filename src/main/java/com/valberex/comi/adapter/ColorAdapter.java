/*
 * Shows a row of colour swatches from a list of colour ints and tracks one selected swatch through
 * SelectableAdapter. convert passes each item to convertColor, which paints the swatch, or a
 * special drawable for the last entry, and makes the selected swatch taller than the rest.
 */
package com.valberex.comi.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.valberex.comi.util.ResourceUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

import java.util.List;

public final class ColorAdapter extends SelectableAdapter<Integer, BaseViewHolder> {

    public ColorAdapter(List<Integer> data) {
        super(R.layout.item_color, data);
        selectedPosition = 0;
    }

    /**
     * When bit 0 of defaultMask is set, the passed list is ignored and ResourceUtils.getColors()
     * supplies the data; for example, mask 1 uses those colours and mask 0 uses list.
     */
    public ColorAdapter(List list, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? ResourceUtils.getColors() : list);
    }

    protected void convertColor(BaseViewHolder holder, int item) {
        int position = getItemPosition(item);

        View view = holder.getView(R.id.v_item);
        // the last item is the "more colors" entry
        if (position == getItemCount() - 1) {
            view.setBackgroundResource(R.drawable.bg_color_more);
        } else {
            view.setBackgroundColor(item);
        }

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The selected swatch is 28dp high and the others 24dp, converted to pixels for the
        // current display.
        int heightDp = position == selectedPosition ? 28 : 24;
        lp.height = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(getContext(), heightDp);
        view.setLayoutParams(lp);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Integer item) {
        convertColor(baseViewHolder, item);
    }
}
