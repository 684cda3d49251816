/*
 * Builds a bottom-sliding dialog where the user picks weekdays, times of day and a minute count
 * for a sport plan. It shows the calorie and sugar figures derived from those minutes and saves
 * the choice through SportsViewModel. show() loads the hypoglycemic factor first, then the stored
 * plan, and uses that plan to preselect the weeks, the times and the ruler value. updateCalories
 * keeps sportMinutes, expendCalorie and expendSugar up to date, and the save button copies those
 * fields into the day entries the user checked. onClick handles every click and drops repeated
 * taps on the same view within 500 ms.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import app.util.SpanTextBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.ui.dialog.LoadingDialogObserver
import app.health.dialog.ConfirmDialogListener
import app.health.dialog.SportsPlanDrawUpRulerListener
import app.util.LogUtils2 as LogUtils
import app.util.format.CommonUtils
import ui.helper.AnimStyles
import app.util.log.AndroidUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogSportsPlanDrawUpBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsPlanOtherContentBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel
import java.util.Calendar

class SportsPlanDrawUpDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {

        /**
         * Inflated in init, so every member below can use it once the constructor has run.
         */
        lateinit var binding: DialogSportsPlanDrawUpBinding
        /**
         * Resolved on first use from the provider returned by MyApp.getInstance(), not from the
         * hosting activity.
         */
        val sportsViewModel by lazy {
            MyApp.getInstance().getViewModelProvider().get(SportsViewModel::class.java)
        }

        /**
         * Created in onCreate and ended in dismiss; it is null until onCreate runs, hence the safe
         * call.
         */
        var helper: LoadingDialogObserver? = null

        var listener: ConfirmDialogListener? = null

        /**
         * Derived values written by updateCalories; they keep these starting values until it runs.
         */
        var expendCalorie = 0
        var expendSugar = "0.1"
        /**
         * Sport id used both when loading and when saving the plan.
         */
        var otherSportId = 1
        var weight = 65.0f

        var sportMinutes  = 30

        /**
         * Holds the seven day entries built in show(); save filters this list by the checked
         * weekdays.
         */
        val planBean = SportsPlanOtherContentBean()

        /**
         * intensity and hypoglycemic scale the calorie and sugar figures; hypoglycemic is replaced
         * by the fetched value in show().
         */
        var intensity = 4.0f
        var hypoglycemic = 0.02f
        init {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_sports_plan_draw_up,FrameLayout(context),false)
            //内容布局
            setContentView(binding.root)
            //动画样式
            setAnimStyle(AnimStyles.BOTTOM)
            //设置点击事件 ID
            setOnClickListener(binding.tvClear.id,binding.btnCancel.id,binding.btnSavePlan.id)

            binding.rulerView.setValueListener(SportsPlanDrawUpRulerListener(this))

        }

        override fun onCreate() {
            helper = LoadingDialogObserver(dialog, sportsViewModel)
        }

        override fun dismiss() {
            helper?.dismissLoading()
            super.dismiss()
        }

        override fun show(): BaseDialog {

            // The plan request sits inside the success callback for the factor, so the plan loads
            // only after the factor arrives. updateCalories then recomputes the figures with the
            // new factor at the ruler's current value.
            sportsViewModel.getSportsHypoglycemic({
                this.hypoglycemic = it.toFloat()
                updateCalories(binding.rulerView.selectedNum)

                sportsViewModel.getSportsPlanContent(otherSportId,{
                    planBean.otherSportId = it.otherSportId

                    // Builds one entry per weekday, week 1 to 7, from the current derived values;
                    // entries the user leaves unchecked are never sent.
                    for (i in 0..6){
                        val data = SportsPlanOtherContentBean.OtherSportPlanDetail()
                        data.week = i+1
                        data.timeQuantum = arrayListOf()
                        data.expendCalorie = expendCalorie
                        data.expendSugar = expendSugar
                        data.sportMinutes = sportMinutes
                        planBean.detailList.add(data)
                    }


                    if (it.detailList.isNotEmpty()) {
                        // Stored weeks are 1-based but the flow view uses 0-based indexes, so week
                        // 3 selects index 2.
                        val selectedWeekList = it.detailList.map { detailsBean -> detailsBean.week - 1 }.toMutableList()
                        binding.flowSportsWeek.setDefaultSelected(selectedWeekList)


                        // Times of day come only from the last stored entry. Stored values start
                        // at 2, so value 2 selects index 0, and the ruler is set to that entry's
                        // minutes.
                        val selectedTimeOfDayList = it.detailList
                            .last()
                            .timeQuantum.map { timeQuantum -> timeQuantum - 2 }.toMutableList()
                        binding.flowSportsTimeOfDay.setDefaultSelected(selectedTimeOfDayList)
                        setInitialMinutes(it.detailList.last().sportMinutes.toFloat())
                    }
                },{
                    CommonUtils.showToast(81, 0, 200, CommonUtils.errorMessage(it, "", "msg", "msg"))
                })
            })


            return super.show()
        }

        override fun onClick(view: View?) {
            // The last click time and id are kept on the SingleClickAspect instance, not on this
            // dialog.
            val aspect = SingleClickAspect.aspectOf()
            if (view != null) {
                val timeInMillis = Calendar.getInstance().timeInMillis
                // 500 毫秒内重复点击同一控件时忽略
                if (timeInMillis - aspect.lastClickTime < 500L && view.id == aspect.lastClickId) {
                    LogUtils.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                    return
                }
                aspect.lastClickTime = timeInMillis
                aspect.lastClickId = view.id

                //清空
                if (view == binding.tvClear) {
                    // Clearing resets both selections and puts the ruler back to 30 minutes;
                    // nothing is saved or sent.
                    binding.flowSportsWeek.clearSelection()
                    binding.flowSportsTimeOfDay.clearSelection()
                    setInitialMinutes(30.0f)
                    return
                }

                //取消
                if (view == binding.btnCancel) {
                    listener?.onCancel(dialog)
                    dismiss()
                    return
                }

                //保存计划
                if (view == binding.btnSavePlan) {
                    val selectedWeek = binding.flowSportsWeek.getCheckedIndex()

                    val selectedTimeOfDay = binding.flowSportsTimeOfDay.getCheckedIndex()

                    // Both a weekday and a time of day are required before anything is sent.
                    if (selectedWeek.isEmpty()) {
                        CommonUtils.showMessageToast("\u8bf7\u9009\u62e9\u8fd0\u52a8\u65e5\u671f", "msg",
                            "\u8bf7\u9009\u62e9\u8fd0\u52a8\u65e5\u671f", "msg", 81, 0, 200,
                            "\u8bf7\u9009\u62e9\u8fd0\u52a8\u65e5\u671f")
                        return
                    }

                    if (selectedTimeOfDay.isEmpty()) {
                        CommonUtils.showMessageToast("\u8bf7\u9009\u62e9\u8fd0\u52a8\u65f6\u95f4", "msg",
                            "\u8bf7\u9009\u62e9\u8fd0\u52a8\u65f6\u95f4", "msg", 81, 0, 200,
                            "\u8bf7\u9009\u62e9\u8fd0\u52a8\u65f6\u95f4")
                        return
                    }

                    // Keeps the prebuilt entries whose 0-based week is checked, so checking
                    // indexes 0 and 4 keeps weeks 1 and 5.
                    val recordList = planBean.detailList.filter {
                        selectedWeek.contains(element = it.week-1)
                    }
                    // Adding 2 reverses the offset applied in show(). The same list instance is
                    // assigned to every chosen entry.
                    val tts = selectedTimeOfDay.map { it + 2 }.toMutableList()
                    for (data in recordList){
                        data.timeQuantum = tts
                        data.expendCalorie = expendCalorie
                        data.expendSugar = expendSugar
                        data.sportMinutes = sportMinutes
                    }

                    // The request carries only the chosen days, not all seven entries.
                    val reqBean = SportsPlanOtherContentBean().apply {
                        otherSportId = this@Builder.otherSportId
                        detailList = recordList.toMutableList()
                    }
                    sportsViewModel.saveSportsPlanContent(
                        reqBean,
                        {
                            // The listener is told before the dialog closes. On failure the dialog
                            // stays open and only a toast is shown.
                            listener?.onConfirm(dialog)
                            dialog?.dismiss()
                        },
                        {
                            CommonUtils.showToast(81, 0, 200, CommonUtils.errorMessage(it, "", "msg", "msg"))
                        }
                    )
                    return
                }

                // Any other clicked view just closes the dialog.
                dismiss()
            }
        }

        /** 设置刻度尺初始分钟数 */
        fun setInitialMinutes(intValue: Float):Builder{
            // Only sets the ruler's starting value; it returns the Builder so calls can be
            // chained.
            binding.rulerView.initValue = intValue
            return this
        }

        fun updateCalories(sportMinutes: Float) {
            // Keeps whole minutes only, so 45.7 on the ruler becomes 45.
            this.sportMinutes = sportMinutes.toInt()
            // Each text block below applies styles in sequence, at sizes 24 and 14 converted by
            // AndroidUtils.toPixels.
            val minutesText = SpanTextBuilder(sportMinutes.toInt().toString())
            minutesText.foregroundColor = ContextCompat.getColor(context, R.color.color0)
            minutesText.fontSize = AndroidUtils.toPixels(context, 24.0f).toInt()
            minutesText.applyStyle()
            minutesText.text = ""
            minutesText.fontSize = AndroidUtils.toPixels(context, 14.0f).toInt()
            minutesText.applyStyle()
            binding.tvRulerValueUnit.text = minutesText.builder

            // For example, 30 minutes at intensity 4 and weight 65 gives 30/60*4*65*1.05 = 136.5,
            // which ceil rounds up to 137.
            val expendCalories = Math.ceil( sportMinutes / 60f * intensity * weight * 1.05)
            expendCalorie = expendCalories.toInt()

            val calorieText = SpanTextBuilder("")
            calorieText.fontSize = AndroidUtils.toPixels(context, 14.0f).toInt()
            calorieText.applyStyle()
            calorieText.text = expendCalorie.toString()
            calorieText.fontSize = AndroidUtils.toPixels(context, 24.0f).toInt()
            calorieText.applyStyle()
            calorieText.text = ""
            calorieText.fontSize = AndroidUtils.toPixels(context, 14.0f).toInt()
            calorieText.applyStyle()
            binding.tvConsumedKcl.text = calorieText.builder

            // The sugar figure uses the unrounded calorie value multiplied by the hypoglycemic
            // factor, not the rounded expendCalorie.
            expendSugar = "".format(expendCalories * hypoglycemic)

            val sugarText = SpanTextBuilder("")
            sugarText.fontSize = AndroidUtils.toPixels(context, 14.0f).toInt()
            sugarText.applyStyle()
            sugarText.text = expendSugar
            sugarText.fontSize = AndroidUtils.toPixels(context, 24.0f).toInt()
            sugarText.applyStyle()
            sugarText.text = ""
            sugarText.fontSize = AndroidUtils.toPixels(context, 14.0f).toInt()
            sugarText.applyStyle()
            binding.tvDate.text = sugarText.builder

        }



    }

}
