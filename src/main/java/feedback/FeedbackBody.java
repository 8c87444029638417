/*
 * Immutable request body. Gson writes each field under its serialized name, and @Expose includes
 * all four when Gson is set to honour only exposed fields. Values are stored as given, and with
 * Gson's default settings a null field is left out of the JSON.
 */
package feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the feedback endpoint: its subject, the user's e-mail and message, and their country.
 */
public class FeedbackBody {

    @Expose
    @SerializedName("subject")
    private final String subject;

    @Expose
    @SerializedName("email")
    private final String email;

    @Expose
    @SerializedName("message")
    private final String message;

    @Expose
    @SerializedName("country")
    private final String country;

    public FeedbackBody(String subject, String email, String message, String country) {
        this.subject = subject;
        this.email = email;
        this.message = message;
        this.country = country;
    }
}
