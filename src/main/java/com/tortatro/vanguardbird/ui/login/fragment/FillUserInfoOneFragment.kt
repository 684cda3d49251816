/*
 * Hosts the first profile step: a two-tab sex selector, a birth-year ruler, an optional skip label
 * and a next button gated by a short countdown. initView builds the tabs, the ruler and the timer.
 * startCountDown then greys out and disables the button and starts the timer. Each tick prints the
 * whole seconds left, and the finish turns the button green and clickable again. startCountDown
 * depends on initView having run first, because the timer is lateinit.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.tortatro.vanguardbird.ui.login.listener.FillUserInfoListener
import app.util.LogUtils2 as LogUtils
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentFillUserInfoOneBinding
import com.tortatro.vanguardbird.ui.login.mvvm.AccountProfileDataBase
import java.util.Calendar

class FillUserInfoOneFragment(val listener: FillUserInfoListener) :
    BaseFragment<BaseViewModel, FragmentFillUserInfoOneBinding>() {

    private lateinit var countDownTimer: CountDownTimer

    /**
     * Must be set before initView runs. The skip label is made visible only when it is non-empty.
     */
    var displayText: String = ""

    var profileData = AccountProfileDataBase()

    override fun getLayoutId(): Int {
        return R.layout.fragment_fill_user_info_one
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tabs = arrayOf(
            "女",  // index 0
            "男"   // index 1
        )
        mDatabind.tabSex.setTabData(tabs)
        mDatabind.tvSkip.text = displayText
        if (displayText.isNotEmpty()) {
            mDatabind.tvSkip.visibility = View.VISIBLE
        }

        // The range covers the last 100 years and starts at 1990. For a current year Y the ruler
        // spans Y-100 to Y.
        mDatabind.rulerBirthYear.maxValue = Calendar.getInstance().get(Calendar.YEAR)
        mDatabind.rulerBirthYear.setInitValue(1990f)
        mDatabind.rulerBirthYear.minValue = Calendar.getInstance().get(Calendar.YEAR) - 100

        mDatabind.setOnClickListener(NoOpClickListener())


        // 创建并配置 CountDownTimer
        countDownTimer = object : CountDownTimer(3200, 1000) {
            // Integer division floors to whole seconds: about 3200 ms left shows 3, about 2200
            // shows 2 and about 1200 shows 1.
            override fun onTick(millisUntilFinished: Long) {
                // 每秒更新UI或执行其他操作
                LogUtils.log("Timer", millisUntilFinished.toString())
                mDatabind.nextStepTime.text = (millisUntilFinished / 1000).toString()
            }

            // The button regains its green background and becomes clickable, and the seconds label
            // is hidden.
            override fun onFinish() {
                mDatabind.btnNextStep.setBackgroundResource(R.drawable.bg_corners_20_stroke_green)
                mDatabind.btnNextStep.isClickable = true
                mDatabind.nextStepTime.visibility = View.GONE
            }
        }
    }

    /**
     * Precondition: initView has run, otherwise the lateinit timer is unset. The button stays
     * disabled until onFinish fires.
     */
    fun startCountDown() {
        mDatabind.btnNextStep.setBackgroundResource(R.drawable.bg_corners_20_stroke_gray)
        mDatabind.btnNextStep.isClickable = false
        countDownTimer.start()
    }

    /**
     * Cancelling here stops pending ticks from writing to the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer.cancel()
    }

    inner class NoOpClickListener {
        @JvmField
        val fragment: FillUserInfoOneFragment = this@FillUserInfoOneFragment
    }
}
