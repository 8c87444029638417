/*
 * Per-option state for a multiple-choice list: index and text are fixed, while the flags change as
 * the learner answers. revealed always starts false, and OptionAdapter colours each row from
 * selected, correct and revealed.
 */
package interaction;

/**
 * One option of a multiple-choice question: its position in the options, its text, and whether it
 * is selected, enabled, a right answer and revealed as such.
 */
public final class ChoiceItem {
    public final int index;
    public final String text;
    public boolean selected;
    public boolean enabled;
    public boolean correct;
    public boolean revealed;

    public ChoiceItem(int index, String text, boolean selected, boolean enabled, boolean correct) {
        this.index = index;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.correct = correct;
    }
}
