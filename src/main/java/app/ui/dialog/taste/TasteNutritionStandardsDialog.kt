/*
 * Shows a bottom sheet of fixed nutrition labels, each paired with its threshold per 100g.
 */
package app.ui.dialog.taste

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTasteNutritionStandardsBinding
import ui.helper.AnimStyles

/**
 * @Description 营养标准弹窗
 */
class TasteNutritionStandardsDialog(activity: FragmentActivity) : BaseDialog.Builder<TasteNutritionStandardsDialog>(activity) {

    val binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_taste_nutrition_standards, FrameLayout(context), false) as DialogTasteNutritionStandardsBinding

    init {
        setAnimStyle(AnimStyles.bottomAnimStyle)
        setContentView(binding.root)

        // Labels and descriptions pair by index, from tvLabel1 with tvLabel1Des through tvLabel5
        // with tvLabel5Des.
        binding.tvLabel1.text = "低热量:"
        binding.tvLabel2.text = "低碳水:"
        binding.tvLabel3.text = "低脂:"
        binding.tvLabel4.text = "高蛋白:"
        binding.tvLabel5.text = "高膳食纤维:"

        // The thresholds are hard-coded strings, and nothing else in the dialog reads or updates
        // them.
        binding.tvLabel1Des.text = "所含热量＜40kcal/100g"
        binding.tvLabel2Des.text = "所含碳水＜5g/100g"
        binding.tvLabel3Des.text = "所含油脂≤3g/100g"
        binding.tvLabel4Des.text = "所含蛋白质＞10g/100g"
        binding.tvLabel5Des.text = "所含膳食纤维含量≥6g/100g"

    }
}
