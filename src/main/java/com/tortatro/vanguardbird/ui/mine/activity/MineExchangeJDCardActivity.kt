/*
 * Lets the user pick one of nine fixed amounts to exchange for a card, and shows the balance
 * fetched from the server. initView fills the price list and requests the balance from
 * financeViewModel, a second view model held beside the screen's own mViewModel. createObserver
 * watches both models. The balance result fills jdAmount and hintText, and an exchange result
 * either opens a confirmation dialog or shows an error toast. Item taps only record their position
 * in selectedIndex.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineExchangeJdCardBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.adapter.MineJDPriceAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.InfoFinaceDetailBean
import com.tortatro.vanguardbird.ui.mine.mvvm.JDPriceBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFinaceManageViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import app.mine.listener.ExchangeJdCardRecordListener
import app.ui.dialog.LogoutAccountSuccessDialog

class MineExchangeJDCardActivity : BaseActivity<MineWithdrawMoneyViewModel, ActivityMineExchangeJdCardBinding>() {

    /**
     * Position in the price list of the last tapped item, starting at 0. For example, tapping the
     * third item sets 2, which is the 300 entry.
     */
    @JvmField
    var selectedIndex = 0

    /**
     * The balance from the detail request as a number. It stays 0.0 until that request returns,
     * and for good if the request fails.
     */
    @JvmField
    var jdAmount = 0.0

    /**
     * Built with its constructor when the activity is created, so each activity instance gets its
     * own instance, and initView starts its request.
     */
    val financeViewModel = MineFinaceManageViewModel()

    private val mAdapter by lazy { MineJDPriceAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_mine_exchange_jd_card


    override fun initView(savedInstanceState: Bundle?) {


        //设置点击事件
        mDatabind.setOnClickListener(BackClickListener())

        //开始设置数据

        mDatabind.listView.adapter = mAdapter

        // The listener only records the position, and the selected flags of the JDPriceBean items
        // stay as they were created.
        mAdapter.setOnItemClickListener { _, _, position ->
            selectedIndex = position
        }

        val priceList = mutableListOf<JDPriceBean>()

        // All nine choices start unselected and are listed in this order, so each list position
        // maps to one of these amounts.
        priceList.add(JDPriceBean(100, false))
        priceList.add(JDPriceBean(200, false))
        priceList.add(JDPriceBean(300, false))
        priceList.add(JDPriceBean(500, false))
        priceList.add(JDPriceBean(1000, false))
        priceList.add(JDPriceBean(2000, false))
        priceList.add(JDPriceBean(3000, false))
        priceList.add(JDPriceBean(4000, false))
        priceList.add(JDPriceBean(5000, false))

        mAdapter.setList(priceList)

        //获取后台返回的金额
        financeViewModel.getInfoFinaceDetail()

    }

    /***
     * 返回
     */
    inner class BackClickListener {
        @JvmField
        val `this$0`: MineExchangeJDCardActivity = this@MineExchangeJDCardActivity
    }

    /***
     * 监听数据变化
     */
    override fun createObserver() {
        super.createObserver()

        financeViewModel.run {

            infoFinaceDetailResult.observe(this@MineExchangeJDCardActivity) { resultState ->
                parseState(
                    resultState,
                    InfoFinaceDetailObserver(this@MineExchangeJDCardActivity),
                    InfoFinaceErrorObserver
                )
            }

        }

        mViewModel.run {

            exchangeJDCardResult.observe(this@MineExchangeJDCardActivity) { resultState ->
                parseState(
                    resultState,
                    ExchangeSuccessObserver(this@MineExchangeJDCardActivity),
                    ExchangeErrorObserver(this@MineExchangeJDCardActivity)
                )
            }

        }

    }

    /***
     * 可提现的金额
     */
    internal class InfoFinaceDetailObserver(private val activity: MineExchangeJDCardActivity) : (InfoFinaceDetailBean) -> Unit {
        override fun invoke(detailBean: InfoFinaceDetailBean) {

            activity.jdAmount = detailBean.amount.toDouble()

            activity.mDatabind.hintText.text = detailBean.amount

        }

    }

    /**
     * A single object, since it needs no activity. A failed balance request is ignored, so
     * jdAmount stays 0.0 and hintText keeps its layout value.
     */
    internal object InfoFinaceErrorObserver : (AppException) -> Unit {
        override fun invoke(exception: AppException) {

        }

    }

    internal class ExchangeSuccessObserver(private val activity: MineExchangeJDCardActivity) : (Any) -> Unit {
        override fun invoke(obj: Any) {

            // Each success result builds a new dialog, and its listener gets this activity.
            val customDialog = LogoutAccountSuccessDialog(activity)

            customDialog.run {

                titleView.text = "提交成功"

                thumbImage.setImageResource(R.drawable.tixian_tijiao_tishi)

                cancelButton.setTextColor(ContextCompat.getColor(activity, R.color.color009871))

                setCancelText("我知道了")

                setInvisibleConfirmButton(false)

                setMessageTextMultiLine(false)

                setMessage("请耐心等待打款，系统将把提现\n结果通过系统通知告知您，您也\n可以自行查看提现记录！")

                listener = ExchangeJdCardRecordListener(this@ExchangeSuccessObserver.activity)

                show()

            }

        }

    }

    internal class ExchangeErrorObserver(private val activity: MineExchangeJDCardActivity) : (AppException) -> Unit {
        override fun invoke(exception: AppException) {
            // Exchange failures use showErrorToast, while every other failure in these two screens
            // uses the plain showToast.
            activity.showErrorToast(exception.errorMsg)
        }

    }

}
