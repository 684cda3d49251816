/*
 * A dialog with a bottom animation style that lets the user pick a number from 1 to 12 on a wheel
 * and reports it through MeasureFrequencyCallback. Init inflates the layout, fills values and
 * shows them through FrequencyWheelAdapter. onClick first drops rapid repeat taps using the state
 * from SingleClickAspect.aspect(). It then cancels or confirms the selected entry, and it
 * dismisses on every accepted click. selectValue can preset the wheel before the dialog is shown.
 */
package app.health.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogMeasureFrequencyBinding
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import ui.helper.AnimStyles
import java.util.Calendar

class MeasureFrequencyDialog(activity: FragmentActivity) :
    BaseDialog.Builder<MeasureFrequencyDialog>(activity) {

    lateinit var binding: DialogMeasureFrequencyBinding

    @JvmField
    var listener: MeasureFrequencyCallback? = null


    /**
     * Holds "1" to "12" in order, so wheel position i shows the value i + 1. Both onClick and
     * selectValue rely on this match between index and value.
     */
    val values = mutableListOf<String>()

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.dialog_measure_frequency,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)

        binding.wheelMonth.setTextSize(18F);
        binding.wheelMonth.setLineSpacingMultiplier(2.5f)
        binding.wheelMonth.setItemsVisibleCount(3)

        for (i in 1..12) {
            values.add(i.toString())
        }
        binding.wheelMonth.setAdapter(FrequencyWheelAdapter(values))

        // Only these two button ids are registered for clicks here.
        setClickIds(
             binding.btnCancel.id,
             binding.btnSavePlan.id,
        )
    }


    override fun onClick(v: View) {
        // 防止快速重复点击
        val joinPoint = Factory.makeJP(clickJoinPoint, this, this, v)
        val aspect = SingleClickAspect.aspect()
        var clickedView: View? = null
        for (arg in joinPoint.args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            val now = Calendar.getInstance().timeInMillis
            if (now - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = now
                aspect.lastClickId = clickedView.id
                when (v) {
                    binding.btnCancel -> {
                        listener?.onCancel(dialog)
                        dismiss()
                    }
                    binding.btnSavePlan -> {

                        // currentItem is a position: 0 gives "1" and 11 gives "12".
                        val tip = values[binding.wheelMonth.currentItem]
                        listener?.onConfirm(dialog, tip)
                        dismiss()
                    }
                    else ->{
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Moves the wheel to the first entry equal to value. A value not in the list, such as "0" or
     * "13", leaves the wheel where it is. Returns the builder for chaining.
     */
    fun selectValue(value: CharSequence): MeasureFrequencyDialog {
        for (i in values.indices) {
            if (value == values[i]) {
                binding.wheelMonth.setCurrentItem(i)
                break;
            }
        }
        return this;
    }


    /**
     * Reads its own constructor list, which is the dialog's values.
     */
    inner class FrequencyWheelAdapter(private val values: List<String>) :
        com.contrarywind.adapter.WheelAdapter<Any> {
        override fun getItemsCount(): Int {
            return values.size
        }

        override fun getItem(index: Int): Any {
            return values[index]
        }
    }

    /**
     * The static join point is built once when the class loads and passed to Factory.makeJP on
     * every click.
     */
    companion object {
        val clickJoinPoint: JoinPoint.StaticPart
        init {
            val factory = Factory("MeasureFrequencyDialog.kt", MeasureFrequencyDialog::class.java)
            clickJoinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.dialog.health.MeasureFrequencyDialog\$Builder", "android.view.View", "v", "", "void"),
                88
            )
        }
    }
}
