/*
 * The local backend's stand-in for the expert service, which can't be had here (POST
 * v1/api/expert/ask, form fields language_id, question). It answers each question from the
 * language's own course (courses/<language_id>.json): the subtopic that shares the most words with
 * the question (words of three or more letters, common words left out; the first one wins a tie)
 * answers with its name and its texts (the "data", "content", "info_text" and "question_text" of
 * its screens, in order). A question that shares no word with any subtopic gets a reply saying
 * that nothing in the course matches it.
 * Reply: {"message":"SUCCESS","statusCode":200,"data":{"choices":[{"finish_reason":"stop",
 * "index":0,"message":{"author":"bot","content":<answer>,"timeDate":"HH:mm"}}]}}.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ExpertAnswers {

    static final String PATH = "v1/api/expert/ask";
    private static final Set<String> TEXT_KEYS = Set.of("data", "content", "info_text", "question_text");
    private static final Set<String> COMMON = Set.of("the", "and", "are", "for", "how", "what", "why", "when", "where",
            "which", "who", "does", "did", "can", "could", "should", "would", "will", "with", "this", "that", "these",
            "those", "from", "into", "about", "you", "your", "its", "has", "have", "not", "but", "all", "any", "use");

    private ExpertAnswers() {
    }

    /** The reply to a question about a course (its topics, or null when the language has none). */
    static JsonObject reply(JsonArray topics, String course, String question) {
        JsonObject message = new JsonObject();
        message.addProperty("author", "bot");
        message.addProperty("content", answer(topics, course, question));
        message.addProperty("timeDate", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
        JsonObject choice = new JsonObject();
        choice.addProperty("finish_reason", "stop");
        choice.addProperty("index", 0);
        choice.add("message", message);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject data = new JsonObject();
        data.add("choices", choices);
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "SUCCESS");
        reply.addProperty("statusCode", 200);
        reply.add("data", data);
        return reply;
    }

    static String answer(JsonArray topics, String course, String question) {
        Set<String> asked = words(question);
        String best = null;
        int bestShared = 0;
        if (topics != null) for (JsonElement topic : topics)
            for (JsonElement s : topic.getAsJsonObject().getAsJsonArray("subtopics")) {
                JsonObject subtopic = s.getAsJsonObject();
                String name = subtopic.get("subtopic_name").getAsString();
                List<String> texts = new ArrayList<>();
                collect(subtopic, texts);
                Set<String> shared = words(name + " " + String.join(" ", texts));
                shared.retainAll(asked);
                if (shared.size() > bestShared) {
                    bestShared = shared.size();
                    best = name + ": " + String.join(" ", texts);
                }
            }
        return best != null ? best : "Nothing in the " + course + " course matches \"" + question.trim() + "\".";
    }

    private static Set<String> words(String text) {
        Set<String> words = new HashSet<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"))
            if (word.length() >= 3 && !COMMON.contains(word)) words.add(word);
        return words;
    }

    private static void collect(JsonElement e, List<String> texts) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> collect(x, texts));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (TEXT_KEYS.contains(x.getKey()) && x.getValue().isJsonPrimitive()) texts.add(x.getValue().getAsString());
                else collect(x.getValue(), texts);
            }
        }
    }
}
