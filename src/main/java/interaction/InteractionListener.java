/*
 * The message passed is the question's explanation text for that outcome.
 */
package interaction;

/**
 * Told by a question view when its answer is checked, and when the learner moves on.
 */
public interface InteractionListener {

    void onCorrect(String msg);

    void onIncorrect(String msg);

    void onNext();
}
