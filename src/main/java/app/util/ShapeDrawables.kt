/*
 * Builds rectangle GradientDrawable backgrounds: linear colour gradients, solid fills, rounded
 * corners and strokes. The resource-based builders take colour resource ids, resolve them with
 * ContextCompat.getColor and pass corner sizes through context.px. createSolidDrawable and
 * createSolidRoundedDrawable instead take a colour int and pixel radii as given. The remaining
 * entry points forward to createGradientDrawable, createLinearGradientDrawable,
 * createRadiusDrawable or createRadiusDrawableWithMargins, sometimes with their parameters in
 * another order.
 */
package app.util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.util.log.px

/**
 * 创建shape Gradient 属性的drawable
 */
object ShapeDrawables {

    /** This object, for callers that reach it as `ShapeDrawables.instance`. */
    val instance: ShapeDrawables
        get() = this
    /**
     * 创建一个颜色渐变的Drawable
     *
     * @param context       上下文
     * @param colors        颜色数组
     * @param topLeftDp     左上
     * @param topRightDp    右上
     * @param bottomLeftDp  左下
     * @param bottomRightDp 右下
     * @param direction     渐变方向[GradientDrawable.Orientation]
     */
    fun createGradientDrawable(
        context: Context,
        colors: List<Int>,
        topLeftDp: Int = 0,
        topRightDp: Int = 0,
        bottomLeftDp: Int = 0,
        bottomRightDp: Int = 0,
        direction: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    ): GradientDrawable {
        val drawable = GradientDrawable()
        val array = ArrayList<Int>()
        // Each entry is a resource id, resolved to a colour int in list order, and that order
        // becomes the gradient order along direction.
        colors.forEach { array.add(ContextCompat.getColor(context, it)) }
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.colors = array.toIntArray()
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.orientation = direction
        val topLeft: Float = context.px(topLeftDp)
        val topRight: Float = context.px(topRightDp)
        val bl: Float = context.px(bottomLeftDp)
        val br: Float = context.px(bottomRightDp)
        // GradientDrawable reads eight values as x,y pairs for top-left, top-right, bottom-right
        // and bottom-left, so the bottom pair is reversed from the parameter order. For topLeft a,
        // topRight b, bottomLeft c and bottomRight d, the array reads a,a,b,b,d,d,c,c.
        drawable.cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, br, br, bl, bl)
        return drawable
    }

    /**
     * 创建一个线形渐变
     * @param GradientDrawable.Orientation 默认方向为左右
     */
    fun createLinearGradientDrawable(
        context: Context,
        colors: List<Int>,
        allRadius: Int,
        direction: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    ): GradientDrawable {
        // One radius is copied to all four corners, and direction defaults to LEFT_RIGHT.
        return createGradientDrawable(
            context,
            colors,
            allRadius,
            allRadius,
            allRadius,
            allRadius,
            direction
        )
    }

    /**
     * 创建一个纯色流线的 Drawable
     *
     * @param color      纯色颜色值
     * @param allRadius  圆角
     */
    fun createSolidDrawable(@ColorInt color: Int, allRadius: Float): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(color)
        // allRadius is used as pixels, with no px step, and applies to every corner.
        drawable.cornerRadius = allRadius
        return drawable
    }

    /**
     * 创建一个纯色带圆角的 Drawable
     *
     * @param color     纯色颜色值
     * @param topLeft   左上的圆角
     * @param topRight  右上的圆角
     * @param bl  左下的圆角
     * @param br 右下的圆角
     * @return
     */
    fun createSolidRoundedDrawable(
        @ColorInt color: Int,
        topLeft: Float = 0f, topRight: Float = 0f, bl: Float = 0f, br: Float = 0f
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(color)
        // Uses the same corner layout as createGradientDrawable, but with raw pixel values; any
        // corner left unset stays square at 0.
        drawable.cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, br, br, bl, bl)
        return drawable
    }

    /**
     * 创建一个颜色资源填充、四角圆角各自指定的 Drawable
     */
    fun createRoundedDrawable(
        context: Context,
        colorId: Int,
        topLeft: Int = 0,
        topRight: Int = 0,
        bl: Int = 0,
        br: Int = 0
    ): GradientDrawable {
        // Unlike createSolidRoundedDrawable, colorId is a resource id here and the corners go
        // through context.px.
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
        }
        gradientDrawable.setColor(ContextCompat.getColor(context, colorId))
        val mTopLeft: Float = context.px(topLeft)
        val mTopRight: Float = context.px(topRight)
        val mBottomLeft: Float = context.px(bl)
        val mBottomRight: Float = context.px(br)
        val rrr = FloatArray(8)
        rrr[0] = mTopLeft
        // Each corner's y radius copies its x radius, which gives circular corners; the
        // bottom-right pair comes before bottom-left, as GradientDrawable expects.
        rrr[1] = rrr[0]
        rrr[2] = mTopRight
        rrr[3] = rrr[2]
        rrr[4] = mBottomRight
        rrr[5] = rrr[4]
        rrr[6] = mBottomLeft
        rrr[7] = rrr[6]
        gradientDrawable.cornerRadii = rrr
        return gradientDrawable
    }


    /**
     * color is a resource id, resolved through ContextCompat.getColor; the single radius goes
     * through context.px and applies to all four corners.
     */
    fun createRadiusDrawable(context: Context, color: Int, radius: Int): GradientDrawable {
        /**
         * 如果是纯色 使用该方法
         */
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, color))
            cornerRadius = context.px(radius)
        }
    }

    /**
     * 创建纯色、带描边和圆角的 Drawable
     */
    fun createRadiusDrawableWithMargins(
        context: Context,
        colorId: Int,
        strokeWidthDp: Int,
        strokeColorId: Int,
        radiusDp: Int
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            val strokeWidth: Float = context.px(strokeWidthDp)
            setColor(ContextCompat.getColor(context, colorId))
            // setStroke takes whole pixels, so the Float width is truncated: 2.75 becomes 2.
            setStroke(strokeWidth.toInt(), ContextCompat.getColor(context, strokeColorId))
            cornerRadius = context.px(radiusDp)
        }
    }

    // The names below are the ones other callers use for the drawables above.

    /** [colors] from left to right (or along [direction]) with all corners [radiusDp] round. */
    fun createGradientDrawable(
        context: Context,
        colors: List<Int>,
        radiusDp: Int,
        direction: GradientDrawable.Orientation
    ): GradientDrawable = createGradientDrawable(context, colors, radiusDp, radiusDp, radiusDp, radiusDp, direction)

    /**
     * createRoundBackground, createRoundDrawable, roundedBackground and createRoundRect all
     * forward unchanged to createRadiusDrawable.
     */
    fun createRoundBackground(context: Context, colorId: Int, radiusDp: Int): GradientDrawable =
        createRadiusDrawable(context, colorId, radiusDp)

    fun createRoundDrawable(context: Context, colorId: Int, radiusDp: Int): GradientDrawable =
        createRadiusDrawable(context, colorId, radiusDp)

    fun roundedBackground(context: Context, colorId: Int, radiusDp: Int): GradientDrawable =
        createRadiusDrawable(context, colorId, radiusDp)

    fun createRoundRect(context: Context, colorId: Int, radiusDp: Int): GradientDrawable =
        createRadiusDrawable(context, colorId, radiusDp)

    /** [colorId] filled, a [strokeWidthDp] stroke of [strokeColorId], all corners [radiusDp]. */
    fun createStrokeRoundRect(context: Context, strokeColorId: Int, strokeWidthDp: Int, colorId: Int, radiusDp: Int): GradientDrawable =
        createRadiusDrawableWithMargins(context, colorId, strokeWidthDp, strokeColorId, radiusDp)

    /**
     * Arguments arrive stroke-first and are reordered into fill colour, width, stroke colour.
     * Because all of them are Int, a swapped pair still compiles but draws the wrong colours.
     */
    fun strokeRoundDrawable(context: Context, strokeColorId: Int, strokeWidthDp: Int, colorId: Int, radiusDp: Int): GradientDrawable =
        createRadiusDrawableWithMargins(context, colorId, strokeWidthDp, strokeColorId, radiusDp)

    /**
     * All corners share radiusDp, and the gradient runs LEFT_RIGHT.
     */
    fun createGradientDrawableWithOrientation(context: Context, colors: List<Int>, radiusDp: Int): GradientDrawable =
        createLinearGradientDrawable(context, colors, radiusDp)

    /**
     * Without a radius argument this call resolves to the seven-parameter createGradientDrawable,
     * so every corner keeps its default of 0.
     */
    fun createGradientDrawableWithDefaults(
        context: Context,
        colors: List<Int>,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    ): GradientDrawable = createGradientDrawable(context, colors, direction = orientation)
}
