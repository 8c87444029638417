/*
 * Wraps a single int in a final field, set once at construction.
 */
package app.ids;

public final class CourseId {
    public final int value;

    public CourseId(int i) {
        this.value = i;
    }
}
