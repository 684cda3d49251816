/*
 * Hosts a profile step with a has/has-not diabetes tab, a single-choice diabetes-type list and a
 * multi-choice complication list, plus an optional back label and a countdown-gated next button.
 * initView wires up the tabs, both adapters and the timer. startCountDown disables and greys out
 * tvNext, starts the timer and only then fills both lists from string-array resources, so the
 * lists stay empty until it is called. onFinish re-enables tvNext, and onDestroyView cancels the
 * timer.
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
import com.tortatro.vanguardbird.databinding.FragmentFillUserInfoThreeDeviceBindBinding
import com.tortatro.vanguardbird.ui.login.adapter.FillUserInfoOptionsAdapter
import com.tortatro.vanguardbird.ui.login.mvvm.AccountProfileDataBase

class FillUserInfoThreeDeviceBindFragment(val listener: FillUserInfoListener) :
    BaseFragment<BaseViewModel, FragmentFillUserInfoThreeDeviceBindBinding>() {

    private lateinit var countDownTimer: CountDownTimer

    /**
     * Created on first access and shared by initView and startCountDown. The true argument lets
     * several complications be checked at once.
     */
    val mComplicationAdapter: FillUserInfoOptionsAdapter by lazy {
        FillUserInfoOptionsAdapter(true)
    }

    /**
     * The false argument keeps at most one diabetes type checked.
     */
    val mDiabetesTypeAdapter: FillUserInfoOptionsAdapter by lazy {
        FillUserInfoOptionsAdapter(false)
    }

    /**
     * Must be set before initView runs. tvBack is shown only when it is non-empty.
     */
    var displayText: String = ""

    var profileData = AccountProfileDataBase()

    override fun getLayoutId(): Int {
        return R.layout.fragment_fill_user_info_three_device_bind
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tabs = arrayOf(
            "有",  // index 0
            "无"   // index 1
        )
        mDatabind.tabWhetherDiabetic.setTabData(tabs)

        mDatabind.rvDiabetesType.adapter = mDiabetesTypeAdapter

        mDatabind.rvComplication.adapter = mComplicationAdapter

        mDatabind.tvBack.text = displayText
        if (displayText.isNotEmpty()) {
            mDatabind.tvBack.visibility = View.VISIBLE
        }

        mDatabind.setOnClickListener(NoOpClickListener())


        // 创建并配置 CountDownTimer
        countDownTimer = object : CountDownTimer(3200, 1000) {
            // Whole seconds are shown: about 3200 ms gives 3, 2200 gives 2 and 1200 gives 1.
            override fun onTick(millisUntilFinished: Long) {
                // 每秒更新UI或执行其他操作
                LogUtils.log("Timer", millisUntilFinished.toString())
                mDatabind.nextStepTime.text = (millisUntilFinished / 1000).toString()
            }

            // tvNext becomes green and clickable again, and the seconds label is hidden.
            override fun onFinish() {
                mDatabind.tvNext.setBackgroundResource(R.drawable.bg_corners_20_stroke_green)
                mDatabind.tvNext.isClickable = true
                mDatabind.nextStepTime.visibility = View.GONE
            }
        }
    }

    /**
     * Needs initView first because the timer is lateinit. Each call replaces both lists with fresh
     * copies of the resource arrays, while the checked positions stay held in the adapters.
     */
    fun startCountDown() {
        mDatabind.tvNext.setBackgroundResource(R.drawable.bg_corners_20_stroke_gray)
        mDatabind.tvNext.isClickable = false
        countDownTimer.start()
        mDiabetesTypeAdapter.setList(resources.getStringArray(R.array.device_bind_diabetes_type).toMutableList())

        mComplicationAdapter.setList(resources.getStringArray(R.array.complication).toMutableList())
    }

    /**
     * Cancelling stops ticks from touching the binding once the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer.cancel()
    }

    inner class NoOpClickListener {
        @JvmField
        val `this$0`: FillUserInfoThreeDeviceBindFragment = this@FillUserInfoThreeDeviceBindFragment
    }
}
