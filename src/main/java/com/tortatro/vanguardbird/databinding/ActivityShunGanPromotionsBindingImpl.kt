/*
 * Binds the promotion page's views to a click proxy supplied by the activity, and turns each
 * tapped view into an action: confirming an order, opening the coupon picker, showing the share
 * dialog, opening the rules page, going back or calling customer service. The views come from one
 * array filled by ViewDataBinding.mapBindings, and the constructor passes them to the superclass
 * by index. Slots 8–48 are found through the ids in sIncludes; slots 0–7 are the root and the
 * views whose tags init clears. Each listener field wraps this binding and an integer action id,
 * so a click returns through onViewClicked, which switches on that id and reads the current proxy
 * at that moment. Listeners are attached once, when executeBindings sees the full-invalidation
 * bit, so a proxy replaced later needs no re-attachment.
 */
package com.tortatro.vanguardbird.databinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsActivity
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity
import com.tortatro.vanguardbird.widget.dialog.life.BargainCouponsSelectDialog
import com.tortatro.vanguardbird.widget.dialog.share.ShareShunGanDialog
import com.tortatro.vanguardbird.generated.callback.OnClickListener
import app.life.listener.ShunGanShareDialogListener
import app.image.glide.RoundedCornersTransform
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Each nullable cast must match the view type held at that slot. A null slot passes, but a wrong
 * type throws ClassCastException while the binding is built.
 */
class ActivityShunGanPromotionsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityShunGanPromotionsBinding(bindingComponent, view, 0, os[9] as AppBarLayout?, os[3] as AppCompatButton?, os[2] as AppCompatButton?, os[1] as AppCompatButton?, os[12] as CardView?, os[45] as CardView?, os[21] as ConstraintLayout?, os[40] as Group?, os[36] as Group?, os[5] as AppCompatImageView?, os[7] as AppCompatTextView?, os[6] as AppCompatTextView?, os[16] as AppCompatImageView?, os[14] as AppCompatImageView?, os[41] as ShapeableImageView?, os[11] as AppCompatImageView?, os[15] as ConstraintLayout?, os[35] as ProgressBar?, os[8] as SmartRefreshLayout?, os[43] as View?, os[10] as View?, os[46] as SlidingTabLayout?, os[42] as Toolbar?, os[29] as AppCompatTextView?, os[28] as AppCompatTextView?, os[4] as AppCompatTextView?, os[39] as AppCompatTextView?, os[34] as AppCompatTextView?, os[38] as AppCompatTextView?, os[33] as AppCompatTextView?, os[30] as AppCompatTextView?, os[32] as AppCompatTextView?, os[31] as AppCompatTextView?, os[24] as AppCompatTextView?, os[18] as AppCompatTextView?, os[19] as AppCompatTextView?, os[17] as AppCompatTextView?, os[37] as AppCompatTextView?, os[20] as AppCompatTextView?, os[26] as AppCompatTextView?, os[25] as AppCompatTextView?, os[23] as AppCompatTextView?, os[22] as AppCompatTextView?, os[27] as AppCompatTextView?, os[13] as AppCompatTextView?, os[44] as View?, os[47] as View?, os[48] as ViewPager?), OnClickListener.ClickAction {
    // Holds the root layout, taken from slot 0 in init rather than passed to the superclass.
    val clAdd: ConstraintLayout
    // Each listener pairs this binding with one action id, and a click is routed back to
    // onViewClicked with that id. The ids must therefore stay distinct. This one is attached to
    // priceText.
    val couponSelectListener: View.OnClickListener? =
        OnClickListener(this, COUPON_CLICK)

    // Attached to thirdButton. Its action either opens order confirmation or shows the share
    // dialog, depending on detail.status.
    val shareListener: View.OnClickListener? =
        OnClickListener(this, EVENT_CLICK_ACTION)

    val backListener: View.OnClickListener? =
        OnClickListener(this, BACK_CLICK)

    // Attached to secondButton. Its action calls startConfirmOrder, the same call
    // confirmOrderListener makes.
    val payDepositListener: View.OnClickListener? =
        OnClickListener(this, DEPOSIT_CLICK)

    val serviceListener: View.OnClickListener? =
        OnClickListener(this, SERVICE_CLICK)

    val confirmOrderListener: View.OnClickListener? =
        OnClickListener(this, CONFIRM_ORDER_CLICK)

    // Attached to titleText, so tapping the title opens the rules page.
    val webListener: View.OnClickListener? =
        OnClickListener(this, WEB_CLICK)

