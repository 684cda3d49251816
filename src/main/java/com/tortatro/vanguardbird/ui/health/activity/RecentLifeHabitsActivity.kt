/*
 * Shows a user's recent diet, sport and other habits as three lists. initView reads the cached
 * user JSON to get the user id and attaches one adapter to each list. onResume asks the view model
 * to load habits for that id, and createObserver subscribes an observer to the result. The two
 * inner handler classes turn a loaded habit bean into tips and labels for the lists, or turn an
 * AppException into a toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.health.listener.RecentLifeHabitsResultObserver
import app.health.listener.RecentLifeHabitsScrollListener
import app.statusbar.util.StatusBarUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityRecentLifeHabitsBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.adapter.RecentLifeHabitAdapter
import com.tortatro.vanguardbird.ui.health.adapter.RecentLifeHabitDietAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.RecentLifeHabitBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportOrOtherDataBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

/**
 * 近期生活习惯
 */
class RecentLifeHabitsActivity : BaseActivity<ControlSugarPlanMineViewModel, ActivityRecentLifeHabitsBinding>() {

    /**
     * Starting value for userId. It stays in place only until initView reads the stored user.
     */
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * The adapters are created on first access. Sport and other rows share one adapter type
     * because both are built from SportOrOtherDataBean rows.
     */
    private val dietAdapter: RecentLifeHabitDietAdapter by lazy { RecentLifeHabitDietAdapter() }
    private val sportAdapter: RecentLifeHabitAdapter by lazy { RecentLifeHabitAdapter() }
    private val otherAdapter: RecentLifeHabitAdapter by lazy { RecentLifeHabitAdapter() }
    /**
     * Holds 0 until initView runs. After that it holds the userID of the stored user, or of a
     * default UserInfo when nothing is stored.
     */
    private var userId: Int = DEFAULT_TYPE

