/*
 * Receives the chosen flavor text and the dialog, which may be null.
 */
package app.common.core.widget.callback

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 食谱口味分类弹窗：确认选中的口味
 */
interface FlavorSelectCallback {
    fun onSelected(dialog: BaseDialog?, flavor: String)
}
