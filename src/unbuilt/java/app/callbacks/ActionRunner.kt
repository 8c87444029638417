/*
 * Bundles several unrelated callbacks in one class. Each override casts the stored target to the
 * type its callback needs, and kind picks a branch only in k and onFailure. The target must match
 * the interface the instance is registered as, because a mismatched target only fails with
 * ClassCastException when the callback fires.
 */
package app.callbacks

import android.content.Context
import androidx.credentials.playservices.HiddenActivity
import appcore.AppInstance
import com.torlania.java.models.notification.ModelNotification
import com.torlania.java.modules.settings.SubSettingsActivity
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import components.ComponentContainer
import components.ComponentFactory
import components.Qualified
import credentials.CredentialErrors
import cues.CueGroup
import heartbeat.HeartBeatConsumer
import heartbeat.HeartBeatController
import interaction.InteractionHost
import interaction.views.TapOptionsView
import mediautil.ListenerList
import platforminfo.UserAgentPublisher
import ui.course.content.ContentPager
import java.util.concurrent.Executor

class ActionRunner(@JvmField val target: Any?, @JvmField val kind: Int) :
  ListenerList.Event,
  OnCompleteListener<Any?>,
  io.realm.K.a_2,
  io.realm.K.a_2.b_2,
  OnFailureListener,
  OnSuccessListener<Any?>,
  ComponentFactory,
  InteractionHost.Listener,
  ContentPager.InteractionListener {
  override fun onInteractionChanged(enabled: Boolean) {
    (target as TapOptionsView).setInteractionEnabled(enabled)
  }

  override fun create(container: ComponentContainer): Any {
    // Every argument comes from the container, and target is the Qualified key for the Executor,
    // so an instance used as a factory needs a Qualified target.
    return HeartBeatController(
      container.get(Context::class.java),
      container.get(AppInstance::class.java).persistenceKey(),
      container.setOf(Qualified.unqualified(HeartBeatConsumer::class.java)),
      container.getProvider(UserAgentPublisher::class.java),
      container.getQualified(target as Qualified) as Executor // Executor
    )
  }

  override fun invoke(param: Any?) {
    (param as androidx.media3.common.f_2.c_2).d(target as CueGroup)
  }

  @Suppress("UNCHECKED_CAST")
  override fun k(realm: io.realm.K) {
    when (kind) {
      // Kind 2 hands target to c0 as a list, and every other kind hands it to Y as one
      // ModelNotification.
      2 -> realm.c0(target as List<Nothing>)
      else -> realm.Y(target as ModelNotification)
    }
  }

  /**
   * The task's outcome is never read, so success and failure both notify the activity the same
   * way.
   */
  override fun onComplete(task: Task<Any?>) {
    (target as SubSettingsActivity).onTaskCompleted()
  }

  override fun onFailure(e: Exception) {
    // Kind 5 reports a credential failure to the activity. Any other kind writes 0 into slot 0 of
    // target, which must be an IntArray of length at least one.
    when (kind) {
      5 -> {
        val activity = target as HiddenActivity
        // Only an ApiException whose code from e.a.a is in retryableStatusCodes maps to
        // CREATE_INTERRUPTED. Other ApiExceptions and all other exception types map to
        // CREATE_UNKNOWN.
        val errType =
          if (e is ApiException) {
            if (CredentialErrors.retryableStatusCodes.contains(e.a.a)) "CREATE_INTERRUPTED"
            else "CREATE_UNKNOWN"
          } else "CREATE_UNKNOWN"
        activity.a(
          activity.a!!,
          errType,
          "During create public key credential, fido registration failure: ${e.message}"
        )
      }
      else -> {
        (target as IntArray)[0] = 0
      }
    }
  }

  override fun onSuccess(obj: Any?) {
    val message = obj as CloudMessage?
    val sender = target as FirebaseMessaging
    // A null message does nothing. Otherwise message.a goes to p_2.b before sender.g() runs.
    if (message != null) {
      com.google.firebase.messaging.p_2.b(message.a)
      sender.g()
    }
  }
}
