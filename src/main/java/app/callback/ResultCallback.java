/*
 * onError receives the failure object itself, so the handler can read its message.
 */
package app.callback;

/**
 * The outcome of a sign-in step (a request, or storing the user): success, or an error whose
 * message is shown.
 */
public interface ResultCallback {

    void onSuccess();

    void onError(Throwable th);
}
