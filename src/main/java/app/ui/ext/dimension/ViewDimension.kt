/*
 * Uses the display metrics of the view's resources: for example, 10 dp at density 2.0 gives 20f
 * px.
 */
package app.ui.ext.dimension

import android.util.TypedValue
import android.view.View

/**
 * dp / sp 转像素（按该视图所在的屏幕密度）
 */
fun View.dpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

fun View.spToPx(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
