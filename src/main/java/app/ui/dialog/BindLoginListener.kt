/*
 * Callback that hands the bind-login dialog back when its quit icon is clicked.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Description:用户登录弹框
 */
interface BindLoginListener {
   fun onLoginClick(dialog: BaseDialog?)
}
