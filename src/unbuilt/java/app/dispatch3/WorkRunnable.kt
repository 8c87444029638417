/*
 * Holds one deferred task as a Runnable. The kind code, 0 through 18, picks what run does, and any
 * other code takes the DRM session branch. Each branch casts target and argument to the types it
 * needs, so a mismatch fails with ClassCastException. Some branches lock the target or message
 * first, for the lazily filled provider set, the worker's future and the message delivery. Others
 * set thread state, render text or raise errors before passing control on.
 */
package app.dispatch3

import app.ads.Ad
import app.callbacks.AdCallback
import app.common.ErrorCode
import app.common.Log2
import app.components.LazySet
import app.errors.AdError
import app.events.AdEvent
import app.futures.ListenableFuture
import app.media.DecoderStats
import app.providers.Provider
import app.threads.ThreadConfig

import android.content.Context
import android.os.StrictMode
import android.text.Html
import android.util.Pair

import androidx.work.impl.workers.ConstraintTrackingWorker

import com.torlania.java.modules.pro.ProOffersDynamicActivity
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.material.datepicker.G_2
import com.ironsource.af
import com.ironsource.cf
import com.ironsource.gh
import com.ironsource.kh
import com.ironsource.ph
import com.ironsource.rh
import com.ironsource.th
import com.ironsource.tq
import com.ironsource.uf
import com.ironsource.y4_2

// Runs one of several deferred tasks, chosen by kind, with the given target and argument.
class WorkRunnable(
	val target: Any,
	val kind: Int,
	val argument: Any)
	: Runnable
{
	override fun run(): Unit = when (this.kind) {
		0 -> (this.target as androidx.media3.exoplayer.audio.c_2.a_2).run {
			this.b.c(this@WorkRunnable.argument as String)
		}

		1 -> (this.target as ProOffersDynamicActivity).run {
			// Shows argument as HTML in the offer text with flag 0, then refreshes the views so
			// they show the new text.
			this.binding.textOffer.setText(Html.fromHtml((this@WorkRunnable.argument as String), 0))
			this.refreshViews()
		}

		2 -> (this.target as LazySet).run {
			val provider : Provider = this@WorkRunnable.argument as Provider
			// The null check on values and the add run under the set's own lock, so another thread
			// locking the same set cannot act between them. Before values exists the provider is
			// queued; after that, get runs at once and its result is stored.
			synchronized (this) {
				if (this.values == null) {
					this.pendingProviders.add(provider)
				} else {
					this.values.add(provider.get())
				}
			}
		}

		3 -> (this.target as ThreadConfig).run {
			// Priority and the optional StrictMode policy are set on the current thread before
			// argument runs, so the runnable runs under them. A null policy leaves the thread's
			// policy as it was.
			android.os.Process.setThreadPriority(this.priority)
			this.policy?.let(StrictMode::setThreadPolicy)
			(this@WorkRunnable.argument as Runnable).run()
		}

		4 -> (this.target as com.google.android.material.datepicker.d_2).run {
			// Builds a three-line error: the invalid-format message, the pattern filled with the
			// rejected text, and an example made by formatting a date through the target's
			// formatter c.
			val context : Context = this.a.getContext()
			val errorString : String = context.getString(com.torlania.java.R.string.mtrl_picker_invalid_format)
			val pattern : String = context.getString(com.torlania.java.R.string.mtrl_picker_invalid_format_use)
			// Spaces become no-break spaces (U+00A0), so the quoted text cannot break across
			// lines.
			val formattedDate : String = String.format(pattern, (this@WorkRunnable.argument as String).replace(' ', '\u00A0'))

			val sample : String = context.getString(com.torlania.java.R.string.mtrl_picker_invalid_format_example)

			val date : java.util.Date = java.util.Date(G_2.f().timeInMillis)
			val formattedSample : String = String.format(sample, this.c.format(date).replace(' ', '\u00A0'))

			this.a.setError(errorString + "\n" + formattedDate + "\n" + formattedSample)
			this.a()
		}

		5 -> af.b((this.target as af), (this.argument as com.ironsource.mediationsdk.logger.IronSourceError))

		6 -> cf.c((this.target as cf), (this.argument as uf))

		7 -> gh.k((this.target as gh), (this.argument as com.unity3d.mediation.LevelPlayAdSize))

		8 -> gh.l((this.target as gh), (this.argument as String))

		9 -> kh.n((this.target as com.ironsource.mediationsdk.logger.IronSourceError), (this.argument as kh))

		10 -> ph.m((this.target as ph), (this.argument as rh))

		11 -> th.g((this.target as com.ironsource.mediationsdk.logger.IronSourceError), (this.argument as th))

		12 -> y4_2.I((this.target as y4_2), (this.argument as tq))

		13 -> (this.target as AdCallback).run {
			// The argument ad is wrapped in an AdEvent and passed with an AdError built from the
			// values 5 and 2.
			this.onAdEvent(AdEvent(this@WorkRunnable.argument as Ad), AdError(5, 2))
		}

		14 -> (this.target as com.google.ads.mediation.chartboost.c_2).b(ErrorCode(2))

		15 -> (this.target as com.google.android.exoplayer2.l_2).run {
			val message = this@WorkRunnable.argument as com.google.android.exoplayer2.u_2

			try {
				// The empty synchronized body only takes and releases the message's monitor before
				// delivery starts.
				synchronized(message) {}
				try {
					message.a.p(message.d, message.e)
				} finally {
					// b(true) runs even when delivery throws. An ExoPlaybackException is logged,
					// then rethrown inside a RuntimeException, so it still leaves run.
					message.b(true);
				}
			} catch (exception: ExoPlaybackException) {
				Log2.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception as Throwable)
				throw RuntimeException(exception)
			}
		}

		16 -> (this.target as com.google.android.exoplayer2.r_2.a_2).let {
			// argument must be an android.util.Pair whose first is an Int and whose second is the
			// i_2.b_2 type. Both parts are unpacked and passed to m0.
			val timeline_mediaPeriodId = this@WorkRunnable.argument as Pair<*, *>
			it.`this$0`.h.m0(timeline_mediaPeriodId.first as Int, timeline_mediaPeriodId.second as com.google.android.exoplayer2.source.i_2.b_2)
		}

		17 -> (this.target as com.google.android.exoplayer2.audio.b_2.a_2).run {
			this.b.s(this@WorkRunnable.argument as DecoderStats)
		}

		18 -> (this.target as ConstraintTrackingWorker).run {
			val ref : ListenableFuture<androidx.work.c_2.a_2> = this@WorkRunnable.argument as ListenableFuture<androidx.work.c_2.a_2>
			// Under lock f, a set flag g completes future h with a new b_2 result and ignores
			// argument. Otherwise h follows argument's outcome through setFuture. The trailing
			// Unit makes the block's value match run.
			synchronized(this.f) {
				if (this.g) this.h.set(androidx.work.c_2.a_2.b_2()) else this.h.setFuture(ref)
				Unit
			}
		}

		else -> (this.target as DefaultDrmSessionManager.c_2).run {
			// A session is acquired only when p is nonzero and c is unset. The !! on t throws
			// NullPointerException if t is null. The new session is stored in b, and this object
			// is added to n.
			if ((this.`this$0`.p != 0) && !(this.c))
			{
				this.b = this.`this$0`.e(this.`this$0`.t!!, this.a, this@WorkRunnable.argument as com.google.android.exoplayer2.m_2, false)
				this.`this$0`.n.add(this)
			}
		}
	}
}
