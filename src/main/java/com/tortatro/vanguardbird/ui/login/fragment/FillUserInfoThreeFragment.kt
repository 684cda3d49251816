/*
 * Hosts a profile step with a has/has-not diabetes tab, a single-choice diabetes-type list and a
 * multi-choice rvEmployPurpose list, plus an optional back label and a countdown-gated next
 * button. initView wires up the tabs, both adapters and the timer. startCountDown greys out and
 * disables tvNext, starts the timer and then loads both lists from string-array resources. The
 * lists stay empty until that call. The timer's finish re-enables tvNext, and onDestroyView
 * cancels it.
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
import com.tortatro.vanguardbird.databinding.FragmentFillUserInfoThreeBinding
import com.tortatro.vanguardbird.ui.login.adapter.FillUserInfoOptionsAdapter
import com.tortatro.vanguardbird.ui.login.mvvm.AccountProfileDataBase

class FillUserInfoThreeFragment(val listener: FillUserInfoListener) :
    BaseFragment<BaseViewModel, FragmentFillUserInfoThreeBinding>() {

    private lateinit var countDownTimer: CountDownTimer

    /**
     * Built on first access with multi-select on, so several rvEmployPurpose entries can be
     * checked together.
     */
    val rvEmployPurpose: FillUserInfoOptionsAdapter by lazy {
        FillUserInfoOptionsAdapter(true)
    }

    /**
     * Single-select, so choosing one diabetes type clears any other.
     */
    val mDiabetesTypeAdapter: FillUserInfoOptionsAdapter by lazy {
        FillUserInfoOptionsAdapter(false)
    }

    /**
     * Read once in initView. tvBack is made visible only if it is non-empty.
     */
    var displayText: String = ""

    var profileData = AccountProfileDataBase()

    override fun getLayoutId(): Int {
        return R.layout.fragment_fill_user_info_three
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tabs = arrayOf(
            "有",  // index 0
            "无"   // index 1
        )
        mDatabind.tabWhetherDiabetic.setTabData(tabs)


        mDatabind.rvEmployPurpose.adapter = rvEmployPurpose
        mDatabind.rvDiabetesType.adapter = mDiabetesTypeAdapter

        mDatabind.tvBack.text = displayText
        if (displayText.isNotEmpty()) {
            mDatabind.tvBack.visibility = View.VISIBLE
        }

        mDatabind.setOnClickListener(NoOpClickListener())


        // 创建并配置 CountDownTimer
        countDownTimer = object : CountDownTimer(3200, 1000) {
            // Shows floored seconds: about 3200 ms gives 3, 2200 gives 2 and 1200 gives 1.
            override fun onTick(millisUntilFinished: Long) {
                // 每秒更新UI或执行其他操作
                LogUtils.log("Timer", millisUntilFinished.toString())
                mDatabind.nextStepTime.text = (millisUntilFinished / 1000).toString()
            }

            // tvNext is unlocked with a green background, and the seconds label disappears.
            override fun onFinish() {
                mDatabind.tvNext.setBackgroundResource(R.drawable.bg_corners_20_stroke_green)
                mDatabind.tvNext.isClickable = true
                mDatabind.nextStepTime.visibility = View.GONE
            }
        }
    }

    /**
     * Requires initView first because the timer is lateinit. Each call hands both adapters new
     * lists built from the resource arrays, while their checked positions are kept.
     */
    fun startCountDown() {
        mDatabind.tvNext.setBackgroundResource(R.drawable.bg_corners_20_stroke_gray)
        mDatabind.tvNext.isClickable = false
        countDownTimer.start()
        mDiabetesTypeAdapter.setNewInstance(resources.getStringArray(R.array.diabetes_type).toMutableList())

        rvEmployPurpose.setNewInstance(resources.getStringArray(R.array.employ_purpose_list).toMutableList())

    }

    /**
     * Cancels the timer so that no tick or finish callback reaches the binding after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer.cancel()
    }

    inner class NoOpClickListener {
        @JvmField
        val `this$0`: FillUserInfoThreeFragment = this@FillUserInfoThreeFragment
    }
}
