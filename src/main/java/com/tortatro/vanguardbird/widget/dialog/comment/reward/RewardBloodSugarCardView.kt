/*
 * Fills a translucent, round-cornered card with a blood-glucose reading from an AwardScoreBean,
 * shown only when healthTag is 1, and lets the user reassign the reading's time period through
 * tabs. init inflates the layout, loads the period names from a string array and wires taps on the
 * value and "view now" views to one listener. Each setData call rebuilds the period tab captions
 * in timeTabs and registers a tab listener that sends the chosen period to an app-level ViewModel
 * and shows a toast from the request's callback. timeTabs is shared between setData and that
 * callback.
 */
package com.tortatro.vanguardbird.widget.dialog.comment.reward

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetRewardBloodSugarCardViewBinding
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import app.util.ShapeDrawables

/**
 *
 * @desc 血糖打赏弹窗卡片
 */
class RewardBloodSugarCardView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * Assigned in init, which runs for both constructors.
     */
    lateinit var binding : WidgetRewardBloodSugarCardViewBinding

    /**
     * 血糖使用的共用 ViewModel
     */
    private val mBloodSugarViewModel: BloodSugarTrendViewModel by lazy {
        // Lazy, so the ViewModel is looked up on first use, which is the first tab selection; the
        // provider comes from the application object rather than an Activity or Fragment.
        MyApp.getInstance().getAppViewModelProvider()
            .get(BloodSugarTrendViewModel::class.java)
    }

    @JvmField
    var listener: (() -> Unit)? = null

    /**
     * Captions for the visible tabs, in the order their period fields are checked; cleared and
     * refilled on each setData.
     */
    val timeTabs = mutableListOf<String>()

    /**
     * Indexed by period code; codes 1 to 8 are read, so the array needs at least nine entries or
     * indexing throws.
     */
    var timePeriods : List<String> = ArrayList()

    constructor(context: Context) : this(context, null)

    init {
        // attachToRoot is true, so the layout becomes this view's child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_reward_blood_sugar_card_view,
            this,
            true
        )

        // 时间段列表
        timePeriods = context.resources.getStringArray(R.array.backend_time_period).toList()

        // 背景
        binding.rootLayout.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, R.color.colorWhite50))
            // 10dp is scaled by display density, e.g. 30px at density 3.0.
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                context.resources.displayMetrics
            )
        }

        // The listener is read on each tap, so one set after setData still works.
        binding.tvValue.setOnClickListener {
            listener?.invoke()
        }

        binding.tvViewNow.setOnClickListener {
            listener?.invoke()
        }
    }

    // 数据填充
    fun setData(awarBean: AwardScoreBean) {

        // 隐藏
        if (awarBean.healthTag != 1) {
            // The early return leaves earlier bound text and tabs in place, only hidden.
            visibility = View.GONE
            return
        }

        // 显示
        visibility = View.VISIBLE

        // 血糖数据
        val glucoseDto = awarBean.glucoseDto

        // 测量时间
        binding.tvMeasureTime.text = String.format("测量时间: %s", glucoseDto.glucoseTime)

        // 血糖数值
        binding.tvValue.text = glucoseDto.glucoseValue

        // 是否需要显示状态
        val needShowStatus = glucoseDto.glucoseStatus in 2..3
        // Statuses other than 2 or 3 hide the badge and match neither branch below.
        binding.tvStatus.isVisible = needShowStatus

        // 血糖状态：2 偏高，3 偏低
        when (glucoseDto.glucoseStatus) {
            2 -> {
                binding.tvStatus.apply {
                    text = "偏高"
                    background = ShapeDrawables.createRoundedDrawable(
                        this@RewardBloodSugarCardView.context,
                        R.color.colorFF2525,
                        topRight = 6,
                        br = 6
                    )
                }
            }
            3 -> {
                binding.tvStatus.apply {
                    text = "偏低"
                    background = ShapeDrawables.createRoundedDrawable(
                        this@RewardBloodSugarCardView.context,
                        R.color.color2C94E0,
                        topRight = 6,
                        br = 6
                    )
                }
            }
        }

        // Clearing first keeps captions from an earlier bean out of the tabs.
        timeTabs.clear()

        // 血糖时间段1
        if (glucoseDto.timeQuantumOne in 1..8) {
            // Index 0 is never used because the range starts at 1; for example timeQuantumOne 3
            // and timeQuantumTwo 0 give a single tab, timePeriods[3].
            timeTabs.add(timePeriods[glucoseDto.timeQuantumOne])
        }

        // 血糖时间段2
        if (glucoseDto.timeQuantumTwo in 1..8) {
            timeTabs.add(timePeriods[glucoseDto.timeQuantumTwo])
        }

        // 血糖阶段
        binding.tvHint.isVisible = timeTabs.isNotEmpty()

        // 血糖阶段 Tab
        binding.tabLayout.isVisible = timeTabs.isNotEmpty()
        // With no captions the tab layout is only hidden, so it keeps its old tab data.
        if (timeTabs.isNotEmpty()) {
            binding.tabLayout.setTabData(timeTabs.toTypedArray())
        }

        // 监听
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                // Tab 0 maps to timeQuantumOne and any other position to timeQuantumTwo.
                val quantum = when (position) {
                    0 -> {
                        glucoseDto.timeQuantumOne
                    }
                    else -> {
                        glucoseDto.timeQuantumTwo
                    }
                }

                // 发起修改时间段请求：使用对应位置的时间段
                mBloodSugarViewModel.postModifyBloodGlucoseTimePeriod(glucoseDto.glucoseId, quantum, {
                    // timeTabs is read when this lambda runs, not when the tab was picked.
                    val msg = String.format("时间段修改为: %s", timeTabs[position])
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).apply {
                        // Places the toast at the bottom centre, raised 200px.
                        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                        show()
                    }
                })
            }

            // Picking the tab that is already selected sends no request.
            override fun onTabReselect(position: Int) {}
        })
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    companion object {

        const val ZERO_VALUE = 0
    }

}
