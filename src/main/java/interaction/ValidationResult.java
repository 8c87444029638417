/*
 * NOT_VALID keeps the check or Run button disabled in the question views.
 */
package interaction;

/**
 * The state of an answer: not complete enough to check, right or wrong.
 */
public enum ValidationResult {
    NOT_VALID,
    CORRECT,
    WRONG
}
