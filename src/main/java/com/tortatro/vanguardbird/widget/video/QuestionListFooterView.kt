/*
 * Shows a fixed question list footer layout that takes no data or handlers. Each of the three
 * constructors calls inflateView, which inflates the layout through data binding and attaches it
 * to this view.
 */
package com.tortatro.vanguardbird.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetQuestionListFooterViewBinding

class QuestionListFooterView : FrameLayout {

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
        // The binding is kept only in this local, so nothing can update the footer's views through
        // it after inflation. Passing attachToParent as true is what puts the layout inside this
        // view.
        val viewBinding =
            DataBindingUtil.inflate<WidgetQuestionListFooterViewBinding>(
                inflater,
                R.layout.widget_question_list_footer_view,
                this,
                true
            )
    }
}
