/*
 * Shows the withdrawal conditions screen. Each resume asks the view model for the condition
 * details, and the observer fills the payout card, enables or disables the submit button and loads
 * the condition list into the adapter. The list's empty view is inflated in initView and restyled
 * by the observer. The card's account number goes through maskAccountNumber, whose visibility flag
 * lives in the activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityWithdrawalsConditionBinding
import com.tortatro.vanguardbird.databinding.EmptyWithdrawalConditionBinding
import com.tortatro.vanguardbird.ui.mine.adapter.WithdrawConditionAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalConditionDetailsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

class WithdrawalsConditionActivity : BaseActivity<MineWithdrawMoneyViewModel, ActivityWithdrawalsConditionBinding>() {

    /**
     * Starts false, so the number is masked on first display; only maskAccountNumber with toggle
     * true flips it.
     */
    private var accountVisible = false

    /**
     * Bound once in initView; the observer swaps its image and text depending on whether
     * withdrawal is allowed.
     */
    lateinit var rcDB: EmptyWithdrawalConditionBinding
    
    override fun getLayoutId(): Int {
        return R.layout.activity_withdrawals_condition
    }

    /**
     * Latest successfully loaded details, replaced on every successful fetch.
     */
    @JvmField
    var withdrawalDetails: WithdrawalConditionDetailsBean? = null

    override fun setStatusBarColor(color: Int, statusBarAlpha: Int) {
        // Ignores both arguments and always paints the status bar white with zero alpha.
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWhite), 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(ClickHandler())
        // Inflated against the RecyclerView without attaching, so it gets that parent's layout
        // params while the adapter decides when to show it.
        rcDB = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.empty_withdrawal_condition, mDatabind.rvSubmitRecord, false)
        // Shows the disabled state until the first result arrives.
        rcDB.statusImage.setImageResource(R.drawable.empty_gray_cash)
        rcDB.statusText.setText(R.string.text_cash_withdrawal_unenable)
        mAdapter.setEmptyView(rcDB.root)
        mDatabind.rvSubmitRecord.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.tv_operating)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Success updates card, button, empty view and list; failure only shows the error message
        // and keeps the previous content.
        mViewModel.withdrawConditionDetailsResult.observe(this) { resultStatus ->
            handleActivityResult(resultStatus, {
                withdrawalDetails = it
                // withdrawType 1 selects one card colour and icon; every other value gets the
                // other pair.
                if (it.withdrawType == 1) {
                    mDatabind.cardContainer.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color31))
                    mDatabind.leftIcon.setImageResource(R.drawable.tixian_yinhangka_icon_zhifubao)
                } else {
                    mDatabind.cardContainer.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen))
                    mDatabind.leftIcon.setImageResource(R.drawable.ic_unionpay_circle)
                }
                mDatabind.subtitleView.text = it.depositBank
                mDatabind.amountView.text = it.realName
                // toggle false keeps the current visibility, so a refresh never flips the eye
                // state.
                mDatabind.titleView.text = maskAccountNumber(it.accountNumber, false)
                mDatabind.submitButton.isEnabled = it.isCanWithdraw
                if (it.isCanWithdraw) {
                    rcDB.statusImage.setImageResource(R.drawable.empty_green_cash)
                    rcDB.statusText.setText(R.string.text_cash_withdrawal_enable)
                } else {
                    rcDB.statusImage.setImageResource(R.drawable.empty_gray_cash)
                    rcDB.statusText.setText(R.string.text_cash_withdrawal_unenable)
                }
                // With an empty details list the adapter shows rcDB in the state set just above.
                mAdapter.setList(it.details)
            }, {
                 showToast(it.errorMsg)
            })
        }
    }


    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning to this screen reloads the conditions.
        mViewModel.getWithdrawalConditionDetails()
    }

    inner class ClickHandler {
        @JvmField
        val `this$0`: WithdrawalsConditionActivity = this@WithdrawalsConditionActivity
    }

    // Shows the account number in groups of four, or only its last four characters while hidden;
    // toggle flips the visibility first.
    fun maskAccountNumber(accountNumber: String, toggle: Boolean): String {
        // Returns before touching the flag or the eye icon, so an empty number leaves both
        // unchanged.
        if (TextUtils.isEmpty(accountNumber)) 
            return ""
        if (toggle)
            accountVisible = !accountVisible
        return if (accountVisible) {
            mDatabind.rightIcon.setImageResource(R.drawable.ic_eye_on)
            // For example "12345678" becomes "1234", two tabs, "5678"; the last group may be
            // shorter than four.
            accountNumber.chunked(4).joinToString("\t\t")
        } else {
            mDatabind.rightIcon.setImageResource(R.drawable.ic_eye_off)
            // A number of four characters or fewer is appended whole after the three masked
            // groups.
            if (accountNumber.length > 4) {
                "****\t\t\t****\t\t\t****\t\t\t" + accountNumber.substring(accountNumber.length - 4, accountNumber.length)
            } else {
                "****\t\t\t****\t\t\t****\t\t\t" + accountNumber
            }
        }
    }

    private val mAdapter: WithdrawConditionAdapter by lazy { WithdrawConditionAdapter() }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


}
