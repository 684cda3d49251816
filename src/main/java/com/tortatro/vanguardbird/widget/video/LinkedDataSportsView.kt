/*
 * Shows one day of linked sports data in an inflated data-binding layout. The constructor inflates
 * the layout, attaches it to this view, stores the binding and posts a SportsLayoutTask to the
 * icon view. setData later fills the date, running and walking texts from a LinkedSportsDataModel
 * and posts a SportsImageLoadTask to the same icon view. Both tasks go through View.post, so they
 * run on the UI thread after the current work, or once the icon is attached.
 */
package com.tortatro.vanguardbird.widget.video


import app.video.listeners.SportsImageLoadTask
import app.video.listeners.SportsLayoutTask
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetLinkedDataSportsViewBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedSportsDataModel

class LinkedDataSportsView : FrameLayout {

    lateinit var binding: WidgetLinkedDataSportsViewBinding

    fun setData(sports: LinkedSportsDataModel) {
        binding.dateText.text = String.format("时间:%s", sports.queryDate)

        binding.sportsIcon.post(
            SportsImageLoadTask(
                this,
                sports
            )
        )

        // %.1f rounds to one decimal, so a runDistance of 3.46 shows as 3.5.
        binding.runningInfo.text = String.format(
            "完成跑步 %.1f 公里，用时 %s",
            sports.runDistance,
            sports.runTime
        )

        binding.stepInfo.text = String.format(
            "当日行走 %d 步，相当于 %.1f 公里",
            sports.walkDayCount,
            sports.walkDistance
        )
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.widget_linked_data_sports_view,
                this,
                true
            )

        binding.sportsIcon.post(
            SportsLayoutTask(
                this
            )
        )
    }

}
