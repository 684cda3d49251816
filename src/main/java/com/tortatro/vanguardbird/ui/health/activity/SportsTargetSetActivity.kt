/*
 * Screen for setting a sports target. It observes the view model's results for loading and for
 * updating the target. On start it fetches the exercise sugar-lowering coefficient and uses it to
 * set the target ruler's bounds. Only after that does it request the current target info.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsTargerSetBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel
import app.health.listener.SportsTargetResultObserver
import app.health.listener.SportsTargetSetResultObserver

class SportsTargetSetActivity :
    BaseActivity<SportsViewModel, ActivitySportsTargerSetBinding>() {

    companion object {
        const val initialMode = 0
    }
    /**
     * Fields 60 to 63 hold the derived ruler bounds and the base amounts they are computed from.
     */
    var calorieValue = 0f
    var durationValue = 3000f
    var baseCalorie = 1f
    var baseDuration = 30f
    @JvmField
    var sugarRatio = 0.02f  //// 运动降糖系数，由 getSportsHypoglycemic 返回

    override fun getLayoutId() = R.layout.activity_sports_targer_set

    override fun setStatusBarColor(color: Int, mode: Int) {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    /**
     * 观察LiveData的变化
     */
    override fun createObserver() {
        super.createObserver()
        // Observers are registered here, so the results of requests made in initView reach them.
        mViewModel.sportTargetInfoResult.observe(this, SportsTargetResultObserver(this))
        mViewModel.sportTargetUpdateResult.observe(this, SportsTargetSetResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = Presenter()

        mViewModel.getSportsHypoglycemic({
            run {
                sugarRatio =
                    it.toFloat()
                // With the default ratio 0.02, calorieValue = 1 / 0.02 = 50 and durationValue = 30
                // / 0.02 = 1500. A ratio of zero gives Infinity, which toInt turns into
                // Int.MAX_VALUE.
                calorieValue = baseCalorie / sugarRatio
                durationValue = baseDuration / sugarRatio
                val rulerTarget = mDatabind.rulerTarget
                rulerTarget.minValue = calorieValue.toInt()
                // The target ruler's range is min = calorieValue and max = durationValue.
                rulerTarget.maxValue = durationValue.toInt()
                // The target info request is made only inside this callback, so it always follows
                // the coefficient fetch and the bounds set above.
                mViewModel.getSportTargetInfo()
            }
        })
    }

    /**
     * Bound to the layout as its presenter and exposes the outer activity through a field.
     */
    inner class Presenter {
        @JvmField
        val `this$0`: SportsTargetSetActivity = this@SportsTargetSetActivity
    }
}
