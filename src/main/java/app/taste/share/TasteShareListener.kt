package app.taste.share

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * @Description 分享弹窗回调
 */
interface TasteShareListener {
    /**
     * Called when any of the five share targets is tapped.
     */
    fun onDismiss(dialog: BaseDialog?)
}
