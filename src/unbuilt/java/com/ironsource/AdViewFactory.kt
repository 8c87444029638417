/*
 * Builds the icon view shown on an ad. It uses an image when the icon URL loads into a drawable,
 * and otherwise a faint bold "i" on a black oval. Only createIconView is public; it calls the
 * private placeholder and background builders as needed.
 */
package com.ironsource

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class AdViewFactory {
    companion object {
        private fun createBackground(): GradientDrawable {
            return GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#000000"))
            }
        }

        private fun createPlaceholderView(context: Context): View {
            return TextView(context).apply {
                text = "i"
                typeface = Typeface.DEFAULT_BOLD
                setTextSize(15F)
                background = createBackground()
                // Alpha applies to the whole view, so the white letter and the black oval are both
                // drawn at 20% opacity.
                alpha = 0.2f
                // setPadding takes pixels, so this 21-pixel side inset is not scaled for screen
                // density.
                setPadding(21, 0, 21, 0)
                setTextColor(Color.parseColor("#FFFFFF"))
            }
        }

        // Falls back to the text placeholder when there is no URL or the icon failed to load.
        fun createIconView(context: Context, iconUrl: String?, iconLoader: IconLoader): View {
            if (iconUrl == null) {
                return createPlaceholderView(context)
            }

            return when (val icon = iconLoader.load(iconUrl).getOrNull()) {
                null -> createPlaceholderView(context)
                else -> ImageView(context).apply {
                    setImageDrawable(icon)
                }
            }
        }
    }
}
