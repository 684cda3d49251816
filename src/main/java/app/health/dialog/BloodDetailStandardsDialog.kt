/*
 * Builds a read-only dialog explaining four glucose reference metrics: time in range, time above
 * range, time below range and the largest swing. All the work happens in the init block. The
 * layout is inflated through data binding and set as content. Then each metric's label is
 * assembled from several colored segments with its own SpanTextBuilder and assigned to one
 * TextView. The dialog keeps no state beyond the binding.
 */
package app.health.dialog

import app.util.SpanTextBuilder
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import ui.helper.AnimStyles
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodDetailStandardsExplainBinding

/**
 * 血糖结果参考解析
 */
class BloodDetailStandardsDialog(activity: FragmentActivity) :
    BaseDialog.Builder<BloodDetailStandardsDialog>(activity) {

    lateinit var binding: DialogBloodDetailStandardsExplainBinding

    init {
        // Inflates against a fresh FrameLayout with attachToRoot false, so the root's layout
        // parameters are resolved from a parent while the view itself stays detached until
        // setContentView takes it.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_blood_detail_standards_explain,
                FrameLayout(context),
                false
            )
        setContentView(binding.root)
        setAnimStyle(AnimStyles.EXPLAIN)

        // 逐段设置颜色后拼接说明文字
        val standardsSpan: SpanTextBuilder = SpanTextBuilder("1、达标(TIR)：")
        // Every segment is set up in the same order, text and then foregroundColor, and only then
        // applySpan; the title segment uses the text given to the constructor, so it needs no text
        // assignment.
        standardsSpan.foregroundColor = ContextCompat.getColor(context, R.color.colorBlack)
        standardsSpan.applySpan()
        standardsSpan.text = "监测期间血糖度数"
        standardsSpan.foregroundColor = ContextCompat.getColor(context, R.color.color7)
        standardsSpan.applySpan()
        standardsSpan.text = "在目标血糖范国内"
        standardsSpan.foregroundColor = ContextCompat.getColor(context, R.color.color00D8A0)
        standardsSpan.applySpan()
        standardsSpan.text = "的时间百分比，建议"
        standardsSpan.foregroundColor = ContextCompat.getColor(context, R.color.color7)
        standardsSpan.applySpan()
        standardsSpan.text = "大于70%"
        standardsSpan.foregroundColor = ContextCompat.getColor(context, R.color.color00D8A0)
        standardsSpan.applySpan()
        // The builder is read only after this label's last applySpan; the next two labels repeat
        // the same five-step sequence, each with its own highlight color for the key phrase and
        // the target figure.
        binding.tvExplainStandards.text = standardsSpan.builder

        val maxSpan: SpanTextBuilder = SpanTextBuilder("2、偏高(TAR)：")
        maxSpan.foregroundColor = ContextCompat.getColor(context, R.color.colorBlack)
        maxSpan.applySpan()
        maxSpan.text = "监测期间血糖度数"
        maxSpan.foregroundColor = ContextCompat.getColor(context, R.color.color7)
        maxSpan.applySpan()
        maxSpan.text = "高于"
        maxSpan.foregroundColor = ContextCompat.getColor(context, R.color.colorFF3131)
        maxSpan.applySpan()
        maxSpan.text = "目标血糖范围的时间百分比，建议"
        maxSpan.foregroundColor = ContextCompat.getColor(context, R.color.color7)
        maxSpan.applySpan()
        maxSpan.text = "小于25%"
        maxSpan.foregroundColor = ContextCompat.getColor(context, R.color.colorFF3131)
        maxSpan.applySpan()
        binding.tvExplainMax.text = maxSpan.builder

        val minSpan: SpanTextBuilder = SpanTextBuilder("3、偏低(TBR)：")
        minSpan.foregroundColor = ContextCompat.getColor(context, R.color.colorBlack)
        minSpan.applySpan()
        minSpan.text = "监测期间血糖度数"
        minSpan.foregroundColor = ContextCompat.getColor(context, R.color.color7)
        minSpan.applySpan()
        minSpan.text = "低于"
        minSpan.foregroundColor = ContextCompat.getColor(context, R.color.color1890FF)
        minSpan.applySpan()
        minSpan.text = "目标血糖范围的时间百分比，建议"
        minSpan.foregroundColor = ContextCompat.getColor(context, R.color.color7)
        minSpan.applySpan()
        minSpan.text = "小于25%"
        minSpan.foregroundColor = ContextCompat.getColor(context, R.color.color1890FF)
        minSpan.applySpan()
        binding.tvExplainMin.text = minSpan.builder

        val swingsSpan: SpanTextBuilder = SpanTextBuilder("4、最大血糖波动：")
        swingsSpan.foregroundColor = ContextCompat.getColor(context, R.color.colorBlack)
        swingsSpan.applySpan()
        swingsSpan.text = "最大血糖值与最小血糖值之差，建议<4.4mmol/L"
        swingsSpan.foregroundColor = ContextCompat.getColor(context, R.color.color7)
        swingsSpan.applySpan()
        // The swing label has just two segments: the black title and one color7 segment carrying
        // the whole rule, including the 4.4 mmol/L limit.
        binding.tvExplainSwings.text = swingsSpan.builder
        binding.completeText.setOnClickListener(CloseClickListener(this))

        // The content view gets the same CloseClickListener type as the complete button, so a tap
        // anywhere on the content is handled like pressing that button.
        contentView.setOnClickListener(CloseClickListener(this))
    }
}
