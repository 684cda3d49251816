/*
 * Binds the points order detail screen by feeding order data, a view model of observable flags and
 * texts, and a click handler object into the views held by the parent binding and by the fields
 * set up here. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * Observable fields that change later set their own bits through onFieldChange. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose bits are set.
 * Click listeners are made once with ids 1 to 6 and routed through onViewClicked to whichever
 * handler is current.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter
import com.tortatro.vanguardbird.generated.callback.OnClickListener
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderDetailActivity
import com.tortatro.vanguardbird.ui.life.mvvm.PointOrderDetail
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsOrderViewModel
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView
import com.tortatro.vanguardbird.widget.NavBarView
import com.tortatro.vanguardbird.widget.life.ReceivingAddressView

/**
 * Takes the view array filled by mapBindings and hands the views at fixed indexes to the parent
 * binding. The 6 passed along is the number of observable slots, matching the registration ids 0
 * to 5 used in executeBindings and onFieldChange.
 */
class ActivityPointOrderDetailBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityPointOrderDetailBinding(
    component, root, 6,
    bindings[4] as ReceivingAddressView, bindings[26] as FlexboxLayout, bindings[7] as ImageView,
    bindings[16] as ImageView, bindings[20] as LinearLayout, bindings[27] as LinearLayout, bindings[24] as LinearLayout,
    bindings[25] as NavBarView, bindings[28] as TextView, bindings[22] as DrawablesCenterTextView, bindings[18] as TextView,
    bindings[23] as DrawablesCenterTextView, bindings[8] as TextView, bindings[9] as TextView, bindings[17] as TextView,
    bindings[15] as TextView
), OnClickListener.Listener {

    /**
     * Public entry point: maps the layout under root into a 29-slot array, using ID for views
     * found by resource id, then delegates to the primary constructor.
     */
    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 29, null, ID))

    /**
     * Pending-change bits: 0x1 to 0x20 are the six view model fields (shippingAddressShow,
     * logisticsShow, confrimRecerive, headNotice, reasonFailure, headTitle), 0x40 the click
     * handler, 0x80 the order detail, 0x100 the view model and 0x200 a full rebind. Every read and
     * write goes through synchronized(this), and the -1 start value is replaced by invalidateAll
     * in init.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    val rootLayout: LinearLayout
    val headTitle: TextView
    val scoreTextView: TextView
    val commodityCount: TextView
    val totalScore: TextView
    val logisticsLayout: LinearLayout
    val express: TextView
    val exchangeDate: TextView
    val headNotice: TextView
    val postDate: TextView
    val failReason: TextView
    val failReasonLayout: LinearLayout
    val failCause: TextView
    /**
     * Six listeners are built once in init, and each passes its id to onViewClicked, so an id
     * given here must match a branch there.
     */
    val toggleDateClick: View.OnClickListener?
    val confirmReceiveClick: View.OnClickListener?
    val copyOrderNumberClick: View.OnClickListener?
    val contactServiceClick: View.OnClickListener?
    val copyExpressCodeClick: View.OnClickListener?
    val dialTelClick: View.OnClickListener?

    init {
        // Views found through their binding tags have that tag cleared once mapped, so later code
        // does not see a leftover marker.
        addressView.setTag(null)
        imageViewC.setTag(null)
        imageViewD.setTag(null)
        linearLayoutE.setTag(null)
        linearLayoutG.setTag(null)
        // Views kept only by this class are read from the same array at their own indexes, and a
        // wrong index fails the cast here, at construction.
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        headTitle = bindings[1] as TextView
        headTitle.setTag(null)
        scoreTextView = bindings[10] as TextView
        scoreTextView.setTag(null)
        commodityCount = bindings[11] as TextView
        commodityCount.setTag(null)
        totalScore = bindings[12] as TextView
        totalScore.setTag(null)
        logisticsLayout = bindings[13] as LinearLayout
        logisticsLayout.setTag(null)
        express = bindings[14] as TextView
        express.setTag(null)
        exchangeDate = bindings[19] as TextView
        exchangeDate.setTag(null)
        headNotice = bindings[2] as TextView
        headNotice.setTag(null)
        postDate = bindings[21] as TextView
        postDate.setTag(null)
        failReason = bindings[3] as TextView
        failReason.setTag(null)
        failReasonLayout = bindings[5] as LinearLayout
        failReasonLayout.setTag(null)
        failCause = bindings[6] as TextView
        failCause.setTag(null)
        drawablesTextViewH.setTag(null)
        textViewI.setTag(null)
        drawablesTextViewJ.setTag(null)
        textViewK.setTag(null)
        textViewL.setTag(null)
        textViewM.setTag(null)
        textViewN.setTag(null)
        // Links the root view back to this binding.
        setRootTag(root)
        // The ids are the cases in onViewClicked: 1 copies the express code, 2 toggles the date, 3
        // copies the order number, 4 contacts service, 5 dials, 6 confirms receipt.
        toggleDateClick = OnClickListener(this, 2)
        confirmReceiveClick = OnClickListener(this, 6)
        copyOrderNumberClick = OnClickListener(this, 3)
        contactServiceClick = OnClickListener(this, 4)
        copyExpressCodeClick = OnClickListener(this, 1)
        dialTelClick = OnClickListener(this, 5)
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x200 alone makes every section of executeBindings
            // run, so earlier bits add nothing.
            mDirtyFlags = 512L
        }
        // Schedules the pass that calls executeBindings.
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit left over from a setter, a field change or invalidateAll is work that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Setter by variable id: 42, 14 and 61 route to setOnClick, setOrderDetail and setViewModel.
     * Any other id is ignored, and false tells the caller it was not taken. A value of the wrong
     * type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (42 == variableId) {
            setOnClick(variable as PointsOrderDetailActivity.OnClickListener?)
        } else if (14 == variableId) {
            setOrderDetail(variable as PointOrderDetail?)
        } else if (61 == variableId) {
            setViewModel(variable as PointsOrderViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The handler is stored before the bit is set, so a click arriving any time after this call
     * already reaches it.
     */
    override fun setOnClick(OnClick: PointsOrderDetailActivity.OnClickListener?) {
        this.clickProxy = OnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * 0x100 is tested by every view model section (0x301 through 0x320), so a new view model
     * reruns all six field reads, and updateRegistration moves each slot from the old field to the
     * new one.
     */
    override fun setViewModel(ViewModel: PointsOrderViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(61)
        super.requestRebind()
    }

    /**
     * 0x80 is tested only by the order detail sections (mask 0x280), so a new order refreshes
     * texts and the cover image but not the visibilities or titles.
     */
    override fun setOrderDetail(OrderDetail: PointOrderDetail?) {
        this.orderDetail = OrderDetail
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Snapshots and clears the flags in one locked step. A setter or field change that arrives
        // during the pass sets fresh bits that ask for another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val orderDetail = this.orderDetail
        val viewModel = this.viewModel
        var exchangeDateText: String? = null
        var amountText: String? = null
        var expressText: String? = null
        var failCauseText: String? = null
        var scoreText: String? = null
        var coverUrl: String? = null
        var postDateText: String? = null
        var commodityCountText: String? = null
        var productName: String? = null
        var orderNumber: String? = null
        // 0x80: order detail changed, 0x200: full rebind
        if ((dirtyFlags and 0x280L) != 0L) {
            // These defaults hold when orderDetail is null: the counts become 0 and the strings
            // stay null.
            var amount = 0
            var sumScore = 0
            var expressCode: String? = null
            var expressCompany: String? = null
            if (orderDetail != null) {
                amount = orderDetail.amount
                sumScore = orderDetail.sumScore
                postDateText = orderDetail.postDate
                coverUrl = orderDetail.coverUrl
                failCauseText = orderDetail.failCause
                orderNumber = orderDetail.orderNumber
                exchangeDateText = orderDetail.exchangeDate
                expressCode = orderDetail.expressCode
                expressCompany = orderDetail.expressCompany
                productName = orderDetail.productName
            }
            // Worked example: amount 3 and sumScore 120 give amountText X3 and scoreText 120.
            // commodityCountText becomes text_common_hint, then 3, then text_item_commodity_hint.
            // expressText joins company and code with no separator.
            amountText = "X$amount"
            val commonHint = commodityCount.resources.getString(R.string.text_common_hint) + amount
            scoreText = "$sumScore"
            expressText = "$expressCompany$expressCode"
            commodityCountText = commonHint + commodityCount.resources.getString(R.string.text_item_commodity_hint)
        }
        // 0 equals View.VISIBLE. A visibility keeps this default only when its section is skipped,
        // and then the matching setVisibility below is skipped too.
        var shippingAddressVisibility = 0
        var headNoticeText: String? = null
        var headTitleText: String? = null
        var confirmReceiveVisibility = 0
        var logisticsVisibility = 0
        var reasonFailureVisibility = 0
        // 0x100/0x200 together with the observable fields 0..5 of the view model
        if ((dirtyFlags and 0x33fL) != 0L) {
            // Each block re-registers its field under slot 0 to 5, so later changes call
            // onFieldChange with that slot. A null view model or field makes get() null, which
            // safeUnbox turns into false, so the view is hidden with GONE.
            if ((dirtyFlags and 0x301L) != 0L) {
                val shippingAddressShow: BooleanObservableField? = viewModel?.shippingAddressShow
                updateRegistration(0, shippingAddressShow)
                val show = ViewDataBinding.safeUnbox(shippingAddressShow?.get())
                dirtyFlags = dirtyFlags or (if (show) 32768L else 16384L)
                shippingAddressVisibility = if (show) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x302L) != 0L) {
                val logisticsShow: BooleanObservableField? = viewModel?.logisticsShow
                updateRegistration(1, logisticsShow)
                val show = ViewDataBinding.safeUnbox(logisticsShow?.get())
                dirtyFlags = dirtyFlags or (if (show) 2048L else 1024L)
                logisticsVisibility = if (show) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val confrimRecerive: BooleanObservableField? = viewModel?.confrimRecerive
                updateRegistration(2, confrimRecerive)
                val show = ViewDataBinding.safeUnbox(confrimRecerive?.get())
                dirtyFlags = dirtyFlags or (if (show) 8192L else 4096L)
                confirmReceiveVisibility = if (show) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                // Text fields pass null through when the view model or the field is missing, and
                // the text view then receives null.
                val headNoticeField: StringObservableField? = viewModel?.headNotice
                updateRegistration(3, headNoticeField)
                headNoticeText = headNoticeField?.get()
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                val reasonFailure: BooleanObservableField? = viewModel?.reasonFailure
                updateRegistration(4, reasonFailure)
                val show = ViewDataBinding.safeUnbox(reasonFailure?.get())
                dirtyFlags = dirtyFlags or (if (show) 131072L else 65536L)
                reasonFailureVisibility = if (show) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                val headTitleField: StringObservableField? = viewModel?.headTitle
                updateRegistration(5, headTitleField)
                headTitleText = headTitleField?.get()
            }
        }
        // Each view update below uses the same mask as the block that computed its value, so no
        // view is set from a local that this pass left at its default.
        if ((dirtyFlags and 0x301L) != 0L) {
            addressView.setVisibility(shippingAddressVisibility)
        }
        if ((dirtyFlags and 0x280L) != 0L) {
            // The same placeholder drawable is given for both drawable arguments of load.
            CustomBindAdapter.load(imageViewC, coverUrl, AppCompatResources.getDrawable(imageViewC.context, R.drawable.picture_image_placeholder), AppCompatResources.getDrawable(imageViewC.context, R.drawable.picture_image_placeholder))
            // scoreText feeds both scoreTextView and totalScore, so they always show the same
            // number.
            TextViewBindingAdapter.setText(scoreTextView, scoreText)
            TextViewBindingAdapter.setText(commodityCount, commodityCountText)
            TextViewBindingAdapter.setText(totalScore, scoreText)
            TextViewBindingAdapter.setText(express, expressText)
            TextViewBindingAdapter.setText(exchangeDate, exchangeDateText)
            TextViewBindingAdapter.setText(postDate, postDateText)
            TextViewBindingAdapter.setText(failCause, failCauseText)
            TextViewBindingAdapter.setText(textViewK, productName)
            TextViewBindingAdapter.setText(textViewL, amountText)
            TextViewBindingAdapter.setText(textViewM, orderNumber)
        }
        // Listeners are attached only on a full rebind. They look up clickProxy at click time, so
        // a new setOnClick needs no reattaching, and no section tests 0x40.
        if ((dirtyFlags and 0x200L) != 0L) {
            imageViewD.setOnClickListener(toggleDateClick)
            linearLayoutG.setOnClickListener(confirmReceiveClick)
            drawablesTextViewH.setOnClickListener(contactServiceClick)
            textViewI.setOnClickListener(copyOrderNumberClick)
            drawablesTextViewJ.setOnClickListener(dialTelClick)
            textViewN.setOnClickListener(copyExpressCodeClick)
        }
        if ((dirtyFlags and 0x302L) != 0L) {
            // One flag drives both logistics views together.
            linearLayoutE.setVisibility(logisticsVisibility)
            logisticsLayout.setVisibility(logisticsVisibility)
        }
        if ((dirtyFlags and 0x304L) != 0L) {
            linearLayoutG.setVisibility(confirmReceiveVisibility)
        }
        if ((dirtyFlags and 0x320L) != 0L) {
            TextViewBindingAdapter.setText(headTitle, headTitleText)
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            TextViewBindingAdapter.setText(headNotice, headNoticeText)
        }
        if ((dirtyFlags and 0x310L) != 0L) {
            // reasonFailure shows or hides both the failReason text and failReasonLayout, while
            // the failCause text itself is set from the order detail whatever this flag is.
            failReason.setVisibility(reasonFailureVisibility)
            failReasonLayout.setVisibility(reasonFailureVisibility)
        }
    }

    /**
     * Handler for slot 5. Only fieldId 0, a whole-object change, sets 0x20. Returning true makes
     * the library request a rebind, and false for other ids means none.
     */
    fun onHeadTitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Handler for slot 3: fieldId 0 sets 0x8, so only the headNotice text is refreshed.
     */
    fun onHeadNotice(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Handler for slot 2: fieldId 0 sets 0x4, which refreshes only the confirm-receipt layout's
     * visibility.
     */
    fun onConfrimRecerive(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Handler for slot 4: fieldId 0 sets 0x10, which shows or hides the failure reason views.
     */
    fun onReasonFailure(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Handler for slot 1: fieldId 0 sets 0x2, which updates both logistics views' visibility.
     */
    fun onLogisticsShow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Handler for slot 0: fieldId 0 sets 0x1, which updates only the address view's visibility.
     */
    fun onShippingAddressShow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Maps each slot given to updateRegistration (0 shipping address, 1 logistics, 2 confirm
     * receipt, 3 head notice, 4 failure reason, 5 head title) to its handler. Unknown slots return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onShippingAddressShow(fieldId)
            1 -> return onLogisticsShow(fieldId)
            2 -> return onConfrimRecerive(fieldId)
            3 -> return onHeadNotice(fieldId)
            4 -> return onReasonFailure(fieldId)
            5 -> return onHeadTitle(fieldId)
        }
        return false
    }

    /**
     * Reads clickProxy at click time, so clicks before setOnClick, or after it is set to null, do
     * nothing. Each id calls exactly one handler method.
     */
    override fun onViewClicked(singleClickId: Int, v: View?) {
        when (singleClickId) {
            1 //点击复制快递单号
            -> {
                val clickProxy = clickProxy
                if (clickProxy != null) {
                    clickProxy!!.copyExpressCode()
                }
            }
            2 //点击转换时间
            -> {
                val clickProxy1 = clickProxy
                if (clickProxy1 != null) {
                    clickProxy1!!.toggleViewDate()
                }
            }
            3 //点击复制订单编号
            -> {
                val clickProxy2 = clickProxy
                if (clickProxy2 != null) {
                    clickProxy2!!.copyOrderNumberName()
                }
            }
            4 //点击联系客服
            -> {
                val clickProxy3 = clickProxy
                if (clickProxy3 != null) {
                    clickProxy3!!.onContactService()
                }
            }
            5 //点击拨打电话
            -> {
                val clickProxy4 = clickProxy
                if (clickProxy4 != null) {
                    clickProxy4!!.onDialTel()
                }
            }
            6 //点击确认收货
            -> {
                val clickProxy5 = clickProxy
                if (clickProxy5 != null) {
                    clickProxy5!!.confirmGoods()
                }
            }
        }
    }

    companion object {

        /**
         * Views looked up by resource id, with the slot each takes in the 29-entry array:
         * navbar_view, fl_point_order_labels, ll_order_date and tv_confirm at 25 to 28. The
         * primary constructor passes them to the parent binding.
         */
        @JvmField
        val ID = SparseIntArray()

        init {
            ID.put(R.id.navbar_view, 25)
            ID.put(R.id.fl_point_order_labels, 26)
            ID.put(R.id.ll_order_date, 27)
            ID.put(R.id.tv_confirm, 28)
        }
    }
}
