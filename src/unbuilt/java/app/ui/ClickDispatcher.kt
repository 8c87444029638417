/*
 * Turns one click into one of twelve fixed actions: the constructor pairs an untyped target with
 * an integer kind, and onClick casts the target to the type that kind expects and calls into it.
 * Any kind outside 0 to 10 falls through to finishing a ReferenceActivity, and a target of the
 * wrong type fails with a ClassCastException at the cast.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.action.ClickAction
import app.ads.AdSessionAdapter
import app.ads.DismissibleUrl
import app.ads.ViewModelHolder
import app.certificate.CertificateFragment2
import app.content.ContentFragment
import app.course.learn.CourseLearnFragment
import app.course.learn.CourseTopicAdapter
import app.dispatch.CallbackHub
import com.torlania.java.modules.certificate.CertificateActivity
import com.torlania.java.modules.course.reference.ReferenceActivity
import com.torlania.java.modules.getstarted.GetStartedActivity
import com.torlania.java.modules.home.MainActivity
import com.torlania.java.modules.onboarding.SplashScreenActivity
import com.torlania.java.modules.pro.SingleTimeOfferActivity

/** Routes a click to the action selected by [kind], applied to [target]. */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as GetStartedActivity).finish()
            1 -> (target as MainActivity).performClickAction()
            // Fires an ACTION_DELETE intent for this app's own package URI, e.g. "package:"
            // followed by packageName, which asks the system to uninstall the app.
            2 -> (target as SplashScreenActivity).let { activity ->
                activity.startActivity(
                    Intent(
                        Intent.ACTION_DELETE,
                        Uri.parse("package:" + activity.packageName),
                    ),
                )
            }
            3 -> (target as SingleTimeOfferActivity).startBillingFlow()
            // Reports the holder's item URL as a DismissibleUrl with false; past the casts nothing
            // happens if the adapter has no dismissListener.
            4 -> (target as ViewModelHolder).let { holder ->
                val dismissibleUrl = DismissibleUrl(holder.item.url, false)
                val adapter = holder.adapter as AdSessionAdapter
                adapter.dismissListener?.onDismiss(dismissibleUrl)
            }
            5 -> (target as CertificateActivity).let { activity ->
                activity.binding.certificateView.setActive(false)
                // Guarded so dismiss is only called on a dialog that is currently showing.
                if (activity.loadingDialog.isShowing) {
                    activity.loadingDialog.dismiss()
                }
                activity.finish()
            }
            6 -> (target as CertificateFragment2).requestCertificate()
            7 -> (target as ClickAction).perform()
            8 -> (target as androidx.media3.ui.b_2.f_2).let { holder ->
                // Position of the holder in its own adapter, or -1 when it is not bound to it
                var adapterPositionInRecyclerView = -1
                // The position stays -1 unless holder.s is set, holder.r has an adapter, the
                // lookup returns a position, and holder.s is that very adapter instance; e.g. a
                // holder whose s is a different adapter keeps -1.
                if (holder.s != null) {
                    val recyclerView = holder.r
                    if (recyclerView != null) {
                        val adapter = recyclerView.adapter
                        if (adapter != null) {
                            val position = holder.r.getAdapterPositionInRecyclerView(holder)
                            if (position != -1 && holder.s === adapter) {
                                adapterPositionInRecyclerView = position
                            }
                        }
                    }
                }
                val outer = holder.`this$0`
                val captionAdapter = outer.z
                // Position 0 passes outer.g and position 1 passes outer.i to outer.e along with
                // captionAdapter, which must then be non-null or the !! throws; -1 or any other
                // position dismisses outer.k.
                when (adapterPositionInRecyclerView) {
                    0 -> outer.e(outer.g, captionAdapter!!)
                    1 -> outer.e(outer.i, captionAdapter!!)
                    else -> outer.k.dismiss()
                }
            }
            // Clears the callback first, then skips the gif step or the finish step when
            // gifImageView or hostActivity() is null.
            9 -> (target as ContentFragment).let { fragment ->
                fragment.setCallback(null)
                fragment.gifImageView?.c()
                fragment.hostActivity()?.finish()
            }
            10 -> {
                // Both casts must hold: the adapter's callbackHub must be a CallbackHub whose
                // target is a CourseLearnFragment.
                val adapter = target as CourseTopicAdapter
                ((adapter.callbackHub as CallbackHub).target as CourseLearnFragment).launchQuizOrBottomSheet()
            }
            else -> (target as ReferenceActivity).finish()
        }
    }
}
