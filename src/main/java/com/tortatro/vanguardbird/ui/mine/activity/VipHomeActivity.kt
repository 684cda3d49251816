/*
 * Shows the VIP membership home screen: the page is styled once in initView, which then requests
 * VIP info, and createObserver turns each result into the adapter's list, the price line and the
 * seat and membership status rows. The adapter calls back when a spec is picked, which reprices
 * through updatePriceText, or when the toggle changes, which greys or restores the buy button.
 * Every onResume asks again whether the receive hint should show. The inner OnClickListener opens
 * the membership agreement page or looks up customer service, whose two callbacks live in separate
 * classes.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVipHomeBinding
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.mine.adapter.VipDescAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.VipDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipOrderCreateDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipPropagandaDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.VipPropagandaItemDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.mine.listener.VipHomeScrollListener
import app.util.ShapeDrawables
import app.util.DensityUtils
import app.statusbar.util.StatusBarUtils

/**
 * VIP首页
 */
class VipHomeActivity : BaseActivity<MineHomeViewModel, ActivityVipHomeBinding>() {

    /**
     * Activity-scoped view model used only by OnClickListener.onContactService to fetch
     * customer-service details.
     */
    private val contactUsViewModel by viewModels<ContactUsViewModel>()

    /**
     * Replaced with the server payload on each successful VIP info result; its memberList is then
     * edited in place before reaching the adapter.
     */
    private var vipPropaganda = VipPropagandaDatabase()
    /**
     * Holds the first member entry with contentType 2, the one carrying the purchasable VIP and
     * SVIP specs; stays unchanged if a result has no such entry.
     */
    var vipPropagandaItem = VipPropagandaItemDatabase()

    /**
     * The spec whose price is currently shown, set on every updatePriceText call.
     */
    var vipDatabase = VipDatabase()
    private var vipOrderCreate = VipOrderCreateDatabase()

