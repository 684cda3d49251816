/*
 * Builds a row of nine text cells by inflating a data-binding layout into this FrameLayout. Each
 * cell has its own setter, and every cell sends taps to one shared click handler. That handler
 * drops a repeated tap by checking the click time and view id stored in the SingleClickAspect
 * singleton. A tap that passes is handed to the listener registered through
 * setOnSubViewClickListener.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthBloodSugarRemindTableFooterBinding
import java.util.Calendar

class HealthBloodSugarRemindTableFooterView : FrameLayout, View.OnClickListener {
    /**
     * Stays null until initView runs from a constructor; the setters use safe calls, so they do
     * nothing while it is null.
     */
    private var binding: WidgetHealthBloodSugarRemindTableFooterBinding? = null
    /**
     * Each setter only writes the given text to one cell and keeps no copy of it.
     */
    fun setWeek(char: String) {
        binding?.tvWeek?.text = char
    }

    fun setMorning(char: String) {
        binding?.tvMorning?.text = char
    }

    fun setBreakfastStart(char: String) {
        binding?.tvBreakfastStart?.text = char
    }

    fun setBreakfastEnd(char: String) {
        binding?.tvBreakfastEnd?.text = char
    }

    fun setLunchStart(char: String) {
        binding?.tvLunchStart?.text = char
    }

    fun setLunchEnd(char: String) {
        binding?.tvLunchEnd?.text = char
    }

    fun setDinnerStart(char: String) {
        binding?.tvDinnerStart?.text = char
    }

    fun setDinnerEnd(char: String) {
        binding?.tvDinnerEnd?.text = char
    }

    fun setBedtime(char: String) {
        binding?.tvBedtime?.text = char
    }

    /**
     * Every constructor calls initView, so the layout is inflated and the cell listeners are
     * attached however the view is created.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as parent with attachToRoot true adds the inflated layout as a child of
        // this view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.widget_health_blood_sugar_remind_table_footer,
            this,
            true
        )
        // All nine cells share this view as their listener, so onClick can tell them apart only by
        // v.id.
        binding?.apply {
            tvWeek.setOnClickListener(this@HealthBloodSugarRemindTableFooterView)
            tvMorning.setOnClickListener(this@HealthBloodSugarRemindTableFooterView)
            tvBreakfastStart.setOnClickListener(this@HealthBloodSugarRemindTableFooterView)
            tvBreakfastEnd.setOnClickListener(this@HealthBloodSugarRemindTableFooterView)
            tvLunchStart.setOnClickListener(this@HealthBloodSugarRemindTableFooterView)
            tvLunchEnd.setOnClickListener(this@HealthBloodSugarRemindTableFooterView)
            tvDinnerStart.setOnClickListener(this@HealthBloodSugarRemindTableFooterView)
            tvDinnerEnd.setOnClickListener(this@HealthBloodSugarRemindTableFooterView)
            tvBedtime.setOnClickListener(this@HealthBloodSugarRemindTableFooterView)
        }
    }

    // Ignores a repeated click on the same view within 500 ms
    override fun onClick(v: View?) {
        // The last click time and view id live in the aspect singleton, so any other code using it
        // shares them; they are not kept per footer.
        val aspect = SingleClickAspect.aspectOf()
        if (v != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Example: a tap on tvMorning at 1000 ms and another at 1300 ms drops the second (300
            // < 500, same id). A tap on tvLunchStart at 1300 ms passes because the id differs. A
            // dropped tap leaves the stored time alone, so the window counts from the last
            // accepted tap.
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
            } else {
                // The stored state is updated before dispatch, so a tap with no listener set still
                // counts as accepted.
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = v.id
                subViewClickListener?.onSubViewClick(v)
            }
        }
    }

    interface OnSubViewClickListener {
        fun onSubViewClick(v: View?)
    }

    private var subViewClickListener: OnSubViewClickListener? = null

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    fun setOnSubViewClickListener(subViewClickListener: OnSubViewClickListener) {
        this.subViewClickListener = subViewClickListener
    }
}
