/*
 * Shows the VIP purchase history as a paged list with pull-to-refresh and load-more, plus a
 * receive-plan panel whose visibility comes from the ViewModel. initView wires the list, empty
 * view, row child clicks and receive button, then calls onRefresh, which reloads the list and
 * re-queries the panel. Results reach the screen through observers registered in createObserver.
 * Both receive-plan results open a success or failure dialog and refresh after success, and
 * refresh events and location picks from eventViewModel also lead back to a reload.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.video.listener.DismissDialogListener
import app.mine.listener.ReceivePlanClickListener
import app.mine.listener.SugarPlanNavListener
import app.mine.listener.VipBuyHistoryChildClickListener
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import app.ui.dialog.MessageWarningDialog
import app.statusbar.util.StatusBarUtils
import app.util.log.AndroidUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVipBuyHistoryBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.adapter.VipBuyHistoryAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.viewmodel.renderActivityList
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.ui.dialog.styleFirstButton
import app.ui.dialog.styleSecondButton

class VipBuyHistoryActivity :
    BaseActivity<MineHomeViewModel, ActivityVipBuyHistoryBinding>(),
    OnRefreshLoadMoreListener {


    /**
     * Created on first access in initView, when it is bound to the RecyclerView; every rendered
     * page then goes into this one instance.
     */
    val adapter by lazy {
        VipBuyHistoryAdapter()
    }

    companion object {

        /**
         * isSuccess picks between a two-button warning dialog, whose listener is
         * SugarPlanNavListener, and a one-button message dialog that only dismisses.
         */
        private fun showReceiveResultDialog(activity: VipBuyHistoryActivity, isSuccess: Boolean, msg: String) {
            if (isSuccess) {
                // Success dialog
                val successDialog = MessageWarningDialog(activity)
                
                // Customize the title with compound drawable
                successDialog.binding.tvTitle.apply {
                    text = "领取成功"
                    compoundDrawablePadding = AndroidUtils.contextDpToPx(activity, 10)
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // icon gets an explicit 20dp square, e.g. 40x40 px at density 2; if the
                    // resource can't be loaded, null is passed and no icon shows.
                    val successIcon = ContextCompat.getDrawable(activity, R.drawable.ic_authen_state_success)?.apply {
                        setBounds(0, 0, AndroidUtils.contextDpToPx(activity, 20), AndroidUtils.contextDpToPx(activity, 20))
                    }
                    setCompoundDrawables(successIcon, null, null, null)
                }

                successDialog.setTitleText(msg, 15f)
                
                // Configure buttons
                successDialog.setFirstButtonText("取消", ContextCompat.getColor(activity, R.color.color6F))
                successDialog.styleFirstButton(ContextCompat.getColor(activity, R.color.colorF5))
                
                successDialog.setSecondButtonText("立即查看", ContextCompat.getColor(activity, R.color.colorWhite))
                successDialog.styleSecondButton(ContextCompat.getColor(activity, R.color.colorGreen))
                
                successDialog.listener = SugarPlanNavListener(activity)
                
                successDialog.show()
            } else {
                // Failure dialog
                MessageDialog(activity).apply {
                    setTitle("领取失败")
                    // On failure msg is the errorMsg of the AppException passed by the observers.
                    setMessage(msg)
                    setConfirmText("确定")
                    confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorGreen))
                    listener = DismissDialogListener()
                }.show()
            }
        }

   }

    /**
     * Dismisses the dialog and, on confirm, asks the ViewModel to receive the plan.
     */
    class ReceivePlanConfirmListener(private val activity: VipBuyHistoryActivity) : ConfirmCancelListener {

        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            dialog?.dismiss()
            // Only starts the request; the outcome arrives through resultVipReceivePlan, whose
            // observer shows the result dialog.
            activity.mViewModel.postVipReceivePlan()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.apply {
            refreshLayout.setOnRefreshLoadMoreListener(this@VipBuyHistoryActivity)
            recyclerView.adapter = adapter
            adapter.setEmptyView(CommonEmptyView(this@VipBuyHistoryActivity, R.drawable.empty_common, R.string.empty_no_vip_buy))
            // Registers tv_logistics_status so taps on it reach the child click listener set on
            // the next line.
            adapter.addChildClickViewIds(R.id.tv_logistics_status)
            adapter.setOnItemChildClickListener(VipBuyHistoryChildClickListener(this@VipBuyHistoryActivity))
            receiveButton.setOnClickListener(
                ReceivePlanClickListener(this@VipBuyHistoryActivity)
            )
        }

        // Loads the first page and the panel state once views are wired, the same path a pull-down
        // takes.
        onRefresh(mDatabind.refreshLayout)
    }


    override fun setStatusBarColor(colorResId: Int, alpha: Int) {
        // colorResId is ignored; the bar always uses colorF6F6F8, with only the caller's alpha
        // applied.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorF6F6F8), alpha)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes false, the counterpart of the true sent from onRefresh, so the ViewModel can tell
        // a load-more from a reload.
        mViewModel.getVipBuyHistoryList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getVipBuyHistoryList(true)
        // Re-queries the receive panel on every reload, so its visibility follows the latest
        // server state.
        mViewModel.disPlayReceive(1)
    }


    /**
     * 观察ViewModel中的数据变化
     */
    override fun createObserver() {
        super.createObserver()

        // renderActivityList hands each list state to both the adapter and the refresh layout.
        mViewModel.resultVipBuyHistory.observe(this) { uiState ->
            renderActivityList(
                uiState, adapter,
                mDatabind.refreshLayout
            )
        }

        mViewModel.disPlayReceiveResult.observe(this) { result ->
            handleActivityResult(result, {

                // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
                mDatabind.clReceivePlan.visibility =
                    if (it.isDisplay) View.VISIBLE else View.GONE

            })
        }

        mViewModel.resultVipReceivePlan.observe(this) { result ->
            handleActivityResult(result, {
                showReceiveResultDialog(this, true, "您已经成功领取饮食和运动计划可以在【健康-控糖管理】中查看您的当前计划")
                onRefresh(mDatabind.refreshLayout)
            }, { appException: AppException ->
                showReceiveResultDialog(this, false, appException.errorMsg)
            })
        }

        // A second receive result handled the same way; only the LiveData carrying it differs.
        mViewModel.resultVipReceivePlanOrder.observe(this) { result ->
            handleActivityResult(result, {
                showReceiveResultDialog(this, true, "您已经成功领取饮食和运动计划可以在【健康-控糖管理】中查看您的当前计划")
                onRefresh(mDatabind.refreshLayout)

            }, { appException: AppException ->
                showReceiveResultDialog(this, false, appException.errorMsg)
            })
        }




        // Lets other screens force this list to reload through the shared event ViewModel.
        eventViewModel.refreshVipBuyHistory.observe(this) {
            onRefresh(mDatabind.refreshLayout)
        }




        // A null item falls back to id 0, so an item with id 12 posts (0L, 12L) and a null one
        // posts (0L, 0L); success reloads the list, failure only shows a toast.
        eventViewModel.locationItemData.observe(this) { locationItemBase ->
            mViewModel.postVipGiftsReceive(
                0L,
                (locationItemBase?.id ?: 0).toLong(),
                { onRefresh(mDatabind.refreshLayout) }, { appException: AppException ->
                    showErrorToast(
                        appException.errorMsg
                    )
                })

        }
    }

    /**
     * 布局ID
     */
    override fun getLayoutId(): Int = R.layout.activity_vip_buy_history
}
