/*
 * Shows an empty-state layout for a follow list when no user is logged in. Every constructor runs
 * inflateView, which inflates and attaches the layout, stores the binding in a nullable property
 * and gives it a NoLoginClickHandler.
 */
package com.tortatro.vanguardbird.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHomeFollowNologinEmptyBinding

class VideoFollowNoLoginEmptyView : FrameLayout {

    var binding: WidgetHomeFollowNologinEmptyBinding? = null

    constructor(context: Context) : super(context){
        inflateView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        inflateView(context)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateView(context)
    }


    fun inflateView(context: Context) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate<WidgetHomeFollowNologinEmptyBinding>(
                inflater,
                R.layout.widget_home_follow_nologin_empty,
                this,
                true
            )

        // The handler goes to the binding's variable setter, and each inflateView call creates a
        // new instance.
        binding?.setOnClickListener(NoLoginClickHandler())
    }

    inner class NoLoginClickHandler { @JvmField val owner = this@VideoFollowNoLoginEmptyView }
}
