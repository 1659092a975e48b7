/*
 * Runs a full start-up under Robolectric with native graphics. The launcher activity is built from
 * a launcher intent, the consent dialog is accepted if it shows, and the test waits for the next
 * activity's intent. MainActivity is then built from that intent. Finally the test prints the tab
 * labels and every visible text, and draws the decor view into a PNG.
 */
package com.valberex.comi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.valberex.comi.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The README's start command: starts the app as its icon does, agrees to the first-run dialog,
 * follows the launch to MainActivity, prints the texts it shows and writes target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.reset(null);
        // An ACTION_MAIN intent with the LAUNCHER category reproduces how the home screen starts
        // the app.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // The dialog may not appear at all, so its positive button is clicked only if it is
        // showing.
        if (consent != null && consent.isShowing()) {
            consent.findViewById(R.id.positive).performClick();
        }
        // The launcher moves on asynchronously, so the test waits until it has started another
        // activity.
        TestSupport.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Robolectric does not start the next activity by itself, so MainActivity is built from
        // the captured intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets one second of main-looper time pass, so delayed posts run before the screen is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        System.out.println("Started " + next.getComponent().getShortClassName());
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab: " + tabs.getTab(i).getText());
        }
        View root = main.getWindow().getDecorView();
        printTexts(root);
        // Measures and lays out at the current size with exact specs, so every child has bounds
        // before draw renders into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/main.png");
    }

    /**
     * Walks the view tree depth first. It prints visible TextViews with non-empty text, and
     * visible QMUIQQFaceView instances under "title:" even when their text is empty.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof QMUIQQFaceView && view.isShown()) {
            System.out.println("title: " + ((QMUIQQFaceView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
