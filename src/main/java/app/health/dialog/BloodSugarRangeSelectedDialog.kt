/*
 * Shows a picker with two non-cyclic wheels for choosing a blood glucose target range, lower limit
 * on the left and upper limit on the right. The init block styles both wheels the same way apart
 * from text alignment. It fills lowerValues and upperValues from createValueList and gives each
 * list to a ValueWheelAdapter, so a wheel's currentItem is also an index into its list. On
 * confirm, onClick reads both selected values and rejects ranges no wider than 1. Otherwise it
 * passes them to listener and dismisses; cancel reports onCancel instead.
 */
package app.health.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as ClickFilter
import ui.helper.AnimStyles
import app.navigation.ErrorCache
import app.util.AppUtils
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodSugarRangeSelectedBinding
import java.util.Calendar
import java.util.Locale

/**
 * 血糖滚轮选择器
 */
class BloodSugarRangeSelectedDialog(activity: FragmentActivity) :
    BaseDialog.Builder<BloodSugarRangeSelectedDialog>(activity),
    View.OnClickListener {
    lateinit var binding: DialogBloodSugarRangeSelectedBinding
    // 滚轮选择的回调
    var listener: BloodSugarRangeListener? = null
    // 用于存储血糖值范围
    val lowerValues = mutableListOf<Float>()
    val upperValues = mutableListOf<Float>()

    // 初始的下限和上限值
    var initialLowerLimit = 3.9f
    var initialUpperLimit = 10.0f

    init {
        setThemeStyle(R.style.BaseDialogSoftStyle)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_blood_sugar_range_selected,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)
        setAnimStyle(AnimStyles.PICKER)

        // Only the cancel and confirm buttons are routed to onClick here.
        setOnClickListener(binding.btnCancel.id, binding.btnConfirm.id)
        // 设置滚轮样式
        binding.wheelLeft.apply {
            setGravity(Gravity.RIGHT)
            setTextSize(18f)
            setItemsVisibleCount(5)
            setTextColorCenter(ContextCompat.getColor(context, R.color.color0))
            setTextColorOut(ContextCompat.getColor(context, R.color.colorAFAFAF))
            setDividerColor(ContextCompat.getColor(context, R.color.colorWhite))
            setLineSpacingMultiplier(2.8f)
            setCyclic(false)
        }
        binding.wheelRight.apply {
            setGravity(Gravity.LEFT)
            setTextSize(18f)
            setItemsVisibleCount(5)
            setTextColorCenter(ContextCompat.getColor(context, R.color.color0))
            setTextColorOut(ContextCompat.getColor(context, R.color.colorAFAFAF))
            setDividerColor(ContextCompat.getColor(context, R.color.colorWhite))
            setLineSpacingMultiplier(2.8f)
            setCyclic(false)
        }

        // 创建数值列表（1.1~33.3，步长0.1）
        lowerValues.addAll(createValueList())
        // Both lists hold the same 323 values, so index k means (k + 11) / 10 on either wheel; for
        // example, index 28 is 3.9.
        upperValues.addAll(createValueList())

        // 设置适配器
        binding.wheelLeft.adapter = ValueWheelAdapter(lowerValues)
        binding.wheelRight.adapter = ValueWheelAdapter(upperValues)

        // 设置监听
        binding.wheelLeft.setOnItemSelectedListener(WheelItemSelectedListener())
        binding.wheelRight.setOnItemSelectedListener(WheelItemSelectedListener())
    }

    override fun show(): BaseDialog {
        // Posted before super.show(); a view that is not yet attached keeps posted runnables until
        // it is attached, so ShowRangeDialogRunnable runs only after the dialog window exists.
        binding.root.post(ShowRangeDialogRunnable(this))
        return super.show()
    }

    override fun onClick(view: View) {
        // 防止同一控件500毫秒内重复点击
        val clickFilter = ClickFilter.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime and lastViewId live in the ClickFilter aspect instance rather than in this
        // dialog, and only accepted clicks update them. Example: confirm accepted at 1000 ms, then
        // confirm again at 1400 ms is dropped, but cancel at 1400 ms goes through because its view
        // id differs.
        if (timeInMillis - clickFilter.lastClickTime < 500L && view.id == clickFilter.lastViewId) {
            ErrorCache.log("SingleClick", "发生快速点击")
            return
        }
        clickFilter.lastClickTime = timeInMillis
        clickFilter.lastViewId = view.id
        if (view == binding.btnCancel) {
            listener?.onCancel(dialog)
            dismiss()
        } else if (view == binding.btnConfirm) {
            // 获取选中的值
            val lowerValue = lowerValues[binding.wheelLeft.currentItem]
            val upperValue = upperValues[binding.wheelRight.currentItem]
            // A reversed or too-narrow range shows a toast and returns without dismissing, so the
            // wheels can be adjusted. Example: 5.0 and 5.5 differ by 0.5 and are rejected; 3.9 and
            // 10.0 differ by 6.1 and pass.
            if (lowerValue > upperValue || upperValue - lowerValue <= 1) {
                AppUtils.showToast(
                    "请设置大于1的目标范围！", "msg",
                    "请设置大于1的目标范围！", "msg", 81, 0,
                    200, "请设置大于1的目标范围！"
                )
                return
            }
            // dismiss runs even when listener is null, in which case the dialog closes without
            // reporting the range.
            listener?.onRangeSelected(dialog, lowerValue, upperValue)
            dismiss()
        } else {
            dismiss()
        }
    }

    /**
     * 创建数值列表（1.1~33.3，步长0.1）
     * 使用一位小数表示，避免浮点数精度问题
     */
    fun createValueList(): List<Float> {
        val list = mutableListOf<Float>()
        // 从1.1到33.3，步长0.1
        // 为避免浮点数精度问题，我们使用整数表示小数点后一位有效数字
        // 例如，用33表示3.3，用34表示3.4，以此类推
        for (i in (11..333)) { // 1.1到33.3对应的整数范围
            // Locale.US forces a dot as the decimal separator; under a comma locale the text would
            // not parse, and toFloatOrNull would fall back to 0f. Example: i = 39 gives 3.9f,
            // formatted as "3.9" and parsed back to 3.9f.
            list.add(String.format(Locale.US, "%.1f", i / 10.0f).toFloatOrNull() ?: 0f)
        }
        return list
    }

    inner class WheelItemSelectedListener : OnItemSelectedListener {
        override fun onItemSelected(position: Int) {

        }
    }

    inner class ValueWheelAdapter(val items: List<Float>) : WheelAdapter<Float> {

        override fun getItemsCount(): Int = items.size

        override fun getItem(index: Int): Float {

            return items[index]
        }

        /**
         * Boxed Float equality matches only exact values, which holds for values produced by
         * createValueList: indexOf(3.9f) returns 28, and a value outside 1.1 to 33.3 returns -1.
         */
        override fun indexOf(o: Float): Int = items.indexOf(o)
    }
}
