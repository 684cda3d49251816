/*
 * Runs the blood-pressure reminder screen: it loads all reminder data through the view model,
 * shows reminder schemes and a reminder table in two lists, and lets the user set morning, noon
 * and evening reminder times in the footer. Query results come back through three LiveData
 * observers, which are registered in createObserver. Helpers such as RemindDefaultCallback fill
 * the public adapters and call bindRemindTime. bindRemindTime stores remindTime, and the footer's
 * time picker reads it later to preset itself.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.health.listener.BloodPressureRemindBackListener
import app.health.listener.BloodPressureRemindClickListener
import app.health.listener.BloodPressureRemindDetailObserver
import app.health.listener.BloodPressureRemindDialogListener
import app.health.listener.BloodPressureRemindExitListener
import app.health.listener.BloodPressureRemindObserver
import app.health.listener.BloodPressureRemindObserver2
import app.health.listener.BloodPressureTimePickListener
import app.ui.dialog.MessageDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodPressureRemindBinding
import com.tortatro.vanguardbird.ui.health.adapter.BloodPressureRemindAdapter
import com.tortatro.vanguardbird.ui.health.adapter.BloodPressureRemindSchemeAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindTimeBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindType
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureRemindViewModel
import com.tortatro.vanguardbird.widget.health.HealthBloodPressureRemindTableFooterView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BloodPressureRemindActivity :
    BaseActivity<BloodPressureRemindViewModel, ActivityBloodPressureRemindBinding>() {

    /**
     * These adapters are public so that outside callbacks can replace their lists; lazy creation
     * means both exist by the time initView attaches them.
     */
    val remindSchemeAdapter by lazy { BloodPressureRemindSchemeAdapter() }
    val remindAdapter by lazy { BloodPressureRemindAdapter() }

    /**
     * Stays null until bindRemindTime runs; while it is null, each footer picker opens at the
     * current time.
     */
    @JvmField var remindTime: BloodPressureRemindTimeBean? = null

    /**
     * This one instance is shared by every picker opening, and the first line of each footer tap
     * resets it.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * It is assigned only on a footer tap, so reading it before the first tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTimePickerOptions: TimePickerView

    override fun getLayoutId(): Int = R.layout.activity_blood_pressure_remind

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.navBar.setBackClickListener(BloodPressureRemindBackListener(this))
        mDatabind.onClick = ClickHandler()
        mDatabind.navBar.setBackClickListener(BloodPressureRemindExitListener(this))

        //类型
        remindSchemeAdapter.setNewInstance(ArrayList())
        mDatabind.schemeList.adapter = remindSchemeAdapter
        mDatabind.schemeList.addItemDecoration(RemindSchemeItemDecoration())
        // Picking a scheme starts a query by its remindType; the result arrives on
        // resultTypeQuerData, which createObserver observes.
        remindSchemeAdapter.schemeSelectListener = (object :
            BloodPressureRemindSchemeAdapter.OnRemindTypeSelectListener {
            override fun onRemindTypeSelected(item: BloodPressureRemindType) {
                mViewModel.reqBloodPressureRemindTypeQuery(item.remindType)
            }
        })

        //列表
        remindAdapter.setNewInstance(ArrayList())
        mDatabind.remindList.adapter = remindAdapter
        // Only taps on these three icons in a table row reach BloodPressureRemindClickListener.
        remindAdapter.addChildClickViewIds(R.id.iv_morn, R.id.iv_noon, R.id.iv_night)
        remindAdapter.setOnItemChildClickListener(BloodPressureRemindClickListener)

        // The result is delivered to BloodPressureRemindDetailObserver through resultAllQuerData.
        mViewModel.reqBloodPressureRemindAllQuery()  // 获取所有数据

        mDatabind.remindFooter.setOnSubViewClickListener(footerClickListener)//底部具体时间选择
    }

    private val footerClickListener = object : HealthBloodPressureRemindTableFooterView.SubViewClickListener {
        override fun onSubViewClick(view: View?) {
            val date = Date()
            val df = SimpleDateFormat("HH:mm", Locale.getDefault())
            // The default is the current time, for example "14:05" split into ["14", "05"]; a
            // stored slot time replaces it below.
            var defaultTime: List<String> = df.format(date).split(":")
            val defaultTitle: String
            // A null view, or any view other than the three slot labels, falls to else and keeps
            // the current time.
            when(view?.id){
                R.id.tv_morn ->{
                    defaultTitle = "早晨"
                    remindTime?.let {
                        it.early?.let { early ->
                            defaultTime = early.split(":")
                        }
                    }
                }

                R.id.tv_noon ->{
                    defaultTitle = "中午"
                    remindTime?.let {
                        it.noon?.let { noon ->
                            defaultTime = noon.split(":")
                        }
                    }
                }

                R.id.tv_night ->{
                    defaultTitle = "晚上"
                    remindTime?.let {
                        it.evening?.let { evening ->
                            defaultTime = evening.split(":")
                        }
                    }
                }

                else -> defaultTitle = "提醒时间"
            }
            // Sets today's date with the chosen hour and minute, for example "07:30" gives 7 and
            // 30. A part that is not numeric falls back to the current hour or minute.
            calendar.set(Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH),Calendar.getInstance().get(Calendar.DAY_OF_MONTH),defaultTime[0].toIntOrNull()?:Calendar.getInstance().get(Calendar.HOUR_OF_DAY),defaultTime[1].toIntOrNull()?:Calendar.getInstance().get(Calendar.MINUTE))
            // The listener receives the tapped view together with the activity.
            val listener: BloodPressureTimePickListener = BloodPressureTimePickListener(view, this@BloodPressureRemindActivity)
            //时间选择器
            val pvTime = TimePickerBuilder(this@BloodPressureRemindActivity, listener)
                .setTitleText(defaultTitle + "提醒时间")
                .isCenterLabel(true)
                .setDate(calendar)
                .setCancelColor(ContextCompat.getColor(this@BloodPressureRemindActivity,R.color.colorPickerCancel))
                .setSubmitColor(ContextCompat.getColor(this@BloodPressureRemindActivity,R.color.colorPickerSubmit))
                .setContentTextSize(15)
                .setItemVisibleCount(20)
                .setType(booleanArrayOf(
                    false,
                    false,
                    false,
                    true,
                    true,
                    false
                )) //显示"年月日时分秒"的其中几个项
                .setLabel("", "", "", "", "", "")
                .isCyclic(true)
                .setDividerColor(
                    ContextCompat.getColor(
                        this@BloodPressureRemindActivity,
                        R.color.colorPickerDivider
                    )
                )//分割线颜色
                .build()
            // The picker is kept after it is shown; each tap builds and stores a new one.
            mTimePickerOptions = pvTime
            pvTime.show()
        }
    }

    /**
     * super is not called, so Back only opens this dialog, and anything that follows depends on
     * BloodPressureRemindDialogListener.
     */
    override fun onBackPressed() {
        val dialog = MessageDialog(this)
        dialog.setTitle("温馨提示")
        dialog.setMessage("您确定要放弃保存当前提现方案吗？")
        dialog.setCancelText("取消")
        dialog.setConfirmText("放弃")
        dialog.setConfirmTextRed(true)
        dialog.listener = BloodPressureRemindDialogListener(this)
        dialog.show()
    }

    /**
     * All three observers use the activity as lifecycle owner, so they receive updates only while
     * it is active.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.resultTypeQuerData.observe(this,BloodPressureRemindObserver2(this))
        mViewModel.resultAllQuerData.observe(this,BloodPressureRemindDetailObserver(this))
        mViewModel.remindUpdataLiveData.observe(this,BloodPressureRemindObserver(this))
    }

    inner class ClickHandler {
        @JvmField
        val `this$0`: BloodPressureRemindActivity = this@BloodPressureRemindActivity


    }


    inner class RemindSchemeItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // Kotlin's indexed set calls Rect.set, which gives left 0, top dp_10, right dp_10 and
            // bottom 0 to each scheme item.
            outRect[0, resources.getDimension(R.dimen.dp_10).toInt(), resources.getDimension(R.dimen.dp_10)
                .toInt()] = 0
        }
    }

    companion object {


        const val classState = 0
        /**
         * Declared in the companion so it can write remindTime; callers need companion
         * scope to call it.
         */
        fun BloodPressureRemindActivity.bindRemindTime(bean: BloodPressureRemindTimeBean) {
            // The value is stored first so that later footer taps preset the picker with these
            // same times.
            remindTime = bean
            mDatabind.remindFooter.setMorn(bean.early)
            mDatabind.remindFooter.setNoon(bean.noon)
            mDatabind.remindFooter.setNight(bean.evening)

        }
    }
}
