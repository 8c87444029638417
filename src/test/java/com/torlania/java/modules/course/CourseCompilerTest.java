/*
 * Robolectric tests for the compiler page of CourseLearnActivity, where code is compiled and run
 * by the local server. The compiler helper opens the activity for a language, selects tab 1 and
 * places code in the editor fragment. The run helper presses run, types the program's input into
 * the dialog, confirms it, and waits until the output fragment's progress bar is gone, so the
 * server reply has arrived. The tests then read the output and error texts. TestDevice.start runs
 * before each test and TestDevice.reset after it.
 */
package com.torlania.java.modules.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.torlania.java.LocalServer;
import com.torlania.java.R;
import com.torlania.java.TestDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.compiler.CodeEditorFragment;
import app.compiler.CourseLearnFragment;
import app.compiler.InteractiveFragment;

/** The course's compiler page, opened from the topic list's tabs; its code runs on the local server. */
@RunWith(RobolectricTestRunner.class)
public class CourseCompilerTest {

    @ClassRule
    public static final LocalServer server = new LocalServer();

    /**
     * Set by compiler() and read by tests that check the page's container and the topic list's
     * visibility.
     */
    private CourseLearnActivity activity;

    @Before
    public void online() {
        TestDevice.start();
    }

    @After
    public void reset() throws Exception {
        TestDevice.reset();
    }

    /** The course of the language, switched to its compiler page, with the code in the editor. */
    private CourseLearnFragment compiler(String language, String code) {
        activity = Robolectric.buildActivity(CourseLearnActivity.class,
                CourseLearnActivity.createIntent(RuntimeEnvironment.getApplication(), language, "test", 33)).setup().get();
        activity.binding.tabsPage.getTabAt(1).select();
        // Idled after selecting the tab so the compiler fragment is attached before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        CourseLearnFragment compiler = (CourseLearnFragment) activity.getSupportFragmentManager().findFragmentById(R.id.compiler_container);
        ((CodeEditorFragment) compiler.pagerAdapter.fragments.get(0)).binding.codeHighlighterEditText.setText(code);
        return compiler;
    }

    /** Run, with the input typed in the input dialog; the output tab once the reply is shown. */
    private InteractiveFragment run(CourseLearnFragment compiler, String input) throws InterruptedException {
        ((CodeEditorFragment) compiler.pagerAdapter.fragments.get(0)).binding.run.performClick();
        // The dialog that the run click opens for standard input; if none opened, the next line
        // throws.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText(input);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the input switches the pager to page 1, the output page.
        assertEquals(1, compiler.binding.viewPager.getCurrentItem());
        InteractiveFragment output = (InteractiveFragment) compiler.pagerAdapter.fragments.get(1);
        // The reply comes over the network from the server's compile and run, so the wait passes a
        // limit of 60 to TestDevice.runUntil.
        TestDevice.runUntil(() -> output.progressBar.getVisibility() == View.GONE, 60);
        return output;
    }

    @Test
    public void javaCodeRunsWithItsInputAndItsOutputIsShown() throws Exception {
        CourseLearnFragment compiler = compiler("Java", "import java.util.Scanner;\n"
                + "public class Greeter {\n"
                + "    public static void main(String[] args) {\n"
                + "        String name = new Scanner(System.in).nextLine();\n"
                + "        System.out.println(\"Hello, \" + name + \"!\");\n"
                + "    }\n"
                + "}\n");
        assertEquals(View.VISIBLE, activity.binding.compilerContainer.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_topics).getVisibility());
        // no keyboard under Robolectric: the container keeps its height, the keyboard's button stays hidden
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, activity.binding.compilerContainer.getLayoutParams().height);
        assertEquals(View.INVISIBLE, compiler.binding.runButton.getVisibility());

        InteractiveFragment output = run(compiler, "Ada");
        // Scanner reads "Ada" from the typed input, and println adds the trailing newline.
        assertEquals("Hello, Ada!\n", output.outputText.getText().toString());
        assertEquals(View.GONE, output.errorText.getVisibility());

        activity.binding.tabsPage.getTabAt(0).select();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_topics).getVisibility());
        assertEquals(View.GONE, activity.binding.compilerContainer.getVisibility());
    }

    @Test
    public void aCompileErrorIsShown() throws Exception {
        // The field's initializer is missing, so compiling fails: the error text is shown and the
        // output stays empty.
        InteractiveFragment output = run(compiler("Java", "public class Broken {\n    int x = \n}\n"), "");
        assertEquals(View.VISIBLE, output.errorText.getVisibility());
        assertTrue(output.errorText.getText().toString().contains("error"));
        assertEquals("", output.outputText.getText().toString());
    }

    @Test
    public void aLanguageTheServerCannotRunGetsItsErrorShown() throws Exception {
        // The server can only run some languages; a Kotlin run request comes back as an error
        // saying it cannot be run.
        InteractiveFragment output = run(compiler("Kotlin", "fun main() = println(1)"), "");
        assertEquals(View.VISIBLE, output.errorText.getVisibility());
        assertTrue(output.errorText.getText().toString().contains("cannot be run"));
    }
}
