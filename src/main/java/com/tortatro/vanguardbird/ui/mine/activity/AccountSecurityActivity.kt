/*
 * Runs the account security screen. On start it asks PersonalUserInfoViewModel for the user's
 * details and registers observers for the details, WeChat bind and WeChat unbind results. All
 * on-screen WeChat state goes through the static updateWechatState, which sets wechatBound and
 * both WeChat text views together. Separate handler classes in this package can therefore update
 * the screen with only an activity reference. The view model comes lazily from viewModels(),
 * scoped to this activity, and is shared through getUserInfoViewModel.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.mine.listener.AccountSecurityObserver
import app.mine.listener.AccountSecurityObserver2
import app.mine.listener.AccountSecurityResultObserver
import app.mine.listener.AccountSecurityUserInfoObserver
import app.statusbar.util.StatusBarUtils
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityAccountSecurityBinding
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PersonalUserInfoViewModel

class AccountSecurityActivity : BaseActivity<BaseViewModel, ActivityAccountSecurityBinding>() {
    private val viewModel: PersonalUserInfoViewModel by viewModels()

    /**
     * Starts true and is rewritten only by updateWechatState, so it holds the last bound state
     * applied to the screen.
     */
    var wechatBound = true

    override fun needsWeChat(): Boolean = true

    inner class OnClickListener {
        @JvmField
        val `this$0`: AccountSecurityActivity = this@AccountSecurityActivity


    }

    override fun getLayoutId(): Int = R.layout.activity_account_security

    override fun setupListeners() {
        super.setupListeners()

        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)
        StatusBarUtils.setLightMode(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Sets the click handler on the binding before the details request goes out; the answer
        // arrives through userInfoDetailsResult.
        mDatabind.setOnClickListener(OnClickListener())
        getUserInfoViewModel().getUserInfoDetails()
    }

    override fun createObserver() {
        super.createObserver()

        // Each registration passes this activity as owner and wraps it in an observer object.
        eventViewModel.userInfoEvent.observe(this, AccountSecurityUserInfoObserver(this))

        getUserInfoViewModel().userInfoDetailsResult.observe(this, AccountSecurityObserver2(this))
        getUserInfoViewModel().weChatAuthBindResult.observe(this, AccountSecurityResultObserver(this))
        getUserInfoViewModel().weChatUnbindResult.observe(this, AccountSecurityObserver(this))
    }

    fun getUserInfoViewModel(): PersonalUserInfoViewModel {
        return viewModel
    }

    companion object {
        const val defaultCode = 0
        const val theCode = 0

        /**
         * For example, bound=true with wxName "Tom" shows the change tip and "Tom". With
         * bound=false the unbind tip appears, the name is blanked, and wxName is ignored.
         */
        fun updateWechatState(activity: AccountSecurityActivity, bound: Boolean, wxName: String?) {
            activity.wechatBound = bound
            if (bound) {
                activity.mDatabind.wechatStatusText.text = activity.getString(R.string.change_wechat_change_tip)
                activity.mDatabind.bindWechatText.text = wxName
            } else {
                activity.mDatabind.wechatStatusText.text = activity.getString(R.string.change_wechat_unbind_tip)
                activity.mDatabind.bindWechatText.text = ""
            }
        }
    }
}
