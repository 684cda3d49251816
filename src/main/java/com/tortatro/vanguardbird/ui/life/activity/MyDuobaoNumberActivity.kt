/*
 * Lists the user's numbers for one duobao entry. initView reads the id and status from the intent,
 * labels the status, starts the list request and sets up the adapter with a header and an empty
 * view. createObserver sends the list result to MyDuobaoDetailLoadedHandler and the award-claim
 * result to the two award handlers, each built around this activity. Those handlers read and write
 * the public members mDatabind, mAdapter, duobaoStatus and awardReceived.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.life.listener.DuobaoAddressObserver
import app.life.listener.MyDuobaoNumberClickListener
import app.life.listener.PushPopupClickListener
import app.util.LogUtils2 as LogUtils
import app.statusbar.util.StatusBarUtils
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMyDuobaoNumberBinding
import com.tortatro.vanguardbird.ui.life.adapter.NumberAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.CommonEmptyView

class MyDuobaoNumberActivity :
    BaseActivity<PlayPointViewModel, ActivityMyDuobaoNumberBinding>() {
    @JvmField
    var duobaoId: Int = 0
    /**
     * Read once in initView. MyDuobaoDetailLoadedHandler compares it with 4 to decide whether the
     * winning layout and button appear.
     */
    var duobaoStatus: Int = 0 // 1 未开始 2 进行中 4 已开奖 5开奖失败
    @JvmField
    var awardReceived = false // 是否已领奖

    val mAdapter: NumberAdapter by lazy { NumberAdapter() }
    override fun getLayoutId(): Int = R.layout.activity_my_duobao_number

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(
            this, ContextCompat.getColor(
                this,
                R.color.colorF6
            ), 0
        )
        // Both values default to 0 when absent, which gives an empty status label and hides the
        // winning layout.
        duobaoId = intent.getIntExtra("my_duobao_id", 0)
        duobaoStatus = intent.getIntExtra("my_duobao_status", 0)
        // Passes the launching intent to PopupNotifyClick, together with a listener bound to this
        // activity.
        PopupNotifyClick(PushPopupClickListener(this)).onCreate(this, intent)

        LogUtils.log("MPS:最终值=", "myDuobaoId=" + duobaoId + "  curStatus=" + duobaoStatus + " ")
        mDatabind.statusText.text = when (duobaoStatus) {
            1 -> "未开始"
            2 -> "进行中"
            3 -> "开奖中"
            4 -> "已开奖"
            5 -> "开奖失败"
            else -> ""
        }

        // The request is issued before the adapter is attached; its result is applied only through
        // resultGetMyDuobaoList.
        mViewModel.getMyDuobaoList(duobaoId)
        mDatabind.numberList.adapter = mAdapter
        mDatabind.helpView.setOnClickListener(MyDuobaoNumberClickListener(this))
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.bottomToBottom = SmartUtil.dp2px(10f)
        // Inflated with a null parent, so the layout's root layout_ attributes are not applied to
        // the header.
        val headView = LayoutInflater.from(this).inflate(R.layout.item_text, null)
        val headerText = headView.findViewById<TextView>(R.id.tv_number)
        headerText.setTextSize(17F)
        headerText.text = "夺宝号："
        mAdapter.addHeaderView(headView)

        // Shown when the list set by the detail handler is empty.
        mAdapter.setEmptyView(
            CommonEmptyView(
                this,
                emptyHint = R.string.empty_no_data
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mViewModel.resultGetMyDuobaoList.observe(this) { state ->
            handleActivityResult(
                state,
                onSuccess = MyDuobaoDetailLoadedHandler(this),
                onError = MyDuobaoDetailErrorHandler(this)
            )
        }
        mViewModel.resultReceiveAward.observe(this) { state ->
            handleActivityResult(
                state,
                onSuccess = MyDuobaoAwardSuccessHandler(this),
                onError = MyDuobaoAwardErrorHandler(this)
            )
        }
        // Location item events from the shared eventViewModel go to DuobaoAddressObserver, bound
        // to this activity.
        eventViewModel.locationItemData.observe(this, DuobaoAddressObserver(this))

    }
}
