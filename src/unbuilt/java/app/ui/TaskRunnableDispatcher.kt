/*
 * Runs one of twelve fixed tasks on an untyped target, chosen by an integer kind given at
 * construction. run casts the target to the type that kind expects, so a mismatched target fails
 * with a ClassCastException, and any kind below 0 or above 10 takes the last branch. Most branches
 * are a single call; kind 7 sends lifecycle events based on counters, and the last branch starts a
 * delegate worker only after checking its input, its work spec and its constraints, settling h on
 * every path that does not start it.
 */
package app.ui

import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.y_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.constraints.ConstraintsListener
import app.constraints.WorkConstraintsTracker
import app.dispatch3.WorkRunnable
import app.executors.DirectExecutor
import app.function.NullaryFunction
import app.futures.BaseFuture
import app.layout.ScrollContainer
import app.logging.WorkLogger
import app.media.MediaPeriodRunner
import app.state.StateUpdater
import app.tasks.TaskDispatcher
import app.work.WorkManagerImpl
import app.workers.ConstraintTracking
import com.torlania.java.modules.getstarted.GetStartedActivity
import com.torlania.java.modules.pro.ProOffersDynamicActivity
import com.torlania.java.modules.pro.SingleTimeOffer1Activity
import com.google.android.exoplayer2.source.m_2

/** Runs the task selected by [kind] on [target]. */
class TaskRunnableDispatcher(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // Resets measuredPosition to 0 before requesting layout, so the next layout pass reads
            // the new value.
            0 -> (target as GetStartedActivity).binding.viewPager.let { viewPager ->
                viewPager.measuredPosition = 0
                viewPager.requestLayout()
            }
            1 -> (target as m_2).w()
            2 -> (target as MediaPeriodRunner).finishPrepare()
            3 -> (target as ProOffersDynamicActivity).performOfferAction()
            4 -> (target as SingleTimeOffer1Activity).performOfferAction()
            5 -> androidx.work.impl.background.systemalarm.c_2.b(
                target as androidx.work.impl.background.systemalarm.c_2,
            )
            6 -> (target as Toolbar).n()
            // The two checks run in order: when b is 0, c is set and ON_PAUSE is sent first, so if
            // a is also 0 the same run then sends ON_STOP and sets d; when b is nonzero, ON_STOP
            // still follows if a is 0 and c was set earlier.
            7 -> (target as y_2).let { registry ->
                if (registry.b == 0) {
                    registry.c = true
                    registry.f.f(androidx.lifecycle.k_2.a_2.ON_PAUSE)
                }
                if (registry.a == 0 && registry.c) {
                    registry.f.f(androidx.lifecycle.k_2.a_2.ON_STOP)
                    registry.d = true
                }
            }
            8 -> (target as StateUpdater).update(true)
            9 -> (target as NullaryFunction<*>).invoke()
            // Animates the scroll to x 0 and to the scroll view's bottom coordinate.
            10 -> (target as ScrollContainer).let { container ->
                container.scrollView.smoothScrollTo(0, container.scrollView.bottom)
            }
            else -> (target as ConstraintTrackingWorker).let { worker ->
                // Starts the delegate worker once its constraints are met, unless the work was cancelled
                if (worker.h.value !is BaseFuture.Cancelled) {
                    // Null and empty class names are both treated as having no delegate: the error
                    // is logged and h is settled with a_3().
                    val className = worker.inputData.c("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val log = WorkLogger.get()
                    if (className.isNullOrEmpty()) {
                        log.error(ConstraintTracking.TAG, "No worker to delegate to.")
                        worker.h.set(androidx.work.c_2.a_2.a_3())
                    } else {
                        // Replaces i with an instance the factory builds from the class name; a
                        // null result settles h the same way but logs only at debug level.
                        worker.i = worker.workerFactory.a(worker.applicationContext, className, worker.e)
                        if (worker.i == null) {
                            log.debug(ConstraintTracking.TAG, "No worker to delegate to.")
                            worker.h.set(androidx.work.c_2.a_2.a_3())
                        } else {
                            val manager = WorkManagerImpl.getInstance(worker.applicationContext)
                            // Looks up this worker's own work spec by its id; when none is found,
                            // h is settled with a_3() and nothing is logged.
                            val workSpec = manager.workDatabase.workSpecDao().getWorkSpec(worker.id.toString())
                            if (workSpec == null) {
                                worker.h.set(androidx.work.c_2.a_2.a_3())
                            } else {
                                val tracker = WorkConstraintsTracker(manager.trackers)
                                val trackJob = ConstraintsListener.listen(
                                    tracker,
                                    workSpec,
                                    manager.workTaskExecutor.taskCoroutineDispatcher,
                                    worker,
                                )
                                // Registered before the constraint check, so any later outcome
                                // that settles h also reaches the TaskDispatcher that wraps
                                // trackJob.
                                worker.h.addListener(
                                    TaskDispatcher(trackJob, 8),
                                    DirectExecutor(),
                                )
                                if (tracker.areAllConstraintsMet(workSpec)) {
                                    log.debug(ConstraintTracking.TAG, "Constraints met for delegate $className")
                                    try {
                                        // i is known to be non-null at this point; the
                                        // WorkRunnable of kind 18 is run on the background
                                        // executor once the delegate's future completes.
                                        val work = worker.i!!.startWork()
                                        work.addListener(
                                            WorkRunnable(worker, 18, work),
                                            worker.backgroundExecutor,
                                        )
                                    } catch (t: Throwable) {
                                        // The throwable is logged only when the logger's minLevel
                                        // is 3 or below.
                                        if ((log as WorkLogger.LevelLogger).minLevel <= 3) {
                                            Log.d(
                                                ConstraintTracking.TAG,
                                                "Delegated worker " + className + " threw exception in startWork.",
                                                t,
                                            )
                                        }
                                        // g is read while holding the f lock: when g is set, h
                                        // gets the b_2() result that the log calls a retry,
                                        // otherwise a_3().
                                        synchronized(worker.f) {
                                            if (worker.g) {
                                                log.debug(ConstraintTracking.TAG, "Constraints were unmet, Retrying.")
                                                worker.h.set(androidx.work.c_2.a_2.b_2())
                                            } else {
                                                worker.h.set(androidx.work.c_2.a_2.a_3())
                                            }
                                        }
                                    }
                                } else {
                                    log.debug(
                                        ConstraintTracking.TAG,
                                        "Constraints not met for delegate $className. Requesting retry.",
                                    )
                                    // Unmet constraints settle h with b_2(), the same result the
                                    // logs tie to a retry.
                                    worker.h.set(androidx.work.c_2.a_2.b_2())
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
