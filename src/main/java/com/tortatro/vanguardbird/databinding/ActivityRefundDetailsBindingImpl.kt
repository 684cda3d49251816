/*
 * Binds the refund details screen's layout and routes four clicks to the activity behind the click
 * handler. The constructor casts 45 mapped slots into the base binding, keeps the root and the
 * dial-phone view itself, and calls invalidateAll so that the first executeBindings attaches the
 * four SingleClickListener callbacks. onViewClicked reads mClickHandler at click time. One branch
 * reopens the refund form in modify mode and one asks before revoking; the other two go to the
 * contact view model for customer service or a phone number. setProxyOnClick only stores the
 * handler, because no binding work depends on it.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.click.SingleClickListener
import app.ui.dialog.MessageDialog
import app.mine.listener.RevokeRefundListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.RefundApplyActivity
import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity
import com.tortatro.vanguardbird.ui.mine.activity.ContactServiceLambda
import com.tortatro.vanguardbird.ui.mine.activity.DialTelLambda
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyRefundJson
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView
import com.tortatro.vanguardbird.widget.NavBarView

/**
 * The casts are non-null, so every one of these views must exist in the layout or construction
 * throws. Slots 5 to 44 come from sViewsWithIds.
 */
class ActivityRefundDetailsBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<out Any?>) : ActivityRefundDetailsBinding(component, view, 0, os[2] as MaterialButton, os[1] as MaterialButton, os[32] as LinearLayout, os[18] as MaterialCardView, os[23] as AppCompatImageView, os[31] as LinearLayout, os[30] as FrameLayout, os[11] as MaterialCardView, os[28] as FlexboxLayout, os[17] as FlexboxLayout, os[7] as ConstraintLayout, os[5] as NavBarView, os[6] as SmartRefreshLayout, os[14] as AppCompatTextView, os[16] as AppCompatTextView, os[12] as AppCompatTextView, os[3] as DrawablesCenterTextView, os[9] as AppCompatTextView, os[24] as AppCompatTextView, os[20] as AppCompatTextView, os[26] as AppCompatTextView, os[27] as AppCompatTextView, os[29] as AppCompatTextView, os[22] as AppCompatTextView, os[21] as AppCompatTextView, os[19] as AppCompatTextView, os[15] as AppCompatTextView, os[13] as AppCompatTextView, os[25] as AppCompatTextView, os[8] as AppCompatTextView, os[10] as AppCompatTextView, os[33] as android.view.View, os[34] as android.view.View, os[35] as android.view.View, os[36] as android.view.View, os[37] as android.view.View, os[38] as android.view.View, os[39] as android.widget.TextView, os[40] as android.widget.TextView, os[41] as android.widget.TextView, os[42] as android.widget.TextView, os[43] as android.widget.TextView, os[44] as android.widget.TextView), SingleClickListener.ClickAction {

    /**
     * mapBindings fills 45 slots, numbered 0 to 44.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 45, null, sViewsWithIds))

    /**
     * Bit 0x1 marks a new click handler and 0x2 a full invalidation, guarded by
     * synchronized(this). The value -1 holds until invalidateAll in init sets it to 0x2.
     */
    var dirtyFlags: Long = -1L

    val rootLayout: ConstraintLayout

    /**
     * Slot 4 has no entry in sViewsWithIds, so this view is found through its layout tag and is
     * held by this class instead of the base binding.
     */
    val tvDialPhone: DrawablesCenterTextView

    val callback1: View.OnClickListener

    val callback3: View.OnClickListener

    val callback2: View.OnClickListener

    /**
     * The callback numbers match the onViewClicked branches: 1 modify, 2 revoke, 3 customer
     * service, 4 dial.
     */
    val callback4: View.OnClickListener

