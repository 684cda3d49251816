package app.ui.dialog

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * 列表类的回调
 */
interface DialogItemClickListener {
    /**
     * RecyclerView 之 item 条目被点击
     */
    fun onItemSelected(dialog: BaseDialog, view: View, position: Int)
}
