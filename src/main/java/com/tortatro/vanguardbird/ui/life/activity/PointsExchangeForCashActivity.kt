/*
 * Shows a points-to-cash exchange screen for one activity id. It loads the exchange list, the
 * finance details and the real-name status through three view models, and caches the results in
 * public fields so that separate listener classes can read them. Requests are sent in initView and
 * again in onResume. Their results arrive through the LiveData observers registered in
 * createObserver. A successful exchange post shows a confirmation dialog and reloads the list.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.viewmodel.parseState
import android.os.Bundle
import androidx.activity.viewModels
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityExchangeForCashBinding
import com.tortatro.vanguardbird.ui.life.adapter.PointsExchangeForCashAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsExchangeViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFinaceManageViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.widget.dialog.MessageTipDialog
import app.life.listener.PointsExchangeBackClickListener
import app.life.listener.PointsExchangeHistoryClickListener
import app.life.listener.PointsExchangeItemClickListener
import app.life.listener.PointsExchangeAccountChoiceObserver
import app.ui.dialog.RealNameAuthenticationDialog

class PointsExchangeForCashActivity :
    BaseActivity<PointsExchangeViewModel, ActivityExchangeForCashBinding>() {

    @JvmField
    var activityId: Int = DEFAULT_VALUE
    var activityScore: Int = DEFAULT_VALUE
    var remainCount: Int = DEFAULT_VALUE
    var isBound = false
    var hasPayPwd = false
    var authStatus = 0

    /**
     * Built with a plain constructor, unlike withdrawViewModel, so each new activity instance gets
     * a fresh one.
     */
    val realNameViewModel = RealNameAuthenticationViewModel()

    var authReason = ""
    var exchangeType = 0
    var passwordDialog: RealNameAuthenticationDialog.Builder? = null

    val financeViewModel = MineFinaceManageViewModel()

    /**
     * Created on first access, which happens when initView attaches it to rvRecords.
     */
    val mAdapter by lazy { PointsExchangeForCashAdapter() }

    val withdrawViewModel: MineWithdrawMoneyViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        financeViewModel.getInfoFinaceDetail()
        realNameViewModel.getRealNameAuthResult()
        // Must be read before getPointsExchangeList below, which sends it as the request id.
        activityId = intent.getIntExtra("activity_id", DEFAULT_VALUE)

        mDatabind.rvRecords.adapter = mAdapter

        mDatabind.ivBack.setOnClickListener(PointsExchangeBackClickListener(this))
        mDatabind.tvExchangeAmount.setOnClickListener(PointsExchangeHistoryClickListener(this))
        mAdapter.setOnItemClickListener(PointsExchangeItemClickListener(this))

        mViewModel.getPointsExchangeList(activityId)
    }


    override fun onResume() {
        super.onResume()
        // Refetching here lets hasPayPwd and authStatus pick up changes made on other screens,
        // such as ResetPaymentWithdrawalPasswordActivity, once the user comes back.
        financeViewModel.getInfoFinaceDetail()
        realNameViewModel.getRealNameAuthResult()
        mViewModel.getPointsExchangeList(activityId)
    }

    override fun createObserver() {
        mViewModel.pointsExchangeForCashResult.observe(this) { resultState ->
            parseState(resultState, {
                activityScore = it.activityScore
                // "%,d" groups digits by the default locale, so a score of 12345 displays as
                // "12,345".
                mDatabind.tvExchangeAction.text = String.format("%,d", it.activityScore)
                mAdapter.setList(it.exchangeList)
                // The tip is the prefix, then everyDayExchange, then '次'; a value of 3 gives
                // "温馨提示：每天可兑换3次".
                mDatabind.tvExchangeTip.text = StringBuilder().append("温馨提示：每天可兑换").append(it.everyDayExchange)
                    .append('次')
                    .toString()

                remainCount = it.remainCount
            }, {
                showToast(it.errorMsg)
            })
        }
        financeViewModel.infoFinaceDetailResult.observe(this) { resultState ->
            parseState(resultState, {
                // These flags change only on success. After a failure they keep their earlier
                // values, which start as false.
                isBound = it.isBind

                hasPayPwd = it.isHavePayPwd
            }, {
                showToast(it.errorMsg)
            })
        }
        realNameViewModel.getAuthResult.observe(this) { resultState ->
            parseState(resultState, {
                // Like the finance flags, authStatus and authReason stay at 0 and "" until a
                // successful response arrives.
                authStatus = it.status
                authReason = it.reason
            }, {
                showToast(it.errorMsg)
            })
        }
        mViewModel.postPointsExchangeResult.observe(this) { resultState ->
            parseState(resultState, {
                // The dialog and the list refresh run only on success. A failure shows just the
                // error toast.
                val builder = MessageTipDialog.Builder(this)
                builder.setTitle("兑换成功")
                builder.setMessage("请您耐心等待打款，兑换金额会在24小时内到账（节假日/高峰期会顺延），您也可以自行查看兑换记录或到支付宝中查看到账情况！")
                builder.styleTip("我知道了")
                builder.show()

                //刷新兑换列表
                mViewModel.getPointsExchangeList(activityId)
            }, {
                showToast(it.errorMsg)
            })
        }

        // Account-choice events go to PointsExchangeAccountChoiceObserver, which is given this
        // activity.
        eventViewModel.accountChoiceEvent.observe(this, PointsExchangeAccountChoiceObserver(this))
    }

    companion object {
        /**
         * Initial value for activityId, activityScore and remainCount, and the fallback when the
         * intent has no "activity_id".
         */
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.activity_exchange_for_cash

}
