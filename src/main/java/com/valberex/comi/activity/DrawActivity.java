/*
 * Builds the drawing screen. initViews wires the top bar, the undo, redo, clear and save buttons,
 * a two-item pen list, a colour list and a size bar. It then calls loadPicture, which fetches the
 * intent's "image" with Glide, and showDoodle places a new CustomDoodleView over the result. The
 * pen state lives in penColor, eraser and the size bar's progress, and applyPen pushes all three
 * into the view whenever any of them changes. The view reports back through onItemStateChanged and
 * onRedoStateChanged, which enable the buttons, and through onSaved, which receives the finished
 * bitmap.
 */
package com.valberex.comi.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valberex.comi.App;
import com.valberex.comi.ad.AdActivity;
import com.valberex.comi.adapter.ChoiceAdapter;
import com.valberex.comi.adapter.ColorAdapter;
import com.valberex.comi.util.BitmapSaver;
import com.valberex.comi.view.ColorPickerDialog;
import com.valberex.comi.view.CustomDoodleView;

import java.io.File;
import java.util.Arrays;

import cn.hzw.doodle.DoodleListener;
import cn.hzw.doodle.t.e_2;

/**
 * Drawing screen: pen or eraser, colour, size, undo, redo and clear over the picture under the
 * extra "image", or over a blank sheet when there is none or it can't load; save writes a JPEG
 * into the app's pictures folder.
 */
public class DrawActivity extends AdActivity implements CustomDoodleView.DoodleStateListener, DoodleListener {
    /**
     * Static holder, so callers open the screen with DrawActivity.Companion.start(context, url).
     */
    public static final Companion Companion = new Companion();

    /**
     * Stays null until showDoodle runs, which can happen after an asynchronous image load.
     * applyPen and the save click both check for null for that reason.
     */
    private CustomDoodleView doodleView;
    private ColorAdapter colorAdapter;
    private View undoButton;
    private View redoButton;
    private View clearButton;
    private SeekBar sizeBar;
    /**
     * Kept on the activity rather than only in the view, so a colour chosen before the picture
     * arrives is still applied when showDoodle builds the view.
     */
    private int penColor = Color.BLACK;
    /**
     * Set from the pen list: true only when item 1 is tapped, false for item 0.
     */
    private boolean eraser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("画板");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        undoButton = findViewById(R.id.btn_undo);
        redoButton = findViewById(R.id.btn_redo);
        clearButton = findViewById(R.id.btn_clear);
        undoButton.setOnClickListener(v -> doodleView.h());
        redoButton.setOnClickListener(v -> doodleView.a(1));
        clearButton.setOnClickListener(v -> doodleView.clear());
        // The guard covers a tap on save while the picture is still loading and no doodle view
        // exists.
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            if (doodleView != null) doodleView.save();
        });
        // Sets the starting state: undo, clear and redo are disabled until the doodle view reports
        // items. These calls need the button fields assigned just above.
        onItemStateChanged(false);
        onRedoStateChanged(false);

        ChoiceAdapter penAdapter = new ChoiceAdapter(Arrays.asList("画笔", "橡皮擦"));
        RecyclerView penList = findViewById(R.id.rv_pen);
        penList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        penList.setAdapter(penAdapter);
        penAdapter.setOnItemClickListener((adapter, view, position) -> {
            penAdapter.selectItem(position);
            // The position follows the list order above: 0 is the pen and 1 is the eraser.
            eraser = position == 1;
            applyPen();
        });

        colorAdapter = new ColorAdapter(null, 1, null);
        RecyclerView colorList = findViewById(R.id.rv_color);
        colorList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        colorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The last colour item opens the picker dialog instead of being selected. The picked
            // colour goes straight to setPenColor, and the list selection is left where it was.
            if (position == colorAdapter.getItemCount() - 1) {
                ColorPickerDialog dialog = new ColorPickerDialog();
                dialog.setListener(this::setPenColor);
                dialog.show(getSupportFragmentManager(), "color");
                return;
            }
            colorAdapter.selectItem(position);
            setPenColor(colorAdapter.getItem(position));
        });

        sizeBar = findViewById(R.id.sb_size);
        sizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change, whether from the user or from code, re-applies the whole
                // pen and not just its size.
                applyPen();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Runs last because showDoodle calls applyPen, which reads sizeBar. With an empty url,
        // showDoodle runs synchronously inside this call.
        loadPicture(getIntent().getStringExtra("image"));
    }

    private void loadPicture(String url) {
        // A null or empty url skips Glide and goes straight to a blank sheet.
        if (TextUtils.isEmpty(url)) {
            showDoodle(null);
            return;
        }
        // disallowHardwareConfig keeps the delivered bitmap in software memory, because hardware
        // bitmaps cannot be drawn on with a software Canvas or read pixel by pixel.
        Glide.with(this).asBitmap().load(url).disallowHardwareConfig().into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                showDoodle(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed load still opens the screen, on a blank sheet.
                showDoodle(null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private void showDoodle(Bitmap picture) {
        if (picture == null) {
            // The blank sheet is as wide as the screen and 4:3 tall, using integer division. For
            // example, 1080 px wide gives 1080 * 4 / 3 = 1440 px high.
            int width = getResources().getDisplayMetrics().widthPixels;
            picture = Bitmap.createBitmap(width, width * 4 / 3, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.WHITE);
        }
        doodleView = new CustomDoodleView(this, picture, this);
        doodleView.setListener(this);
        // A newly built view starts without the current pen settings, so any colour, eraser choice
        // or size set before the picture arrived is applied here.
        applyPen();
        FrameLayout container = findViewById(R.id.doodle_container);
        // Emptying the container first keeps a second showDoodle call from stacking two doodle
        // views.
        container.removeAllViews();
        container.addView(doodleView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }

    private void setPenColor(int color) {
        penColor = color;
        applyPen();
    }

    private void applyPen() {
        // Before the view exists, settings only live in the fields; showDoodle applies them later.
        if (doodleView == null) return;
        doodleView.setPen(eraser ? e_2.ERASER : e_2.BRUSH);
        doodleView.setColor(penColor);
        // A progress of 0 is raised to 1, so the pen size is never zero.
        doodleView.setSize(Math.max(1, sizeBar.getProgress()));
    }

    @Override
    public void onSaved(Bitmap picture) {
        // Creates the pictures folder before saving so the saver has a directory to write into.
        // mkdirs simply returns false when the folder already exists.
        new File(App.getInstance().getPicturesPath()).mkdirs();
        // A null path counts as a failed save and produces the failure toast.
        String path = BitmapSaver.saveBitmapDefault(this, picture);
        Toast.makeText(this, path == null ? "保存失败" : "已保存到 " + path, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRedoStateChanged(boolean hasRedoItem) {
        redoButton.setEnabled(hasRedoItem);
    }

    @Override
    public void onTouchStateChanged(boolean hasTouchItem) {
    }

    @Override
    public void onItemStateChanged(boolean hasItem) {
        // Undo and clear share one condition: both are enabled only while the view reports that it
        // holds items.
        undoButton.setEnabled(hasItem);
        clearButton.setEnabled(hasItem);
    }

    public static final class Companion {
        /**
         * The url goes under "image", the extra that initViews reads. A null url gives the blank
         * sheet.
         */
        public final void start(Context context, String imageUrl) {
            Intent intent = new Intent(context, DrawActivity.class);
            intent.putExtra("image", imageUrl);
            context.startActivity(intent);
        }
    }
}
