/*
 * Shows the user's balance and account flags on a finance screen and routes them to Alipay
 * binding, payment-password setup or a real-name dialog depending on server results. initView
 * restores the saved balance-visibility flag and shows expert-only views. Every onResume requests
 * the finance detail and unread count, and createObserver subscribes to three result streams. The
 * nested handler classes write into the activity's fields, and RealNameResultHandler later reads
 * isBound and hasPayPassword to pick a destination, so a real-name result that arrives before any
 * detail result sees both flags still false.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import app.mine.listener.AlipayBindDialogListener
import app.mine.listener.FinanceManageObserver
import app.mine.listener.FinanceManageRecordObserver
import app.mine.listener.MineFinaceManageResultObserver
import app.mine.listener.RealNameDialogListener
import app.util.MmkvStore
import app.util.UserManager
import app.ui.dialog.MineTiXianNotBindDialog
import app.ui.dialog.RealNameAuthenticationDialog.Builder as RealNameAuthDialog
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineFinaceManageBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.InfoFinaceDetailBean
import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFinaceManageViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RealNameAuthenticationViewModel
import com.tortatro.vanguardbird.widget.dialog.RealNameAuthenticationDialog

/**
 * Description 财务管理
 */
class MineFinaceManageActivity : BaseActivity<MineFinaceManageViewModel, ActivityMineFinaceManageBinding>() {

    /**
     * Created on the first non-1 real-name result and then reused, so each later result
     * reconfigures and reshows the same dialog instance.
     */
    private var authDialog: RealNameAuthDialog? = null
    /**
     * Both flags stay false until InfoFinaceDetailHandler runs, so with the defaults a status 1
     * result opens the not-bound dialog.
     */
    var isBound=false
    var hasPayPassword=false
    /**
     * Key for the balance-visibility flag, read in initView and rewritten by every
     * toggleBalanceVisibility call.
     */
    val balanceShowType: String = "balance_show_type"
    val realNameViewModel by viewModels<RealNameAuthenticationViewModel>()
    override val mainViewModel by viewModels<MainViewModel>()
    /**
     * Holds -1 until a detail or real-name result overwrites it; whichever of the two arrives last
     * wins.
     */
    var verifyStatus = -1

    override fun getLayoutId(): Int = R.layout.activity_mine_finace_manage

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(ClickListener())
        //获取缓存是否显示余额
        val balanceType = MmkvStore.getBoolean(balanceShowType, false)
        // The default of false keeps the balance masked on first launch, and this call writes the
        // restored value back to storage.
        toggleBalanceVisibility(balanceType,mDatabind.tvBalanceCount, mDatabind.ivEye)

