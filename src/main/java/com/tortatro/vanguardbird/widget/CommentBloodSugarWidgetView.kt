/*
 * Shows one blood sugar reading as three text fields: measurement time, value and type name, each
 * written by its own setter. In the layout editor the layout is inflated without data binding, so
 * binding is not assigned there, while every setter needs it. clearValues blanks all three fields.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetCommentBloodSugarViewBinding

class CommentBloodSugarWidgetView : ConstraintLayout {
    lateinit var binding: WidgetCommentBloodSugarViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_comment_blood_sugar_view, this, true)
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.widget_comment_blood_sugar_view, this, true)
        }
    }

    fun setMeasureTime(text: String) {
        binding.measureTimeText.text = text
    }

    fun setMeasureValue(text: String) {
        binding.measureValueText.text = text
    }

    fun setTypeName(text: String) {
        binding.timerText.text = text
    }

    fun clearValues() {
        binding.timerText.text = ""
        binding.measureValueText.text = ""
        binding.measureTimeText.text = ""
    }
}
