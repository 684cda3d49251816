/*
 * Shows a service-plan preview screen with a pull-to-refresh list of plan sections, a bottom pay
 * bar priced from the chosen SKU, a tappable agreement link and a promotion countdown. initView
 * fills in the greeting and the agreement text. initAdapter sizes the bottom banner, wires the
 * adapter's click callbacks and starts the first load through onRefresh, which sends a request to
 * both view models. Results arrive through the observers registered in createObserver, and the
 * action classes in this package read and write this fragment's public fields and binding.
 * selectedServe and selectedSku are the shared selection state: each path that changes them does
 * so before calling bindSkuPrice, which reads only selectedSku.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.umeng.analytics.MobclickAgent
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentServiceManageBinding
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.health.activity.ServeManageListActivity
import com.tortatro.vanguardbird.ui.health.activity.ServeManageTeacherDetailActivity
import com.tortatro.vanguardbird.ui.health.adapter.ServiceManagePreviewAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManagePreviewInfoBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServicePromotionTimeInfo
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ServiceManageViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.health.listeners.ServiceManageResultObserver2
import app.health.listeners.ServiceManageResultSecondObserver
import app.health.listeners.ServiceManageScrollListener2
import app.ui.listener.CountDownTimer2
import app.util.ClickableSpanMovement
import app.util.LinkHelper
import app.util.MmkvStore
import app.util.SpanTextBuilder
import app.util.UserManager
import app.util.log.AndroidUtils

class ServiceManageFragment : BaseFragment<ServiceManageViewModel, FragmentServiceManageBinding>(), OnRefreshListener {
    companion object{
        /**
         * Index used for the first preview request and for resetting the adapter's selected page
         * and SKU after each list load.
         */
        const val DEFAULT_INDEX = 0
    }
    private val contactViewModel: ContactUsViewModel by viewModels()
    /**
     * The explicit getPreviewAdapter() below has the same JVM signature as this property's getter,
     * so the getter is renamed to avoid the clash.
     */
    @get:JvmName("previewAdapterValue")
    private val previewAdapter: ServiceManagePreviewAdapter by lazy { ServiceManagePreviewAdapter() }
    //--当前选中的套餐和规格---
    var selectedServe: ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto = ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto()
    /**
     * Both selection fields start as default-constructed objects and are replaced, never nulled.
     * Writers are onSkuClick, onPageSelected and ServiceManageListAction.
     */
    var selectedSku: ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto.ServiceSku = ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto.ServiceSku()


    //倒计时
    var countDownTimer = CountDownTimer2(1000L)
    /**
     * Gates timer starts both in onResume and in ServiceManagePromotionAction.
     */
    var canStartTimer = true

    /**
     * Exposes the private lazy adapter to the action classes, which fill and select in it.
     */
    fun getPreviewAdapter(): ServiceManagePreviewAdapter = previewAdapter

    /**
     * Holds a default-constructed instance until ServiceManagePromotionAction stores a server
     * result. launchMiniProgram reads its id.
     */
    var promotionInfo = ServicePromotionTimeInfo()
    override fun createObserver() {
        eventViewModel.healthUserChangeEvent.observe(viewLifecycleOwner, Observer {
            val str = MmkvStore.getString("health_user_info")
            val familyMemberInfo = if (TextUtils.isEmpty(str)) FamilyGroupMemberList(
                UserManager.getUserInfo().userID,
                UserManager.getUserInfo().userName,
                UserManager.getUserInfo().avatar
            ) else Gson().fromJson(
                str,
                FamilyGroupMemberList::class.java
            )
        })
        // The preview list and the promotion info are observed through separate view models, so
        // the two requests complete independently.
        mViewModel.serviceManageDataResult.observe(viewLifecycleOwner, ServiceManageResultObserver2(this))
        contactViewModel.servicePromotionTimeInfoResult.observe(viewLifecycleOwner, ServiceManageResultSecondObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to a default UserInfo when no stored JSON exists, so the greeting still
        // formats with whatever default userName holds.
        mDatabind.setClickHandler(EmptyObserver())
        mDatabind.refreshLayout.setOnRefreshListener(this)
        val userStr = MmkvStore.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        val userText = String.format("Hi，%s 快来加入", userInfo.userName)
        mDatabind.remarkText.text = userText
        mDatabind.nameText.text = "切换计划"
        // The movement method is set so that taps on the text reach the ClickableSpan in the
        // agreement title.
        mDatabind.titleText.movementMethod = ClickableSpanMovement.getInstance()
        // The builder is filled in two passes: first the plain prefix in color0, then the
        // agreement title in green with AgreementSpan attached. The result is read after both
        // build() calls.
        val spanTextBuilder = SpanTextBuilder.create("购买即视为同意 ")
        spanTextBuilder.color = ContextCompat.getColor(mContext, R.color.color0)
        spanTextBuilder.build()
        spanTextBuilder.text = "《云雀控糖管理服务条例》"
        spanTextBuilder.clickSpan = AgreementSpan()
        spanTextBuilder.color = ContextCompat.getColor(mContext, R.color.colorGreen)
        spanTextBuilder.build()
        mDatabind.titleText.text = spanTextBuilder.result
    }

    /**
     * Click handler and styling for the agreement title span.
     */
    inner class AgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            mDatabind.titleText.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明
            val context = mContext
            val title = "《云雀控糖管理服务条例》"
            val endText = ""
            // Opens the agreement page in WebShellActivity with empty end text and rule URL, and
            // with isDirectBack false.
            val url = "https://api.app.example/introduce/service_manage_agreement.html"
            val rule_url = ""
            val intent = Intent(context, WebShellActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("end_text", endText)
            intent.putExtra("rule_url", rule_url)
            intent.putExtra("isDirectBack", false)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * Keeps the link green and removes the default underline and shadow that ClickableSpan
         * would otherwise draw.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(mContext, R.color.colorGreen)
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

    override fun initAdapter() {
        // View.setOnScrollChangeListener exists only from API 23 (M), so older devices get no
        // scroll listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDatabind.scrollView.setOnScrollChangeListener(ServiceManageScrollListener2(this))
        }
        // 底部广告图按屏幕宽度 750:110 缩放
        val layoutParams = mDatabind.imageBottomAdBanner.layoutParams
        layoutParams.width = AndroidUtils.getScreenWidth(mContext)
        // Worked example: a screen width of 1080 gives a height of 1080 * 110 / 750 = 158 after
        // integer division.
        layoutParams.height = layoutParams.width * 110 / 750
        mDatabind.imageBottomAdBanner.layoutParams = layoutParams
        previewAdapter.setEmptyView(
            CommonEmptyView(
                context = mContext,
                emptyPic = R.drawable.empty_questionnaire,
                emptyHint = R.string.empty_no_content,
                emptyBackground = R.drawable.bg_transparent
            )
        )
        mDatabind.recyclerView.adapter = previewAdapter
        previewAdapter.setOnSubItemViewClickListener(object :
            ServiceManagePreviewAdapter.OnSubItemViewClickListener {
            override fun onImageClick(view: View, groupPosition: Int, position: Int) {
                // Returns early when a section has no plans. The position index is used as given.
                if (previewAdapter.data[groupPosition].infoDto.serveInfoDtos.isEmpty()) return
                val URL = Uri.parse(
                    previewAdapter.data[groupPosition].infoDto.serveInfoDtos[position].video
                )
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(URL, "video/mp4")
                startActivity(intent)
            }

            override fun onTeacherClick(view: View) {
                val context = mContext
                context.startActivity(Intent(context, ServeManageListActivity::class.java))
            }

            override fun onManagerClick(view: View, groupPosition: Int, position: Int) {
                val serveInfoDto =
                    previewAdapter.data[groupPosition].infoDto.serveInfoDtos[position]
                val context = view.context
                val intent = Intent(context, ServeManageTeacherDetailActivity::class.java)
                // The detail screen receives manager_id as an Int, converted here from the plan's
                // managerId.
                intent.putExtra("manager_id", serveInfoDto.managerId.toInt())
                context.startActivity(intent)
            }

            override fun onSkuClick(
                view: View,
                groupPosition: Int,
                childPosition: Int,
                position: Int,
                amountAdapter: ServiceManagePreviewAdapter.AmountAdapter,
                teacherAdapter: ServiceManagePreviewAdapter.TeacherAdapter
            ) {
                // The adapter updates its own checked state first. The fragment fields are then
                // copied from the same indices, so the pay bar matches what the list shows.
                if (previewAdapter.data[groupPosition].infoDto.serveInfoDtos.isEmpty()) return
                previewAdapter.selectSku(
                    childPosition,
                    position,
                    amountAdapter,
                    teacherAdapter
                )
                //-----------更新当前选中的套餐和规格---------------------
                selectedServe =
                    previewAdapter.data[groupPosition].infoDto.serveInfoDtos[childPosition]
                selectedSku = previewAdapter.data[groupPosition]
                    .infoDto.serveInfoDtos[childPosition].serviceSkuList[position]
                //-----------更新底部选择价格---------------------
                bindSkuPrice()
            }

            override fun onVideoClick(view: View, groupPosition: Int) {
                val video = previewAdapter.data[groupPosition]
                    .video
                LinkHelper.playVideo(mContext, video, true)
            }

            // Switching pages selects SKU 0 via selectSku(groupPosition, 0, …). If the adapter
            // then reports no checked pair, the previous selection is kept and simply redrawn,
            // unlike ServiceManageListAction, which resets the selection to empty defaults.
            override fun onPageSelected(groupPosition: Int) {
                previewAdapter.selectedIndex = groupPosition
                previewAdapter.selectSku(groupPosition, 0, null, null)
                val iSkuPair = previewAdapter.getCheckedSkuPair()
                if (iSkuPair == null) {
                    bindSkuPrice()
                } else {
                    selectedServe = iSkuPair.first
                    selectedSku = iSkuPair.second
                    bindSkuPrice()
                }
            }
        })
        val refreshLayout = mDatabind.refreshLayout
        // The initial load reuses the pull-to-refresh path so both requests are issued.
        onRefresh(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getServiceManagePreviewInfo(DEFAULT_INDEX)
        contactViewModel.getServicePromotionTime()
    }


    /**
     * Non-numeric prices parse as 0. Example: activityPrice "199", originalPrice "299" and
     * serviceCycle 30 give "¥199.0", "30天", a struck-through "¥299.0", and a daily cost of 199/30
     * shown as "¥6.6".
     */
    fun bindSkuPrice() {
        val sku = selectedSku
        val price = sku.activityPrice.toFloatOrNull() ?: 0f
        val originalPrice = sku.originalPrice.toFloatOrNull() ?: 0f

        mDatabind.countText.text = String.format("¥%.1f", price)
        mDatabind.priceText.text = String.format("%s天", sku.serviceCycle)
        mDatabind.dateText.text = String.format("¥%.1f", originalPrice)
        //删除线
        mDatabind.dateText.paint.flags = mDatabind.dateText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        //统一计算当前选中sku的每日花费
        if (sku.serviceCycle == 0) {
            mDatabind.statusText.text = "每日花费很少即可完成血糖管理"
        } else {
            mDatabind.statusText.text = String.format(
                "每日仅需¥%.1f即可完成血糖管理",
                price / sku.serviceCycle
            )
        }
    }

    // 打开微信小程序客服页面
    fun launchMiniProgram() {
        val miniProgramInfo = promotionInfo
        val miniProgram = mIwxApi
        // Formats the path with the promotion id and a fixed type of 3. For example, id 12 gives
        // "servicer_id=12&servicer_type=3".
        val args = arrayOf<Any>(miniProgramInfo.id, 3)
        val path = "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d"
        val fPath = String.format(path, *args)
        SharedUtil.openMiniProgram(miniProgram, fPath)
    }

    override fun onPause() {
        super.onPause()
        countDownTimer.pause()
    }

    override fun onResume() {
        super.onResume()
        // The timer is cancelled and then started again rather than resumed, and only when it was
        // paused by onPause and starting is still allowed.
        if (countDownTimer.isPaused && canStartTimer) {
            countDownTimer.cancel()
            countDownTimer.start()
        }
        MobclickAgent.onEvent(mContext, "service_manage_page")
    }

    override fun getLayoutId(): Int = R.layout.fragment_service_manage

    override fun isDemoFragment(): Boolean = true


    /**
     * Holds only a reference back to the fragment and is passed to the binding as its click
     * handler.
     */
    inner class EmptyObserver {
        @JvmField
        val `this$0`: ServiceManageFragment = this@ServiceManageFragment
    }



}
