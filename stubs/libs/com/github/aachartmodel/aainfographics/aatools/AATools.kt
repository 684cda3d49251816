/* Stand-in for the AAChartCore-Kotlin library, which no registry serves; only the members this app calls. */
package com.github.aachartmodel.aainfographics.aatools

/** A colour by red, green, blue (0..255) and alpha (0..1); its text is the CSS rgba() form. */
data class AARgb(val red: Int, val green: Int, val blue: Int, val alpha: Float = 1f) {
    override fun toString(): String = "rgba($red,$green,$blue,$alpha)"
}

enum class AALinearGradientDirection { ToTop, ToBottom, ToLeft, ToRight, ToTopLeft, ToTopRight, ToBottomLeft, ToBottomRight }

/** Linear gradient fills, as the option maps the chart script reads. */
object AAGradientColor {
    @JvmStatic
    fun linearGradient(direction: AALinearGradientDirection, startColor: String, endColor: String): Map<String, Any> {
        val (x1, y1, x2, y2) = when (direction) {
            AALinearGradientDirection.ToTop -> listOf(0, 1, 0, 0)
            AALinearGradientDirection.ToBottom -> listOf(0, 0, 0, 1)
            AALinearGradientDirection.ToLeft -> listOf(1, 0, 0, 0)
            AALinearGradientDirection.ToRight -> listOf(0, 0, 1, 0)
            AALinearGradientDirection.ToTopLeft -> listOf(1, 1, 0, 0)
            AALinearGradientDirection.ToTopRight -> listOf(0, 1, 1, 0)
            AALinearGradientDirection.ToBottomLeft -> listOf(1, 0, 0, 1)
            AALinearGradientDirection.ToBottomRight -> listOf(0, 0, 1, 1)
        }
        return mapOf(
            "linearGradient" to mapOf("x1" to x1, "y1" to y1, "x2" to x2, "y2" to y2),
            "stops" to listOf(listOf(0, startColor), listOf(1, endColor))
        )
    }

    /** Top to bottom between two colours. */
    @JvmStatic
    fun linearGradient(startColor: AARgb, endColor: AARgb): Map<String, Any> =
        linearGradient(AALinearGradientDirection.ToBottom, startColor.toString(), endColor.toString())
}
