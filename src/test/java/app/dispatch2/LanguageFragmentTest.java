/*
 * Clicks the one button of a freshly added LanguageFragment, then runs the main looper until the
 * notice text appears among the texts under the host's content view.
 */
package app.dispatch2;

import com.torlania.java.R;
import com.torlania.java.TestDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.host.FragmentHostActivity;
import app.host.Views;

/** The page of a language whose course is not there yet: its one button promises a notice. */
@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest {

    @Test
    public void theButtonShowsTheNoticeSnackbar() throws Exception {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        LanguageFragment page = new LanguageFragment();
        // commitNow attaches the fragment before it returns, so requireView below already has the
        // inflated page.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.requireView().findViewById(R.id.button_action).performClick();
        // The text is polled for rather than checked once, so work the click posts to the main
        // looper gets to run first.
        TestDevice.runUntil(() -> Views.texts(host.findViewById(android.R.id.content)).contains("You will be notified when course gets added"));
    }
}
