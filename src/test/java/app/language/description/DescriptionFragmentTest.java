/*
 * Fetches language 33's description from the local server through the app's API, lets
 * DescriptionCallback store it in Realm, then shows DescriptionFragment in a host activity. The
 * fragment takes its language from the activity-scoped LanguageSelectViewModel, so the id is set
 * there before the fragment is added. The rows of its description layout are then read as text, in
 * layout order.
 */
package app.language.description;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.dispatch2.LanguageSelectViewModel;
import app.host.FragmentHostActivity;
import app.host.Views;
import app.tasks2.DescriptionCallback;
import io.realm.Realm;

/** The description page of the language chosen in the screen's LanguageSelectViewModel. */
@RunWith(RobolectricTestRunner.class)
public class DescriptionFragmentTest {

    /**
     * One local server for all tests of the class; the rule sets the API base url before they run.
     */
    @ClassRule
    public static final LocalServer server = new LocalServer();

    @Test
    public void theServersDescriptionStoredByItsCallbackIsShownSectionBySection() throws Exception {
        PhApplication.instance.getApi().getDescriptionAndIndex(33).enqueue(new DescriptionCallback());
        // enqueue returns at once, so the looper is run until a description row for language 33
        // exists and the fragment finds stored data.
        TestDevice.runUntil(() -> Realm.getDefaultInstance().where(ModelLanguageDescriptions.class).equalTo("languageId", 33).count() > 0);

        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        new ViewModelProvider(host).get(LanguageSelectViewModel.class).languageId = 33;
        DescriptionFragment page = new DescriptionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        LinearLayout rows = page.requireView().findViewById(R.id.description_layout);
        // Headings each followed by their items, in exactly this order, with no other text under
        // the layout.
        assertEquals(Arrays.asList(
                "What you will learn", "Write and run your first Java program", "Store values in variables", "Make decisions with if and else",
                "Course details", "3 topics with lessons, practice and quizzes", "A certificate when you finish"),
                Views.texts(rows));
    }
}
