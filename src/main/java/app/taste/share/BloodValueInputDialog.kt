/*
 * Builds a bottom dialog where the user types a blood glucose value and picks a time on hour and
 * minute wheels, then reports the result through a BloodValueInputListener. The wheels read
 * hourItems and minuteItems. selectedHour and allMinutes decide how populateMinutes refills the
 * minute list. Giving focus to the value field hides the wheels, and tapping the time text goes to
 * PanelShowClickListener. Confirm checks the value before calling onConfirm, and cancel calls
 * onCancel.
 */
package app.taste.share

import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.init.SingleClick
import app.util.DecimalInputFilter3
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodValueInputBinding
import ui.helper.AnimStyles
import java.util.Calendar

/**
 * @Description 血糖值录入弹窗
 */
class BloodValueInputDialog(mContext: Context) : BaseDialog.Builder<BloodValueInputDialog>(mContext), View.OnClickListener {

    /**
     * These are the wheel option lists. StringWheelAdapter keeps these same list objects, so
     * changing their contents changes what the wheels read.
     */
    @JvmField
    var hourItems: MutableList<String> = mutableListOf<String>()
    @JvmField
    var minuteItems: MutableList<String> = mutableListOf<String>()

    /**
     * -1 means no hour or minute has been chosen. populateMinutes treats a negative selectedHour
     * the same way as the current hour.
     */
    @JvmField
    var selectedHour = -1
    @JvmField
    var selectedMinute = -1
    /**
     * When true, populateMinutes offers all 60 minutes instead of capping them at the current
     * time.
     */
    @JvmField
    var allMinutes = false
    /**
     * When true, either button closes the dialog before its listener call runs.
     */
    var dismissOnClick = true
    /** Whether the dialog edits an existing reading; the eat-effect time picker opens it with false. */
    var isEditMode = true
    var listener: BloodValueInputListener? = null
    /**
     * Inflated against a detached FrameLayout with attachToRoot false, so layout params resolve
     * without adding the view to a parent.
     */
    @JvmField
    val binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_blood_value_input, FrameLayout(context), false) as DialogBloodValueInputBinding
    init {

        setStyle(R.style.BaseDialogSoftStyle)
        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)


        binding.firstInputEdit.requestFocus()
        binding.confirmButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        binding.wheelHour.setGravity(Gravity.RIGHT)
        binding.wheelMinute.setGravity(Gravity.START)
        // 设置分割线颜色
        binding.wheelHour.setDividerColor(getColor(R.color.colorD6D9DF))
        binding.wheelMinute.setDividerColor(getColor(R.color.colorD6D9DF))
        // 血糖值输入过滤
        binding.firstInputEdit.filters = arrayOf<InputFilter>(DecimalInputFilter3(1.1f, 33.3f,
            1, binding.firstInputEdit)
        )

        // 血值输入框获得焦点，收起时间滚轮
        binding.firstInputEdit.onFocusChangeListener = InputFocusListener(this)

        // 设置时间文本点击
        binding.secondInputText.setOnClickListener(PanelShowClickListener(this))

        // 设置选择器选项
        binding.wheelHour.setAdapter(StringWheelAdapter(hourItems))
        binding.wheelHour.setOnItemSelectedListener(HourSelectListener(this))
        binding.wheelMinute.setAdapter(StringWheelAdapter(minuteItems))
        binding.wheelMinute.setOnItemSelectedListener(MinuteSelectListener(this))
    }


    @SingleClick
    override fun onClick(v: View?) {
        if (dismissOnClick) {
            dismiss()
        }

        // An empty field, or a value under 1.1, shows a bottom toast and skips onConfirm. The
        // third onConfirm argument is the time text currently shown in secondInputText.
        if (v === binding.confirmButton) {
            // 确定按钮，校验血值
            if (binding.firstInputEdit.text.isNullOrEmpty()) {
                CommonUtils.instance.showToastWithGravity("请输入血糖值", Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                    0, 200, "请输入血糖值"
                )
            } else if (binding.firstInputEdit.text.toString().toFloat() < 1.1) {
                CommonUtils.instance.showToastWithGravity("血糖不能小于1.1mmol/L", Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                    0, 200, "血糖不能小于1.1mmol/L"
                )
            } else {
                if (listener != null) {
                    listener!!.onConfirm(
                        dialog,
                        binding.firstInputEdit.text.toString().toFloat(),
                        binding.secondInputText.text.toString()
                    )
                }
            }
        } else if (v === binding.cancelButton) {
            // 取消按钮
            if (listener != null) {
                listener!!.onCancel(dialog)
            }
        }
    }

    /**
     * Rebuilds minuteItems as two-digit strings. Example at 14:07: with selectedHour -1 or 14 the
     * list runs from 00 to 07 (8 items), and with selectedHour 9 it runs from 00 to 59.
     */
    fun populateMinutes() {
        minuteItems.clear()
        if (allMinutes) {
            // 填充所有分钟选项
            for (i in 0..59) {
                minuteItems.add(String.format("%02d", i))
            }
        } else {
            val currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            val maxMinute: Int = if (currentHour != selectedHour && selectedHour >= 0) {
                59
            } else {
                // 未选小时或所选小时为当前小时，填充从0到当前分钟的选项
                Calendar.getInstance()[Calendar.MINUTE]
            }
            if (maxMinute >= 0) {
                for (i in 0..maxMinute) {
                    minuteItems.add(String.format("%02d", i))
                }
            }
        }
        // A fresh adapter is set after the list is cleared and refilled, and invalidate redraws
        // the wheel with it.
        binding.wheelMinute.setAdapter(StringWheelAdapter(minuteItems))
        binding.wheelMinute.invalidate()
    }

    /**
     *  字符串类型的 WheelView 适配器
     */
    class StringWheelAdapter(var mutableList: List<String>) : com.contrarywind.adapter.WheelAdapter<String> {
        override fun getItemsCount(): Int {
            return mutableList.size
        }

        override fun getItem(index: Int): String {
            return mutableList[index]
        }
    }
}
