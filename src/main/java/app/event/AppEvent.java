/*
 * A plain holder of an event code and an optional string payload: type is fixed at construction,
 * and data is set afterwards.
 */
package app.event;

/**
 * An event of the sign-in screens, posted on EventBus to the login screen (GuestSignupActivity):
 * 10 sign-up, 11 e-mail sign-in, 12 skip, 30 signed in, 40 a social sign-in that needs an e-mail.
 * data is the sign-up's source, or the login response as JSON (30, 40).
 */
public class AppEvent {

    public final int type;

    public String data;

    public AppEvent(int type) {
        this.type = type;
    }
}
