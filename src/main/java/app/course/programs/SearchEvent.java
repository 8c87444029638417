/*
 * Carries one search query string, which ProgramListFragment reads to filter names.
 */
package app.course.programs;

public final class SearchEvent {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
