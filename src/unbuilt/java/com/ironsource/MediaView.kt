/*
 * Exposes the native-ad media view under this package and adds nothing beyond the base view's
 * three standard constructors.
 */
package com.ironsource

import android.content.Context
import android.util.AttributeSet
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView

public class MediaView : LevelPlayMediaView {

    public constructor (context: Context) : super(context)

    /**
     * The attribute and style forms let the view be inflated from XML layouts, which use the
     * two-argument constructor.
     */
    public constructor (context: Context, attrs: AttributeSet?) : super(context, attrs)

    public constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
