package highlight.shape

import android.graphics.Path
import android.graphics.RectF
import com.hyy.highlightpro.shape.HighlightShape

/*
 * 圆角矩形高亮
 *
 * @param radiusX x 轴圆角半径
 * @param radiusY y 轴圆角半径
 * @param padding 内边距
 */
class RoundRectShape(private val radiusX: Float, private val radiusY: Float, padding: Float) : HighlightShape(padding) {
    /**
     * The rect is kept in rect, and the path is reset before the rounded rect is added, so
     * repeated calls replace the outline instead of stacking outlines.
     */
    override fun initRect(rectF: RectF) {
        rect = rectF
        path.reset()
        path.addRoundRect(rectF, radiusX, radiusY, Path.Direction.CW)
    }
}
