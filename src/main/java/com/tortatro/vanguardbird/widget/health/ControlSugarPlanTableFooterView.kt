/*
 * Renders one footer row of a sugar-control plan table as a FrameLayout and forwards taps on its
 * cells to one listener. Each constructor inflates the row layout into this view and registers the
 * view itself as the click handler for all eight cells. A tap goes through onClick to the
 * SubViewClickListener, which must be set through setOnSubViewClickListener first or the tap is
 * dropped. setData fills the seven meal and bedtime cells from a PlanDetailTimeModel, while the
 * week cell is filled only through setWeek.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.init.SingleClick
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetControlSugarPlanTableFooterBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailTimeModel

class ControlSugarPlanTableFooterView : FrameLayout, View.OnClickListener {
    /**
     * Only the tapped view is passed, so the receiver tells the cells apart by the view it gets,
     * for example by its id.
     */
    interface SubViewClickListener {
        fun onSubViewClick(v: View?)
    }

    /**
     * Every constructor calls initView, so the binding is created and the cell listeners are wired
     * whichever constructor inflation or code uses.
     */
    constructor(context: Context) : super(context){
        initView(context)
    }

    constructor(context: Context,attrs: AttributeSet?) : super(context, attrs){
        initView(context)
    }

    constructor(context: Context,attrs: AttributeSet?, defStyleAttr: Int) : super(context,attrs, defStyleAttr){
        initView(context)
    }

    /**
     * This stays null only until initView assigns it; the setters use a safe call, so before that
     * they change nothing instead of throwing.
     */
    private var binding :WidgetControlSugarPlanTableFooterBinding?=null


    //500毫秒内对同一控件的重复点击会被忽略
    @SingleClick
    override fun onClick(v: View?) {
        // With no listener set, the safe call drops the tap without error.
        listener?.onSubViewClick(v)
    }

    private var listener: SubViewClickListener? = null

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnSubViewClickListener(subViewClickListener: SubViewClickListener) {
        this.listener = subViewClickListener
    }

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this FrameLayout rather than
     * a detached view.
     */
    fun initView(context: Context){
        //设置加载布局
        binding = DataBindingUtil.inflate<WidgetControlSugarPlanTableFooterBinding>( context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.widget_control_sugar_plan_table_footer,
            this,
            true
        )

        // All eight cells share this view as their click handler, so every tap is routed through
        // the single onClick above.
        binding?.apply {
            tvWeek.setOnClickListener(this@ControlSugarPlanTableFooterView)

            tvBreakfastStart.setOnClickListener(this@ControlSugarPlanTableFooterView)
            tvBreakfastEnd.setOnClickListener(this@ControlSugarPlanTableFooterView)

            tvLunchStart.setOnClickListener(this@ControlSugarPlanTableFooterView)
            tvLunchEnd.setOnClickListener(this@ControlSugarPlanTableFooterView)

            tvDinnerStart.setOnClickListener(this@ControlSugarPlanTableFooterView)
            tvDinnerEnd.setOnClickListener(this@ControlSugarPlanTableFooterView)

            tvBedtime.setOnClickListener(this@ControlSugarPlanTableFooterView)
        }
    }

    /**
     * Each "before" time goes to a Start cell, each "after" time to an End cell, and
     * beforeSleepTime to the bedtime cell; the week cell is left untouched.
     */
    fun setData(planDetailTimeModel : PlanDetailTimeModel)
    {
        setBreakfastStart(planDetailTimeModel.beforeBreakfastTime)
        setBreakfastEnd(planDetailTimeModel.afterBreakfastTime)
        setLunchStart(planDetailTimeModel.beforeLunchTime)
        setLunchEnd(planDetailTimeModel.afterLunchTime)
        setDinnerStart(planDetailTimeModel.beforeDinnerTime)
        setDinnerEnd(planDetailTimeModel.afterDinnerTime)
        setBedtime(planDetailTimeModel.beforeSleepTime)
    }

    /**
     * This and each setter below replace the whole text of one cell, and a non-null String is
     * required.
     */
    fun setBreakfastStart(char : String)
    {
        binding?.apply {
            tvBreakfastStart.text =  char
        }
    }
    fun setBreakfastEnd(char : String)
    {
        binding?.apply {
            tvBreakfastEnd.text =  char
        }
    }

    fun setLunchStart(char : String)
    {
        binding?.apply {
            tvLunchStart.text =  char
        }
    }
    fun setLunchEnd(char : String)
    {
        binding?.apply {
            tvLunchEnd.text =  char
        }
    }

    fun setDinnerStart(char : String)
    {
        binding?.apply {
            tvDinnerStart.text =  char
        }
    }
    fun setDinnerEnd(char : String)
    {
        binding?.apply {
            tvDinnerEnd.text =  char
        }
    }
    fun setBedtime(char : String)
    {
        binding?.apply {
            tvBedtime.text =  char
        }
    }

    fun setWeek(char : String)
    {
        binding?.apply {
            tvWeek.text =  char
        }
    }
}
