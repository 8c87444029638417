/*
 * Robolectric test that fetches a course for language 33 from the local server, opens the
 * description sheet in a bare host activity with that course as the "model" argument, and waits
 * until the content layout has children. It then checks the name, the hidden progress bar, the
 * visible content, and that the content rows equal the first description's title followed by its
 * lines, fetched again from the same server. Finally it taps close and waits until the sheet is
 * removed.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.course.description.ModelDescription;
import com.torlania.java.models.course.description.ModelDescriptionData;
import com.torlania.java.models.language.ModelLanguage;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import app.host.FragmentHostActivity;
import app.host.Views;

/**
 * The language's description sheet, given its language under "model", against the local server.
 * The loopback server answers before the first frame would attach the sheet's window (the reply
 * then finds the sheet not yet visible and drops it); in the legacy looper mode the window attaches
 * as the sheet shows, as on a device where the reply comes after the first frame.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.LEGACY)
public class CourseDescriptionFragmentTest {

    @ClassRule
    public static final LocalServer server = new LocalServer();

    @Test
    public void theSheetShowsTheLanguageAndTheFirstDescriptionFromTheServer() throws Exception {
        // A synchronous call on the test thread; the first entry of the response's data map
        // supplies the first course.
        ModelLanguage language = PhApplication.instance.getApi().fetchLanguageById(33).execute()
                .body().getData().values().iterator().next().getCourses().get(0);
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();

        CourseDescriptionFragment sheet = new CourseDescriptionFragment();
        Bundle args = new Bundle();
        args.putSerializable("model", language);
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "description");
        // Runs the show transaction now, so requireView returns the sheet's view.
        host.getSupportFragmentManager().executePendingTransactions();
        View view = sheet.requireView();
        LinearLayout content = view.findViewById(R.id.layout_content);
        // Waits for the sheet to fill its content, which happens only after show returns.
        TestDevice.runUntil(() -> content.getChildCount() > 0);

        assertEquals(language.getName(), ((TextView) view.findViewById(R.id.text_language_name)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());
        ModelDescription first = PhApplication.instance.getApi().getDescriptionAndIndex(33).execute()
                .body().getData().getLanguageDescriptions().getDescription().get(0);
        List<String> rows = new ArrayList<>();
        rows.add(first.getTitle());
        rows.addAll(first.getDescription());
        // Pins the first title's text, so the server's data is checked as well as the row order,
        // not only compared with itself.
        assertEquals("What you will learn", rows.get(0));
        assertEquals(rows, Views.texts(content));

        view.findViewById(R.id.image_close).performClick();
        // Close must dismiss the sheet, and runUntil waits for the removal to finish.
        TestDevice.runUntil(() -> !sheet.isAdded());
    }
}
