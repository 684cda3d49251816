/*
 * Lets the user enter a delivery address to claim a prize. initView reads the prizeId extra, asks
 * the view model for the prize detail and attaches click listeners, and createObserver watches the
 * detail and submit-result LiveData. The nested callback classes hold the activity and write its
 * bindings and public fields, so prizeId, prizeName and the province, city and area parts are
 * state shared between them.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import app.life.listener.LifeInputAddressClickListener
import app.life.listener.LifeInputAddressInfoObserver
import app.life.listener.LifeInputAddressResultObserver
import app.life.listener.LifeInputAddressSubmitClickListener
import app.ui.dialog.SubmitCallback
import app.life.dialog.LifeTalentReceivePrizesDialog as TalentReceivePrizesDialog
import app.life.dialog.TalentReceivePrizesListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityLifeInputAddressBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.life.mvvm.database.PrizeInputAddress
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeInputAddressViewModel

class LifeInputAddressActivity : BaseActivity<LifeInputAddressViewModel, ActivityLifeInputAddressBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_life_input_address
    /**
     * Exposed as plain fields; PrizeInfoLoaded sets all four, and AddressPickerListener overwrites
     * the three region parts.
     */
    @JvmField
    var prizeId:Long = 0
    @JvmField
    var province = ""
    @JvmField
    var city = ""
    @JvmField
    var area = ""
    /**
     * Set by PrizeInfoLoaded and put into the success dialog's message.
     */
    var prizeName = ""

    override fun initView(savedInstanceState: Bundle?) {
        // This local shadows the prizeId field, which stays 0 until PrizeInfoLoaded copies the
        // loaded id; an absent extra yields 0.
        val prizeId = intent.getLongExtra("prizeId", 0)

        mViewModel.obtainPrizeDetail(prizeId)
        /** 区域 */
        mDatabind.districtText.setOnClickListener(LifeInputAddressClickListener(this))
        /** 确认领取 */
        mDatabind.acceptButton.setOnClickListener(LifeInputAddressSubmitClickListener(this))
    }


    override fun createObserver() {
        mViewModel.prizeInfoLiveData.observe(this, LifeInputAddressInfoObserver(this))
        mViewModel.postRecipientAddressResult.observe(this, LifeInputAddressResultObserver(this))
    }

    /**
     * Copies the loaded prize into the binding, the phone and name inputs and the activity fields,
     * so later picker changes start from these values.
     */
    class PrizeInfoLoaded(private val activity: LifeInputAddressActivity) : (PrizeInputAddress) -> Unit {
        override fun invoke(it: PrizeInputAddress) {
            activity.mDatabind.prizeInputAddress = it
            activity.mDatabind.phoneInput.setText(it.mobile)
            activity.mDatabind.receiverNameInput.setText(it.recipientName)
            activity.prizeName = it.prizeName
            activity.province = it.province
            activity.city = it.city
            activity.area = it.area
            activity.prizeId = it.prizeId.toLong()
            it.prizeId
            // The joined region text is set only when all three parts are non-empty: "P", "C", ""
            // leaves the field unchanged, while "P", "C", "A" shows "P-C-A".
            if (activity.province.isNotEmpty() && activity.city.isNotEmpty() && activity.area.isNotEmpty()) {
                activity.mDatabind.districtText.setText("${activity.province}-${activity.city}-${activity.area}")
            }
            activity.mDatabind.districtDetailInput.setText(it.detailAddress)
            it.prizePhoto
        }
    }

    /**
     * Load errors only show the message as a toast.
     */
    class PrizeInfoError(private val activity: LifeInputAddressActivity) : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            activity.showToast(it.errorMsg)
        }
    }

    /**
     * Shows the prize dialog with a success title and a message naming prizeName; the dialog's
     * receive action closes this screen.
     */
    class ReceiveSuccessHandler(private val activity: LifeInputAddressActivity) : (Any?) -> Unit {
        override fun invoke(it: Any?) {
            val content = "您已成功领取 ${activity.prizeName} ，快递将在近日发出，请注意查收"
            TalentReceivePrizesDialog(activity).apply {
                binding.tvTitle.setText("领取成功")
                binding.tvContent.setText(content)
                mListener = DialogActionListener(this@ReceiveSuccessHandler.activity)
                show()
            }
        }

        class DialogActionListener(private val activity: LifeInputAddressActivity) : TalentReceivePrizesListener {
            override fun onReceiveClick(dialog: TalentReceivePrizesDialog?) {
                // Publishes the claimed prizeId through the shared event view model before
                // finishing, so observers elsewhere learn which prize was claimed.
                activity.eventViewModel.receivePrizeEvent.postValue(activity.prizeId)
                activity.finish()
            }

            override fun onCancelClick(dialog: TalentReceivePrizesDialog?) {
            }
        }
    }

    /**
     * Submit errors only show a toast and leave the screen open.
     */
    class ReceiveErrorHandler(private val activity: LifeInputAddressActivity) : (AppException) -> Unit {
        override fun invoke(it: AppException) {
            activity.showToast(it.errorMsg)
        }
    }

    class AddressPickerListener(private val activity: LifeInputAddressActivity) : SubmitCallback {
        /**
         * Shows the picked region as "province-city-area", moves focus to the receiver name input
         * and stores the three parts, replacing any loaded values.
         */
        override fun onSubmit( dialog: BaseDialog?, province: String, city: String, area: String ) {
            activity.mDatabind.districtText.setText("${province}-$city-$area")
            activity.mDatabind.receiverNameInput.isFocusable = true
            activity.mDatabind.receiverNameInput.requestFocus()
            activity.province = province
            activity.city = city
            activity.area = area
            dialog?.dismiss()
        }
    }
}
