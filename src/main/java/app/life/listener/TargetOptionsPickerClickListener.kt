/*
 * Shows a wheel picker for choosing the target type on the small-target creation screen. A tap
 * first hides the soft keyboard, then builds picker options with a selection listener tied to the
 * activity and a shared no-op change listener. It stores the new picker on the activity before
 * filling it with targetTypes and showing it.
 */
package app.life.listener

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetCreateActivity

class TargetOptionsPickerClickListener(private val activity: SmallTargetCreateActivity) : View.OnClickListener {
    override fun onClick(v: View) {

        /*把键盘隐藏掉*/
        val view = activity.currentFocus ?: View(activity)
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
                view.windowToken,
            0
        ) //强制隐藏键盘


        // option1 preselects the wheel at the activity's selectedTab, so that index should lie
        // within targetTypes.
        val pickerConfig = com.bigkoo.pickerview.configure.PickerOptions(1).apply {
            this.optionsSelectListener = SmallTargetCreateHolder(activity)
            this.optionsSelectChangeListener = SmallTargetNoopListener.instance
            this.context = activity
            this.bgColorWheel = ContextCompat.getColor(activity, R.color.colorWhite)
            this.option1 = activity.selectedTab
            this.itemsVisibleCount = 7
            this.textColorCancel = ContextCompat.getColor(activity, R.color.color7)
            this.textColorConfirm = ContextCompat.getColor(activity, R.color.colorPickerSubmit)
        }

        val basePickerView = com.bigkoo.pickerview.view.OptionsPickerView<String>(pickerConfig)
        // Each tap replaces the stored picker with a new one, so later code on the activity works
        // with the picker currently on screen.
        activity.pvTargetOptions = basePickerView
        // Items must be set before show, or the wheel would open empty.
        basePickerView.setPicker(activity.targetTypes)
        activity.pvTargetOptions.show()
    }
}
