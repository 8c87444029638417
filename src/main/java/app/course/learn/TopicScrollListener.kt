package app.course.learn

import androidx.recyclerview.widget.RecyclerView

/**
 * Added to the topic list while a course is being learned, with the list's row types. The first
 * commit has no code for what it does on a scroll, so it keeps RecyclerView's default (nothing).
 */
class TopicScrollListener(
    val fragment: CourseLearnFragment,
    val positions: List<Int>,
) : RecyclerView.OnScrollListener()
