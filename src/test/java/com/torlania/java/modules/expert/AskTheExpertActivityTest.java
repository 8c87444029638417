/*
 * Robolectric tests of the expert chat. One LocalServer is shared by the whole class, and before
 * each test the device is reset and the synced course for language 33, with Java marked as
 * pursued, is written to Realm. open builds the activity and gives its window a fixed size so that
 * the RecyclerView binds rows. ask sends a question and waits until two rows have been added.
 * answer lays the list out again, checks the last row's type and reads its text. The third test
 * swaps the backend address and restores it in a finally block, so later tests still reach the
 * shared server.
 */
package com.torlania.java.modules.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.TestDevice;
import com.torlania.java.models.course.index.ModelCourseSyncResponse;
import com.torlania.java.models.course.index.ModelParamsCourseSync;
import com.torlania.java.models.expet.ModelMessage;
import com.torlania.java.models.language.ModelLanguage;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;

import io.realm.Realm;

/** The expert chat on the course of language 33, the language being learned, answered by the local server. */
@RunWith(RobolectricTestRunner.class)
public class AskTheExpertActivityTest {

    /**
     * This is a class rule, so the server is not restarted between tests. Per-test state is
     * cleared by TestDevice.reset in storeTheCourse instead.
     */
    @ClassRule
    public static final LocalServer server = new LocalServer();

    @Before
    public void storeTheCourse() throws Exception {
        TestDevice.reset();
        // The course for language 33 is fetched synchronously from the local server, passing 0L
        // and the single id [33].
        ModelCourseSyncResponse sync = PhApplication.instance.getApi()
                .syncAllCourse(new ModelParamsCourseSync(0L, Collections.singletonList(33))).execute().body();
        ModelLanguage java = new Gson().fromJson("{\"language_id\": 33, \"name\": \"Java\"}", ModelLanguage.class);
        // Marking Java as pursued makes it the language being learned, whose course the chat
        // answers from.
        java.setPursuing(true);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Both writes share one transaction, so the course and its language are stored
                // together.
                r.copyToRealmOrUpdate(sync.getData());
                r.copyToRealmOrUpdate(java);
            });
        }
    }

    private static AskTheExpertActivity open() {
        AskTheExpertActivity activity = Robolectric.buildActivity(AskTheExpertActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at an exact 1080x4000. Without a real size the
        // RecyclerView would create no ViewHolders to inspect.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        return activity;
    }

    private static void ask(AskTheExpertActivity activity, String question) throws InterruptedException {
        // The count is taken before sending, and the wait is for two more rows: the question and
        // its reply. For example, the first ask goes from 0 to 2 rows and the second from 2 to 4.
        int rows = activity.adapter.getItemCount();
        activity.binding.messageInput.setText(question);
        activity.binding.buttonSend.performClick();
        TestDevice.runUntil(() -> activity.adapter.getItemCount() == rows + 2);
    }

    /** The text of the chat's last row, after checking that it is an answer's row. */
    private static String answer(AskTheExpertActivity activity) {
        RecyclerView list = activity.binding.chatList;
        int last = activity.adapter.getItemCount() - 1;
        // After scrolling, the list is laid out again so that the last position gets a ViewHolder.
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(last);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(last);
        assertEquals(1, row.getItemViewType());
        return ((TextView) row.itemView.findViewById(R.id.message_text)).getText().toString();
    }

    @Test
    public void aQuestionGetsTheAnswerOfTheSubtopicThatSharesTheMostWords() throws Exception {
        AskTheExpertActivity activity = open();
        ask(activity, "How do I store a value in a variable?");
        assertTrue(answer(activity).startsWith("Storing values: Variables A variable has a type, a name and a value."));
        ask(activity, "What is the weather like today?");
        assertEquals("Nothing in the Java course matches \"What is the weather like today?\".", answer(activity));
        try (Realm realm = Realm.getDefaultInstance()) {
            // Four stored messages means two questions plus two answers. All four were written to
            // Realm, which is what lets a fresh activity show them again.
            assertEquals(4, realm.where(ModelMessage.class).count());
        }
        // the chat is kept: it shows again on the next visit
        assertEquals(4, open().adapter.getItemCount());
    }

    @Test
    public void aSuggestionTapPutsItsTextInTheInputAndSendAsksIt() throws Exception {
        AskTheExpertActivity activity = open();
        ViewGroup suggestions = activity.binding.suggestionGroup;
        // Eight suggestions are expected, and the one at index 6 is "if and else".
        assertEquals(8, suggestions.getChildCount());
        View ifAndElse = suggestions.getChildAt(6);
        assertEquals("if and else", ((TextView) ifAndElse).getText().toString());
        ifAndElse.performClick();
        assertEquals("if and else", activity.binding.messageInput.getText().toString());
        activity.binding.buttonSend.performClick();
        // The chat starts empty here, so two rows are the suggestion's question and its answer.
        TestDevice.runUntil(() -> activity.adapter.getItemCount() == 2);
        assertTrue(answer(activity).startsWith("if and else: Choosing a path"));
    }

    @Test
    public void aQuestionNobodyAnswersStaysMarkedAsNotAnswered() throws Exception {
        // the backend client made for the course, dropped: the next one goes to a closed port
        System.setProperty("api.base.url", "http://localhost:1/");
        // Setting the private api field to null through reflection forces getApi to build a new
        // client, which reads the changed api.base.url.
        Field api = PhApplication.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(PhApplication.instance, null);
        try {
            AskTheExpertActivity activity = open();
            activity.binding.messageInput.setText("Where does a program start?");
            activity.binding.buttonSend.performClick();
            // The typing flag clears once the request ends. The idle then lets the adapter rebind
            // before the row is read.
            TestDevice.runUntil(() -> !activity.adapter.typing);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = activity.binding.chatList.findViewHolderForAdapterPosition(0);
            // Only the question's row exists. Its visible feedback_layout is what marks it as not
            // answered.
            assertEquals(1, activity.adapter.getItemCount());
            assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.feedback_layout).getVisibility());
        } finally {
            // Restoring the base URL makes any client built later in this class point at the
            // shared server again.
            System.setProperty("api.base.url", server.backend.baseUrl());
        }
    }
}
