/*
 * Displays a uric acid reward card that is shown only for an AwardScoreBean with healthTag 3. The
 * card shows the measured value, the target range and a status badge. The init block inflates the
 * layout into this frame, paints the rounded translucent background and attaches two handlers
 * built from this card: one on the value text and one on the view-now text. setData then fills the
 * texts from uricAcidDto and styles the badge.
 */
package com.tortatro.vanguardbird.widget.dialog.comment.reward

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetRewardUricAcidCardViewBinding
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import app.util.ShapeDrawables
import app.dialog.comment.reward.UricAcidShareListener
import app.dialog.comment.reward.UricAcidDetailsListener

class RewardUricAcidCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    @JvmField
    var clickListener: (() -> Unit)? = null
    private var mDatabind: WidgetRewardUricAcidCardViewBinding

    init {
        // With attachToParent set to true, mDatabind is a child of this frame and is ready before
        // setData can run.
        mDatabind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_reward_uric_acid_card_view,
            this,
            true
        )
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(context, R.color.colorWhite50))
        drawable.cornerRadius = AndroidUtils.contextDpToPx(context, 10).toFloat()
        mDatabind.rootLayout.background = drawable
        mDatabind.valueText.setOnClickListener(
            UricAcidDetailsListener(
                this))
        // This handler also receives the context, unlike the value-text handler, which receives
        // only the card.
        mDatabind.viewNowText.setOnClickListener(
            UricAcidShareListener(context,
                        this))
    }

    @SuppressLint("SetTextI18n")
    fun setData(awarBean: AwardScoreBean) {
        // Any other tag hides the whole card before uricAcidDto is read.
        if (awarBean.healthTag != 3){
            visibility = GONE
            return
        }
        visibility = VISIBLE
        val uric = awarBean.uricAcidDto

        mDatabind.measureTimeText.text = String.format("测量时间: %s", uric.uricAcidTime)
        // The %d pattern formats the value as a whole number.
        mDatabind.valueText.text = String.format("%d", uric.uricAcid)
        // For example, a minimum of 200 and a maximum of 420 give "200 ~ 420".
        mDatabind.targetValueText.text = String.format("%d ~ %d", uric.minUricAcid,uric.maxUricAcid)
        // Only status 2 or 3 shows the badge. Any other status hides it, and because the when
        // below has no else, the old badge text and background stay in place while hidden.
        mDatabind.tvStatus.visibility = if (uric.uricAcidStatus in 2..3) VISIBLE else GONE
        when (uric.uricAcidStatus) {
            2 -> {
                mDatabind.tvStatus.text = "偏高"
                // The badge background uses the colorFF2525 resource, with only the topLeft and br
                // arguments passed, each set to 6.
                mDatabind.tvStatus.background = ShapeDrawables.instance.createRoundedDrawable(
                    context = context,
                    colorId = R.color.colorFF2525,
                    topLeft = 6,
                    br = 6)
            }
            3 -> {
                mDatabind.tvStatus.text = "偏低"
                // Status 3 uses the same corner arguments as status 2 but takes the color2C94E0
                // resource.
                mDatabind.tvStatus.background = ShapeDrawables.instance.createRoundedDrawable(
                    context = context,
                    colorId = R.color.color2C94E0,
                    topLeft = 6,
                    br = 6)
            }
        }
    }

    /**
     * The callback is stored in the public clickListener field, which Java callers can also set
     * directly.
     */
    fun setListener(listener: () -> Unit) {
        clickListener = listener
    }
}
