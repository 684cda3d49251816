/*
 * A custom frame that inflates a questionnaire header layout into itself through data binding and
 * lets callers set its title text.
 */
package com.tortatro.vanguardbird.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.HeaderDetailsQuestionnaireBinding

class HeaderDetailsQuestionnaire : FrameLayout {

    /**
     * Public and nullable; setTitle does nothing while it is null.
     */
    var binding: HeaderDetailsQuestionnaireBinding? = null

    constructor(context: Context) : super(context) {
        inflate(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context)
    }

    /**
     * Every constructor calls this, attaching the bound layout as a child of this view.
     */
    fun inflate(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.header_details_questionnaire,
            this, true)
    }

    fun setTitle(title : String){
        binding?.titleText?.text = title
    }

}
