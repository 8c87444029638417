/*
 * Mutable state for one code line; both flags start false, so a new line begins hidden and
 * unhighlighted.
 */
package codeincrement;

/**
 * One line of a stepped code sample: shown once its part is reached, highlighted while its part
 * is the current one.
 */
public final class CodeLine {
    public String text;
    public boolean isVisible;
    public boolean isHighlighted;
}
