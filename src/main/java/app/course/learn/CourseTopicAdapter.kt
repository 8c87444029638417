/*
 * Builds the topic list from two sources: positions gives each row's type, and courses supplies
 * the course rows. A course row reads courses at its own adapter position, so course rows must
 * come first and follow the courses' order. The constructor calls update once, which sets
 * PhApplication's current topic and state from the stored learning and visited flags. The finish
 * row's holder is kept so that setLoadingVisibility can change its spinner after binding, and the
 * value is also remembered for the next bind.
 */
package app.course.learn

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingInflater
import app.databinding.CourseItemBinding2
import app.databinding.ItemTopicActionBinding
import com.torlania.java.PhApplication
import com.torlania.java.R
import com.torlania.java.models.course.ModelCourse
import com.torlania.java.models.course.ModelSubtopic
import io.realm.RealmResults

/**
 * The topic list's rows, one per entry of positions: 0 a course (in the order of courses), 1 the
 * quiz, 2 the row that ends the course, 3 the premium row. A tap on a course row opens the
 * course's next subtopic through topicListener; the buttons of the other rows call quizListener,
 * feedbackListener and shareListener.
 */
class CourseTopicAdapter(
    val activity: Activity,
    val languageId: Int,
    val language: String,
    val courses: RealmResults<ModelCourse>,
    val positions: List<Int>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class CourseHolder(val binding: CourseItemBinding2) : RecyclerView.ViewHolder(binding.root)

    class TopicHolder(val binding: ItemTopicActionBinding) : RecyclerView.ViewHolder(binding.root)

    /** Called with the course, subtopic, YouTube and video keys of the subtopic to open. */
    var topicListener: ((String?, String?, String?, String?) -> Unit)? = null
    var quizListener: (() -> Unit)? = null
    var feedbackListener: (() -> Unit)? = null
    var shareListener: (() -> Unit)? = null

    /** The course row tapped last; -1 before any tap. */
    var selectedIndex = -1

    /** The holder of the row that ends the course, once it is bound. */
    var activeHolder: TopicHolder? = null

    /** The index of the current subtopic in its course after update (0: the course's first). */
    var state = 0

    /**
     * Remembered so that a rebind of the finish row keeps the spinner state that was set earlier.
     */
    private var loadingVisibility = View.GONE

    /**
     * Runs after the property initialisers above it, so the state set by update is not reset to 0.
     */
    init {
        update()
    }

    /** The position of the course being learned (learning and not visited); -1 when there is none. */
    fun findCurrentPosition(): Int {
        // Returns the first match in the results' order; for example, flags (learning, visited) of
        // (true, true) then (true, false) give 1.
        for (i in courses.indices) {
            if (courses[i].isLearning && !courses[i].isVisited) {
                return i
            }
        }
        return -1
    }

    /** The subtopic that the course continues with: the one being learned, else its first. */
    fun nextSubtopic(course: ModelCourse): ModelSubtopic? {
        val subtopics = course.modelSubtopics
        // Falls back to the first subtopic when none is in progress, and returns null only for an
        // empty subtopic list.
        return subtopics.firstOrNull { it.isLearning && !it.isVisited } ?: subtopics.firstOrNull()
    }

    /** Makes the current course's next subtopic PhApplication's current topic, and its index the state. */
    fun update() {
        val position = findCurrentPosition()
        // When no course is in progress, currentTopic and state keep their earlier values.
        if (position == -1) {
            return
        }
        // A course with no subtopics also leaves both unchanged.
        val subtopic = nextSubtopic(courses[position]) ?: return
        PhApplication.instance.currentTopic = subtopic
        // indexOf on the same list finds the subtopic's position; for example, 2 when the third
        // subtopic is being learned.
        state = courses[position].modelSubtopics.indexOf(subtopic)
    }

    fun setLoadingVisibility(visibility: Int) {
        loadingVisibility = visibility
        // The finish row is updated directly only once it is bound; before that, the stored value
        // applies when it binds.
        activeHolder?.binding?.viewLoading?.visibility = visibility
    }

    override fun getItemCount(): Int = positions.size

    /**
     * The row type is the value stored in positions, and onBindViewHolder switches on that same
     * value.
     */
    override fun getItemViewType(position: Int): Int = positions[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 1, 2 and 3 all share the action layout; only type 0 gets the course layout.
        return if (viewType == 0) {
            CourseHolder(BindingInflater.inflate(R.layout.row_courses_index, inflater, parent))
        } else {
            TopicHolder(BindingInflater.inflate(R.layout.item_topic_action, inflater, parent))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (positions[position]) {
            0 -> {
                // Indexes courses by adapter position, so the course row at position n shows
                // courses[n].
                val course = courses[position]
                (holder as CourseHolder).binding.titleText.text = course.topicName
                holder.itemView.setOnClickListener {
                    // The click uses the position captured when the row was bound.
                    selectedIndex = position
                    val subtopic = nextSubtopic(course)
                    // The subtopic keys are null when the course has no subtopics.
                    topicListener?.invoke(course.uriKey, subtopic?.uriKey, subtopic?.youTubeLink, subtopic?.videoLink)
                }
            }
            1 -> (holder as TopicHolder).bind(R.string.topics_quiz, View.GONE) { quizListener?.invoke() }
            2 -> {
                // Stored so that setLoadingVisibility can reach this row's spinner later.
                activeHolder = holder as TopicHolder
                holder.bind(R.string.topics_finish, loadingVisibility) {
                    // The button is disabled first so that a second tap cannot call
                    // feedbackListener again while the spinner shows.
                    holder.binding.buttonAction.isEnabled = false
                    setLoadingVisibility(View.VISIBLE)
                    feedbackListener?.invoke()
                }
            }
            else -> (holder as TopicHolder).bind(R.string.topics_unlock_all, View.GONE) { shareListener?.invoke() }
        }
    }

    /**
     * Sets the label and the spinner's visibility, and replaces any click listener left from a
     * recycled holder.
     */
    private fun TopicHolder.bind(text: Int, loading: Int, onClick: () -> Unit) {
        binding.buttonAction.setText(text)
        binding.viewLoading.visibility = loading
        binding.buttonAction.setOnClickListener { onClick() }
    }
}
