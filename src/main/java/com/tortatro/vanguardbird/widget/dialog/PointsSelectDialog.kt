/*
 * Shows a bottom dialog where the user chooses whether to pay with coins, and reports that choice
 * on confirm. The caller sets points, deductionAmount, coinSelected and listener before show().
 * show() sets the two radio buttons from coinSelected, then forces the no-coin option and locks
 * the rows when points is below 10. onClick treats the two rows as toggles that always leave
 * exactly one radio checked and updates the discount text. Confirm passes rbPointsSelect.isChecked
 * to listener, and the banner opens MainActivity instead.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.ui.dialog.CheckedChangeListener2
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogPointsSelectBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import ui.helper.AnimStyles
import java.util.Calendar

class PointsSelectDialog {

    /**
     * 金币抵扣选择弹窗类
     */
    class Builder constructor(private val activity: FragmentActivity) : BaseDialog.Builder<Builder>(
        activity
    ),
        View.OnClickListener {


        /**
         * Called only from the confirm button, with true when the coin option is checked.
         */
        var listener: CheckedChangeListener2? = null
        var points = 0
        /**
         * Shown with two decimals, so 3.5 is displayed as 金币抵扣共计优惠3.50元. It is only displayed
         * here, never recomputed.
         */
        @JvmField
        var deductionAmount = 0.0
        var pendingCount=0
        /**
         * This is the initial choice applied by show(). It is read but never written in this
         * class, so the user's change reaches callers only through listener.
         */
        @JvmField
        var coinSelected = true
        private val eventViewModel: EventViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[EventViewModel::class.java]
        }

        // 500ms 内重复点击同一控件视为快速点击，忽略
        override fun onClick(v: View) {
            // Uses the same SingleClickAspect state as the coupon dialog: a repeat tap on the same
            // view within 500 ms is logged and dropped, while a tap on a different view always
            // passes.
            val aspect = SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = v.id
                when (v.id) {
                    // Clicking this row toggles it. If no-coin is already checked, the selection
                    // switches to the coin option and the full deduction is shown.
                    R.id.cl_not_select -> {
                        if (mDatabind.rbNotSelect.isChecked) {
                            mDatabind.rbNotSelect.isChecked = false
                            mDatabind.rbPointsSelect.isChecked = true
                            mDatabind.tvDeductionAmount.text = String.format(
                                "金币抵扣共计优惠%.2f元",
                                deductionAmount
                            )
                        } else {
                            mDatabind.rbNotSelect.isChecked = true
                            mDatabind.rbPointsSelect.isChecked = false
                            mDatabind.tvDeductionAmount.text = "金币抵扣共计优惠0.00元"
                        }
                    }
                    // This mirrors the row above: either row flips the pair, so tapping the
                    // already-checked row still changes the selection.
                    R.id.cl_points_select -> {
                        if (mDatabind.rbPointsSelect.isChecked) {
                            mDatabind.rbPointsSelect.isChecked = false
                            mDatabind.rbNotSelect.isChecked = true
                            mDatabind.tvDeductionAmount.text = "金币抵扣共计优惠0.00元"
                        } else {
                            mDatabind.rbPointsSelect.isChecked = true
                            mDatabind.rbNotSelect.isChecked = false
                            mDatabind.tvDeductionAmount.text = String.format(
                                "金币抵扣共计优惠%.2f元",
                                deductionAmount
                            )
                        }
                    }
                    R.id.iv_close -> {
                        dismiss()
                    }
                    // Reports the current choice before dismissing. Closing through iv_close
                    // dismisses without calling listener.
                    R.id.tv_confirm -> {
                        listener?.onCheckedChanged(mDatabind.rbPointsSelect.isChecked)
                        dismiss()
                    }
                    R.id.iv_banner -> {
                        // The flag is posted before MainActivity starts with the extra 3 under key
                        // 当前页面, and then this dialog closes.
                        eventViewModel.booleanFlagP.postValue(true)
                        activity.startActivity(Intent(activity, MainActivity::class.java).apply {
                            putExtra("当前页面",3)
                        })
                        dismiss()
                    }
                    else -> {
                    }
                }
            }
        }
        var mDatabind: DialogPointsSelectBinding
        /**
         * All state is reapplied on each show(), so field values set since the last call take
         * effect. Click listeners are attached here rather than in init.
         */
        override fun show(): BaseDialog {
            if (coinSelected) {
                mDatabind.rbPointsSelect.isChecked = true
                mDatabind.rbNotSelect.isChecked = false
                mDatabind.tvDeductionAmount.text = String.format(
                    "金币抵扣共计优惠%.2f元",
                    deductionAmount
                )
            } else {
                mDatabind.rbPointsSelect.isChecked = false
                mDatabind.tvDeductionAmount.text = "金币抵扣共计优惠0.00元"
                mDatabind.rbNotSelect.isChecked = true
            }

            // This runs after the coinSelected branch and overrides it. Example: coinSelected true
            // with points 8 ends with no-coin checked and 0.00 shown.
            if (points < 10) {
                mDatabind.clPoints.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_gray_f2f2f2_corner_10
                )
                mDatabind.tvPoints.setTextColor(ContextCompat.getColor(context, R.color.color686868))
                mDatabind.tvDeductionLabel.setTextColor(ContextCompat.getColor(context, R.color.color686868))
                mDatabind.rbPointsSelect.isChecked = false
                mDatabind.rbNotSelect.isChecked = true
                mDatabind.tvDeductionAmount.text = "金币抵扣共计优惠0.00元"

                // The rows are made non-clickable and get no click listeners in this branch, so
                // the choice is fixed and confirm reports false.
                mDatabind.clPointsSelect.isClickable = false
                mDatabind.clNotSelect.isClickable = false
                mDatabind.tvNotEnoughPoints.visibility = View.VISIBLE
            } else {
                mDatabind.clPoints.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_red_ffefea_corner_10
                )
                mDatabind.tvPoints.setTextColor(ContextCompat.getColor(context, R.color.colorFF3600))
                mDatabind.tvDeductionLabel.setTextColor(ContextCompat.getColor(context, R.color.colorFF3600))
                mDatabind.tvNotEnoughPoints.visibility = View.GONE
                // setOnClickListener also makes these rows clickable again.
                mDatabind.clNotSelect.setOnClickListener(this)
                mDatabind.clPointsSelect.setOnClickListener(this)
            }
            mDatabind.tvConfirm.setOnClickListener(this)
            mDatabind.ivClose.setOnClickListener(this)
            mDatabind.ivBanner.setOnClickListener(this)
            // The radio buttons ignore direct taps, so their state changes only through the row
            // clicks handled in onClick.
            mDatabind.rbPointsSelect.isClickable = false
            mDatabind.rbNotSelect.isClickable = false

            return super.show()
        }


        init {
            // Inflated like the coupon dialog, with a temporary FrameLayout parent and attach
            // false. mDatabind is therefore ready before any call to show().
            mDatabind = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_points_select,
                FrameLayout(context), false
            )
            // 从底部显示出来的动画效果
            setAnimStyle(AnimStyles.bottomAnimStyle)
            // 设置内容
            setContentView(mDatabind.root)
        }
    }

}
