/*
 * Shows a bottom dialog of four health-category checkboxes, each with an icon that switches
 * drawable as its box is checked or unchecked. onCheckedChanged keeps at least one box checked by
 * re-checking the last one and making a lone checked box unclickable. On commit, onClick goes
 * through the shared debounce, then collects the text and tag code of every box that is checked
 * and whose icon is visible, and hands both lists to selectListener. Both maps are keyed by text
 * from string resources, so a box's displayed text must equal one of those strings for it to be
 * found.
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
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthTagCode
import com.youth.banner.util.LogUtils
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.main.core.widget.dialog.OnTabSelectListener
import com.google.gson.Gson
import java.util.Calendar

class HealthTabSelectDialog {
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
        var selectListener:OnTabSelectListener? = null
        val commitView: TextView
        /**
         * The four boxes are added in a fixed order, and the labels and codes on commit follow
         * this order.
         */
        val checkBoxes: MutableList<AppCompatCheckBox> = mutableListOf()
        /**
         * Looked up in onClick with checkBox.text, so a box whose text is not one of these four
         * strings is skipped on commit.
         */
        val textToIconId: MutableMap<String, Int> = mutableMapOf()
        /**
         * Six codes are mapped, but commit reaches only those whose text also has an entry in
         * textToIconId.
         */
        val textToTagCode: MutableMap<String, Int> = mutableMapOf()

        init {
            setContentView(R.layout.dialog_health_tab_select)
            setGravity(DialogPosition.BOTTOM)
            commitView = findViewById(R.id.tv_health_tab_select_commit)
            checkBoxes.add(findViewById(R.id.bg_blood_sugar))
            checkBoxes.add(findViewById(R.id.bg_blood_pressure))
            checkBoxes.add(findViewById(R.id.bg_uric_acid))
            checkBoxes.add(findViewById(R.id.bg_rope_skipping))
            textToIconId[getString(R.string.text_blood_sugar)] = R.id.iv_blood_sugar
            textToIconId[getString(R.string.text_blood_pressure)] = R.id.iv_blood_pressure
            textToIconId[getString(R.string.text_uric_acid)] = R.id.iv_uric_acid
            textToIconId[getString(R.string.text_rope_skipping)] = R.id.iv_rope_skipping

            textToTagCode[getString(R.string.text_blood_sugar)] = 1
            textToTagCode[getString(R.string.text_blood_pressure)] = 2
            textToTagCode[getString(R.string.text_heart_rate)] = 3
            textToTagCode[getString(R.string.text_uric_acid)] = 4
            textToTagCode[getString(R.string.text_body_weight)] = 5
            textToTagCode[getString(R.string.text_rope_skipping)] = 6
            checkBoxes.forEach {
                it.setOnCheckedChangeListener(this)
            }
            commitView.setOnClickListener(this)
        }

        /**
         * count is taken after the change, so it already reflects the box that was just toggled.
         */
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            var finalIsChecked = isChecked
            val count = checkBoxes.count { it.isChecked }
            // Unchecking the last box gives count 0: the box is re-checked, which calls this
            // method again with count 1, and finalIsChecked is flipped so the icon still shows the
            // checked drawable.
            if (count == 0){
                button?.let { it.isChecked = !finalIsChecked }
                finalIsChecked = !finalIsChecked
            }else if (count == 1){
               checkBoxes.forEach {
                   if (it.isChecked) it.isClickable = false
               }
            }else{
                // With two or more checked, every box is clickable again, which frees a box locked
                // by the branch above.
                checkBoxes.forEach {
                    it.isClickable = true
                }
            }
            // An unknown or null button gets a new ImageView that is not in the layout, so setting
            // its image has no visible effect.
            val imageView = when(button?.id){
                R.id.bg_blood_sugar -> findViewById<ImageView>(R.id.iv_blood_sugar)
                R.id.bg_blood_pressure -> findViewById<ImageView>(R.id.iv_blood_pressure)
                R.id.bg_uric_acid -> findViewById<ImageView>(R.id.iv_uric_acid)
                R.id.bg_rope_skipping -> findViewById<ImageView>(R.id.iv_rope_skipping)
                else -> ImageView(mContext)
            }
            // Checked boxes show ic_remind_table_past and unchecked ones show
            // ic_remind_table_future.
            val drawable = if (finalIsChecked) R.drawable.ic_remind_table_past else R.drawable.ic_remind_table_future
            imageView.setImageResource(drawable)
        }

        override fun onClick(v: View) {
            // 500 毫秒内重复点击同一控件时忽略
            val guard = SingleClickGuard.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            if (now - guard.lastClickTime < 500L && v.id == guard.lastClickId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            guard.lastClickTime = now
            guard.lastClickId = v.id
            // With no listener set, the tap still updates the debounce state but builds nothing.
            selectListener?.let {
                // Only the commit view produces a result; the checkboxes report through
                // onCheckedChanged instead.
                if (v == commitView){
                    val labels = mutableListOf<String>()
                    val tagCodes = mutableListOf<HealthTagCode>()
                    checkBoxes.forEach { checkBox ->
                       textToIconId[checkBox.text]?.let { id ->
                           val view = findViewById<View>(id)
                           // A box counts only if it is checked and its icon view is VISIBLE, so
                           // hiding an icon leaves that category out.
                           if (checkBox.isChecked && view.visibility == View.VISIBLE){
                               labels.add(checkBox.text.toString())
                               // The label is added even when the text has no tag code, so labels
                               // can end up longer than tagCodes.
                               textToTagCode[checkBox.text]?.let { tagCodes.add(HealthTagCode(it)) }
                           }
                       }
                    }
                    // Logs the Builder class name followed by the tag codes as JSON.
                    LogUtils.d(Builder::class.java.name + Gson().toJson(tagCodes))
                    // The dialog is not dismissed here; closing after commit is up to the
                    // listener.
                    it.onConfirm(mDialog,labels,tagCodes)
                }
            }
        }
    }
}