    // Bit 0x2 marks a pending full rebind and is the only bit executeBindings acts on; bit 0x1
    // records a proxy change. This field must stay declared above init, because initializers and
    // init blocks run in source order and a later initializer would overwrite the 0x2 that
    // invalidateAll sets there.
    var dirtyFlags: Long = -0x1


    // mapBindings walks the root and fills a 49-slot array, placing views matched by the ids in
    // sIncludes at fixed indices.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 49, null, sIncludes)
    )

    init {
        // The tags are cleared after mapBindings has used them to locate these views, and
        // setRootTag then associates this binding with the root view.
        firstButton.tag = null
        secondButton.tag = null
        thirdButton.tag = null
        backImage.tag = null
        titleText.tag = null
        subtitleText.tag = null
        clAdd = os[0] as ConstraintLayout
        clAdd.tag = null
        priceText.tag = null
        setRootTag(view)
        // Leaves dirtyFlags at 0x2 and schedules executeBindings, which attaches every click
        // listener.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 from setClickProxy is dropped;
            // executeBindings reads no 0x1 bit in any case.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 42 is handled. Any other id returns false and stores nothing, and a
            // value of the wrong type fails the cast.
            42 -> setClickProxy(variable as ShunGanPromotionsActivity.ProxyOnClick?)
            else -> variableSet = false
        }
        return variableSet
    }


    override fun setClickProxy(clickProxy: ShunGanPromotionsActivity.ProxyOnClick?) {
        // onViewClicked reads the proxy at click time, so the new value applies from the next
        // click. Trace: after init the flags are 0x2; this call makes them 0x3; the next
        // executeBindings takes 0x3, resets the flags to 0 and attaches the listeners because bit
        // 0x2 is set.
        this.mClickProxy = clickProxy
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    // No observable fields are bound here, so a field change never triggers a rebind.
    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock. A setClickProxy call racing with this
        // method therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0x0L
        }
        // Listeners are attached only on a full invalidation. A flag value of 0x1 alone leaves the
        // views untouched.
        if (dirtyFlags and 0x2L != 0L) {
            firstButton.setOnClickListener(confirmOrderListener)
            secondButton.setOnClickListener(payDepositListener)
            thirdButton.setOnClickListener(shareListener)
            backImage.setOnClickListener(backListener)
            titleText.setOnClickListener(webListener)
            subtitleText.setOnClickListener(serviceListener)
            priceText.setOnClickListener(couponSelectListener)
        }
    }

    override fun onViewClicked(id: Int, view: View) {
        // Every branch reads clickProxy when the tap happens, and a null proxy makes the tap do
        // nothing.
        when (id) {
            // DEPOSIT_CLICK and CONFIRM_ORDER_CLICK both end in startConfirmOrder.
            DEPOSIT_CLICK -> {
                // 确认下单
                val proxy = this.clickProxy
                proxy?.startConfirmOrder()
            }

            CONFIRM_ORDER_CLICK -> {
                // 确认下单
                val proxy = this.clickProxy
                proxy?.startConfirmOrder()
            }

            COUPON_CLICK -> {
                // 选择优惠券
                val proxy = this.clickProxy
                if (null != proxy) {
                    val activity = proxy.activity
                    val builder = BargainCouponsSelectDialog.Builder(activity)
                    // The dialog receives the activity's coupon list, score and current couponId,
                    // plus activityId.
                    builder.bindCoupons(
                        activity.detail.couponList,
                        activity.detail.score,
                        activity.detail.couponId,
                        activity.activityId
                    )
                    builder.show()
                }
            }

            BACK_CLICK -> {
                // 退出页面
                clickProxy?.activity?.onBackPressed()
            }


            SERVICE_CLICK -> {
                // 客服
                clickProxy?.onCustomerService()
            }

            WEB_CLICK -> {
                // 活动规则
                val proxy = this.clickProxy
                if (null != proxy) {
                    val context: Context = proxy.activity
                    val intent = Intent(context, WebShellActivity::class.java)
                    // The page address and title are fixed. end_text and rule_url are sent as
                    // empty strings, and isDirectBack is false.
                    intent.putExtra("url", "https://api.shop.example/introduce/sg_activity_rule.html")
                    intent.putExtra("title", "活动规则")
                    intent.putExtra("end_text", "")
                    intent.putExtra("rule_url", "")
                    intent.putExtra("isDirectBack", false)
                    // The activity is started in a new task even though the context is the
                    // activity itself.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }

            EVENT_CLICK_ACTION -> {

                // 下单或分享
                val orderClick = this.clickProxy
                if (null != orderClick) {
                    val activity = orderClick.activity
                    val status = activity.detail.status
                    // Status 2 sends the user straight to order confirmation in submit mode. Any
                    // other status, including an unexpected value, opens the share dialog.
                    if (status == 2) {
                        val activityId = activity.detail.activityId
                        val intent = Intent(activity, ShunGanPromotionsConfirmOrderActivity::class.java)
                        intent.putExtra("extra_is_submit_order", true)
                        intent.putExtra("extra_activity_id", activityId)
                        // The selected coupon id from detail.couponId is sent here.
                        intent.putExtra("extra_coupon_id", activity.detail.couponId)
                        activity.startActivity(intent)
                    } else {
                        val builder = ShareShunGanDialog.Builder(activity)
                        // 商品图
                        val productPhoto = activity.detail.productPhoto
                        val context = builder.context
                        val imageView = builder.binding.activityPic
                        val cornerType = RoundedCornersTransformation.CornerType.ALL
                        // A null context skips the picture, but the dialog is still shown with its
                        // QR content and listener.
                        if (context != null) {
                            // 页面已结束或销毁时不加载图片
                            var canLoad = true
                            // A context that is not an Activity throws on the cast, and the catch
                            // turns that into skipping the load, just like a finishing or
                            // destroyed activity.
                            try {
                                if ((context as Activity).isFinishing || context.isDestroyed) {
                                    canLoad = false
                                }
                            } catch (e: Exception) {
                                canLoad = false
                            }
                            if (canLoad) {
                                // Rounds all corners and requests HIGH priority, so this load is
                                // favoured over lower-priority Glide requests.
                                val options = RequestOptions.bitmapTransform(
                                    RoundedCornersTransform(20, 0, cornerType, false)
                                ).priority(Priority.HIGH)
                                Glide.with(context).asDrawable().load(productPhoto).apply(options).into(imageView)
                            }
                        }
                        // 二维码
                        builder.qrContent = activity.detail.shareQrCode
                        // 回调
                        builder.listener = ShunGanShareDialogListener(activity)
                        // The dialog is shown right after qrContent and listener are set, so the
                        // picture may arrive after the dialog is already visible.
                        builder.show()
                    }
                }
            }
        }


    }

    companion object {
        @JvmField
        val sIncludes: SparseIntArray? = SparseIntArray().apply {
            put(R.id.refreshLayout, 8)
            put(R.id.appbarLayout, 9)
            put(R.id.statusbar_height_inside, 10)
            put(R.id.iv_title, 11)
            put(R.id.card_info, 12)
            put(R.id.tv_time, 13)
            put(R.id.iv_promotions, 14)
            put(R.id.layout_goods, 15)
            put(R.id.iv_goods_pic, 16)
            put(R.id.tv_goods_name, 17)
            put(R.id.tv_gain_hint, 18)
            put(R.id.tv_gain_price, 19)
            put(R.id.tv_original_price, 20)
            put(R.id.cl_price, 21)
            put(R.id.tv_rebate_price_title, 22)
            put(R.id.tv_rebate_price, 23)
            put(R.id.tv_equal, 24)
            put(R.id.tv_price_title, 25)
            put(R.id.tv_price, 26)
            put(R.id.tv_ticket_minus_sign, 27)
            put(R.id.tv_bargain_price_title, 28)
            put(R.id.tv_bargain_price, 29)
            put(R.id.tv_deduct_minus_sign, 30)
            put(R.id.tv_discount_price_title, 31)
            put(R.id.tv_discount_price, 32)
            put(R.id.tv_current_price, 33)
            put(R.id.tv_collect_hint, 34)
            put(R.id.pb_boost, 35)
            put(R.id.group_goods, 36)
            put(R.id.tv_haggle_info, 37)
            put(R.id.tv_consumer_hotline, 38)
            put(R.id.tv_collect_coupon_hint, 39)
            put(R.id.group_collect_coupon, 40)
            put(R.id.iv_refund_hint_pic, 41)
            put(R.id.toolbar, 42)
            put(R.id.statusbar_height, 43)
            put(R.id.view_line, 44)
            put(R.id.card_join, 45)
            put(R.id.tab_layout, 46)
            put(R.id.view_line, 47)
            put(R.id.view_pager, 48)
        }
    }


}

/**
 * Action ids passed to OnClickListener and matched in onViewClicked. Each value must be unique
 * within this file.
 */
private const val EVENT_CLICK_ACTION = 1

private const val DEPOSIT_CLICK = 2

private const val CONFIRM_ORDER_CLICK = 3

private const val COUPON_CLICK = 4

private const val BACK_CLICK = 5

private const val SERVICE_CLICK = 6

private const val WEB_CLICK = 7
