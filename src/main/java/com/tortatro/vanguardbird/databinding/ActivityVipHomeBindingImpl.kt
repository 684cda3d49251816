/*
 * Binds the VIP home screen layout. It maps the inflated views into the base binding's fields,
 * attaches seven click listeners on the first binding pass, and sends every click back to
 * onViewClicked with a numeric source id. The listener stored by setOnClickListener (variable id
 * 44) is read when the click happens, so every click id does nothing while it is null. Id 5 totals
 * the selected goods and shows a cost-breakdown popup. Id 6 checks the network and the question
 * answers, then passes an order list to the confirm-order screen. Dirty flags, guarded by
 * synchronized(this), decide what executeBindings reapplies.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.click.SingleClickListener
import app.ui.popup.VipBuyDetailsPopup
import app.util.format.CommonUtils
import com.jason.mvvm.util.NetworkUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.VipBuyHistoryActivity
import com.tortatro.vanguardbird.ui.mine.activity.VipConfirmOrderActivity
import com.tortatro.vanguardbird.ui.mine.activity.VipHomeActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.VipOrderGoodsDatabase
import com.tortatro.vanguardbird.widget.NavBarView
import com.tortatro.vanguardbird.widget.mine.DragFloatActionButton

/**
 * Receives the 37-slot array built by mapBindings, and each base-class argument reads one fixed
 * index. These indexes must stay in step with viewIdToIndex and with the layout, or the casts pick
 * the wrong view.
 */
