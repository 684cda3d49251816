/*
 * Inflates a fixed header layout into this FrameLayout when it is constructed. It exposes no
 * setters or listeners, so the header shows only what the layout itself defines.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthBloodSugarRemindTableHeadBinding

class HealthBloodSugarRemindTableHeadView : FrameLayout {
    /**
     * Every constructor calls initView, so the header is inflated whether it is created in code or
     * from XML.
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
        // The binding is kept only as a local, so no reference to the header's views remains after
        // init.
        val headBinding: WidgetHealthBloodSugarRemindTableHeadBinding? = DataBindingUtil.inflate(
            inflater,
            R.layout.widget_health_blood_sugar_remind_table_head,
            this,
            true
        )
    }
}
