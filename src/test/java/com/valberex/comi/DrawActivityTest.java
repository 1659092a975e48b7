/*
 * Drives the drawing screen under Robolectric with native graphics. open builds the activity and
 * waits for its doodle view, and stroke sends a horizontal drag across the view's middle. state
 * summarises the item count and the undo and redo enablement as one string. The first test runs
 * undo, redo and clear, picks green in the picker and erases a vertical line. It then saves and
 * checks pixels in the decoded JPEG. The second test checks that an unreachable image still yields
 * a view.
 */
package com.valberex.comi;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.highc.uanau.uuiy.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.valberex.comi.activity.DrawActivity;
import com.valberex.comi.view.CustomDoodleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** Drawing screen: strokes, undo, redo, clear, colours, the colour picker and saving the picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {
    private DrawActivity activity;
    private CustomDoodleView doodle;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
    }

    /**
     * Waits for the container's child because the picture may load asynchronously. The decor is
     * then laid out at 720x1280 so the doodle view has a size for the touch coordinates.
     */
    private CustomDoodleView open(String image) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawActivity.class).putExtra("image", image);
        activity = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        ViewGroup container = activity.findViewById(R.id.doodle_container);
        TestSupport.idleUntil(() -> container.getChildCount() > 0);
        View decor = activity.getWindow().getDecorView();
        decor.measure(makeMeasureSpec(720, EXACTLY), makeMeasureSpec(1280, EXACTLY));
        decor.layout(0, 0, 720, 1280);
        return (CustomDoodleView) container.getChildAt(0);
    }

    /**
     * The stroke goes down at the left edge, moves to the centre and lifts at the right edge, all
     * on the middle row.
     */
    private void stroke(View view) {
        float y = view.getHeight() / 2f, w = view.getWidth();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_MOVE, w / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, w, y, 0));
    }

    private String clickFor(int id) {
        activity.findViewById(id).performClick();
        return state();
    }

    /**
     * Produces "items undoEnabled redoEnabled". For example, "2 true false" means two strokes,
     * undo on and redo off.
     */
    private String state() {
        return doodle.getItemCount() + " " + activity.findViewById(R.id.btn_undo).isEnabled() + " " + activity.findViewById(R.id.btn_redo).isEnabled();
    }

    @Test
    public void drawsUndoesRedoesClearsColoursAndSaves() throws Exception {
        doodle = open(null);
        stroke(doodle);
        stroke(doodle);
        // Two strokes give two items; nothing has been undone yet, so redo is off.
        assertEquals("2 true false", state());
        // Undo leaves one item, and both buttons are enabled.
        assertEquals("1 true true", clickFor(R.id.btn_undo));
        // Redo restores the second item, and redo is disabled again.
        assertEquals("2 true false", clickFor(R.id.btn_redo));
        // Clear empties the view, so both buttons are disabled.
        assertEquals("0 false false", clickFor(R.id.btn_clear));

        RecyclerView colors = activity.findViewById(R.id.rv_color);
        // Position 17 is treated as the last colour item, whose click opens the picker dialog
        // instead of selecting a swatch.
        colors.findViewHolderForAdapterPosition(17).itemView.performClick();
        // The dialog fragment is shown through a posted transaction, so the looper must idle
        // before it can be found by its "color" tag.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("color")).getDialog();
        ((ColorPicker) picker.findViewById(R.id.dialog_color_picker_colorPicker)).setNewCenterColor(Color.GREEN);
        // Confirming the picker sets green as the pen colour.
        picker.findViewById(R.id.dialog_color_picker_sure).performClick();

        // A green stroke is drawn across the middle row, and item 1 of the pen list then switches
        // to the eraser.
        stroke(doodle);
        activity.<RecyclerView>findViewById(R.id.rv_pen).findViewHolderForAdapterPosition(1).itemView.performClick();
        float x = doodle.getWidth() / 2f;
        // Erases a vertical line from top to bottom down the centre column, crossing the green
        // stroke.
        doodle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 0, 0));
        doodle.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, x, doodle.getHeight(), 0));
        clickFor(R.id.btn_save);
        // Exactly one saved file is expected in the pictures folder.
        File[] saved = new File(App.getInstance().getPicturesPath()).listFiles();
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The sample at one eighth of the width on the middle row lies on the green stroke, away
        // from the erased column.
        int line = picture.getPixel(picture.getWidth() / 8, picture.getHeight() / 2);
        assertTrue(Integer.toHexString(line), Color.green(line) > 200 && Color.red(line) < 60 && Color.blue(line) < 60);
        // At the centre, where the eraser crossed the stroke, the pixel must be back to near
        // white.
        int erased = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        assertTrue(Integer.toHexString(erased), Color.red(erased) > 240 && Color.blue(erased) > 240);
        // Near the top at one eighth of the width, neither stroke touched the sheet, so the pixel
        // must still be white.
        assertTrue(Color.red(picture.getPixel(picture.getWidth() / 8, 5)) > 240);
    }

    @Test
    public void unloadableImageEndsOnBlankSheet() throws Exception {
        // The image request to the test server fails, and the screen must still produce a doodle
        // view on the blank sheet.
        assertNotNull(open(TestSupport.server.baseUrl() + "none.png"));
    }
}
