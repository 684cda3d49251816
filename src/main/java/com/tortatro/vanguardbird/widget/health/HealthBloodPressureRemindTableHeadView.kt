/*
 * Shows the fixed header row of the blood pressure reminder table by inflating a static layout
 * into this FrameLayout from every constructor, with no data, setters or click handling.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthBloodPressureRemindTableHeadBinding

class HealthBloodPressureRemindTableHeadView : FrameLayout {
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
     * The binding is kept only in a local variable and is never stored, so nothing in the header
     * can be changed after inflation through this class.
     */
    fun initView(context: Context){
        //设置加载布局
        val binding = DataBindingUtil.inflate<WidgetHealthBloodPressureRemindTableHeadBinding>( context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,R.layout.widget_health_blood_pressure_remind_table_head,this, true )


    }
}
