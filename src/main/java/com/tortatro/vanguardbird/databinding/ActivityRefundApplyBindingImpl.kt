/*
 * Binds the refund application screen's layout and turns three clicks into actions on the activity
 * held by the click handler. The constructor casts the view slots from mapBindings into the base
 * binding, then calls invalidateAll so that the first executeBindings attaches the three
 * SingleClickListener callbacks. Each click reaches onViewClicked with the callback's number and
 * reads mClickHandler only at that moment, so setClickHandler just has to store the handler. The
 * submit branch validates the form and splits the chosen pictures into remote and local paths. It
 * uploads the local ones if there are any, then sends the refund through the activity's view
 * model.
 */
package com.tortatro.vanguardbird.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.click.SingleClickListener
import app.mine.listener.RefundGoodsReceivedListener
import app.mine.listener.RefundReasonListener
import app.ui.dialog.MenuBottomDialog
import com.google.android.material.card.MaterialCardView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.mine.activity.RefundApplyActivity
import com.tortatro.vanguardbird.widget.NavBarView

/**
 * Each array slot is cast to the type the base binding expects. The casts are non-null, so the
 * layout must contain every one of these views or construction throws. Slots 4 to 23 come from the
 * ids in sViewsWithIds, and slot 0 is the root taken in init.
 */
class ActivityRefundApplyBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<out Any?>) : ActivityRefundApplyBinding(component, view, 0, os[20] as AppCompatEditText, os[18] as AppCompatEditText, os[14] as AppCompatEditText, os[7] as AppCompatImageView, os[11] as LinearLayout, os[4] as NavBarView, os[5] as SmartRefreshLayout, os[22] as RecyclerView, os[19] as AppCompatTextView, os[2] as AppCompatTextView, os[1] as AppCompatTextView, os[16] as AppCompatTextView, os[17] as AppCompatTextView, os[8] as AppCompatTextView, os[21] as AppCompatTextView, os[12] as AppCompatTextView, os[15] as AppCompatTextView, os[13] as AppCompatTextView, os[9] as AppCompatTextView, os[3] as AppCompatTextView, os[6] as MaterialCardView, os[10] as MaterialCardView, os[23] as android.widget.TextView), SingleClickListener.ClickAction {

    /**
     * mapBindings walks the inflated tree into 24 slots, numbered 0 to 23, and places views that
     * have ids at the positions sViewsWithIds assigns.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 24, null, sViewsWithIds))

    /**
     * Bit 0x1 marks a new click handler and bit 0x2 a full invalidation, and the flags are read
     * and written under synchronized(this). The start value of -1 sets every bit until
     * invalidateAll in init replaces it with exactly 0x2.
     */
    var dirtyFlags: Long = -1L

    val rootLayout: ConstraintLayout

    /**
     * Each callback number matches a branch of onViewClicked: 1 opens the goods-received menu, 2
     * opens the reason menu and 3 validates and submits.
     */
    val callback1: View.OnClickListener

    val callback3: View.OnClickListener

    val callback2: View.OnClickListener

    init {
        this.rootLayout = os[0] as ConstraintLayout
        // The layout tags on these views were only needed so mapBindings could find them, so they
        // are cleared once the views are captured.
        this.rootLayout.setTag(null)
        this.tvTypeLabel.setTag(null)
        this.tvSubmit.setTag(null)
        this.tvCount.setTag(null)
        setRootTag(view)
        // listeners
        this.callback1 = SingleClickListener(this, 1)
        this.callback3 = SingleClickListener(this, 3)
        this.callback2 = SingleClickListener(this, 2)
        // Leaves only bit 0x2 set and asks for a rebind, which is what makes the first
        // executeBindings attach the listeners.
        invalidateAll()
    }

