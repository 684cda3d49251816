/*
 * A FrameLayout that inflates the empty earn-points layout into itself and exposes its one content
 * text view.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.EmptyEarnPointsDialogViewBinding

class EarnPointsDialogEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var binding: EmptyEarnPointsDialogViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.empty_earn_points_dialog_view, this, true
        )

    fun setContext(text: CharSequence) {
        binding.tvContent.text = text
    }

    /**
     * Returns the same tvContent that setContext writes, so a listener or style set on it applies
     * to that text.
     */
    fun getBtnExchange(): AppCompatTextView = binding.tvContent
}
