/*
 * Binds an order-details screen: one order-details object fills six text views and an image, and
 * one listener object receives three click actions. Setters store a value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and refreshes only the views whose bits are set. Clicks go through three SingleClickListener
 * instances built with ids 1 to 3, and onViewClicked maps each id to a method on the current
 * listener, read at click time.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.click.SingleClickListener
import app.util.format.CommonUtils
import com.google.android.material.imageview.ShapeableImageView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter
import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.GrabTreasureOrderDatabase
import com.tortatro.vanguardbird.widget.NavBarView

/**
 * The bindings array comes from mapBindings, and each slot is cast to the view type the base class
 * expects, so the layout must put a view of that type at that index.
 */
class ActivityGrabTreasureOrderDetailsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityGrabTreasureOrderDetailsBinding(bindingComponent, root, 0
    , bindings[12] as View
    , bindings[10] as AppCompatTextView
    , bindings[20] as ConstraintLayout
    , bindings[17] as ConstraintLayout
    , bindings[15] as ConstraintLayout
    , bindings[16] as AppCompatImageView
    , bindings[3] as ShapeableImageView
    , bindings[19] as AppCompatImageView
    , bindings[18] as LinearLayout
    , bindings[11] as NavBarView
    , bindings[9] as AppCompatTextView
    , bindings[21] as AppCompatTextView
    , bindings[8] as AppCompatTextView
    , bindings[5] as AppCompatTextView
    , bindings[6] as AppCompatTextView
    , bindings[4] as AppCompatTextView
    , bindings[13] as AppCompatTextView
    , bindings[14] as AppCompatTextView
    , bindings[2] as AppCompatTextView
    , bindings[1] as AppCompatTextView
), SingleClickListener.ClickAction {
    /**
     * Bit 0x1 marks the click listener, 0x2 the order details and 0x4 a full rebind; the starting
     * value of -1 has every bit set until invalidateAll replaces it with 0x4.
     */
    var mDirtyFlags: Long = -1
    
    val rootLayout3: ConstraintLayout
    val confirmReceiptListener: View.OnClickListener
    val tvContactService: AppCompatTextView
    val contactServiceListener: View.OnClickListener
    val copyOrderListener: View.OnClickListener
    /**
     * Views driven by expressions have their tags cleared once mapped; slot 0 is the root layout,
     * held in its own field because the base class takes no argument for it.
     */
    init {
        this.payText.tag = null
        this.addressText.tag = null
        this.amountText.tag = null
        this.avatarImage.tag = null
        this.nameText.tag = null
        this.priceText.tag = null
        this.remarkText.tag = null
        this.rootLayout3 = bindings[0] as ConstraintLayout
        this.rootLayout3.tag = null
        this.statusText.tag = null
        this.timeText.tag = null
        this.tvContactService = bindings[7] as AppCompatTextView
        this.tvContactService.tag = null
        setRootTag(root)
        // listeners
        confirmReceiptListener = SingleClickListener(this, 3)
        // Each listener carries the id that onViewClicked branches on: 3 confirms receipt, 1
        // contacts service, 2 copies the order number.
        contactServiceListener = SingleClickListener(this, 1)
        copyOrderListener = SingleClickListener(this, 2)
        // Marks a full rebind so that the first executeBindings attaches the click listeners and
        // fills every view.
        invalidateAll()
    }
    
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    
    /**
     * This assigns the flags rather than ORing into them, and 0x4 falls inside both masks tested
     * in executeBindings, so this one bit refreshes the text, the image and the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }
    
    /**
     * Reads the flags under the same lock the setters use; any nonzero value means a rebind is
     * pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a generic variable id to its typed setter: 45 goes to the click listener and 61 to
     * the order details. Any other id returns false, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (45 == variableId) {
            setOnClicklistener(variable as GrabTreasureOrderDetailsActivity.OnClickListener?)
        }
        else if (61 == variableId) {
            setOrderDetails(variable as GrabTreasureOrderDatabase.GrabTreasureOrderDetails?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so the rebind changes no view; the new
     * listener still works because onViewClicked reads the field on each click.
     */
    override fun setOnClicklistener(OnClicklistener: GrabTreasureOrderDetailsActivity.OnClickListener?) {
        this.mOnClicklistener = OnClicklistener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }
    /**
     * Sets bit 0x2, which lies inside the 0x6 mask, so the texts and image are rebuilt; the click
     * listeners are left alone because 0x2 and 0x4 is zero.
     */
    override fun setOrderDetails(OrderDetails: GrabTreasureOrderDatabase.GrabTreasureOrderDetails?) {
        this.mOrderDetails = OrderDetails
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(61)
        super.requestRebind()
    }

    override fun executeBindings() {
        var orderDetailsMobile: String? = null
        var orderDetailsWhichIssue: String? = null
        var orderDetailsExpressCode: String? = null
        var orderDetailsUserName: String? = null
        var orderDetailsAmount = 0

        var tvNameAndPhone: String? = null
        var tvGoodsName: String? = null
        var tvGoodsCategory: String? = null
        var tvGoodsNum: String? = null
        var tvGoodsImage: String? = null
        var orderDetailsAddress: String? = null
        var tvGoodsStringBuilderTxt: String? = null
        var tvGoodsTotalPrice: String? = null

        // Copying and clearing the flags in one locked block means a setter called during binding
        // leaves a fresh bit for the next pass instead of being lost.
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val orderDetails = this.mOrderDetails
        // The 0x6 mask covers both an order-details change (0x2) and a full rebind (0x4); with
        // flags of 0x1 alone, this block is skipped.
        if ((dirtyFlags and 0x6L) != 0L) {
            // When the details are null every read is skipped, so the strings below are built from
            // null parts and an amount of 0.
            if (orderDetails != null) {
                // read orderDetails.mobile
                orderDetailsMobile = orderDetails.mobile
                // read orderDetails.whichIssue
                orderDetailsWhichIssue = orderDetails.whichIssue
                // read orderDetails.expressCode
                orderDetailsExpressCode = orderDetails.expressCode
                // read orderDetails.userName
                orderDetailsUserName = orderDetails.userName
                //title
                tvGoodsName = orderDetails.title
                // read orderDetails.address
                orderDetailsAddress = orderDetails.address
                // read orderDetails.expressCompany
                tvGoodsStringBuilderTxt = orderDetails.expressCompany
                // read orderDetails.amount
                orderDetailsAmount = orderDetails.amount
                // read orderDetails.coverImgUrl
                tvGoodsImage = orderDetails.coverImgUrl
            }


            // Puts one space between user name and mobile; the next line joins express company and
            // express code the same way.
            tvNameAndPhone = CommonUtils.concatTwo(CommonUtils.concatTwo(orderDetailsUserName, " "), orderDetailsMobile)

            tvGoodsCategory = CommonUtils.concatTwo(CommonUtils.concatTwo(tvGoodsStringBuilderTxt, " "), orderDetailsExpressCode)

            // Prefixes the count with "x ", so an amount of 3 gives "x 3".
            tvGoodsNum = CommonUtils.concatStringInt("x ", orderDetailsAmount)

            // Places the issue value between two string resources read through timeText's
            // resources, in the order prefix, issue, suffix.
            tvGoodsTotalPrice = StringBuilder(this.timeText.resources.getString(R.string.text_points_for_treasure_hint)).append(
                orderDetailsWhichIssue).append(
                this.timeText.resources.getString(R.string.text_period_hint)).toString()


        }
        // The listener objects never change after construction, so they are attached only on a
        // full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.priceText.setOnClickListener(confirmReceiptListener);
            this.tvContactService.setOnClickListener(contactServiceListener)
            this.nameText.setOnClickListener(copyOrderListener)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // Loads the cover URL into avatarImage with the same placeholder drawable passed for
            // both drawable arguments; the URL is null when the details are null.
            CustomBindAdapter.load(this.avatarImage,tvGoodsImage,
                AppCompatResources.getDrawable( this.avatarImage.context, R.drawable.picture_image_placeholder),
                AppCompatResources.getDrawable( this.avatarImage.context, R.drawable.picture_image_placeholder))


            // addressText shows the title, payText the address, remarkText the name and phone,
            // statusText the express info, timeText the issue text and amountText the count.
            TextViewBindingAdapter.setText(this.addressText, tvGoodsName)
            TextViewBindingAdapter.setText(this.payText, orderDetailsAddress)
            TextViewBindingAdapter.setText(this.remarkText, tvNameAndPhone)
            TextViewBindingAdapter.setText(this.statusText, tvGoodsCategory)
            TextViewBindingAdapter.setText(this.timeText, tvGoodsTotalPrice)
            TextViewBindingAdapter.setText(this.amountText, tvGoodsNum)

        }
    }
    /**
     * Each branch reads the current listener and does nothing while it is null, so clicks made
     * before setOnClicklistener are dropped.
     */
    override fun onViewClicked(viewId: Int, view: View?) {
        if (viewId == 1) {
            val onClicklistener = this.mOnClicklistener
            if (onClicklistener != null) {
                    //联系客服
                    onClicklistener.onContactService()
                }
            }
        else if (viewId == 2) {
            val onClicklistener = this.mOnClicklistener
            if (onClicklistener != null) {
                    //复制物流单号
                    onClicklistener.copyOrderNum()
                }
            }
        else if (viewId == 3) {
            val onClicklistener = this.mOnClicklistener
            if (onClicklistener != null) {
                    //确认收货
                    onClicklistener.confirmReceipt()
               
            }
        }
    }
    /**
     * Views that have ids but no binding expressions, keyed by view id to their slot in the
     * bindings array; mapBindings uses this table to fill slots 11 to 21.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.navbar_view, 11)
            sViewsWithIds.put(R.id.bg_order_state, 12)
            sViewsWithIds.put(R.id.tv_order_state, 13)
            sViewsWithIds.put(R.id.tv_order_state_hint, 14)
            sViewsWithIds.put(R.id.cl_user_info, 15)
            sViewsWithIds.put(R.id.iv_address, 16)
            sViewsWithIds.put(R.id.cl_goods_info, 17)
            sViewsWithIds.put(R.id.ll_goods_classify, 18)
            sViewsWithIds.put(R.id.line_service, 19)
            sViewsWithIds.put(R.id.cl_expressage_info, 20)
            sViewsWithIds.put(R.id.tv_expressage_info, 21)
        }

    }

    /**
     * mapBindings walks the view tree into an array of 22 slots, which the private constructor
     * then casts into fields.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds))  {
    }
   
}
// flag mapping
//         flag 0 (0x1L): onClicklistener
//         flag 1 (0x2L): orderDetails
//         flag 2 (0x4L): null
//    flag mapping end