    /**
     * A click that arrives before setClickHandler, or after the handler is set to null, finds no
     * handler and is dropped in every branch.
     */
    override fun onViewClicked(sourceView: Int, view: View) {
        when (sourceView) {
            1 -> {
                // choose whether the goods have been received
                val clickHandler = mClickHandler
                if (clickHandler != null) {
                    val activity = clickHandler.activity
                    val dialog = MenuBottomDialog(activity)
                    dialog.setTitleRes(R.string.apply_refund_state)
                    dialog.setTitleTextColor(R.color.color0)
                    dialog.setItemsOf(*arrayOf<Any>("\u672a\u6536\u5230\u8d27\u7269", "\u5df2\u6536\u5230\u8d27\u7269"))
                    // The menu lists two fixed items and preselects the activity's current choice.
                    // RefundGoodsReceivedListener receives the pick, so the result goes back to
                    // the activity and not to this binding.
                    dialog.setSelectedPosition(activity.selectedRefundIndex)
                    dialog.setItemStyle(-1, 8388611)
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelText("\u53d6\u6d88")
                    dialog.setCancelTextColor(R.color.color0)
                    dialog.listener = RefundGoodsReceivedListener(activity)
                    dialog.show()
                }
            }
            2 -> {
                // choose the refund reason
                val clickHandler = mClickHandler
                if (clickHandler != null) {
                    val activity = clickHandler.activity
                    val dialog = MenuBottomDialog(activity)
                    dialog.setTitleRes(R.string.apply_refund_reason)
                    dialog.setTitleTextColor(R.color.color0)
                    // The items come from the activity's refundReasons, with selectedReasonIndex
                    // preselected and RefundReasonListener handling the pick.
                    dialog.setItems(activity.refundReasons, true)
                    dialog.setSelectedPosition(activity.selectedReasonIndex)
                    dialog.setItemStyle(-1, 8388611)
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelText("\u53d6\u6d88")
                    dialog.setCancelTextColor(R.color.color0)
                    dialog.listener = RefundReasonListener(activity)
                    dialog.show()
                }
            }
            3 -> {
                // validate the form, upload local pictures if needed, then submit
                val clickHandler = mClickHandler
                if (clickHandler != null) {
                    val activity = clickHandler.activity
                    // The checks run in a fixed order and stop at the first failure with a toast:
                    // reason label, amount text, parsed amount, then express code.
                    if (TextUtils.isEmpty(activity.mDatabind.tvTypeLabel.text)) {
                        activity.showToast("\u8bf7\u9009\u62e9\u9000\u6b3e\u539f\u56e0")
                    } else if (TextUtils.isEmpty(activity.mDatabind.etRefundSuccessAmount.text)) {
                        activity.showToast("\u8bf7\u8f93\u5165\u9000\u6b3e\u91d1\u989d")
                    } else {
                        val amount = PreferencesHelper.s2(activity.mDatabind.etRefundSuccessAmount.text.toString())
                        // A null result from s2 is refused like an empty amount. Zero
                        // itself is accepted; only negative amounts are rejected.
                        if (amount == null) {
                            activity.showToast("\u8bf7\u8f93\u5165\u9000\u6b3e\u91d1\u989d")
                        } else if (amount < 0.0f) {
                            activity.showToast("\u9000\u6b3e\u91d1\u989d\u4e0d\u53ef\u4f4e\u4e8e0.00\u5143")
                        } else {
                            // An empty express field blocks submission only when refundJson exists
                            // and its refundType is 2. The return leaves onViewClicked entirely,
                            // so nothing is uploaded or submitted.
                            if (TextUtils.isEmpty(activity.mDatabind.etExpressHint.text)) {
                                val orderInfo = activity.refundJson
                                if (orderInfo != null && orderInfo.refundType == 2) {
                                    activity.showToast("\u8bf7\u586b\u5199\u5feb\u9012\u7f16\u7801")
                                    return
                                }
                            }
                            // If refundJson is null, the click ends here without a message even
                            // though every check passed.
                            val orderInfo = activity.refundJson
                            if (orderInfo != null) {
                                val remotePaths = ArrayList<String>()
                                val localPaths = ArrayList<String>()
                                // Each availablePath that starts with http, ignoring case, counts
                                // as already uploaded; every other path counts as a local file.
                                val size = activity.picAdapter.mediaList.size
                                for (index in 0 until size) {
                                    val imagePath = activity.picAdapter.mediaList[index].availablePath
                                    if (!imagePath.startsWith("http", true) && !imagePath.startsWith("https", true)) {
                                        localPaths.add(imagePath)
                                    } else {
                                        remotePaths.add(imagePath)
                                    }
                                }
                                // Example: with 3 pictures, 1 of them remote, 1 is not equal to 3,
                                // so the 2 local paths are uploaded first. With no pictures, 0
                                // equals 0 and the refund is submitted at once.
                                if (remotePaths.size == activity.picAdapter.mediaList.size) {
                                    activity.mViewModel.submitApplyRefundResult(orderInfo.orderId, orderInfo.refundId,
                                        orderInfo.refundType, activity.isSubmitting,
                                        activity.mDatabind.tvTypeLabel.text.toString(),
                                        activity.mDatabind.etExpressHint.text.toString(),
                                        activity.mDatabind.etRefundSuccessAmount.text.toString().toDouble(),
                                        activity.mDatabind.etApplyRefundExplain.text.toString(),
                                        remotePaths)
                                } else {
                                    // Only the local paths go into the upload, and the two leading
                                    // lists are empty. The first empty lambda does nothing, and
                                    // the error lambda shows a toast that joins the service
                                    // message and the client message with a space; either message
                                    // may be empty.
                                    activity.ossViewModel.uploadFiles(activity, FolderPrefixMode.PRODUCT, ArrayList(), ArrayList(), localPaths,
                                        { uploadedUrls ->
                                            remotePaths.addAll(uploadedUrls.aliyunServicePaths.orEmpty())
                                            // The uploaded paths are appended after the remote
                                            // ones. The form fields are read again here, so the
                                            // values sent are those present when the upload
                                            // finishes, not those present at the click.
                                            activity.mViewModel.submitApplyRefundResult(orderInfo.orderId, orderInfo.refundId,
                                                orderInfo.refundType, activity.isSubmitting,
                                                activity.mDatabind.tvTypeLabel.text.toString(),
                                                activity.mDatabind.etExpressHint.text.toString(),
                                                activity.mDatabind.etRefundSuccessAmount.text.toString().toDouble(),
                                                activity.mDatabind.etApplyRefundExplain.text.toString(),
                                                remotePaths)
                                        },
                                        { },
                                        { errorMessage -> activity.showToast(errorMessage.serviceException?.rawMessage.orEmpty() + ' ' + errorMessage.clientException?.localizedMessage.orEmpty()) },
                                        true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * executeBindings never acts on bit 0x1, because the click branches read the handler at click
     * time.
     */
    public override fun setClickHandler(clickHandler: RefundApplyActivity.ProxyOnClick?) {
        this.mClickHandler = clickHandler
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock and the pass then works from the copy, so a
     * bit set during the pass survives for the next one. Listeners are attached only when 0x2 is
     * present.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.tvTypeLabel.setOnClickListener(callback2)
            this.tvSubmit.setOnClickListener(callback1)
            this.tvCount.setOnClickListener(callback3)
        }
    }

    /**
     * Returns true while any bit is set, including a lone 0x1 that causes no binding work.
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
     * Only variable id 42 is accepted; any other id returns false and changes nothing. A value of
     * the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            if (42 == variableId) {
                setClickHandler(variable as RefundApplyActivity.ProxyOnClick?)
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
         * Each number is the slot the constructor casts. For example, et_refund_success_amount
         * goes to 14, read as os[14] as AppCompatEditText. A number changed here must also change
         * in the constructor, or that cast receives a different view.
         */
        init {
            sViewsWithIds.put(R.id.navbar_view, 4)
            sViewsWithIds.put(R.id.refreshLayout, 5)
            sViewsWithIds.put(R.id.view_goods, 6)
            sViewsWithIds.put(R.id.image_goods_cover, 7)
            sViewsWithIds.put(R.id.tv_goods_name, 8)
            sViewsWithIds.put(R.id.tv_spec, 9)
            sViewsWithIds.put(R.id.view_other, 10)
            sViewsWithIds.put(R.id.ll_goods_status, 11)
            sViewsWithIds.put(R.id.tv_refund_amount_tip, 12)
            sViewsWithIds.put(R.id.tv_rmb, 13)
            sViewsWithIds.put(R.id.et_refund_success_amount, 14)
            sViewsWithIds.put(R.id.tv_refund_success_amount_describe, 15)
            sViewsWithIds.put(R.id.tv_express, 16)
            sViewsWithIds.put(R.id.tv_express_star, 17)
            sViewsWithIds.put(R.id.et_express_hint, 18)
            sViewsWithIds.put(R.id.tv_apply_refund_explain_tip, 19)
            sViewsWithIds.put(R.id.et_apply_refund_explain, 20)
            sViewsWithIds.put(R.id.tv_pic_hint, 21)
            sViewsWithIds.put(R.id.rv_pictures, 22)
            sViewsWithIds.put(R.id.tv_type, 23)
        }
    }

}
