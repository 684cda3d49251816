package core.common.app.widget.listener

import com.jason.mvvm.base.dialog.BaseDialog

/** The cancel view of DietRecordFoodDialog. */
interface FoodRecordListener {
    fun onCancel(dialog: BaseDialog?)
}
