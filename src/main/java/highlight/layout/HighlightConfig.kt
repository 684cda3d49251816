package highlight.layout

import android.graphics.RectF
import android.view.View
import com.hyy.highlightpro.shape.HighlightShape

class HighlightConfig {
    // 高亮的目标 view
    var targetView: View? = null

    // 高亮形状
    var shape: HighlightShape? = null

    // 目标 view 所处的边界
    var bounds: RectF = RectF()

    // 水平偏移
    var offsetX: Float = 0f

    // 垂直偏移
    var offsetY: Float = 0f

    // 内边距
    var padding: Padding = Padding()

    // 浮动布局默认摆放列表
    val alignments: List<Alignment> = listOf(Alignment.Inside, Alignment.Left)

    // 布局
    var overlayView: View? = null

    // 蒙版选定的高亮目标索引
    var selectedIndex: Int = -1
}
