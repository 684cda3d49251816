/*
 * Callbacks for a dialog: onItemSelected gets the DrawablesCenterTextView and its position;
 * onCancel gets the dialog.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView

interface DrawableItemListener {

    /**
     * 确定
     */
    fun onItemSelected(dialog: BaseDialog, textView: DrawablesCenterTextView, position: Int)

    /**
     * 取消
     */
    fun onCancel(dialog: BaseDialog)

}
