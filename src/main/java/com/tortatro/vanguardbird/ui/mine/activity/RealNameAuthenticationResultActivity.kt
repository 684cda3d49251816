/*
 * Shows the current real-name audit status. initView asks the view model for the result, and the
 * observer set in createObserver receives it. On success, the status code decides the icon, title,
 * description text and colour, and the button label, and is recorded in authStatus. Codes 1, 2 and
 * 3 map to the success, failed and in-review resources; any other code is shown as not
 * authenticated and recorded as 0. A failed request only shows a toast with the error message.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityRealNameAuthenticationResultBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * 实名认证结果页。
 *
 * 进入页面时调用 [RealNameAuthenticationViewModel.getRealNameAuthResult] 拉取当前审核状态，再根据返回结果切换
 * 页面上的图标、文案与按钮文字。
 */
class RealNameAuthenticationResultActivity : BaseActivity<RealNameAuthenticationViewModel, ActivityRealNameAuthenticationResultBinding>() {
    /**
     * Holds the status currently shown: 1, 2 or 3 as returned, or 0 for any other code. It starts
     * at 3 before a result arrives.
     */
    @JvmField
    var authStatus = 3

    override fun layoutId(): Int = R.layout.activity_real_name_authentication_result

    override fun initView(savedState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.resultHandler = ActionClickListener()

        // The request is made once per creation; its result is handled by the getAuthResult
        // observer.
        mViewModel.getRealNameAuthResult()
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.getAuthResult.observe(this) {
            // parseState routes the parsed bean to ResultSuccessHandler and an AppException to
            // ResultErrorHandler.
            parseState(it, ResultSuccessHandler(this), ResultErrorHandler(this))
        }
    }

    private class ResultSuccessHandler(
        private val activity: RealNameAuthenticationResultActivity,
    ) : Function1<RealNameAuthenResultBean, Unit> {
        override fun invoke(result: RealNameAuthenResultBean) {
            activity.run {
                val status = result.status
                // A null reason becomes an empty string, so a rejection without a reason shows a
                // blank description.
                val reason = result.reason ?: ""
                // The status is assigned before the when. Branches 1 to 3 set the same value
                // again, while else overwrites it, so a code of 5 ends as 0.
                authStatus = status
                when (status) {
                    2 -> {
                        authStatus = 2
                        mDatabind.run {
                            statusImage.setImageResource(R.drawable.ic_authen_state_fail)
                            titleText.setText(R.string.real_name_auth_result_state_fail)
                            descText.text = reason
                            // Only the rejected state uses colorFC52AA for the description; every
                            // other state uses color787676.
                            descText.setTextColor(ContextCompat.getColor(activity, R.color.colorFC52AA))
                            // On rejection the button offers to submit again instead of closing.
                            confirmButton.setText(R.string.btn_reset_submit)
                        }
                    }
                    1 -> {
                        authStatus = 1
                        mDatabind.run {
                            statusImage.setImageResource(R.drawable.ic_authen_state_success)
                            titleText.setText(R.string.real_name_auth_result_state_success)
                            descText.setText(R.string.real_name_auth_result_state_success_tip)
                            descText.setTextColor(ContextCompat.getColor(activity, R.color.color787676))
                            confirmButton.setText(R.string.btn_close)
                        }
                    }
                    3 -> {
                        authStatus = 3
                        mDatabind.run {
                            statusImage.setImageResource(R.drawable.ic_authen_state_ing)
                            titleText.setText(R.string.real_name_auth_result_state_ing)
                            descText.setText(R.string.real_name_auth_result_state_ing_tip)
                            descText.setTextColor(ContextCompat.getColor(activity, R.color.color787676))
                            confirmButton.setText(R.string.btn_close)
                        }
                    }
                    else -> {
                        // Any code other than 1, 2 or 3, for example 0 or 4, is shown as not yet
                        // authenticated, with the go-authenticate button.
                        authStatus = 0
                        mDatabind.run {
                            statusImage.setImageResource(R.drawable.ic_authen_state_fail)
                            titleText.setText(R.string.real_name_auth_result_state_no)
                            descText.setText(R.string.real_name_auth_result_state_no_tip)
                            descText.setTextColor(ContextCompat.getColor(activity, R.color.color787676))
                            confirmButton.setText(R.string.btn_go_authen)
                        }
                    }
                }
            }
        }
    }

    private class ResultErrorHandler(
        private val activity: RealNameAuthenticationResultActivity,
    ) : Function1<AppException, Unit> {
        override fun invoke(error: AppException) {
            // A failed status request leaves the default views and authStatus at their previous
            // values.
            activity.showToast(error.errorMsg)
        }
    }

    /**
     * Exposes this activity to the layout binding through a JVM field.
     */
    inner class ActionClickListener {
        @JvmField
        val `this$0`: RealNameAuthenticationResultActivity = this@RealNameAuthenticationResultActivity
    }
}
