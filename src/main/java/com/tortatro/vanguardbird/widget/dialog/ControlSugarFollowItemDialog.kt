/*
 * Shows a bottom dialog of six checkboxes, each paired through its string label with an icon view
 * id and a type number from 1 to 6. Every check change recounts the checked boxes. It keeps at
 * least one box checked by undoing a change that would leave none and by locking the last checked
 * box, and it swaps the paired icon between two drawables. Commit gathers the checked boxes whose
 * icon view is visible and hands their labels and types, in checkbox order, to listener. Both maps
 * are keyed by label strings from resources, so the commit lookup depends on each checkbox's text
 * matching one of them.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.youth.banner.util.LogUtils
import com.google.gson.Gson
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.app.core.widget.dialog.ControlSugarListener
import java.util.Calendar

/**
 * Title: 控糖随访项
 */
class ControlSugarFollowItemDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        var listener: ControlSugarListener? = null

        private val commitView: TextView

        /**
         * The order of this list fixes the order of the labels and types passed to onConfirm.
         */
        private val checkBoxes: ArrayList<AppCompatCheckBox>
        /**
         * Commit looks each box up by its displayed text, so a box whose text matches no key is
         * left out.
         */
        private val labelToIconId = mutableMapOf<String, Int>()
        /**
         * Type numbers sent alongside each selected label; filled with the same six label strings
         * as labelToIconId.
         */
        private val labelToType = mutableMapOf<String, Int>()

        private var selectedLabels = mutableListOf<String>()

        init {
            setContentView(R.layout.dialog_control_sugar_follow_item)
            setGravity(DialogPosition.BOTTOM)

            commitView = findViewById(R.id.tv_health_tab_select_commit)
            checkBoxes = ArrayList()
            checkBoxes.add(findViewById<AppCompatCheckBox>(R.id.cb_blood_sugar))
            checkBoxes.add(findViewById<AppCompatCheckBox>(R.id.cb_blood_pressure))
            checkBoxes.add(findViewById<AppCompatCheckBox>(R.id.cb_uric_acid))
            checkBoxes.add(findViewById<AppCompatCheckBox>(R.id.cb_movement))
            checkBoxes.add(findViewById<AppCompatCheckBox>(R.id.cb_medication))
            checkBoxes.add(findViewById<AppCompatCheckBox>(R.id.cb_diet_record))

            labelToIconId.put(getString(R.string.text_blood_sugar), R.id.iv_blood_sugar)
            labelToIconId.put(getString(R.string.text_blood_pressure), R.id.iv_blood_pressure)
            labelToIconId.put(getString(R.string.text_uric_acid), R.id.iv_uric_acid)
            labelToIconId.put(getString(R.string.text_movement_tag), R.id.iv_movement)
            labelToIconId.put(getString(R.string.text_eat_medication_record_tag), R.id.iv_medication)
            labelToIconId.put(getString(R.string.text_diet_record_tag), R.id.iv_diet_record)

            labelToType.put(getString(R.string.text_blood_sugar), 1)
            labelToType.put(getString(R.string.text_blood_pressure), 2)
            labelToType.put(getString(R.string.text_uric_acid), 3)
            labelToType.put(getString(R.string.text_movement_tag), 4)
            labelToType.put(getString(R.string.text_eat_medication_record_tag), 5)
            labelToType.put(getString(R.string.text_diet_record_tag), 6)

            for (checkBox in checkBoxes) {
                checkBox.setOnCheckedChangeListener(this)
            }
            commitView.setOnClickListener(this)
        }

        override fun onCheckedChanged(checkBox: CompoundButton?, isChecked: Boolean) {
            // The count is taken after the change has been applied, so it already includes
            // isChecked for the changed box.
            var selectNum = 0
            for (box in checkBoxes) {
                if (box.isChecked) {
                    selectNum += 1
                }
            }
            var newIsChecked = false

            when (selectNum) {
                0 -> { // 至少选择一项才能设置
                    // Setting isChecked fires this listener again for the same box, because
                    // CompoundButton notifies on a state change. That nested call sees a count of
                    // 1 and locks the box, and this call then gives its icon the checked image.
                    checkBox?.isChecked = !isChecked
                    newIsChecked = !isChecked
                }
                1 -> { // 选择的项数为1时，无法点击
                    for (box in checkBoxes) {
                        if (box.isChecked) {
                            // The only checked box becomes unclickable so it cannot be unchecked;
                            // for example, with two checked, unchecking one leaves a count of 1
                            // and locks the other.
                            box.isClickable = false
                        }
                    }
                    newIsChecked = isChecked
                }
                else -> {
                    for (box in checkBoxes) {
                        // With two or more checked, every box is clickable again, which unlocks
                        // one locked earlier.
                        box.isClickable = true
                    }
                    newIsChecked = isChecked
                }
            }

            // Picks the icon paired with the changed box; an unknown id gets a new unattached
            // ImageView, so the update below has a target but shows nothing.
            val findViewById =
                when (checkBox?.id) {
                    R.id.cb_blood_sugar -> {
                        findViewById<ImageView>(R.id.iv_blood_sugar)
                    }
                    R.id.cb_blood_pressure -> {
                        findViewById<ImageView>(R.id.iv_blood_pressure)
                    }
                    R.id.cb_uric_acid-> {
                        findViewById<ImageView>(R.id.iv_uric_acid)
                    }
                    R.id.cb_movement -> {
                        findViewById<ImageView>(R.id.iv_movement)
                    }
                    R.id.cb_medication -> {
                        findViewById<ImageView>(R.id.iv_medication)
                    }
                    R.id.cb_diet_record -> {
                        findViewById<ImageView>(R.id.iv_diet_record)
                    }
                    else -> ImageView(context)
                }

            // A checked item shows ic_remind_table_past and an unchecked one
            // ic_remind_table_future.
            findViewById.setImageResource(
                if (newIsChecked) R.drawable.ic_remind_table_past else R.drawable.ic_remind_table_future)
        }

        override fun onClick(v: View) {
            // 防止快速点击
            val guard = SingleClickGuard.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastClickViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                return
            }
            guard.lastClickTime = timeInMillis
            guard.lastClickViewId = v.id

            // With no listener, a commit click does nothing beyond the repeat-click bookkeeping.
            if (listener != null) {
                if (v == commitView) {
                    val tempList = mutableListOf<String>()
                    val tempTypeList = mutableListOf<Int>()

                    for (checkBox in checkBoxes) {
                        val id = labelToIconId[checkBox.text] ?: continue
                        // A checked item is reported only while its icon view is visible, so a
                        // hidden icon leaves the item out.
                        if (checkBox.isChecked && findViewById<View>(id).visibility == View.VISIBLE) {
                            tempList.add(checkBox.text.toString())
                            // A label missing from labelToType falls back to type 1.
                            tempTypeList.add(labelToType[checkBox.text] ?: 1)
                        }
                    }

                    LogUtils.d(Builder::class.java.name + Gson().toJson(tempTypeList))
                    // Commit does not dismiss the dialog; the listener receives it along with the
                    // two parallel lists.
                    listener?.onConfirm(dialog, tempList, tempTypeList)
                }
            }
        }
    }
}
