/*
 * Shows the screen after a VIP payment. It reads the price, service photo and order id from the
 * launching intent, loads the QR image and asks the view model for a recommended-service list.
 * ManageServeAdapter renders that list with split-size prices and sales counts. createObserver
 * handles two view-model results: the list result fills the adapter or shows a toast, and the
 * plan-order result opens a success or failure dialog through receiveResultDialog.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.video.listener.DismissDialogListener as ErrorDialogListener
import app.mine.listener.VipPaySuccessBackClickListener
import app.mine.listener.VipPaySuccessItemClickListener
import app.mine.listener.VipPaySuccessNavListener
import app.ui.dialog.MessageDialog
import app.ui.dialog.MessageWarningDialog
import app.util.activity.ActivityRouter
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVipPaySuccessBinding
import com.tortatro.vanguardbird.databinding.ItemVipManageServeBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.TeacherServeDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import app.ui.dialog.styleFirstButton
import app.ui.dialog.styleSecondButton

class VipPaySuccessActivity : BaseActivity<MineHomeViewModel, ActivityVipPaySuccessBinding>() {
    /**
     * Set from the order_id extra in initView; it stays empty until then, and also when that extra
     * is missing.
     */
    var orderId = ""
    /**
     * Created on first use in initServeAdapter; that same instance later receives the
     * recommendation list in createObserver.
     */
    val mServeAdapter by lazy {
        ManageServeAdapter()
    }
    
    /**
     * flag chooses the dialog: true builds a two-button MessageWarningDialog with a success icon,
     * false builds a one-button MessageDialog that shows info, which is the view model's errorMsg
     * on failure.
     */
    private fun receiveResultDialog(flag: Boolean, info: String) {
        if (flag) {
            val messageWarningDialog = MessageWarningDialog(this)
            val title = messageWarningDialog.binding.tvTitle
            title.text = "领取成功"
            title.compoundDrawablePadding =
                AndroidUtils.contextDpToPx(this, 10)
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_authen_state_success)
            // setCompoundDrawables draws at the drawable's own bounds, so they are set to 20dp
            // square first; if getDrawable returns null, the title gets no icon.
            drawable?.setBounds(
                0,
                0,
                AndroidUtils.contextDpToPx(this, 20),
                AndroidUtils.contextDpToPx(this, 20)
            )
            title.setCompoundDrawables(drawable, null, null, null)
            
            messageWarningDialog.setTitleText(info, 15f)
            messageWarningDialog.setFirstButtonText(
                "取消", ContextCompat.getColor(
                    this, R.color.color6F
                )
            )
            messageWarningDialog.styleFirstButton(
                ContextCompat.getColor(
                    this,
                    R.color.colorF5
                )
            )
            messageWarningDialog.setSecondButtonText(
                "立即查看", ContextCompat.getColor(
                    this, R.color.colorWhite
                )
            )
            messageWarningDialog.styleSecondButton(
                ContextCompat.getColor(
                    this,
                    R.color.colorGreen
                )
            )
            messageWarningDialog.listener = VipPaySuccessNavListener(this)
            messageWarningDialog.show()
        } else {
            val messageDialog = MessageDialog(this)
            messageDialog.setTitle("领取失败")
            messageDialog.setMessage(info)
            messageDialog.setConfirmText("确定")
            messageDialog.confirmView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorGreen
                )
            )
            messageDialog.listener = ErrorDialogListener()
            messageDialog.show()
        }
    }
    
    override fun getLayoutId(): Int = R.layout.activity_vip_pay_success
    
    override fun initView(bundle: Bundle?) {
        val orderPrice= intent.getStringExtra("price").orEmpty()
        val servicePhoto = intent.getStringExtra("service_photo").orEmpty()
        orderId = intent.getStringExtra("order_id").orEmpty()
        mDatabind.navBarView.setBackClickListener(VipPaySuccessBackClickListener(this))
        // This is the binding's generated setter for a layout variable, not
        // View.setOnClickListener, since the argument is the plain holder class below.
        mDatabind.setOnClickListener(OnClickListener())
        // A price extra of "99.00" shows as "¥99.00"; a missing extra becomes "" through orEmpty
        // and leaves only "¥".
        mDatabind.orderPriceText.text = "¥%s".format(orderPrice)
        // The label is built from two committed segments, first the plain lead-in and then the
        // green call-to-action, and the builder result is assigned to the text view.
        val spanBuilder = PreferencesHelper.h0("微信扫一扫 ")
        spanBuilder.commit()
        spanBuilder.text = "去添加客服"
        spanBuilder.foregroundColor = ContextCompat.getColor(this, R.color.colorGreen)
        spanBuilder.commit()
        mDatabind.managerQrCodeText.text = spanBuilder.builder
        val ivManagerQrCode = mDatabind.ivManagerQrCode
        // Skip loading once the activity is going away
        val canLoad = try {
            !(isFinishing || isDestroyed)
        } catch (e: Exception) {
            false
        }
        if (canLoad) {
            Glide.with(this)
                .asDrawable()
                .load(servicePhoto)
                .into(ivManagerQrCode)
        }
        initServeAdapter()
        // postValue delivers the empty-string refresh signal on the main thread later, not at
        // once.
        eventViewModel.refreshEvent.postValue("")
        // Starts the recommendation request; its result comes back through
        // resultVipServiceRecommendList in createObserver.
        mViewModel.getVipServiceRecommendList()
    }
    
    private fun initServeAdapter() {
        mDatabind.recommendList.adapter = mServeAdapter
        mServeAdapter.setOnItemClickListener(VipPaySuccessItemClickListener(this))
    }
    
    
    override fun onBackPressed() {
        // The router is told to go back to MainActivity before the default back handling finishes
        // this screen.
        ActivityRouter.getInstance()
            .backTo(MainActivity::class.java)
        super.onBackPressed()
    }
    
    override fun createObserver() {
        super.createObserver()
        // On success the adapter's whole list is replaced with results; on failure errorMsg
        // appears as a short toast at the bottom centre, offset 200px upward.
        mViewModel.resultVipServiceRecommendList.observe(this) { state ->
            parseState(state, {
                mServeAdapter.setList(it.results)
            }, {
                val toast = Toast.makeText(this@VipPaySuccessActivity, it.errorMsg, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                toast.show()
            })
        }
        // Each plan-order result opens exactly one dialog, with either a fixed success message or
        // the failure text from errorMsg.
        mViewModel.resultVipReceivePlanOrder.observe(this) { state ->
            parseState(state, {
                receiveResultDialog(true, "您已经成功领取饮食和运动计划可以在【健康-控糖管理】中查看您的当前计划")
            }, {
                receiveResultDialog(false, it.errorMsg)
            })
        }
    }
    
    class ManageServeAdapter :
        BaseQuickAdapter<TeacherServeDatabase, BaseDataBindingHolder<ItemVipManageServeBinding>>(R.layout.item_vip_manage_serve) {
        
        /**
         * Binds one recommended service: image, split-size price, name and sales count; when
         * dataBinding is null, none of it is bound.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemVipManageServeBinding>, item: TeacherServeDatabase) {
            val dataBinding: ItemVipManageServeBinding? = holder.dataBinding
            item.run {
                dataBinding?.run {
                    val imageContext: Context? = context
                    if (imageContext != null) {
                        // Only load into a host activity that is still alive
                        val canLoad = try {
                            // A context that is not an Activity throws ClassCastException here,
                            // and the catch turns that into skipping the image.
                            val activity = (imageContext as Activity)
                            !activity.isFinishing && !activity.isDestroyed
                        } catch (e: Exception) {
                            false
                        }
                        if (canLoad) {
                            val options = RequestOptions().centerCrop()
                                .placeholder(R.drawable.ic_default)
                                .error(R.drawable.ic_default)
                            Glide.with(imageContext)
                                .load(rotatingMainImage)
                                .apply(options)
                                .into(ivServePicture)
                        }
                    }
                    // Worked example: minPrice "12.5" gives ￥ + "12" at sp_18 + ".5" at sp_12;
                    // "12" gives ￥ + "12" at sp_16 + ".00" at sp_12; "" gives ￥ + "0" + ".00".
                    val spanBuilder = PreferencesHelper.h0("￥")
                    if (minPrice.contains(".")) {
                        // indexOf finds the first dot, so the integer part leaves the dot out and
                        // the decimal part keeps it.
                        val integerPart = minPrice.subSequence(0, minPrice.indexOf("."))
                        val decimalPart = minPrice.substring(minPrice.indexOf("."))
                        spanBuilder.commit()
                        spanBuilder.text = integerPart
                        spanBuilder.fontSize = context.resources.getDimension(R.dimen.sp_18).toInt()
                        spanBuilder.commit()
                        spanBuilder.text = decimalPart
                        spanBuilder.fontSize = context.resources.getDimension(R.dimen.sp_12).toInt()
                    } else {
                        spanBuilder.commit()
                        spanBuilder.text = minPrice.ifEmpty { "0" }
                        spanBuilder.fontSize = context.resources.getDimension(R.dimen.sp_16).toInt()
                        spanBuilder.commit()
                        spanBuilder.text = ".00"
                        spanBuilder.fontSize = context.resources.getDimension(R.dimen.sp_12).toInt()
                    }
                    // Commits the last pending segment, either the decimal part or ".00", before
                    // the builder is read.
                    spanBuilder.commit()
                    price.text = spanBuilder.builder
                    serveName.text = serviceName
                    // Above 9999 the count is shown in units of ten thousand with one decimal, so
                    // 12345 becomes 1.2万; 9999 and below print as a whole number.
                    if (purchaseQuantity > 9999L) {
                        sellCount.text = String.format("已售 %.1f万", purchaseQuantity / 10000.0f)
                    } else {
                        sellCount.text = String.format("已售 %d", purchaseQuantity)
                    }
                }
            }
            
        }
    }
    
    // Click handler bound to the layout's data binding variable
    inner class OnClickListener {
        @JvmField
        val activity: VipPaySuccessActivity = this@VipPaySuccessActivity
    }
}
