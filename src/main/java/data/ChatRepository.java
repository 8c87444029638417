/*
 * Reads and writes the expert chat through the default Realm and the API client on
 * PhApplication.instance. getMessages and getSuggestions are synchronous reads. ask writes the
 * question, sends it, and then writes any answer inside the network callback. Every method opens
 * and closes its own Realm instance, so none holds one between calls.
 */
package data;

import com.torlania.java.PhApplication;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.expet.ModelExpertResponse;
import com.torlania.java.models.expet.ModelMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import io.realm.Realm;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The expert chat's data: its messages, kept in Realm in the order they came, the suggested
 * questions (the subtopics of a language's stored course, in course order) and the questions sent
 * to the expert service (ApiRepository.askExpert).
 */
public class ChatRepository {

    /** Detached copies of the stored messages, oldest first. */
    public ArrayList<ModelMessage> getMessages() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the results, which keeps the list usable after the try block
            // closes the Realm.
            return new ArrayList<>(realm.copyFromRealm(realm.where(ModelMessage.class).findAll()));
        }
    }

    public List<String> getSuggestions(int languageId) {
        List<String> names = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Courses come in ascending sequence, and each course's subtopics in their stored
            // order. With no stored course for languageId, the list is empty.
            for (ModelCourse course : realm.where(ModelCourse.class).equalTo("languageId", languageId).sort("sequence").findAll()) {
                for (ModelSubtopic subtopic : course.getModelSubtopics()) {
                    names.add(subtopic.getSubtopicName());
                }
            }
        }
        return names;
    }

    /**
     * Stores the question and asks the expert about the language's course; the answer is stored
     * too. The callback gets the answer, or null when none came.
     */
    public void ask(int languageId, ModelMessage question, Consumer<ModelMessage> callback) {
        // The question is stored before the request is sent, so it stays in the chat even if the
        // request fails.
        store(question);
        PhApplication.instance.getApi().askExpert(languageId, question.getContent()).enqueue(new Callback<ModelExpertResponse>() {
            @Override
            public void onResponse(Call<ModelExpertResponse> call, Response<ModelExpertResponse> response) {
                ModelExpertResponse body = response.body();
                ModelMessage answer = null;
                // An error status leaves body null, and any missing level or an empty choice list
                // leaves answer null, so nothing is stored.
                if (body != null && body.getData() != null && body.getData().getChoices() != null && !body.getData().getChoices().isEmpty()) {
                    answer = body.getData().getChoices().get(0).getMessage();
                }
                if (answer != null) {
                    store(answer);
                }
                callback.accept(answer);
            }

            @Override
            public void onFailure(Call<ModelExpertResponse> call, Throwable t) {
                callback.accept(null);
            }
        });
    }

    private static void store(ModelMessage message) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // insert copies the message into Realm without returning a managed object, so the
            // caller's instance stays an ordinary object.
            realm.executeTransaction(r -> r.insert(message));
        }
    }
}
