/*
 * Shows a dialog fragment where the user picks a color on a wheel with saturation/value and
 * optional opacity bars, then reports it on confirm. onCreateView inflates the layout and runs
 * findViews, setupPickerValues and bindListeners in that order, because the later steps use the
 * views the first one looks up. Every change on the wheel is stored in selectedColor, and the
 * confirm button hands the last stored value to the listener and dismisses the dialog.
 */
package com.valberex.comi.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.highc.uanau.uuiy.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ColorPickerDialog extends DialogFragment {
    public interface ColorPickListener {
        void onColorPicked(int color);
    }

    /**
     * Starts as blue. It seeds the wheel in setupPickerValues, and it is what gets reported if the
     * user confirms without touching the wheel.
     */
    private int selectedColor = Color.BLUE;
    private final String title;
    private ColorPickerDialog.ColorPickListener listener;

    private TextView titleView;
    private QMUIAlphaImageButton sureButton;
    private ColorPicker colorPicker;
    private SVBar svBar;
    private OpacityBar opacityBar;
    /**
     * When false, findViews hides the opacity bar and its label, but setupPickerValues still
     * attaches the bar to the wheel.
     */
    private final boolean showOpacity;

    /**
     * Fragments are recreated through this no-arg constructor, so after recreation the title and
     * opacity setting fall back to these defaults.
     */
    public ColorPickerDialog() {
        this("颜色选择");
    }

    public ColorPickerDialog(String title) {
        this(title,  true);
    }

    public ColorPickerDialog(String title, boolean showOpacity) {
        super();
        this.title = title;
        this.showOpacity = showOpacity;
    }

    /**
     * Needs findViews to have run first, since it uses the title view, wheel and both bars.
     */
    private void setupPickerValues() {
        titleView.setText(title);
        this.colorPicker.addSVBar(this.svBar);
        this.colorPicker.addOpacityBar(this.opacityBar);
        this.colorPicker.setColor(selectedColor);
    }

    private void bindListeners() {
        colorPicker.setOnColorChangedListener(this::setSelectedColor);
        sureButton.setOnClickListener(this::onSureClicked);
    }

    private void findViews(View view) {
        titleView = view.findViewById(R.id.dialog_color_picker_title);
        sureButton = view.findViewById(R.id.dialog_color_picker_sure);
        colorPicker = view.findViewById(R.id.dialog_color_picker_colorPicker);
        svBar = view.findViewById(R.id.dialog_color_picker_svbar);
        opacityBar = view.findViewById(R.id.dialog_color_picker_opacity);

        if (!showOpacity) {
            view.findViewById(R.id.dialog_color_picker_tv_opacity).setVisibility(View.GONE);
            opacityBar.setVisibility(View.GONE);
        }
    }

    public void setListener(ColorPickListener listener) {
        this.listener = listener;
    }

    private void setSelectedColor(int color) {
        selectedColor = color;
    }

    /**
     * Invokes the listener directly, so setListener must be called before the dialog can be
     * confirmed. The dialog closes only after the callback returns.
     */
    private void onSureClicked(View v) {
        listener.onColorPicked(selectedColor);
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_color_picker, container, false);
        findViews(view);
        setupPickerValues();
        bindListeners();

        return view;
    }
}
