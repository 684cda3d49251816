/*
 * Region picker callback that saves the chosen province, city and area on the address screen and
 * shows them in its area field.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity
import app.ui.dialog.SubmitCallback

/**
 * 城市选择-弹框监听
 *
 */
class LocationPickerListener(
    private val activity: MineLocationAddSetActivity
) : SubmitCallback {

    override fun onSubmit(dialog: BaseDialog?, province: String, city: String, area: String) {
        activity.province = province
        activity.city = city
        activity.area = area
        // The three parts are joined with single spaces, so "A", "B" and "C" display as "A B C".
        activity.mDatabind.etArea.setText("$province $city $area")
        dialog?.dismiss()
    }
}