    val vipDescAdapter by lazy {
        VipDescAdapter(ArrayList())
    }
    /**
     * Mirrors the adapter's toggle; when false the buy button is drawn in flat grey instead of the
     * orange gradient.
     */
    private var netSwitchOn = true

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.transparent), 0)

        // Passes the inner listener instance to the binding, so its methods can be reached from
        // the layout.
        mDatabind.setOnClickListener(OnClickListener())

        mDatabind.tvTag.background =
            ShapeDrawables.createGradientDrawable(
                this,
                arrayListOf(R.color.colorDF9C56, R.color.colorF7BE7B),
                5
            )
        mDatabind.tvBuy.background =
            ShapeDrawables.createGradientDrawable(
                this,
                arrayListOf(R.color.colorFF7428, R.color.colorF8490C),
                25
            )
        // Builds the agreement line in segments: each piece of text is set and styled before
        // applyLast, so only the second segment takes the green color.
        val agreementText = PreferencesHelper.h0("购买即视为同意")
        agreementText.applyLast()
        agreementText.text = "《青禾会员协议》"
        agreementText.foregroundColor = ContextCompat.getColor(this, R.color.colorGreen)
        agreementText.applyLast()
        mDatabind.buyAgreement.text = agreementText.spannable
        mDatabind.viewToolbar.setBackgroundResource(R.color.color23233B)
        // Toolbar and status bar backgrounds start fully transparent; the alpha is set after
        // setBackgroundResource so it applies to the new drawable.
        mDatabind.viewToolbar.background.alpha = 0
        mDatabind.viewStatusBar.background.alpha = 0
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDatabind.scroll.setOnScrollChangeListener(VipHomeScrollListener(this))
        }

        mDatabind.rvVipDesc.background = ShapeDrawables.createGradientDrawable(
            this,
            arrayListOf(R.color.colorWhite, R.color.colorF6F6F8),
            20,
            GradientDrawable.Orientation.TOP_BOTTOM
        )

        mDatabind.rvVipDesc.adapter = vipDescAdapter


        // Selecting a spec in the list reprices the bottom bar with that spec.
        vipDescAdapter.onSpecSelected = {
            updatePriceText(it)
        }
        vipDescAdapter.onToggleChanged = {
            netSwitchOn = it
            if (it) {
                mDatabind.tvBuy.background =
                    ShapeDrawables.createGradientDrawable(
                        this,
                        arrayListOf(R.color.colorFF7428, R.color.colorF8490C),
                        25
                    )
            } else {
                mDatabind.tvBuy.background =
                    ShapeDrawables.createGradientDrawable(
                        this,
                        arrayListOf(R.color.colorD0D0D0, R.color.colorD0D0D0),
                        25
                    )
            }
        }

        // Starts the VIP info request; the result is handled by the resultVipInfo observer in
        // createObserver.
        mViewModel.getVipInfo()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the receive hint is refreshed after returning from other
        // screens.
        mViewModel.disPlayReceive(2)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.resultVipInfo.observe(this) { state ->
            handleActivityResult(state, onSuccess = {

                vipPropaganda = it
                if (vipPropaganda.memberList.size > 2) {
                    //把前两项合并成一项替换
                    val specialOffersItem = VipPropagandaItemDatabase().apply {
                        // -100 is a local marker for the merged item.
                        contentType = -100//定义自己的类型标记下
                        thumbnail = vipPropaganda.memberList[1].thumbnail
                        // The header uses the first element of item 0's thumbnail, and is left
                        // unset when that is empty.
                        if (vipPropaganda.memberList[0].thumbnail.isNotEmpty()) {
                            headerTitle = vipPropaganda.memberList[0].thumbnail.first()
                        }
                    }
                    //开始进行替换
                    vipPropaganda.memberList.removeAt(1)
                    // Index 1 is removed before index 0 so the second removal is not shifted; for
                    // example five entries become four, with the merged item first.
                    vipPropaganda.memberList.removeAt(0)
                    vipPropaganda.memberList.add(0, specialOffersItem)
                }

                val list =
                    vipPropaganda.memberList.filter { item ->
                        item.contentType == 2
                    }
                var needContentTop = false
                if (list.isNotEmpty()) {
                    // Only the first contentType 2 entry is used; its first SVIP spec, if any,
                    // becomes the initially shown price.
                    vipPropagandaItem = list.first()
                    if (vipPropagandaItem.vipInfo.svipList.isNotEmpty()) {
                        updatePriceText(vipPropagandaItem.vipInfo.svipList.first())
                    }
                    //是否有可显示的会员规格
                    needContentTop =
                        (vipPropagandaItem.vipInfo.svipList.isNotEmpty() || vipPropagandaItem.vipInfo.vipList.isNotEmpty())
                    //不足以显示以及移除本集合中的内容
                    if (!needContentTop) {
                        // With neither SVIP nor VIP specs the entry is dropped from the list, and
                        // needContentTop stays false, which hides the buy bar and agreement below.
                        vipPropaganda.memberList.remove(vipPropagandaItem)
                    }
                }

                vipDescAdapter.showGoods = vipPropaganda.selfVipDay == 0 &&
                        vipPropaganda.selfSvipDay == 0
                vipDescAdapter.setList(vipPropaganda.memberList)
                mDatabind.clButton.visibility = if (needContentTop) View.VISIBLE else View.GONE
                mDatabind.buyAgreement.visibility = if (needContentTop) View.VISIBLE else View.GONE
                mDatabind.tvServeVip.visibility = if (vipPropaganda.seatsType > 0) View.VISIBLE else View.GONE
                mDatabind.tvMyselfSvip.visibility = if (vipPropaganda.seatsType > 0) View.VISIBLE else View.GONE
                mDatabind.tvMyselfVip.visibility = if (vipPropaganda.seatsType > 0) View.VISIBLE else View.GONE
                mDatabind.groupNoVip.visibility = if (vipPropaganda.seatsType <= 0) View.VISIBLE else View.GONE
                //更新席位信息
                if (vipPropaganda.seatsType > 0) {
                    // A seatsType other than 1 or 2 leaves tvSeatsType with its previous text.
                    if (vipPropaganda.seatsType == 1) {
                        mDatabind.tvSeatsType.text = "VIP"
                    } else if (vipPropaganda.seatsType == 2) {
                        mDatabind.tvSeatsType.text = "SVIP"
                    }
                    // Status 1 hides the row; 2 appends "in use" and 3 "paused". For example
                    // seatsType 2, 30 days, status 2 gives "服务超级会员  剩余30天，使用中".
                    if (vipPropaganda.serveMemberStatus != 1) {
                        val servePurchase = StringBuffer()
                        if (vipPropaganda.seatsType == 1) {
                            servePurchase.append("服务普通会员  ")
                        } else if (vipPropaganda.seatsType == 2) {
                            servePurchase.append("服务超级会员  ")
                        }
                        servePurchase.append(String.format("剩余%d天，", vipPropaganda.serveMemberDay))
                        if (vipPropaganda.serveMemberStatus == 2) {
                            servePurchase.append("使用中")
                        } else if (vipPropaganda.serveMemberStatus == 3) {
                            servePurchase.append("暂停中")
                        }
                        mDatabind.tvServeVip.text = servePurchase.toString()
                    }
                    // The earlier seatsType check made this row visible; here it is hidden again
                    // when serveMemberStatus is 1.
                    mDatabind.tvServeVip.visibility =
                        if (vipPropaganda.serveMemberStatus != 1) View.VISIBLE else View.GONE
                    // The self-bought SVIP and VIP rows follow the same status rules as the
                    // service row, using their own day counts.
                    if (vipPropaganda.selfSvipStatus != 1) {
                        val selfSvip = StringBuffer()
                        selfSvip.append(String.format("自购超级会员  剩余%d天，", vipPropaganda.selfSvipDay))
                        if (vipPropaganda.selfSvipStatus == 2) {
                            selfSvip.append("使用中")
                        } else if (vipPropaganda.selfSvipStatus == 3) {
                            selfSvip.append("暂停中")
                        }
                        mDatabind.tvMyselfSvip.text = selfSvip.toString()
                    }
                    mDatabind.tvMyselfSvip.visibility =
                        if (vipPropaganda.selfSvipStatus != 1) View.VISIBLE else View.GONE

                    if (vipPropaganda.selfVipStatus != 1) {
                        val selfVip = StringBuffer()
                        selfVip.append(String.format("自购普通会员  剩余%d天，", vipPropaganda.selfVipDay))
                        if (vipPropaganda.selfVipStatus == 2) {
                            selfVip.append("使用中")
                        } else if (vipPropaganda.selfVipStatus == 3) {
                            selfVip.append("暂停中")
                        }
                        mDatabind.tvMyselfVip.text = selfVip.toString()
                    }
                    mDatabind.tvMyselfVip.visibility =
                        if (vipPropaganda.selfVipStatus != 1) View.VISIBLE else View.GONE
                }
            }, onError = {
                val toast = Toast.makeText(this@VipHomeActivity, it.errorMsg, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                toast.show()
            })
        }

        // Shows tvIsReceive only when the server's isDisplay flag is set; failures show the error
        // as a toast.
        mViewModel.disPlayReceiveResult.observe(this) { state ->
            handleActivityResult(state, onSuccess = {
                mDatabind.tvIsReceive.visibility = if (it.isDisplay) View.VISIBLE else View.GONE
            }, onError = {
                showToast(it.errorMsg)
            })
        }

    }

    /**
     * Builds the price as three spans: the currency sign, the whole part in larger text and the
     * cents after a dot. currentTotals that cannot be parsed counts as 0.
     */
    private fun updatePriceText(item: VipDatabase) {
        vipDatabase = item
        val vipMoney: Float = item.currentTotals.toFloatOrNull() ?: 0f
        // The two branches differ in format: for 5.0, the first gives "¥5.0" and the second gives
        // "¥ 05.00", because of %02d and %02.0f; for 12.5 the cents are 1250 % 100 = 50 in both.
        if (item.whetherToUpgrade) {
            val priceText = PreferencesHelper.h0("¥")
            priceText.fontSize = DensityUtils.dp2px(this, 15f).toInt()
            priceText.applyLast()
            priceText.text = String.format("%d", vipMoney.toInt())
            priceText.fontSize = DensityUtils.dp2px(this, 24f).toInt()
            priceText.applyLast()
            priceText.text = String.format(".%.0f", 100 * vipMoney % 100)
            priceText.fontSize = DensityUtils.dp2px(this, 15f).toInt()
            priceText.applyLast()
            mDatabind.tvPrice.text = priceText.spannable
        } else {
            val priceText = PreferencesHelper.h0("¥ ")
            priceText.fontSize = DensityUtils.dp2px(this, 15f).toInt()
            priceText.applyLast()
            priceText.text = String.format("%02d", vipMoney.toInt())
            priceText.fontSize = DensityUtils.dp2px(this, 24f).toInt()
            priceText.applyLast()
            priceText.text = String.format(".%02.0f", 100 * vipMoney % 100)
            priceText.fontSize = DensityUtils.dp2px(this, 15f).toInt()
            priceText.applyLast()
            mDatabind.tvPrice.text = priceText.spannable
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_home
    }

    override fun useImmersiveStatusBar(): Boolean {
        return true
    }

    // VipHomeActivityOnContactService1 opens the service mini program through wxApi.
    override fun needsWeChat(): Boolean = true

    /**
     * Click handlers reached through the binding.
     */
    inner class OnClickListener {
        val activity: VipHomeActivity get() = this@VipHomeActivity
        fun onContactService() {
            // Looks up customer service; on success the first callback opens WeChat, on failure
            // the second shows a toast.
            contactUsViewModel.getServiceCustomerCommerce(null, VipHomeActivityOnContactService1(activity), VipHomeActivityOnContactService2(activity))
        }
        fun openAgreement(view: View) {
            val context = view.context
            val intent = Intent(context, WebShellActivity::class.java)
            intent.putExtra("url", "https://api.qinghe.example/introduce/vip_agreement.html")
            intent.putExtra("title", "《青禾vip会员协议》")
            intent.putExtra("end_text", "")
            intent.putExtra("rule_url", "")
            intent.putExtra("isDirectBack", false)
            // NEW_TASK is set because the view's context is used to start the web page.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
