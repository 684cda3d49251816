package shared.app.common.widget.dialog

/**
 * Told which pay mode was picked in PayModeSelectDialog (1 balance, 2 Alipay, 3 WeChat).
 */
fun interface PayModeSelectListener {
    fun onPayModeSelected(payMode: Int)
}