    init {
        // The binding tags are cleared once mapBindings has found these views.
        this.btnRevokeRefund.setTag(null)
        this.btnModifyRefund.setTag(null)
        this.rootLayout = os[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        this.tvDialPhone = os[4] as DrawablesCenterTextView
        this.tvDialPhone.setTag(null)
        this.btnContactService.setTag(null)
        setRootTag(view)
        // listeners
        this.callback1 = SingleClickListener(this, 1)
        this.callback3 = SingleClickListener(this, 3)
        this.callback2 = SingleClickListener(this, 2)
        this.callback4 = SingleClickListener(this, 4)
        // Leaves only 0x2 set and requests a rebind, so the first executeBindings attaches all
        // four listeners.
        invalidateAll()
    }

    /**
     * Every branch drops the click when no handler is set. Branches 1 to 3 also do nothing until
     * refundDetails is loaded, while branch 4 does not need it.
     */
    override fun onViewClicked(sourceView: Int, view: View) {
        when (sourceView) {
            1 -> {
                // reopen the refund form with the current details filled in
                val clickHandler = mClickHandler
                if (clickHandler != null) {
                    val activity = clickHandler.activity
                    val details = activity.refundDetails
                    if (details != null) {
                        // Missing strings become empty and a null refundMoney becomes 0.0, so the
                        // form always receives a complete ApplyRefundJson. The photos are copied
                        // into a new mutable list.
                        val json = ApplyRefundJson(
                            details.orderId ?: "",
                            details.refundId ?: "",
                            details.productPhoto ?: "",
                            details.productName ?: "",
                            details.productCategory ?: "",
                            details.refundType,
                            details.refundMoney?.toDouble() ?: 0.0,
                            details.expressCode ?: "",
                            details.isReceiptGoods,
                            details.refundReason ?: "",
                            details.refundSummery ?: "",
                            details.photos.toMutableList(),
                            details.orderMoney
                        )
                        val intent = Intent(activity, RefundApplyActivity::class.java)
                        // The apply screen receives is_modify as true and the rebuilt json under
                        // orderInfoJson.
                        intent.putExtra("is_modify", true)
                        intent.putExtra("orderInfoJson", json)
                        activity.startActivity(intent)
                    }
                }
            }
            2 -> {
                // ask before revoking the refund
                val clickHandler = mClickHandler
                if (clickHandler != null) {
                    val activity = clickHandler.activity
                    if (activity.refundDetails != null) {
                        // The dialog only asks the question. RevokeRefundListener receives the
                        // answer, so any revoking happens outside this binding.
                        val dialog = MessageDialog(activity)
                        dialog.setTitleRes(R.string.dialog_refund_title)
                        dialog.setMessageRes(R.string.dialog_refund_message)
                        val color = ContextCompat.getColor(activity, R.color.color7)
                        dialog.messageView.setTextColor(color)
                        // The message is start-aligned and shares color7 with the cancel text,
                        // while the confirm text gets its own color.
                        dialog.messageView.setGravity(Gravity.START)
                        dialog.setCancelTextRes(R.string.dialog_refund_cancel)
                        val color1 = ContextCompat.getColor(activity, R.color.color7)
                        dialog.cancelView.setTextColor(color1)
                        dialog.setConfirmTextRes(R.string.dialog_refund_confirm)
                        val color2 = ContextCompat.getColor(activity, R.color.colorFD2C55)
                        dialog.confirmView.setTextColor(color2)
                        dialog.listener = RevokeRefundListener(activity)
                        dialog.show()
                    }
                }
            }
            3 -> {
                val clickHandler = mClickHandler
                if (clickHandler != null) {
                    val activity = clickHandler.activity
                    val details = activity.refundDetails
                    if (details != null) {
                        // spuId is converted with toLong before the lookup, and
                        // ContactServiceLambda(activity) receives the result.
                        activity.mContactViewModel.getServiceCustomerCommerce(details.spuId.toLong(),
                            ContactServiceLambda(activity))
                    }
                }
            }
            4 -> {
                val clickHandler = mClickHandler
                if (clickHandler != null) {
                    val activity = clickHandler.activity
                    // No refund details are needed, so the phone lookup works even before the
                    // details load.
                    activity.mContactViewModel.getContactInfo(DialTelLambda(activity))
                }
            }
        }
    }

    /**
     * Stores the handler, marks bit 0x1 and notifies the change. executeBindings never acts on
     * 0x1, because clicks read the handler when they happen.
     */
    public override fun setProxyOnClick(clickHandler: RefundDetailsActivity.ProxyOnClick?) {
        this.mClickHandler = clickHandler
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock, then the pass works from the copy, so a bit
     * set meanwhile is kept for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Each view gets the callback whose branch matches its role: revoke 2, modify 1, dial 4,
        // contact 3.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.btnRevokeRefund.setOnClickListener(callback2)
            this.btnModifyRefund.setOnClickListener(callback1)
            this.tvDialPhone.setOnClickListener(callback4)
            this.btnContactService.setOnClickListener(callback3)
        }
    }

