/*
 * Holds a title, an optional icon and a packed ARGB colour.
 */
package app.ui.dialog

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class MeanItem(val title: String, val icon: Drawable?, @ColorInt val colorInt: Int)
