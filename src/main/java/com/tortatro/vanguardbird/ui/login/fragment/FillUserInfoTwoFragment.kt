/*
 * Shows the second step of the user-info form: a pair of tabs for a relative or the user
 * themselves, a ruler for the diagnosis year, and a Next button gated by a short countdown.
 * initView builds the timer, so startCountDown may only run after the view is set up.
 * startCountDown greys out and disables Next, and the timer's finish callback turns it green again
 * and makes it clickable. tipText must be set before initView to appear in tvBack.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentFillUserInfoTwoBinding
import com.tortatro.vanguardbird.ui.login.listener.FillUserInfoListener
import com.tortatro.vanguardbird.ui.login.mvvm.AccountProfileDataBase
import app.util.LogUtils2
import java.util.Calendar

class FillUserInfoTwoFragment constructor(var listener: FillUserInfoListener) :
    BaseFragment<BaseViewModel, FragmentFillUserInfoTwoBinding>() {

    lateinit var countDownTimer: CountDownTimer
    var tipText = ""
    var profileData = AccountProfileDataBase()

    override fun getLayoutId(): Int {
        return R.layout.fragment_fill_user_info_two
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tabs = arrayOf("亲属", "本人")
        mDatabind.tabWhetherDiabetic.setTabData(tabs)
        mDatabind.tvBack.text = tipText
        // tvBack is only made visible here, so with an empty tipText it keeps whatever visibility
        // the layout gives it.
        if (tipText.isNotEmpty()) {
            mDatabind.tvBack.visibility = View.VISIBLE
        }
        // With current year Y the ruler spans Y-100 to Y and starts at Y.
        mDatabind.rulerDiagnosisYear.maxValue = Calendar.getInstance().get(Calendar.YEAR)
        mDatabind.rulerDiagnosisYear.minValue = Calendar.getInstance().get(Calendar.YEAR) - 100
        mDatabind.rulerDiagnosisYear.initValue = Calendar.getInstance().get(Calendar.YEAR).toFloat()
        mDatabind.setOnClickListener(PlaceholderClickListener())

        // Runs for 3.2 s with 1 s ticks, and each tick shows whole seconds left: 3200 ms shows 3
        // and about 2200 ms shows 2.
        countDownTimer = object : CountDownTimer(3200, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                LogUtils2.log("Timer", millisUntilFinished.toString())
                mDatabind.nextStepTime.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                LogUtils2.log("Timer", "结束")
                mDatabind.tvNext.setBackgroundResource(R.drawable.bg_corners_20_stroke_green)
                mDatabind.tvNext.isClickable = true
                mDatabind.nextStepTime.visibility = View.GONE
            }
        }
    }

    fun startCountDown() {
        mDatabind.tvNext.setBackgroundResource(R.drawable.bg_corners_20_stroke_gray)
        mDatabind.tvNext.isClickable = false
        countDownTimer.start()
    }

    // Click handler bound to the layout through data binding
    inner class PlaceholderClickListener {
        @JvmField
        val `this$0`: FillUserInfoTwoFragment = this@FillUserInfoTwoFragment
    }

    /**
     * Cancels the timer so no tick or finish callback writes to the binding after the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer.cancel()
    }

}
