/*
 * Builds the settings screen from stored MMKV values. Rows that need a login are shown only when
 * the "isLoginApp" flag is set. The cache row shows the Glide disk cache size, and two switches
 * restore and save their preferences. While logged in, each resume asks for the blacklist count.
 * The count result and the exit result are handled by observer classes that receive this activity,
 * and returnToMain is the shared way out to MainActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineSettingsBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.LoginViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFollowOrFansViewModel
import app.mine.listener.MineSettingsResultObserver
import app.mine.listener.MineSettingsStateObserver
import app.mine.listener.RecommendSwitchListener
import app.mine.listener.StartSoundSwitchListener
import app.image.glide.GlideImageLoader
import app.util.MmkvStore
import app.util.format.CommonUtils
import app.statusbar.util.StatusBarUtils

/**
 * 描述　:设置
 */
class MineSettingsActivity : BaseActivity<BaseViewModel, ActivityMineSettingsBinding>() {
    override fun getLayoutId() = R.layout.activity_mine_settings

    val loginViewModel: LoginViewModel by viewModels()

    private val mineFollowOrFansViewModel: MineFollowOrFansViewModel by viewModels()

    /**
     * 初始化页面ui,数据操作
     */
    override fun initViews(bundle: Bundle?) {
        StatusBarUtils.setColor(this, resources.getColor(R.color.colorF6), 0)


        mDatabind.setOnClickListener(SettingsClickListener())

        val app = MmkvStore.instance

        // This only makes the rows visible; when the flag is false or missing, the rows keep the
        // visibility set in the layout.
        if (app.getBoolean("isLoginApp", false)) {
            mDatabind.accountSecurityItem.visibility = View.VISIBLE
            mDatabind.noticeItem.visibility = View.VISIBLE
            mDatabind.logoutButton.visibility = View.VISIBLE
            mDatabind.blacklistItem.visibility = View.VISIBLE
            mDatabind.feedbackItem.visibility = View.VISIBLE
        }

        mDatabind.clearCacheItem.setTitleHint(GlideImageLoader.getDiskCacheSize(MyApp.getInstance()))
        // With nothing stored, the recommend switch starts off and the start sound switch starts
        // on. Each checked state is set before its listener is attached, so restoring it does not
        // fire the listener.
        mDatabind.personalRecommendSwitch.isChecked = app.getBoolean("personal_recommen_switch", false)
        mDatabind.personalRecommendSwitch.setOnCheckedChangeListener(RecommendSwitchListener.INSTANCE)
        mDatabind.startSoundSwitch.isChecked = app.getBoolean("Start_Sound_switch", true)
        mDatabind.startSoundSwitch.setOnCheckedChangeListener(StartSoundSwitchListener.INSTANCE)


    }

    override fun onResume() {
        super.onResume()
        // The count is fetched on resume rather than once in initViews, so it is fetched again
        // whenever the screen comes back.
        if (MmkvStore.instance.getBoolean("isLoginApp", false)) mineFollowOrFansViewModel.obtainBlackCount()
    }

    override fun observeToken() {
        super.observeToken()

        // Both observers are bound to this activity's lifecycle.
        mineFollowOrFansViewModel.blackCountResult.observe(this, MineSettingsResultObserver(this))
        loginViewModel.exitResult.observe(this, MineSettingsStateObserver(this))
    }

    companion object   {

        fun returnToMain(activity: MineSettingsActivity) {
            // Posts 1 to the shared countResult before going to MainActivity, and finish() removes
            // this screen from the stack.
            CommonUtils.postLiveValue(1, activity.eventViewModel.countResult).returnTo(MainActivity::class.java)
            activity.finish()
        }
    }

    inner class SettingsClickListener {
        @JvmField
        val `this$0`: MineSettingsActivity = this@MineSettingsActivity
    }
}
