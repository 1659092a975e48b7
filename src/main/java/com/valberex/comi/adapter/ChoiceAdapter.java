/*
 * Shows a list of strings in item_choice rows as a single-choice list, using the selection kept by
 * SelectableAdapter.
 */
package com.valberex.comi.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.highc.uanau.uuiy.R;

import java.util.List;

public class ChoiceAdapter extends SelectableAdapter<String, BaseViewHolder> {

    public ChoiceAdapter(List<String> data) {
        super(R.layout.item_choice, data);
        // The first entry starts selected.
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.title, item);

        // The position comes from looking the string up in the data, so duplicate strings all
        // match the first copy's position.
        holder.getView(R.id.title).setSelected(selectedPosition == getItemPosition(item));
    }

}
