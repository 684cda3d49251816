/*
 * Builds a dialog, opened with the bottom animation style, where a ruler picks an exercise
 * duration in minutes. The dialog shows that time, the estimated kilocalories burned and a
 * blood-sugar figure derived from them. The builder inflates its layout once in init, and
 * updateEstimates recomputes every figure from the ruler value, weight, met and ratio. On show,
 * the ratio is fetched from the application-level SportsViewModel and applied through setRatio,
 * which refreshes the figures. Button clicks are passed on to the ProgressListener.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import app.util.SpanTextBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.health.dialog.ProgressListener
import app.health.dialog.SportsPlanDurationRulerListener
import ui.helper.AnimStyles
import app.util.log.AndroidUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogSportsPlanDurationBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel
import kotlin.math.ceil

/**
 * 运动时长滑动设置弹窗
 */
class SportsPlanDurationDialog {

    class Builder(activity : FragmentActivity): BaseDialog.Builder<Builder>(activity) {

        /**
         * Receives the three button actions; when it is null those buttons do nothing, because
         * none of them dismisses the dialog itself.
         */
        var listener: ProgressListener? = null

        /**
         * Obtained on first use from the application-level provider rather than a screen-scoped
         * one.
         */
        private val sportsViewModel: SportsViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[SportsViewModel::class.java]
        }

        // 默认体重 65kg
        var weight: Float = 65f
        // 默认MET值
        var met = 4f

        //默认血糖比例
        private var ratio = 0.02f

        lateinit var binding: DialogSportsPlanDurationBinding

        /**
         * Inflates against a temporary FrameLayout with attach set to false. The binding must be
         * stored here because updateEstimates, onClick and setRatio all read the lateinit
         * property.
         */
        init {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
                R.layout.dialog_sports_plan_duration, FrameLayout(context), false)
            setContentView(binding.root)
            // The cast smart-casts the local binding, so the next line can store it in the typed
            // property.
            binding as DialogSportsPlanDurationBinding
            this.binding = binding
            setAnimStyle(AnimStyles.bottomAnimStyle)
            setOnClickListener(binding.tvSet.id,binding.btnAddPlan.id,binding.btnRecord.id)
            this.binding.rulerView.setValueListener(SportsPlanDurationRulerListener(this))
        }

        /**
         * 更新运动消耗的能量
         */
        fun updateEstimates(time: Float){
            // The minute value is truncated, not rounded, for display, so 29.9 shows as 29.
            val timeSpan = SpanTextBuilder(time.toInt().toString())
            // The number is styled at 24sp in color0, and the builder is then switched to a 14sp
            // segment before its spannable is shown.
            timeSpan.foregroundColor = ContextCompat.getColor(context, R.color.color0)
            timeSpan.fontSize = AndroidUtils.contextSpToPx(context, 24f).toInt()
            timeSpan.applySpan()
            timeSpan.text = ""
            timeSpan.fontSize = AndroidUtils.contextSpToPx(context, 14f).toInt()
            timeSpan.applySpan()
            binding.tvRulerValueUnit.text = timeSpan.spannable
            //千卡=MET值x体重（kg）x运动时间（小时）x1.05，
            val kcl = ceil(((time / 60f) * met * weight * 1.05).toDouble())
            val kclText = "".format(kcl)
            val kclSpan = SpanTextBuilder("")
            kclSpan.fontSize = AndroidUtils.contextSpToPx(context, 14f).toInt()
            kclSpan.applySpan()
            kclSpan.text = kclText
            kclSpan.fontSize = AndroidUtils.contextSpToPx(context, 24f).toInt()
            kclSpan.applySpan()
            kclSpan.text = ""
            kclSpan.fontSize = AndroidUtils.contextSpToPx(context, 14f).toInt()
            kclSpan.applySpan()
            binding.tvConsumedKclValue.text = kclSpan.spannable

            // The blood-sugar figure is the rounded-up kcal times ratio; for example, 137 × 0.02 =
            // 2.74 with the default ratio.
            val sugarText = "".format(kcl * ratio)
            val sugarSpan = SpanTextBuilder("")
            sugarSpan.fontSize = AndroidUtils.contextSpToPx(context, 14f).toInt()
            sugarSpan.applySpan()
            sugarSpan.text = sugarText
            sugarSpan.fontSize = AndroidUtils.contextSpToPx(context, 24f).toInt()
            sugarSpan.applySpan()
            sugarSpan.text = ""
            sugarSpan.fontSize = AndroidUtils.contextSpToPx(context, 14f).toInt()
            sugarSpan.applySpan()
            binding.tvReduceSugarValue.text = sugarSpan.spannable
        }

        @SingleClick
        override fun onClick(view: View) {
            // Views are matched by identity against the binding's views, and any other clicked
            // view closes the dialog.
            when (view) {
                binding.tvSet -> {
                    // Passes the current ratio, not the ruler value; the two action buttons pass
                    // the ruler's selected minutes instead.
                    listener?.onProgressChange(dialog, ratio)
                }
                binding.btnAddPlan -> {
                    listener?.onProgressStart(dialog,binding.rulerView.selectedNum)
                }
                binding.btnRecord -> {
                    listener?.onProgressStop(dialog,binding.rulerView.selectedNum)
                }
                else -> dismiss()
            }
        }

        override fun show(): BaseDialog {
            // setRatio runs inside the callback and recomputes the figures with the fetched ratio;
            // until it runs, the default 0.02 stays in effect.
            sportsViewModel.getSportsHypoglycemic({
                setRatio(it.toFloat())
            })
            return super.show()
        }

        /**
         * Changing the ratio alone would leave stale text, so the figures are recomputed from the
         * ruler's current selection.
         */
        fun setRatio(ratio:Float):Builder{
            this.ratio =ratio
            updateEstimates(binding.rulerView.selectedNum)
            return this
        }

        /**
         * The first flag controls the add-plan button and the second the record button; GONE
         * removes a button from the layout instead of only hiding it.
         */
        fun setButtonsVisible(visible1: Boolean, visible2: Boolean): Builder {
            binding.btnAddPlan.visibility = if (visible1) View.VISIBLE else View.GONE
            binding.btnRecord.visibility = if (visible2) View.VISIBLE else View.GONE
            return this
        }
    }
}
