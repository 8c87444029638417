/*
 * Pairs a HighlightData with mutable start and end int offsets.
 */
package text;

import com.torlania.java.models.course.HighlightData;

public final class HighlightRange {
    public HighlightData highlight;
    public int start;
    public int end;
}