    /**
     * Returns true while any bit is set, including a lone 0x1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only variable id 42 is accepted, and any other id returns false. A wrongly typed value makes
     * the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            if (42 == variableId) {
                setProxyOnClick(variable as RefundDetailsActivity.ProxyOnClick?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    /**
     * No observed field is tracked, so a field change never triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {

        // layout ids of views that are bound by index only
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Each number is the slot the constructor casts. For example, layout_refund_success goes
         * to 36, read as os[36] as View, and tv_refuse_reason goes to 44, read as a TextView. A
         * number changed here must also change in the constructor.
         */
        init {
            sViewsWithIds.put(R.id.navbar_view, 5)
            sViewsWithIds.put(R.id.refreshLayout, 6)
            sViewsWithIds.put(R.id.layout_top, 7)
            sViewsWithIds.put(R.id.tv_state, 8)
            sViewsWithIds.put(R.id.tv_deal_surplus_time, 9)
            sViewsWithIds.put(R.id.tv_state_describe, 10)
            sViewsWithIds.put(R.id.layout_business_refuse_reason, 11)
            sViewsWithIds.put(R.id.tv_business_refuse_tip, 12)
            sViewsWithIds.put(R.id.tv_refuse_time, 13)
            sViewsWithIds.put(R.id.tv_business_refuse_explain, 14)
            sViewsWithIds.put(R.id.tv_refuse_reason_describe, 15)
            sViewsWithIds.put(R.id.tv_business_refuse_picture, 16)
            sViewsWithIds.put(R.id.layout_refuse_pictures, 17)
            sViewsWithIds.put(R.id.cv_good_info, 18)
            sViewsWithIds.put(R.id.tv_refund_title, 19)
            sViewsWithIds.put(R.id.tv_refund_info, 20)
            sViewsWithIds.put(R.id.tv_refund_success_tip, 21)
            sViewsWithIds.put(R.id.tv_refund_success_amount, 22)
            sViewsWithIds.put(R.id.image_goods_cover, 23)
            sViewsWithIds.put(R.id.tv_goods_name, 24)
            sViewsWithIds.put(R.id.tv_spec, 25)
            sViewsWithIds.put(R.id.tv_refund_other_info, 26)
            sViewsWithIds.put(R.id.tv_refund_picture, 27)
            sViewsWithIds.put(R.id.layout_pictures, 28)
            sViewsWithIds.put(R.id.tv_refund_reminder_tip, 29)
            sViewsWithIds.put(R.id.layout_bottom, 30)
            sViewsWithIds.put(R.id.layout_back_modify_btn, 31)
            sViewsWithIds.put(R.id.contact_layout, 32)
            sViewsWithIds.put(R.id.layout_bottom_actions, 33)
            sViewsWithIds.put(R.id.layout_extra_info, 34)
            sViewsWithIds.put(R.id.layout_pending_actions, 35)
            sViewsWithIds.put(R.id.layout_refund_success, 36)
            sViewsWithIds.put(R.id.layout_refuse, 37)
            sViewsWithIds.put(R.id.layout_refused_actions, 38)
            sViewsWithIds.put(R.id.tv_goods_category, 39)
            sViewsWithIds.put(R.id.tv_pictures_title, 40)
            sViewsWithIds.put(R.id.tv_refund_status, 41)
            sViewsWithIds.put(R.id.tv_refund_status_desc, 42)
            sViewsWithIds.put(R.id.tv_refuse_pictures_title, 43)
            sViewsWithIds.put(R.id.tv_refuse_reason, 44)
        }
    }

}
