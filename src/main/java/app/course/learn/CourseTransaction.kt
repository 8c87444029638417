/*
 * Runs inside a Realm write transaction, so the flag changes and the insertOrUpdate calls are
 * committed together or rolled back together if execute throws.
 */
package app.course.learn

import com.torlania.java.models.ModelProgress
import com.torlania.java.models.course.ModelCourse
import io.realm.Realm

/**
 * Run when the topic list is shown, over the language's stored courses (as the first commit's
 * per-language course transaction does for a list of languages): a course being learned and not
 * yet visited has its progress saved; with none, the first course by sequence that is not being
 * learned is started, with its first subtopic.
 */
class CourseTransaction(
    val result: TransactionResult,
    val languageId: Int,
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // The string filters must match ModelCourse's stored field names; sorted by sequence,
        // index 0 is the lowest sequence.
        val learningCourses = realm.where(ModelCourse::class.java)
            .equalTo("languageId", languageId)
            .equalTo("learning", true)
            .equalTo("visited", false)
            .sort("sequence")
            .findAll()
        if (learningCourses.isEmpty()) {
            val nextCourses = realm.where(ModelCourse::class.java)
                .equalTo("languageId", languageId)
                .equalTo("learning", false)
                .sort("sequence")
                .findAll()
            if (!nextCourses.isEmpty()) {
                val course = nextCourses[0]
                // Setting flags on a managed object inside the transaction already writes them,
                // and insertOrUpdate then saves the course again.
                course.isLearning = true
                // With no subtopics the course is still marked and saved.
                if (!course.modelSubtopics.isEmpty()) {
                    course.modelSubtopics[0].isLearning = true
                }
                realm.insertOrUpdate(course)
            }
        } else {
            val course = learningCourses[0]
            val progress = ModelProgress()
            progress.languageId = course.languageId
            progress.courseUri = course.uriKey
            // With no subtopics, subtopicUri is left unset.
            if (!course.modelSubtopics.isEmpty()) {
                // The last subtopic being learned and not visited, else the first.
                val learning = course.modelSubtopics.lastOrNull { it.isLearning && !it.isVisited }
                progress.subtopicUri = (learning ?: course.modelSubtopics[0]).uriKey
            }
            realm.insertOrUpdate(progress)
        }
    }
}
