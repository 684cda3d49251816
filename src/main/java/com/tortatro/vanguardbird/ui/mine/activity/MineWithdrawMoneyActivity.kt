/*
 * Withdraw screen: it loads the user's balance and account through a second view model each time
 * the activity resumes, and checks the typed amount on every edit. `mViewModel` holds
 * `accountMoney` and `userWithdrawResult`. `viewModel` requests and publishes the account detail
 * result. Each result goes to a separate observer class built with this activity. The text watcher
 * trims invalid input and shows the error text whenever the amount is above `accountMoney`.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.viewModels
import app.mine.listener.MineWithdrawMoneyCheckedListener
import app.mine.listener.MineWithdrawMoneyClickListener
import app.mine.listener.MineWithdrawMoneyResultObserver
import app.mine.listener.MineWithdrawResultObserver
import app.mine.listener.WithdrawRebindClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineWithdrawMoneyBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFinaceManageViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel
import com.jaeger.library.StatusBarUtil
import java.util.regex.Pattern

/**
 * Describe:用户提现
 *
 */
class MineWithdrawMoneyActivity :
    BaseActivity<MineWithdrawMoneyViewModel, ActivityMineWithdrawMoneyBinding>() {

    /**
     * A second view model, separate from the `BaseActivity` `mViewModel`; it provides only the
     * account detail request and its result.
     */
    val viewModel by viewModels<MineFinaceManageViewModel>()

    /**
     * Cursor positions, taken inside `afterTextChanged` before any trimming and read only there.
     */
    private var selectionStart = 0 // 光标起始位置
    private var selectionEnd = 0// 光标结束位置
    /**
     * Raw account from the latest account details; it stays empty until they arrive.
     */
    var account: String = ""

    /**
     * Bound to the layout as its listener object; each holder creates its own checked-change
     * listener that wraps this activity.
     */
    inner class PsdCheckedHolder {
        @JvmField
        val `this$0`: MineWithdrawMoneyActivity = this@MineWithdrawMoneyActivity

        var onPsdCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            MineWithdrawMoneyCheckedListener(this@MineWithdrawMoneyActivity)
    }


    override fun getLayoutId(): Int = R.layout.activity_mine_withdraw_money

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, resources.getColor(R.color.colorF6), 0)

        mDatabind.rebindButton.setOnClickListener(WithdrawRebindClickListener(this))
        // If the nav bar has no end view, or that view lacks `R.id.endView`, no listener is
        // attached.
        mDatabind.navBarView.getEndView()?.findViewById<TextView>(R.id.endView)?.setOnClickListener(
            MineWithdrawMoneyClickListener(this)
        )
        //设置输入的提现金额小于账户的总金额
        mDatabind.amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // An empty field hides the error and skips all checks.
                if (editable == null || editable.isEmpty()) {
                    mDatabind.errorText.visibility = View.GONE
                    return
                }
                selectionStart = mDatabind.amountEditText.selectionStart
                selectionEnd = mDatabind.amountEditText.selectionEnd
                // Text that doesn't parse counts as 0.0. Above 99999, the character before the
                // cursor is removed, so typing 0 after 10000 gives 100000, which is cut back to
                // 10000.
                if ((editable.toString().toDoubleOrNull() ?: 0.0) > 99999) {
                    editable.delete(selectionStart - 1, selectionEnd)
                    // `setText` runs this watcher again on the trimmed text; the cursor then goes
                    // to the end.
                    mDatabind.amountEditText.setText(editable)
                    mDatabind.amountEditText.setSelection(editable.length)
                } else if (!Pattern.matches("^\\d+\\.?\\d{0,2}$", editable.toString())) {
                    if (selectionStart > 0) {
                        editable.delete(selectionStart - 1, selectionEnd)
                        mDatabind.amountEditText.setText(editable)
                        mDatabind.amountEditText.setSelection(editable.length)
                    }
                }
                // Runs on the text after any trimming; unparsable text counts as 0, which hides
                // the error.
                if ((editable.toString().toDoubleOrNull() ?: 0.0) > mViewModel.accountMoney.get()) {
                    mDatabind.errorText.visibility = View.VISIBLE
                } else {
                    mDatabind.errorText.visibility = View.GONE
                }
            }

        })

        mDatabind.setViewModel(mViewModel)
        mDatabind.setOnListener(PsdCheckedHolder())
    }

    override fun onResume() {
        super.onResume()
        // Reloads the account details on every resume, including the first display.
        viewModel.getInfoFinaceDetail()
    }

    override fun createObserver() {
        viewModel.infoFinaceDetailResult.observe(
            this,
            MineWithdrawMoneyResultObserver(this)
        )

        //提现申请结果
        mViewModel.userWithdrawResult
            .observe(this, MineWithdrawResultObserver(this))
    }
}