open class ActivityVipHomeBindingImpl  private constructor(bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any?>
)
    : ActivityVipHomeBinding(bindingComponent, root, 0
    , bindings[6] as AppCompatTextView?, bindings[7] as AppCompatTextView?, bindings[11] as ConstraintLayout?,
    bindings[27] as ConstraintLayout?, bindings[4] as DragFloatActionButton?, bindings[17] as Group?,
    bindings[12] as AppCompatImageView?, bindings[22] as AppCompatImageView?, bindings[25] as NavBarView?,
    bindings[10] as NavBarView?, bindings[23] as RecyclerView?, bindings[8] as NestedScrollView?,
    bindings[9] as View?, bindings[24] as View?, bindings[13] as AppCompatTextView?,
    bindings[5] as AppCompatTextView?, bindings[28] as AppCompatTextView?, bindings[3] as AppCompatTextView?,
    bindings[14] as AppCompatTextView?, bindings[26] as AppCompatTextView?, bindings[20] as AppCompatTextView?,
    bindings[21] as AppCompatTextView?, bindings[19] as AppCompatTextView?, bindings[1] as AppCompatTextView?,
    bindings[2] as AppCompatTextView?, bindings[18] as AppCompatTextView?, bindings[15] as AppCompatTextView?,
    bindings[16] as AppCompatTextView?
    , bindings[29] as android.widget.TextView
    , bindings[30] as androidx.recyclerview.widget.RecyclerView
    , bindings[31] as android.widget.TextView
    , bindings[32] as android.widget.TextView
    , bindings[33] as android.widget.TextView
    , bindings[34] as android.widget.TextView
    , bindings[35] as android.view.View
    , bindings[36] as android.view.View
), SingleClickListener.ClickAction {
    
    // Slot 0 of the mapped array holds the layout's root; init clears its tag after reading it.
    val rootLayout: androidx.constraintlayout.widget.ConstraintLayout
    // Each listener holds this binding as its ClickAction and a source id from 1 to 7, and
    // onViewClicked switches on that id. Ids 1, 2 and 7 all lead to openAgreement.
    val secondaryClickListener: View.OnClickListener? = SingleClickListener(this, 2)
    val contactServiceListener: View.OnClickListener? = SingleClickListener( this, 4)
    val orderConfirmListener: View.OnClickListener? = SingleClickListener( this, 6)
    val buyHistoryListener: View.OnClickListener? = SingleClickListener( this, 3)
    val menuListener: View.OnClickListener? = SingleClickListener( this, 5)
    val primaryClickListener: View.OnClickListener? = SingleClickListener( this, 1)
    val tertiaryClickListener: View.OnClickListener? = SingleClickListener( this, 7)
    // Bit 1 means the listener variable changed, and bit 2 means a full rebind. The starting value
    // -1 has every bit set, but init replaces it with 2 through invalidateAll.
    var mDirtyFlags: Long = -1
    
    init {
        change.setTag(null)
        create_price.setTag(null)
        customer_phone.setTag(null)
        rootLayout = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        rootLayout.setTag(null)
        dialog_vip_agreement.setTag(null)
        gender.setTag(null)
        income.setTag(null)
        marriage.setTag(null)
        setRootTag(root)
        // Runs after the tags are cleared, so the first executeBindings pass sees bit 2 and
        // attaches all seven listeners.
        invalidateAll()
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than OR-ing it in, which drops a pending bit 1. executeBindings
            // only tests bit 2, so nothing it does is lost.
            mDirtyFlags = 2
        }
        requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any pending bit counts, including bit 1 alone, even though bit 1 makes
            // executeBindings attach nothing.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 44 is accepted. Any other id returns false, so the caller knows this
        // binding did not take it.
        if (44 == variableId) {
            setOnClickListener(variable as VipHomeActivity.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
    
    override fun setOnClickListener(agreementListener: VipHomeActivity.OnClickListener?) {
        this.agreementListener = agreementListener
        synchronized(this) {
            // Sets only bit 1. For example, flags 0 become 1, and the next pass computes 1 and 2 =
            // 0, so it reattaches nothing. New clicks still reach the new listener because
            // onViewClicked reads the field on each click.
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(44)
        super.requestRebind()
    }

    // The binding observes no fields, so no field change ever triggers a rebind.
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A flag set while the pass runs
            // therefore survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // After init, flags are 2 and 2 and 2 = 2, so the listeners are attached. Setting only the
        // listener variable gives 1 and 2 = 0, so this block is skipped.
        if (dirtyFlags and 2L != 0L) {
            change.setOnClickListener(orderConfirmListener)
            create_price.setOnClickListener(tertiaryClickListener)
            customer_phone.setOnClickListener(contactServiceListener)
            dialog_vip_agreement.setOnClickListener(menuListener)
            gender.setOnClickListener(buyHistoryListener)
            income.setOnClickListener(primaryClickListener)
            marriage.setOnClickListener(secondaryClickListener)
        }
    }
    
    final override fun onViewClicked(sourceId: Int, clickedView: View) {
        when (sourceId) {
            1 -> {
                run {
                    val agreementListener = agreementListener
                    agreementListener?.openAgreement(clickedView)
                }
            }
            
            2 -> {
                val agreementListener = agreementListener
                agreementListener?.openAgreement(clickedView)
            }
            
            3 -> {
                //购买记录
                val agreementListener = agreementListener
                // The listener only gates this case; the history screen is started from the
                // clicked view's own context, not from the listener.
                if (agreementListener != null) {
                    val context = clickedView.context
                    context.startActivity(Intent(context, VipBuyHistoryActivity::class.java))
                }
            }
            
            4 -> {
                run {
                    //联系客服
                    val agreementListener = agreementListener
                    agreementListener?.onContactService()
                }
            }
            
            5 -> {
                //查看费用明细
                val agreementListener = agreementListener
                if (agreementListener != null) {
                    // Holds one row per selected good, showing its raw price string, and then one
                    // final row for the membership itself.
                    val menu = ArrayList<Pair<String, String>>()
                    val activity = agreementListener.activity
                    val goodsTotal: Float
                    if (activity.vipDescAdapter.selectedGoods.isNotEmpty()) {
                        for (database in activity.vipDescAdapter.selectedGoods) {
                            menu.add(Pair(database.goodsName, String.format("\uffe5%s", database.price)))
                        }
                        //已选商品价格之和，无法解析的价格按 0 计
                        goodsTotal = activity.vipDescAdapter.selectedGoods
                            .map { it.price.toFloatOrNull() ?: 0.0f }
                            .sum()
                    } else {
                        goodsTotal = 0.0f
                    }
                    // The membership row shows the total minus the goods. For example,
                    // currentTotals "199" with goods priced "30" and "abc" gives goodsTotal 30 and
                    // vipPrice 169, formatted as 169.00. An unparseable total counts as 0, so the
                    // row can go negative.
                    val vipPrice = (activity.vipDatabase.currentTotals.toFloatOrNull() ?: 0.0f) - goodsTotal
                    // seatsType 1 selects the first fixed label. Any other value, including 0 and
                    // 2, selects the second.
                    if (activity.vipDatabase.seatsType == 1) {
                        menu.add(Pair("\u666e\u901a\u4f1a\u5458", String.format("\uffe5%.2f", vipPrice)))
                    } else {
                        menu.add(Pair("\u8d85\u7ea7\u4f1a\u5458", String.format("\uffe5%.2f", vipPrice)))
                    }
                    val popup = VipBuyDetailsPopup(activity)
                    popup.goodsAdapter.setList(menu)
                    val anchor = activity.mDatabind.clBanner
                    // create is called only if this popup instance is not yet created.
                    // showAtLocation then anchors the popup to the activity's banner layout.
                    if (!popup.isCreated()) {
                        popup.create()
                    }
                    popup.showAtLocation(anchor)
                }
            }
            
            6 -> {
                //去购买
                val agreementListener = agreementListener
                if (agreementListener != null) {
                    val activity = agreementListener.activity
                    // The offline check applies only while the adapter shows goods; without goods,
                    // an order can proceed offline.
                    if (activity.vipDescAdapter.showGoods && !NetworkUtil.isConnected(activity)) {
                        CommonUtils.showToastChecked(
                            "\u5f88\u62b1\u6b49\uff0c\u672c\u4ea7\u54c1\u6682\u4e0d\u652f\u6301\u65e0\u7f51\u7edc\u73af\u5883\u4f7f\u7528",
                            "msg",
                            "\u5f88\u62b1\u6b49\uff0c\u672c\u4ea7\u54c1\u6682\u4e0d\u652f\u6301\u65e0\u7f51\u7edc\u73af\u5883\u4f7f\u7528",
                            "msg", 81, 0, 200,
                            "\u5f88\u62b1\u6b49\uff0c\u672c\u4ea7\u54c1\u6682\u4e0d\u652f\u6301\u65e0\u7f51\u7edc\u73af\u5883\u4f7f\u7528"
                        )
                        return
                    }
                    if (activity.vipPropagandaItem.vipInfo.goodsList.isNotEmpty() && activity.vipDescAdapter.showGoods) {
                        val answers = activity.vipDescAdapter.answers
                        //答案少于商品问题数（最多两个）或含有未选项时，提示第一个未作答的商品问题
                        if (answers.size < minOf(2, activity.vipPropagandaItem.vipInfo.goodsList.size) || answers.any { it.id == 0L }) {
                            // Skips each good whose own answers share at least one element with
                            // the chosen answers and prompts for the first good with no overlap.
                            // If no answers are chosen, the very first good is prompted.
                            for (database in activity.vipPropagandaItem.vipInfo.goodsList) {
                                if (activity.vipDescAdapter.answers.isNotEmpty()
                                    && database.answers.toSet()
                                        .intersect(activity.vipDescAdapter.answers.toSet())
                                        .isNotEmpty()
                                ) {
                                    continue
                                }
                                val message = "\u8bf7\u9009\u62e9" + database.question
                                CommonUtils.showToast(81, 0, 200, message)
                                break
                            }
                            // Returns even when the loop prompted nothing. For example, 3 goods
                            // and 1 answer give 1 < minOf(2, 3) = 2, which blocks the order.
                            return
                        }
                    }
                    val orderGoodsList = ArrayList<VipOrderGoodsDatabase>()
                    val vipDatabase = activity.vipDatabase
                    val seatsType = vipDatabase.seatsType
                    // The three known seat types each get a fixed label with seatsCount filled in
                    // as days; an unknown type gets an empty title.
                    val title = when (seatsType) {
                        0 -> String.format("\u7279\u60e0\u5347\u7ea7\uff08%d\u5929\uff09", vipDatabase.seatsCount)
                        1 -> String.format("\u666e\u901a\u4f1a\u5458\uff08%d\u5929\uff09", vipDatabase.seatsCount)
                        2 -> String.format("\u8d85\u7ea7\u4f1a\u5458\uff08%d\u5929\uff09", vipDatabase.seatsCount)
                        else -> ""
                    }
                    val goodsTotal: Float
                    if (activity.vipDescAdapter.selectedGoods.isNotEmpty()) {
                        goodsTotal = activity.vipDescAdapter.selectedGoods
                            .map { it.price.toFloatOrNull() ?: 0.0f }
                            .sum()
                    } else {
                        goodsTotal = 0.0f
                    }
                    // The same goods deduction as id 5 is applied to both totals. For example,
                    // originalTotals "299", currentTotals "199" and goods worth 30 give 269 and
                    // 169.
                    val currentPrice = (activity.vipDatabase.currentTotals.toFloatOrNull() ?: 0.0f) - goodsTotal
                    val originalPrice = (activity.vipDatabase.originalTotals.toFloatOrNull() ?: 0.0f) - goodsTotal
                    // Seat type 0 is sent with the fixed type -17 and an empty original total, so
                    // only its current price carries a value.
                    if (vipDatabase.seatsType == 0) {
                        orderGoodsList.add(
                            VipOrderGoodsDatabase(
                                vipDatabase.id, -17, title,
                                originalTotals = "",
                                currentTotals = String.format("%.2f", currentPrice)
                            )
                        )
                    } else {
                        orderGoodsList.add(
                            VipOrderGoodsDatabase(
                                vipDatabase.id, vipDatabase.seatsType, title,
                                originalTotals = String.format("%.2f", originalPrice),
                                currentTotals = String.format("%.2f", currentPrice)
                            )
                        )
                    }
                    // One extra order row is added per selected good, passing the good's price
                    // string as is rather than reformatted to two decimals.
                    for (database in activity.vipDescAdapter.selectedGoods) {
                        orderGoodsList.add(
                            VipOrderGoodsDatabase(
                                database.id,
                                name = database.goodsName,
                                photo = database.picture,
                                currentTotals = database.price
                            )
                        )
                    }
                    val answerIdList = activity.vipDescAdapter.answers
                    val whetherToUpgrade = activity.vipDatabase.whetherToUpgrade
                    val intent = Intent(activity, VipConfirmOrderActivity::class.java)
                    // Both lists are wrapped in new ArrayLists because putParcelableArrayListExtra
                    // accepts only an ArrayList.
                    intent.putParcelableArrayListExtra("extra_vip_order_goods", ArrayList(orderGoodsList))
                    intent.putParcelableArrayListExtra("extra_answer_id_list", ArrayList(answerIdList))
                    intent.putExtra("extra_whether_to_upgrade", whetherToUpgrade)
                    activity.startActivity(intent)
                }
            }
            
            7 -> {
                val agreementListener = agreementListener
                agreementListener?.openAgreement(clickedView)
            }
            
            else -> {
            }
        }
    }

    companion object {
        /**
         * Maps layout view ids to slots 8 to 36 of the bindings array. Slots 0 to 7 have no entry
         * here; slot 0 is the root layout.
         */
        @JvmField
        val viewIdToIndex: SparseIntArray = SparseIntArray()
        init {
            viewIdToIndex.put(R.id.scroll, 8)
            viewIdToIndex.put(R.id.statusbar_height_gone, 9)
            viewIdToIndex.put(R.id.navbar_view_gone, 10)
            viewIdToIndex.put(R.id.cl_banner, 11)
            viewIdToIndex.put(R.id.iv_banner, 12)
            viewIdToIndex.put(R.id.tv_banner_title, 13)
            viewIdToIndex.put(R.id.tv_good_sugar_control, 14)
            viewIdToIndex.put(R.id.tv_vip_no_hint, 15)
            viewIdToIndex.put(R.id.tv_vip_no_introduce, 16)
            viewIdToIndex.put(R.id.group_no_vip, 17)
            viewIdToIndex.put(R.id.tv_vip_name, 18)
            viewIdToIndex.put(R.id.tv_serve_vip, 19)
            viewIdToIndex.put(R.id.tv_myself_svip, 20)
            viewIdToIndex.put(R.id.tv_myself_vip, 21)
            viewIdToIndex.put(R.id.iv_vip_depicted, 22)
            viewIdToIndex.put(R.id.rv_list, 23)
            viewIdToIndex.put(R.id.statusbar_height_inside, 24)
            viewIdToIndex.put(R.id.navbar_view, 25)
            viewIdToIndex.put(R.id.tv_is_receive, 26)
            viewIdToIndex.put(R.id.cl_button, 27)
            viewIdToIndex.put(R.id.tv_btn_title, 28)
            viewIdToIndex.put(R.id.buy_agreement, 29)
            viewIdToIndex.put(R.id.rv_vip_desc, 30)
            viewIdToIndex.put(R.id.tv_buy, 31)
            viewIdToIndex.put(R.id.tv_price, 32)
            viewIdToIndex.put(R.id.tv_seats_type, 33)
            viewIdToIndex.put(R.id.tv_tag, 34)
            viewIdToIndex.put(R.id.view_status_bar, 35)
            viewIdToIndex.put(R.id.view_toolbar, 36)
        }
    }

    // Asks mapBindings for 37 slots, one for each index from 0 to 36 that the primary constructor
    // reads.
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?,
                root: android.view.View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, viewIdToIndex))
}
