/*
 * Exercises the compiler screen as a program's Run opens it: a language extra and, optionally, a
 * stored program id. The editor is the first fragment of the pager and the output is the second.
 * Running a stored HTML program goes through the input dialog into the output tab's WebView.
 * Without a program, the editor starts from the language's text saved in AppPrefs or, failing
 * that, the built-in example. Each test starts and resets the device, which also clears those
 * preferences.
 */
package com.torlania.java.modules.course.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.course.programs.ModelProgram;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.compiler.CodeEditorFragment;
import app.compiler.OutputFragment;
import app.util.AppPrefs;
import io.realm.Realm;

/** The compiler screen, opened as a program's Run opens it (language and program.id). */
@RunWith(RobolectricTestRunner.class)
public class CompilerActivityTest {

    @Before
    public void online() {
        TestDevice.start();
    }

    @After
    public void reset() throws Exception {
        TestDevice.reset();
    }

    /**
     * A null programId leaves out "program.id", which is how the screen is opened without a stored
     * program.
     */
    private static CompilerActivity start(String language, Integer programId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompilerActivity.class).putExtra("language", language);
        if (programId != null) {
            intent.putExtra("program.id", programId);
        }
        CompilerActivity activity = Robolectric.buildActivity(CompilerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static EditText editor(CompilerActivity activity) {
        return ((CodeEditorFragment) activity.pagerAdapter.fragments.get(0)).binding.codeHighlighterEditText;
    }

    @Test
    public void aProgramsWebPageRunsInTheOutputTab() {
        // The page holds "%" and "#", which WebView.loadData handles specially unless the data is
        // Base64. The decoded comparison shows they arrive unchanged.
        String page = "<html><body><h1 style=\"color:#800\">Hello 100%</h1></body></html>";
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                ModelProgram program = new ModelProgram();
                program.setId(7);
                program.setName("Heading");
                program.setCategory("Basics");
                program.setProgram(page);
                program.setInput("");
                r.copyToRealmOrUpdate(program);
            });
        }
        // Program 7 is the one just stored, and its text fills the editor.
        CompilerActivity activity = start("HTML", 7);
        assertEquals(page, editor(activity).getText().toString());
        // no keyboard under Robolectric: the run bar shows
        assertEquals(View.VISIBLE, activity.binding.runBar.getVisibility());

        ((CodeEditorFragment) activity.pagerAdapter.fragments.get(0)).binding.run.performClick();
        // Run first asks for input through a dialog, and only its positive button goes on to run.
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Running switches the pager to page 1, the output, where the WebView replaces the
        // placeholder.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        OutputFragment output = (OutputFragment) activity.pagerAdapter.fragments.get(1);
        assertEquals(View.GONE, output.binding.placeholder.getVisibility());
        assertEquals(View.VISIBLE, output.binding.webView.getVisibility());
        assertEquals(page, new String(Base64.decode(shadowOf(output.binding.webView).getLastLoadData().data, Base64.DEFAULT)));

        // an edit of a stored program leaves the editor's own saved text alone
        editor(activity).append("\n");
        // Text is saved under the language's key only for unsaved scratch work, so editing a
        // stored program leaves the "HTML" entry empty.
        assertNull(AppPrefs.getPrefs().getString("HTML", null));
    }

    @Test
    public void theEditorStartsWithTheSavedTextOrTheExampleAndResetAndExampleSetIt() {
        CompilerActivity activity = start("Java", null);
        String example = editor(activity).getText().toString();
        // With no saved text for Java, the editor starts with the example program.
        assertTrue(example.contains("System.out.println(\"Hello, World!\")"));

        shadowOf(activity).clickMenuItem(R.id.action_reset);
        // Reset empties the editor, and Example brings back the same text as before.
        assertEquals("", editor(activity).getText().toString());
        shadowOf(activity).clickMenuItem(R.id.action_example);
        assertEquals(example, editor(activity).getText().toString());

        editor(activity).setText("class A {}");
        // Each edit is saved under "Java", and a new screen for the same language starts from that
        // saved text.
        assertEquals("class A {}", AppPrefs.getPrefs().getString("Java", null));
        assertEquals("class A {}", editor(start("Java", null)).getText().toString());
    }
}
