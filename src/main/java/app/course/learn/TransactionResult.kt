package app.course.learn

/** The holder that the topic list passes into its CourseTransaction; nothing reads it back. */
class TransactionResult
