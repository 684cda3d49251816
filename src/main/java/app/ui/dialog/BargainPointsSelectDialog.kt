/*
 * Bottom-sheet style builder that asks whether to spend coins on a bargain, shown as two options:
 * a highlighted "exchange" row and a grey "don't exchange" row. The styles are applied only
 * through applyHighlightStyle and resetOptionStyle, which keep the two radio buttons mutually
 * exclusive. show() picks the starting style from firstOptionSelected, so coins and that flag must
 * be set before show(). A tap on either option row flips the current choice, reports whether
 * selectRadio is now checked to listener, then dismisses.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.util.ToastHelper
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBargainPointsSelectBinding
import ui.helper.AnimStyles

/**
 * @description 砍价币兑换提示
 */
class BargainPointsSelectDialog(activity: FragmentActivity) : BaseDialog.Builder<BargainPointsSelectDialog>(activity), View.OnClickListener{
    /**
     * Shown in myScoreText and checked in show(); below 10 the options are locked.
     */
    var coins: Int = 0
    var price: Double = 0.0
    var selectedIndex: Int = 0
    /**
     * Receives selectRadio's checked state after each option tap; taps are not reported when null.
     */
    var listener: CheckedChangeListener? = null
    /**
     * Declared nullable but always assigned in init, so the later safe calls never hit null.
     */
    val layout: DialogBargainPointsSelectBinding?
    var firstOptionSelected = true

    init {
        // A throwaway FrameLayout parent with attachToRoot false lets the root's layout params
        // resolve without attaching it anywhere.
        layout = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_bargain_points_select,
            FrameLayout(context),
            false
        )
        setAnimStyle(AnimStyles.DIALOG_ANIM)
        setContentView(layout!!.root)

        val notSelectRadio: android.widget.RadioButton = layout.notSelectRadio
    }

    override fun show(): BaseDialog {
        if (firstOptionSelected) {
            applyHighlightStyle()
        } else {
            resetOptionStyle()
        }

        // This runs after the style choice so it overrides it: with coins = 9 the grey style is
        // forced and the cover blocks both rows, while coins = 10 hides the cover and wires the
        // rows.
        if (coins < 10) {
            resetOptionStyle()
            layout?.selectCoverView?.visibility = View.VISIBLE
            layout?.selectCoverView?.setOnClickListener(this)
            layout?.selectLayout?.isClickable = false
            layout?.notSelectLayout?.isClickable = false
        } else {
            layout?.selectCoverView?.visibility = View.GONE
            layout?.notSelectLayout?.setOnClickListener(this)
            layout?.selectLayout?.setOnClickListener(this)
        }
        layout?.closeButton?.setOnClickListener(this)
        // Radio buttons ignore taps so their state changes only through the two style methods,
        // driven by the row clicks.
        layout?.selectRadio?.isClickable = false
        layout?.notSelectRadio?.isClickable = false
        layout?.myScoreText?.text = String.format("我的金币：%d", coins)
        return super.show()
    }

    fun resetOptionStyle() {
        layout?.exchangeLayout?.background = ContextCompat.getDrawable(context, R.drawable.bg_gray_c1c1c1_corner_10)
        layout?.pointsExchangeText?.setTextColor(ContextCompat.getColor(context, R.color.colorA0A0A0))
        layout?.exchangeAmountText?.setTextColor(ContextCompat.getColor(context, R.color.colorA0A0A0))
        layout?.selectRadio?.setChecked(false)
        layout?.notSelectRadio?.setChecked(true)
    }

    fun applyHighlightStyle() {
        layout?.exchangeLayout?.background = ContextCompat.getDrawable(context, R.drawable.bg_red_stroke_fd2c55_corner_10)
        layout?.pointsExchangeText?.setTextColor(ContextCompat.getColor(context, R.color.colorFD2C55))
        layout?.exchangeAmountText?.setTextColor(ContextCompat.getColor(context, R.color.colorFD2C55))
        layout?.selectRadio?.setChecked(true)
        layout?.notSelectRadio?.setChecked(false)
    }

    @SingleClick
    override fun onClick(v: View) {
        if (v === layout?.selectCoverView){
            ToastHelper.showToast("金币不足", 1500)
        } else if (v === layout?.closeButton) {
            dismiss()
        } else if (v === layout?.notSelectLayout) {
            // Flips the choice: if "don't exchange" is already checked, tapping its row switches
            // to the highlighted exchange option.
            if (layout?.notSelectRadio?.isChecked ?: false){
                applyHighlightStyle()
            } else {
                resetOptionStyle()
            }
            // Reports the state after the flip; starting highlighted, a tap here resets the style
            // and sends false.
            listener?.onCheckedChanged(layout?.selectRadio?.isChecked ?: false)
            dismiss()
        } else if (v === layout?.selectLayout) {
            // Same flip as the other row: an already selected exchange option becomes unselected.
            if (layout?.selectRadio?.isChecked ?: false){
                resetOptionStyle()
            } else {
                applyHighlightStyle()
            }
            listener?.onCheckedChanged(layout?.selectRadio?.isChecked ?: false)
            dismiss()
        }
    }
}
