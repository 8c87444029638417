/*
 * Wraps one deferred call as a Runnable. The kind code picks the branch that run takes. Each
 * branch casts target and argument to the types it needs, then makes a single call with them.
 * Codes 0 through 7 have their own branches, and any other code takes the LevelPlayNativeAd
 * branch.
 */
package app.dispatch3

import app.common.ErrorCode

import androidx.media3.exoplayer.audio.AudioSink

import com.ironsource.en
import com.ironsource.g6_2
import com.ironsource.jn
import com.ironsource.kh
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.on
import com.ironsource.ph
import com.ironsource.th
import com.ironsource.uh
import com.unity3d.ironsourceads.banner.BannerAdView

// Runs one of several deferred callbacks, chosen by kind, with the given target and argument.
class AdRunnable(
	val target: Any,
	val kind: Int,
	val argument: Any)
	: Runnable
{
	// If target or argument has the wrong type for its kind, the cast throws ClassCastException
	// before any call is made.
	override fun run(): Unit = when (this.kind) {
		0 -> (this.target as androidx.media3.exoplayer.audio.c_2.a_2).run {
			this.b.A(this@AdRunnable.argument as AudioSink.a_2)
		}

		1 -> (this.target as androidx.appcompat.app.i_2.c_2).run {
			// The argument Runnable runs first. The finally block still makes the follow-up call a
			// on the target even if that Runnable throws.
			try {
				(this@AdRunnable.argument as Runnable).run()
			} finally {
				this.a()
			}
		}

		2 -> g6_2.b((this.target as g6_2), (this.argument as BannerAdView))

		3 -> kh.g((this.target as com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo), (this.argument as kh))

		4 -> on.h((this.argument as en), (this.target as jn))

		5 -> ph.h((this.target as ph), (this.argument as com.unity3d.mediation.LevelPlayAdInfo))

		6 -> th.s((this.target as th), (this.argument as uh))

		// This branch does not use argument and always passes error code 6.
		7 -> (this.target as com.google.ads.mediation.chartboost.f_2).b(ErrorCode(6))

		else -> LevelPlayNativeAd.d((this.target as LevelPlayNativeAd), (this.argument as com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo))
	}
}
