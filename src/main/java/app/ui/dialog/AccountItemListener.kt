/*
 * Callbacks for an account list dialog, for either a raw row click by position or a chosen account
 * bean, each passed with the dialog.
 */
package app.ui.dialog

import android.view.View

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountBean

interface AccountItemListener {
    /**
     * 列表项点击事件
     */
    fun onItemClick(bsDialog: BaseDialog, viewHolder: View, position: Int)

    /**
     * 账号选择回调
     */
    fun onAccountSelected(bsDialog: BaseDialog, viewHolder: View, bean: ApplyAccountBean)
}