    override fun initView(bundle: Bundle?) {
        mDatabind.setClickHandler(ProxyClick())
        val userStr = MmkvStore.getString("userInfo")
        // An empty or missing stored string falls back to a default UserInfo instead of being
        // parsed. Malformed JSON makes Gson throw here.
        val bodyBean: UserInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        userId = bodyBean.userID

        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDatabind.scrollview.setOnScrollChangeListener(RecentLifeHabitsScrollListener(this))
        }
        mDatabind.recyclerviewDiet.adapter = dietAdapter
        mDatabind.recyclerviewSport.adapter = sportAdapter
        mDatabind.recyclerviewOther.adapter = otherAdapter
    }

    /**
     * Ignores the statusBarColor argument and always uses colorWindowBackground, keeping only the
     * given alpha.
     */
    override fun setStatusBarColor(statusBarColor: Int, statusBarAlpha: Int) {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), statusBarAlpha)
    }

    override fun onResume() {
        super.onResume()
        // Habits are requested again on every resume, so the lists reflect data saved while the
        // screen was in the background.
        mViewModel.getLifeHabitInfo(userId)
    }

    override fun createObserver() {
        super.createObserver()
        // Tying the observer to this activity as lifecycle owner limits result delivery to while
        // the screen is active.
        mViewModel.recentLifeHabitResult.observe(this, RecentLifeHabitsResultObserver(this))
    }

    /**
     * 生活习惯数据加载成功的回调
     */
    inner class RecentLifeHabitLoadedHandler : (RecentLifeHabitBean) -> Unit {
        /**
         * Fills the diet header directly, then builds four sport rows and five other-habit rows,
         * each as question, tip and answer label.
         */
        override fun invoke(it: RecentLifeHabitBean) {
            //饮食习惯
            mDatabind.tvDietTasteHabits.text = "饮食口味习惯"
            mDatabind.tvDietTasteHabitsTips.text = "清淡些更好哦"
            // The tag view is hidden when taste is empty, though its text is still set.
            mDatabind.tvDietTasteHabitsTag.visibility = if (it.dietHabit.taste.isNotEmpty()) View.VISIBLE else View.GONE
            mDatabind.tvDietTasteHabitsTag.text = it.dietHabit.taste
            mDatabind.tvFrequentlyEatFoodTitle.text = "100g升糖  食用建议"
            dietAdapter.setList(it.dietHabit.frequentlyEatFood)

            //运动
            val sport: Pair<String, String> = when (it.sportHabit.sportHabit) {
                1 -> {
                    Pair("非常好的习惯哦，继续加油", "经常运动")
                }
                2 -> {
                    Pair("要增加运动的习惯哦", "偶尔运动")
                }
                else -> {
                    Pair("要增加运动的习惯哦", "不运动")
                }
            }

            // The tip is the same in every branch, and only the label changes with the injury
            // code.
            val illness: Pair<String, String> = when (it.sportHabit.illnessLocation) {
                1 -> {
                    Pair("运动时也要注意安全哦", "膝盖")
                }
                2 -> {
                    Pair("运动时也要注意安全哦", "腰部")
                }
                else -> {
                    Pair("运动时也要注意安全哦", "身体健康")
                }
            }

            val period: Pair<String, String> = when (it.sportHabit.sportPeriod) {
                1 -> {
                    Pair("餐后1小时后运动最佳哦", "早上")
                }
                2 -> {
                    Pair("餐后1小时后运动最佳哦", "晚上")
                }
                else -> {
                    Pair("餐后1小时后运动最佳哦", "其他")
                }
            }

            // Code 1 (about 20 minutes) gets the encouragement to exercise longer. Code 2 and any
            // other code get the praise tip.
            val duration: Pair<String, String> = when (it.sportHabit.sportDuration) {
                1 -> {
                    Pair("要适当增加运动时间哦", "20分钟左右")
                }
                2 -> {
                    Pair("运动时间非常完美，继续保持哦", "30分钟左右")
                }
                else -> {
                    Pair("运动时间非常完美，继续保持哦", "大于30分钟")
                }
            }

            // Rows go in a fixed order: frequency, injury, time of day, duration.
            val sportDietFrequently: ArrayList<SportOrOtherDataBean> = arrayListOf()
            sportDietFrequently.add(SportOrOtherDataBean("您是否经常运动呢？", sport.first, sport.second))
            sportDietFrequently.add(SportOrOtherDataBean("您是否存在伤病困扰", illness.first, illness.second))
            sportDietFrequently.add(SportOrOtherDataBean("您大概都是什么时间运动呢？", period.first, period.second))
            sportDietFrequently.add(SportOrOtherDataBean("您大概每次运动多长时间", duration.first, duration.second))
            sportAdapter.setList(sportDietFrequently)

            //其他习惯
            val smoke: Pair<String, String> = when (it.otherHabit.smokeItem) {
                0 -> {
                    Pair("不错呢，继续保持哦", "不抽烟")
                }
                1 -> {
                    Pair("要努力减少或戒掉抽烟的习惯哦", "偶尔抽烟")
                }
                else -> {
                    Pair("要努力减少或戒掉抽烟的习惯哦", "经常抽烟")
                }
            }

            // This row is added whatever smokeItem is. A code of 0 falls to else and shows the
            // one-pack-a-day label.
            val freq: Pair<String, String> = when (it.otherHabit.smokingFrequency) {
                1 -> {
                    Pair("要努力减少或戒掉抽烟的习惯哦", "偶尔抽一支")
                }
                2 -> {
                    Pair("要努力减少或戒掉抽烟的习惯哦", "每天5支左右")
                }
                3 -> {
                    Pair("要努力减少或戒掉抽烟的习惯哦", "每天10支左右")
                }
                else -> {
                    Pair("要努力减少或戒掉抽烟的习惯哦", "每天1盒左右")
                }
            }

            // Here 1 means often and 2 means occasionally, and every other code means no drinking.
            val wine: Pair<String, String> = when (it.otherHabit.drinkFrequency) {
                1 -> {
                    Pair("要减少或戒掉喝酒的习惯哦", "经常喝酒")
                }
                2 -> {
                    Pair("要减少或戒掉喝酒的习惯哦", "偶尔喝酒")
                }
                else -> {
                    Pair("不错呢，继续保持哦", "不喝酒")
                }
            }

            // Every branch shows the same formula tip, e.g. 100 ml at 10% gives 100 × 10% × 0.8 =
            // 8 g. Only the amount label varies.
            val capacity: Pair<String, String> = when (it.otherHabit.drinkCapacity) {
                1 -> {
                    Pair("酒精摄入量 (克)  =饮酒量 (毫升) x 酒精度数 (%) x 0.8", "30g左右")
                }
                2 -> {
                    Pair("酒精摄入量 (克)  =饮酒量 (毫升) x 酒精度数 (%) x 0.8", "50g左右")
                }
                else -> {
                    Pair("酒精摄入量 (克)  =饮酒量 (毫升) x 酒精度数 (%) x 0.8", "更多")
                }
            }

            // Only codes 1 and 2 get the late-night warning. All other codes get the early-to-bed
            // tip.
            val bedtime: Pair<String, String> = when (it.otherHabit.stayLate) {
                1 -> {
                    Pair("熬夜还会血压升高哦", "经常熬夜")
                }
                2 -> {
                    Pair("熬夜还会血压升高哦", "偶尔熬夜")
                }
                else -> {
                    Pair("早睡早起身体好", "不熬夜")
                }
            }

            // Five rows in fixed order: smoking, smoking frequency, drinking, drinking amount,
            // staying up late.
            val sportOtherList: ArrayList<SportOrOtherDataBean> = arrayListOf()
            sportOtherList.add(SportOrOtherDataBean("您是否经常抽烟呢？", smoke.first, smoke.second))
            sportOtherList.add(SportOrOtherDataBean("抽烟的频率是多少呢？", freq.first, freq.second))
            sportOtherList.add(SportOrOtherDataBean("您是否经常喝酒呢？", wine.first, wine.second))
            sportOtherList.add(SportOrOtherDataBean("您每次的饮酒量大概为多少呢", capacity.first, capacity.second))
            sportOtherList.add(SportOrOtherDataBean("您是否经常熬夜呢？", bedtime.first, bedtime.second))
            otherAdapter.setList(sportOtherList)
        }
    }

    /**
     * Shows the exception's errorMsg as a toast and leaves the lists unchanged.
     */
    inner class RecentLifeHabitErrorHandler : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            showToast(it.errorMsg)
        }
    }

    /**
     * 获取布局id.
     *
     * @return the layout id
     */
    override fun getLayoutId(): Int = R.layout.activity_recent_life_habits

    /**
     * Object set as the layout's click handler in initView. It holds only a reference to the
     * enclosing activity.
     */
    inner class ProxyClick {
        @JvmField
        val `this$0`: RecentLifeHabitsActivity = this@RecentLifeHabitsActivity
    }
}
