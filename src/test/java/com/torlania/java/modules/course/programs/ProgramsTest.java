/*
 * Covers the programs of language 33 from the local server, reached three ways: the course
 * screen's programs tab, the search screen and a category's program list. All three lead to a
 * program's page and from there to the compiler. Most tests store the server's programs in Realm
 * directly. The first test instead checks that opening the main screen downloads them. Lists are
 * read by laying them out and collecting every text in every row, so one row can give several
 * entries.
 */
package com.torlania.java.modules.course.programs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.torlania.java.modules.course.compiler.CompilerActivity;
import com.torlania.java.modules.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.compiler.CodeEditorFragment;
import app.host.Views;
import io.realm.Realm;
import programs.ProgramDetailFragment;
import programs.ProgramListFragment;

/** The programs of language 33 from the local server: the course's programs page, the search and a program's page. */
@RunWith(RobolectricTestRunner.class)
public class ProgramsTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void startDevice() {
        TestDevice.start();
    }

    @After
    public void resetDevice() throws Exception {
        TestDevice.reset();
    }

    /** Language 33's programs as the server sends them, stored. */
    private static void storePrograms() throws Exception {
        // Fetches the program list for language 33 with the same API the app uses, and stores it
        // with insert-or-update, so repeated calls replace rows.
        List<ModelProgram> programs = PhApplication.instance.getApi().fetchPrograms("android", null, "33", null).execute().body().getProgramList();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(programs));
        }
    }

    /** The list laid out, so that its rows exist. */
    private static RecyclerView laidOut(RecyclerView list) {
        // A measure and layout pass is what makes the RecyclerView bind its rows; without it the
        // row lookups return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static List<String> rows(RecyclerView list) {
        laidOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // All texts of a row are added in order, so a search result row gives both its
            // category and its name, as in "Loops", "Count to Five".
            texts.addAll(Views.texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return texts;
    }

    private static void tap(RecyclerView list, int position) {
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling after the click lets posted navigation, such as a fragment transaction, finish
        // before the caller reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void language33sProgramsComeWithItsDownloadAndItsCategoriesOpenTheirPrograms() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The condition keeps the first intent the main screen starts and stops once it exists.
        // Reading it again would consume the next one.
        TestDevice.runUntil(() -> next[0] != null || (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        try (Realm realm = Realm.getDefaultInstance()) {
            // By the time the main screen moves on, the three programs of language 33 are already
            // stored.
            assertEquals(3, realm.where(ModelProgram.class).equalTo("language_id", 33).count());
        }

        CourseLearnActivity course = start(CourseLearnActivity.class, next[0]);
        // Tab 2 swaps the topics for the programs container, listing each category once.
        course.binding.tabsPage.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, course.findViewById(R.id.programs_container).getVisibility());
        assertEquals(View.GONE, course.findViewById(R.id.layout_topics).getVisibility());
        RecyclerView categories = course.findViewById(R.id.programs_container).findViewById(R.id.list_categories);
        assertEquals(List.of("Basics", "Loops"), rows(categories));

        tap(categories, 0);
        Intent opened = shadowOf(course).getNextStartedActivity();
        assertEquals(ProgramDetailActivity.class.getName(), opened.getComponent().getClassName());
        ProgramDetailActivity detail = start(ProgramDetailActivity.class, opened);
        assertEquals("Basics", detail.binding.searchBar.titleText.getText().toString());
        ProgramListFragment list = (ProgramListFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
        // The first category, Basics, opens the program list for its two programs.
        assertEquals(List.of("Add Two Numbers", "Hello World"), rows(list.binding.recyclerView));
    }

    @Test
    public void aSearchListsTheMatchingProgramAndItOpensAtItsPage() throws Exception {
        storePrograms();
        SearchProgramActivity search = start(SearchProgramActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchProgramActivity.class).putExtra("languageId", 33).putExtra("language", "Java"));

        search.binding.searchBar.searchInput.setText("count");
        assertEquals("Results for \"count\"", search.binding.resultTitle.getText().toString());
        assertEquals(0, search.binding.categoryList.getAdapter().getItemCount());
        // Only one program matches "count", and no category does, so the category list stays
        // empty.
        assertEquals(List.of("Loops", "Count to Five"), rows(search.binding.programList));
        assertEquals(View.VISIBLE, search.binding.resultHeader.getRoot().getVisibility());

        tap(search.binding.programList, 0);
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals("Count to Five", opened.getStringExtra("program.name"));
        // "skip" sends the detail screen straight to the program's page, with no list and no
        // search bar.
        assertTrue(opened.getBooleanExtra("skip", false));
        ProgramDetailActivity detail = start(ProgramDetailActivity.class, opened);
        ProgramDetailFragment page = (ProgramDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("Count to Five", page.binding.titleText.getText().toString());
        assertEquals(View.GONE, detail.binding.searchBar.getRoot().getVisibility());
    }

    @Test
    public void aSearchThatMatchesNothingSaysSo() throws Exception {
        storePrograms();
        SearchProgramActivity search = start(SearchProgramActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchProgramActivity.class).putExtra("languageId", 33).putExtra("language", "Java"));

        search.binding.searchBar.searchInput.setText("recursion");
        // A search with no match shows the empty message with the query inserted, and hides the
        // result header.
        assertEquals(search.getString(R.string.search_empty_message, "recursion"), search.binding.resultTitle.getText().toString());
        assertEquals(0, search.binding.programList.getAdapter().getItemCount());
        assertEquals(View.GONE, search.binding.resultHeader.getRoot().getVisibility());

        // The search icon clears the search, removing both the title and the list adapter.
        search.binding.searchBar.searchIcon.performClick();
        assertEquals("", search.binding.resultTitle.getText().toString());
        assertEquals(null, search.binding.programList.getAdapter());
    }

    @Test
    public void aProgramsPageShowsItsCodeAndOutputAndRunOpensTheCompilerWithIt() throws Exception {
        storePrograms();
        ProgramDetailActivity detail = start(ProgramDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProgramDetailActivity.class).putExtra("languageId", 33)
                        .putExtra("language", "Java").putExtra("category", "Basics"));
        ProgramListFragment list = (ProgramListFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
        // Position 1 of Basics is "Hello World", and tapping it hides the list behind the program
        // page.
        tap(list.binding.recyclerView, 1);

        ProgramDetailFragment page = (ProgramDetailFragment) detail.getSupportFragmentManager().findFragmentByTag("ProgramDetailFragment");
        assertTrue(list.isHidden());
        assertEquals(View.GONE, detail.binding.searchBar.getRoot().getVisibility());
        assertTrue(page.binding.codeEditor.getText().toString().contains("System.out.println(\"Hello World\")"));
        // The program's output is shown in the WebView as preformatted text.
        assertTrue(shadowOf(page.binding.webView).getLastLoadDataWithBaseURL().data.contains("<pre>Hello World</pre>"));
        assertEquals(View.VISIBLE, page.binding.actionButton.getVisibility());

        page.binding.actionButton.performClick();
        Intent run = shadowOf(detail).getNextStartedActivity();
        assertEquals(CompilerActivity.class.getName(), run.getComponent().getClassName());
        assertEquals("Java", run.getStringExtra("language"));
        CompilerActivity compiler = start(CompilerActivity.class, run);
        // Run hands the compiler the program's code, which fills its editor.
        assertEquals(page.program.getProgram(),
                ((CodeEditorFragment) compiler.pagerAdapter.fragments.get(0)).binding.codeHighlighterEditText.getText().toString());

        // Back pops the program page and brings back the list and the search bar.
        detail.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!list.isHidden());
        assertEquals(View.VISIBLE, detail.binding.searchBar.getRoot().getVisibility());
    }

    @Test
    public void theListFiltersAsTypedAndTheTitleSwitchesToAnotherCategory() throws Exception {
        storePrograms();
        ProgramDetailActivity detail = start(ProgramDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProgramDetailActivity.class).putExtra("languageId", 33)
                        .putExtra("language", "Java").putExtra("category", "Basics"));
        ProgramListFragment list = (ProgramListFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
        // Typing filters the list already shown, without reopening it.
        detail.binding.searchBar.searchInput.setText("hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Hello World"), rows(list.binding.recyclerView));

        // Tapping the title opens the category overlay and hides the content. The one-second idle
        // lets the switch complete.
        detail.binding.searchBar.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(detail.contentHidden);
        assertEquals(View.INVISIBLE, detail.binding.layoutContent.getVisibility());
        assertEquals(List.of("Basics", "Loops"), rows(detail.binding.categoryList));

        // Choosing Loops closes the overlay, retitles the bar and puts in a new list fragment
        // holding only that category's program.
        tap(detail.binding.categoryList, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!detail.contentHidden);
        assertEquals(View.GONE, detail.binding.layoutOverlay.getVisibility());
        assertEquals("Loops", detail.binding.searchBar.titleText.getText().toString());
        ProgramListFragment loops = (ProgramListFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(List.of("Count to Five"), rows(loops.binding.recyclerView));
    }
}
