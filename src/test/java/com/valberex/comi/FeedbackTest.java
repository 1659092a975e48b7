/*
 * Runs the feedback form through three inputs in a fixed order on one activity instance, checking
 * the toast and whether the activity is finishing after each submit. The same form is reused, so
 * the order of the cases matters.
 */
package com.valberex.comi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.highc.uanau.uuiy.R;
import com.valberex.comi.activity.FeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 10: the feedback form's length rule and its close on success. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset(null);
    }

    @Test
    public void submitChecksLengthThenClears() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText text = feedback.findViewById(R.id.etContent);
        // The cases are empty, 9 characters and 10 characters: the first two give the two error
        // toasts and only the last is accepted, so 10 is the smallest accepted length.
        String[][] cases = {{"", "请输入您的反馈建议"}, {"123456789", "请输入不少于10个字的反馈建议"}, {"1234567890", "提交成功"}};
        for (String[] c : cases) {
            text.setText(c[0]);
            feedback.findViewById(R.id.btnSubmit).performClick();
            // Idling the main looper lets any posted toast or finish run before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            // Only the 10-character case should leave the activity finishing; it is the last case,
            // so nothing is submitted after a finish.
            assertEquals(c[0].length() == 10, feedback.isFinishing());
        }
        // After the accepted submit the text box is expected to be empty.
        assertEquals("", text.getText().toString());
    }
}
