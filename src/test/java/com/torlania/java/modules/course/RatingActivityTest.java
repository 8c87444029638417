/*
 * Drives the rating page: a two-star rating opens the feedback sheet, and submitting it either
 * keeps the sheet open when empty or posts the text. A fresh local server per test records the
 * posts, and the checks read them back from it. The device is started before each test and reset
 * after it.
 */
package com.torlania.java.modules.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.torlania.java.LocalServer;
import com.torlania.java.R;
import com.torlania.java.TestDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rating page's feedback sheet (a low rating): an empty text is refused, a text reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {

    /**
     * An instance rule, so each test gets a fresh server whose record of posts begins empty.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void setUp() {
        TestDevice.start();
    }

    @After
    public void reset() throws Exception {
        TestDevice.reset();
    }

    @Test
    public void aLowRatingsFeedbackReachesTheServerAndAnEmptyOneIsRefused() throws Exception {
        RatingActivity page = Robolectric.buildActivity(RatingActivity.class,
                RatingActivity.createIntent(RuntimeEnvironment.getApplication(), "ProgramShare", "Java")).setup().get();
        ((RatingBar) page.findViewById(R.id.rating_bar)).setRating(2);
        page.findViewById(R.id.button_rate).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.button_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty submission keeps the sheet open and sends nothing.
        assertTrue(sheet.isShowing());
        assertEquals(0, server.backend.posted("v2/api/feedback/addFeedback").size());

        ((EditText) sheet.findViewById(R.id.et_feedback)).setText("  More exercises, please ");
        sheet.findViewById(R.id.button_submit).performClick();
        // The post is asynchronous, so the device runs until the page finishes, which happens only
        // after the post.
        TestDevice.runUntil(page::isFinishing);
        assertFalse(sheet.isShowing());
        JsonObject posted = server.backend.posted("v2/api/feedback/addFeedback").get(0).getAsJsonObject();
        // The surrounding spaces are trimmed before sending.
        assertEquals("More exercises, please", posted.get("message").getAsString());
        assertEquals("Rate us feedback", posted.get("subject").getAsString());
        assertEquals("", posted.get("email").getAsString());
    }
}
