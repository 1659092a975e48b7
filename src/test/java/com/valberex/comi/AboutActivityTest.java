/*
 * Opens the About screen under Robolectric and checks its title, its version text and that the
 * back control finishes it.
 */
package com.valberex.comi;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.highc.uanau.uuiy.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.valberex.comi.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About screen: title, version label and the back button. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTitleAndVersionAndBackFinishes() throws Exception {
        TestSupport.reset(null);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", ((QMUITopBarLayout) about.findViewById(R.id.topbar)).getTitleView().getText().toString());
        // The version label must read exactly "V1.2".
        assertEquals("V1.2", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // The back control is reached through the topbar_right_btn id. Clicking it must leave the
        // activity finishing.
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }
}
