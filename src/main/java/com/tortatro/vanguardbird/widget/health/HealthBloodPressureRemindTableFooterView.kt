/*
 * Renders the footer row of a blood pressure reminder table, with a week cell and morning, noon
 * and night cells. Each constructor inflates the layout into this FrameLayout and makes the view
 * the click handler for all four cells. onClick passes the tapped view to the one
 * SubViewClickListener set through setOnSubViewClickListener, and drops the tap while none is set.
 * Each setter replaces the text of one cell and does nothing if the binding does not exist yet.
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
import com.tortatro.vanguardbird.databinding.WidgetHealthBloodPressureRemindTableFooterBinding

/**
 * Holds no data of its own: cell texts live only in the bound TextViews.
 */
class HealthBloodPressureRemindTableFooterView : FrameLayout, View.OnClickListener {
    interface SubViewClickListener {
        fun onSubViewClick(v: View?)
    }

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
     * Assigned once in initView; the setters skip their update while it is still null.
     */
    private var binding : WidgetHealthBloodPressureRemindTableFooterBinding?=null


    //500毫秒内对同一控件的重复点击会被忽略
    @SingleClick
    override fun onClick(v: View?) {
        // The receiver gets only the tapped view and must identify the cell from it.
        listener?.onSubViewClick(v)
    }

    private var listener: SubViewClickListener? = null

    /**
     * A later call replaces the earlier listener, because only one is stored.
     */
    fun setOnSubViewClickListener(subViewClickListener: SubViewClickListener) {
        this.listener = subViewClickListener
    }

    fun initView(context: Context){
        //设置加载布局
        binding = DataBindingUtil.inflate<WidgetHealthBloodPressureRemindTableFooterBinding>( context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,R.layout.widget_health_blood_pressure_remind_table_footer,this, true )

        // The same handler is used for all four cells, so any tap reaches the single onClick.
        binding?.apply {
            tvWeek.setOnClickListener(this@HealthBloodPressureRemindTableFooterView)
            tvMorn.setOnClickListener(this@HealthBloodPressureRemindTableFooterView)
            tvNoon.setOnClickListener(this@HealthBloodPressureRemindTableFooterView)
            tvNight.setOnClickListener(this@HealthBloodPressureRemindTableFooterView)
        }
    }

    /**
     * The text is replaced as given, and a non-null String is required.
     */
    fun setWeek(char : String)
    {
        binding?.apply {
            tvWeek.text =  char
        }
    }
    fun setMorn(char : String)
    {
        binding?.apply {
            tvMorn.text =  char
        }
    }
    fun setNoon(char : String)
    {
        binding?.apply {
            tvNoon.text =  char
        }
    }
    fun setNight(char : String)
    {
        binding?.apply {
            tvNight.text =  char
        }
    }
}
