/*
 * Builds a bottom-sliding dialog of six checkboxes for picking which records to follow; each box
 * has a paired image that shows whether it is checked. Every check change keeps at least one box
 * checked and locks the last one left checked, so the user cannot clear it. The init block maps
 * each checkbox label both to its image id and to a type number from 1 to 6. On a commit tap, the
 * labels and type numbers of boxes that are checked and whose image is visible go to the
 * MultiSelectListener, together with the dialog.
 */
package app.ui.dialog

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.youth.banner.util.LogUtils
import app.init.SingleClick
import ui.helper.AnimStyles

class ControlSugarFollowItemDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity), View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
        var listener: MultiSelectListener? = null

        fun setOnListener(listener: MultiSelectListener): Builder {
            this.listener = listener
            return this
        }

        private val commit: TextView
        /**
         * The order matches the six layout checkboxes, and both onClick and onCheckedChanged walk
         * this list.
         */
        @JvmField val checkboxList = ArrayList<AppCompatCheckBox>()
        /**
         * Keyed by label string, and onClick looks it up with checkBox.text, so a box counts only
         * when its text equals one of these labels.
         */
        private val imageIds: HashMap<String, Int> = LinkedHashMap()
        /**
         * Label to type number reported to the listener, for example the blood pressure label maps
         * to 2.
         */
        @JvmField val selectedType: HashMap<String, Int> = LinkedHashMap()
        @JvmField val selectedList = ArrayList<String>()

        init {
            setContentView(R.layout.dialog_control_sugar_follow_item)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            commit = findViewById(R.id.tv_health_tab_select_commit)
            checkboxList.add(findViewById(R.id.cb_blood_sugar))
            checkboxList.add(findViewById(R.id.cb_blood_pressure))
            checkboxList.add(findViewById(R.id.cb_uric_acid))
            checkboxList.add(findViewById(R.id.cb_movement))
            checkboxList.add(findViewById(R.id.cb_medication))
            checkboxList.add(findViewById(R.id.cb_diet_record))
            imageIds[getString(R.string.text_blood_sugar)] = R.id.iv_blood_sugar
            imageIds[getString(R.string.text_blood_pressure)] = R.id.iv_blood_pressure
            imageIds[getString(R.string.text_uric_acid)] = R.id.iv_uric_acid
            imageIds[getString(R.string.text_movement_tag)] = R.id.iv_movement
            imageIds[getString(R.string.text_eat_medication_record_tag)] = R.id.iv_medication
            imageIds[getString(R.string.text_diet_record_tag)] = R.id.iv_diet_record
            selectedType[getString(R.string.text_blood_sugar)] = 1
            selectedType[getString(R.string.text_blood_pressure)] = 2
            selectedType[getString(R.string.text_uric_acid)] = 3
            selectedType[getString(R.string.text_movement_tag)] = 4
            selectedType[getString(R.string.text_eat_medication_record_tag)] = 5
            selectedType[getString(R.string.text_diet_record_tag)] = 6
            // Listeners are attached only after both maps are filled, so callbacks always find the
            // label entries.
            for (checkBox in checkboxList) {
                checkBox.setOnCheckedChangeListener(this)
            }
            commit.setOnClickListener(this)

        }

        @SingleClick
        override fun onClick(v: View) {
            // Without a listener set through setOnListener, commit taps do nothing at all.
            if (listener == null) {
                return
            }
            if (v === commit) {
                val list = ArrayList<String>()
                val typeList = ArrayList<Int>()
                for (checkBox in checkboxList) {
                    val imageIds = imageIds[checkBox.text]
                    if (imageIds != null) {
                        // A checked box is reported only if its image view is currently visible.
                        if (checkBox.isChecked && findViewById<View>(imageIds).visibility == View.VISIBLE) {
                            list.add(checkBox.text.toString())
                            val integer = selectedType[checkBox.text]
                            if (integer != null) {
                                typeList.add(integer)
                            } else {
                                typeList.add(1)
                            }
                        }
                    }
                }
                LogUtils.d(
                    Builder::class.java.name + Gson().toJson(
                        typeList
                    )
                )
                // The dialog is handed to the listener and is not dismissed here.
                listener?.onSelected(dialog, list, typeList)
            }
        }

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            var checkedTemp = isChecked //解决此处buttonView.setChecked(false) 会造成自调用isChecked始终为true
            var checkedNumber = 0
            for (checkBox in checkboxList) {
                if (checkBox.isChecked) {
                    checkedNumber++
                }
            }
            // Unchecking the last box checks it again. That nested call sees a count of 1 and
            // locks the box, and this outer call then flips checkedTemp back to true so the image
            // still shows the checked state.
            if (checkedNumber == 0) {
                buttonView?.isChecked = !isChecked
                checkedTemp = !checkedTemp
            } else if (checkedNumber == 1) {
                for (checkBox in checkboxList) {
                    if (checkBox.isChecked) {
                        checkBox.isClickable = false
                    }
                }
            } else {
                for (checkBox in checkboxList) {
                    checkBox.isClickable = true
                }
            }
            val imageView: ImageView = when (buttonView?.id) {
                R.id.cb_blood_sugar -> {
                    findViewById<ImageView>(R.id.iv_blood_sugar)
                }
                R.id.cb_blood_pressure -> {
                    findViewById<ImageView>(R.id.iv_blood_pressure)
                }
                R.id.cb_uric_acid -> {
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
                else -> {
                    // An unknown id gets a detached ImageView, so the icon change below has no
                    // visible effect.
                    ImageView(context)
                }
            }
            // Checked boxes show ic_remind_table_past and unchecked ones show
            // ic_remind_table_future.
            imageView.setImageResource(if (checkedTemp) R.drawable.ic_remind_table_past else R.drawable.ic_remind_table_future)
        }

    }

}