        // Only expertStatus 1 or 2 shows the invoice entry and top card; any other value, such as
        // 0, hides both.
        if (UserManager.getUserInfo().expertStatus == 1 || UserManager.getUserInfo().expertStatus == 2) {
            //专家身份
            mDatabind.tvInvoice.visibility = View.VISIBLE
            mDatabind.ivTopCard.visibility = View.VISIBLE
        } else {
            //普通用户
            mDatabind.tvInvoice.visibility = View.GONE
            mDatabind.ivTopCard.visibility = View.GONE
        }
    }

    /**
     * 密码是否可见
     */
    fun toggleBalanceVisibility(visible: Boolean, password: EditText, clear: AppCompatImageView) {
        // Masking switches the transformation method instead of changing the text, so the real
        // amount stays in the field.
        if (visible) {
            password.transformationMethod = HideReturnsTransformationMethod.getInstance()
            clear.setImageResource(R.drawable.ic_eye_on)
            MmkvStore.put(balanceShowType, true)
        } else {
            password.transformationMethod = PasswordTransformationMethod.getInstance()
            clear.setImageResource(R.drawable.ic_eye_off)
            MmkvStore.put(balanceShowType, false)
        }
        // Changing the transformation can reset the cursor, so this moves it back to the end of
        // the text.
        password.setSelection(password.text.length)
    }

    /**
     * Click handler bound to the layout.
     */
    inner class ClickListener{
        @JvmField
        val `this$0`: MineFinaceManageActivity = this@MineFinaceManageActivity


    }


    /**
     * Runs on every return to the screen, so balance and flags are refetched after visiting the
     * bind or password screens.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getInfoFinaceDetail()
        mainViewModel.getUnReadCount()
    }

    /**
     * Each observer is bound to this activity's lifecycle, so updates are delivered only while the
     * activity is active.
     */
    override fun createObserver() {
        super.createObserver()
        realNameViewModel.getAuthResult.observe(this,MineFinaceManageResultObserver(this))
        mViewModel.infoFinaceDetailResult.observe(this,FinanceManageRecordObserver(this))
        mainViewModel.unReadCountResult.observe(this,FinanceManageObserver(this))
    }

    /**
     * Status 1 is split by the cached flags: bound with a password opens BindAlipayActivity with
     * extra_type 1, bound without a password opens the password reset screen, and unbound shows
     * MineTiXianNotBindDialog.
     */
    class RealNameResultHandler(val activity: MineFinaceManageActivity) : (RealNameAuthenResultBean) -> Unit {
        override fun invoke(resBean: RealNameAuthenResultBean) {
            // Stored before branching, so verifyStatus reflects this result even when no dialog is
            // shown.
            activity.verifyStatus=resBean.status
            when(resBean.status){
                1 ->{
                    if(activity.isBound){
                        if(activity.hasPayPassword){
                            activity.startActivity(Intent(
                                activity,
                                BindAlipayActivity::class.java
                            ).apply {
                                putExtra("extra_type", 1)//跳转支付宝信息页面
                            })
                        }else{
                            activity.startActivity(Intent(
                                activity,
                                ResetPaymentWithdrawalPasswordActivity::class.java
                            ).apply {
                                putExtra("finace_reset", true)//去设置新支付密码
                                // An empty default_phone is passed along with finace_reset true.
                                putExtra("default_phone", "")
                            })
                        }

                    }else{
                        val notBindDialog = MineTiXianNotBindDialog(activity)
                        notBindDialog.listener = AlipayBindDialogListener(activity)
                        notBindDialog.show()
                    }
                }
                else->{
                    // 其他状态弹出弹窗处理
                    // 审核中、未认证、认证失败
                    val state: RealNameAuthenticationDialog.Type
                    val status = resBean.status
                    // A null reason becomes an empty string, so setDescribe never receives null.
                    val reason = resBean.reason ?: ""

                    // The dialog is built before the status check, so a status such as 4 still
                    // creates it but returns without showing it.
                    if (activity.authDialog == null) {
                        activity.authDialog = RealNameAuthDialog(activity)
                    }
                    // Status 0 maps to UNAUTH, 3 to ING and 2 to FAIL; any other value leaves the
                    // method without showing a dialog.
                    when (status) {
                        0->state = RealNameAuthenticationDialog.Type.UNAUTH
                        3 ->state = RealNameAuthenticationDialog.Type.ING
                        2 ->state = RealNameAuthenticationDialog.Type.FAIL
                        else -> return
                    }
                    activity.authDialog?.also { dg ->
                        dg.dismissOnClick = true
                        dg.setCanceledOnTouchOutside(true)
                        dg.setState(state)

                        // Only the failed state (status 2) shows the server's reason text.
                        if (status == 2) {
                            dg.setDescribe(reason)
                        }
                        // The listener gets the raw status and the activity along with the dialog.
                        dg.listener = RealNameDialogListener(status,activity)
                        dg.show()
                    }
                }
            }
        }
    }

    class AppExceptionHandler(val activity: MineFinaceManageActivity) :((AppException) -> Unit){
        override fun invoke(exception: AppException) {
            // Only errorMsg reaches the user, as a toast.
            activity.showToast(exception.errorMsg)
        }

    }


    class InfoFinaceDetailHandler(val activity: MineFinaceManageActivity) :((InfoFinaceDetailBean) -> Unit){
        override fun invoke(detail: InfoFinaceDetailBean) {
            activity.mDatabind.apply {
                // The amount is written even while the field is masked, so it appears once the
                // user unmasks it.
                tvBalanceCount.setText(detail.amount)
            }
            // These values feed RealNameResultHandler's choice for status 1.
            activity.isBound=detail.isBind
            activity.hasPayPassword=detail.isHavePayPwd
            activity.verifyStatus = detail.verifyStatus
        }

    }

    class UnReadCountHandler(val activity: MineFinaceManageActivity) : (UnReadCountBean) -> Unit {
        override fun invoke(data: UnReadCountBean) {
            //未读数量
          MmkvStore.put("UnReadCountBean",Gson().toJson(data))
            // isHaveCommission alone decides whether the ivNewMoney marker is shown or removed.
            if(data.isHaveCommission){
                activity.mDatabind.ivNewMoney.visibility=View.VISIBLE
            }else{
                activity.mDatabind.ivNewMoney.visibility=View.GONE
            }

        }
    }


}
