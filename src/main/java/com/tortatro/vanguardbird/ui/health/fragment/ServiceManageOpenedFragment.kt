/*
 * Shows the user's opened service. The page has a banner of services, a row of plan tabs, and four
 * task lists (sugar measurement, diet, sport, medication), with one list visible at a time.
 * initView creates the empty views and initData wires adapters and listeners, sets selectedDate to
 * today and calls onRefresh, which asks ServiceManageViewModel for that date's data. The load
 * result goes through handleFragmentResult to ServiceOpenedPlanDataHandler, which fills every
 * view. Confirming a service switch in the banner, a plan-record event, a successful sport setting
 * and an OK activity result all end in onRefresh, so the page reloads with the same selectedDate.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.health.listeners.MedicineClockClickListener
import app.health.listeners.ServiceManageChildClickListener
import app.health.listeners.ServiceManageItemChildClickListener
import app.health.listeners.ServiceManageItemClickListener
import app.health.listeners.ServiceManageItemClickListener2
import app.health.listeners.ServiceManageScrollListener
import app.util.MmkvStore
import app.util.UserManager
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentServiceManageOpenedBinding
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.adapter.ServerManageOpenedPlanTabAdapter
import com.tortatro.vanguardbird.ui.health.adapter.ServiceManageOpenedBannerAdapter
import com.tortatro.vanguardbird.ui.health.adapter.ServiceManageTaskCommonAdapter
import com.tortatro.vanguardbird.ui.health.adapter.ServiceManageTaskDietAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanTimeFoodBO
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ServiceManageViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsComsumptionViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.widget.CarbonWaterDetailsDialog
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanDurationDialog
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanReduceSugarSetDialog
import com.youth.banner.transformer.ScaleInTransformer
import java.util.Calendar
import java.util.Date

/**
 * 服务管理fragment
 */
class ServiceManageOpenedFragment :
    BaseFragment<ServiceManageViewModel, FragmentServiceManageOpenedBinding>(),
    OnRefreshListener {

    var sportsPlanDurationDialog: SportsPlanDurationDialog.Builder? = null

    // 减糖模式设置
    var sportsPlanReduceSugarSetDialog: SportsPlanReduceSugarSetDialog.Builder? = null

    /**
     * Created in initView and set as the adapters' empty views in initData.
     * ServiceOpenedPlanDataHandler rewrites their tv_empty_content text on each load, depending on
     * whether the service is paused.
     */
    var medicationEmptyView: CommonEmptyView? = null
    var sportEmptyView: CommonEmptyView? = null
    var measureEmptyView: CommonEmptyView? = null
    var dietEmptyView: CommonEmptyView? = null

    /**
     * Index of the selected plan tab. ServiceOpenedPlanDataHandler maps 0 to sugar, 1 to diet, 2
     * to sport and any other in-range index to medication. It ignores the index when it falls
     * outside the plan list.
     */
    var selectedPlanIndex = defaultIndex
    /**
     * Day sent with every load, in yyyy-MM-dd form. It stays empty until initData sets it to
     * today, and onRefresh skips loading while it is empty.
     */
    @JvmField
    var selectedDate = ""

    /**
     * Replaced by ServiceOpenedPlanDataHandler with the latest successfully loaded bean.
     */
    var serviceManageInfo = ServiceManageOpenedBean()


    /**
     * Set to the current time in initData and used only to build selectedDate and the month-day
     * label.
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * Scoped to this fragment. Only its sportOtherSetResult is observed here.
     */
    val sportsComsumptionViewModel by viewModels<SportsComsumptionViewModel>()

    /**
     * Starts empty; ServiceOpenedPlanDataHandler fills it with serveInfoList through setDatas.
     */
    val bannerAdapter by lazy {
        ServiceManageOpenedBannerAdapter(ArrayList())
    }


    val planTabAdapter by lazy { ServerManageOpenedPlanTabAdapter() }

    /**
     * Each list has its own adapter instance, so clearing or refilling one list does not affect
     * the others.
     */
    val sugarTaskAdapter by lazy { ServiceManageTaskCommonAdapter() }
    val sportTaskAdapter by lazy { ServiceManageTaskCommonAdapter() }
    val medicationTaskAdapter by lazy { ServiceManageTaskCommonAdapter() }
    val dietTaskAdapter by lazy { ServiceManageTaskDietAdapter() }


    /**
     * Handles buttons inside a banner page. The item is cast to ServeInfoBo, which holds because
     * the adapter is filled only from serveInfoList.
     */
    val bannerChildClickListener =
        ServiceManageOpenedBannerAdapter.OnItemChildClickListener { view, position ->
            val item: ServiceManageOpenedBean.ServeInfoBo = bannerAdapter.getData(position) as ServiceManageOpenedBean.ServeInfoBo
            when (view.id) {
                // Switching service asks for confirmation first, because the switch restarts the
                // plans within the service.
                R.id.btn_use -> {
                    val confirmDialog = MessageDialog(
                        mActivity
                    )
                    confirmDialog.setTitle("更换服务")
                    confirmDialog.setMessage("更换后服务内计划将重新开始，是否确认")
                    confirmDialog.setConfirmText("确认")
                    confirmDialog.setCancelText("取消")
                    confirmDialog.listener = object : ConfirmCancelListener {
                        override fun onCancel(dialog: BaseDialog) {
                            dialog?.dismiss()
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            // The start-use result is observed in observeData, and its success
                            // handler calls onRefresh, so the page reloads after the switch.
                            mViewModel.startUseServiceManageInfo(item.id)
                            dialog?.dismiss()
                        }
                    }
                    confirmDialog.show()
                }
                // Opens the contact dialog with this service's manager QR image. Only the save-QR
                // button is left visible, tinted with colorAccent.
                R.id.iv_doctor_qr_code -> {

                    val builder = ContactCustomerServiceDialog.Builder(mActivity)
                    builder.setTitle("请使用微信扫描下方二维码 \n并添加管理师微信")
                    builder.setWechatInfo(item.managerWxQr, "")

                    builder.saveQrCodeButton.setBackgroundColor(
                        ContextCompat.getColor(
                            builder.activity,
                            R.color.colorAccent
                        )
                    )
                    builder.saveQrCodeButton.visibility = View.VISIBLE
                    builder.saveWechatButton.visibility = View.GONE
                    builder.addServiceButton.visibility = View.GONE
                    builder.show()

                }
            }
        }
    /**
     * Each listener is given this fragment so it can reach its state and adapters. initData
     * attaches them to the matching adapters.
     */
    val planTabClickListener = ServiceManageItemClickListener2(this)
    val measureChildClickListener = ServiceManageItemClickListener(this)
    val sportChildClickListener = ServiceManageChildClickListener(this)
    val medicationChildClickListener = MedicineClockClickListener(this)
    val dietChildClickListener = ServiceManageItemChildClickListener(this)

    /**
     * Handles taps inside a diet entry's nested list. position selects the FoodPlanInfoBo and
     * subPosition selects its PlanTimeFoodBO, whose id and sourceType are passed to the
     * carbon-water dialog. Any view other than btn_clock is ignored.
     */
    val dietSubItemClickListener =
        ServiceManageTaskDietAdapter.OnSubItemClickListener { view, position, subPosition ->
            when (view.id) {
                R.id.btn_clock -> {
                    val dateJinShuiInfo: PlanTimeFoodBO = (dietTaskAdapter.data[position]
                            as ServiceManageOpenedBean.FoodPlanInfoBo).list[subPosition]
                    val builder = CarbonWaterDetailsDialog.Builder(mActivity)
                    builder.foodId = dateJinShuiInfo.id
                    builder.mealType = dateJinShuiInfo.sourceType
                    builder.show()
                }
                else -> {
                }
            }
        }


    /**
     * 只显示所选计划对应的任务列表
     */
    fun updateTaskVisibility(
        showSugar: Boolean = false,
        showDiet: Boolean = false,
        showSport: Boolean = false,
        showMedication: Boolean = false
    ) {
        // All flags default to false, so a call naming one flag shows that list and hides the
        // other three.
        mDatabind.rvTaskSugar.isVisible = showSugar
        mDatabind.rvTaskDiet.isVisible = showDiet
        mDatabind.rvTaskSport.isVisible = showSport
        mDatabind.rvTaskMedication.isVisible = showMedication
    }

    /**
     * Every observer uses viewLifecycleOwner, so callbacks stop when the view is destroyed and are
     * not registered twice after a view is recreated.
     */
    override fun observeData() {
        // 事件刷新

        eventViewModel.switchHealthUserEvent.observe(viewLifecycleOwner, Observer<Any?> {
            // Defaults to the logged-in user. A non-empty JSON value stored under health_user_info
            // replaces it with the stored family member.
            var selectedMemberInfo = FamilyGroupMemberList(
                UserManager.user.userID,
                UserManager.user.userName,
                UserManager.user.avatar
            )
            val selectedMember = MmkvStore.getString("health_user_info")
            if (!TextUtils.isEmpty(selectedMember)) selectedMemberInfo =
                Gson().fromJson(selectedMember, FamilyGroupMemberList::class.java)
            val message = "切换了身份，当前用户=$selectedMemberInfo"
        })

        // 计划记录事件
        eventViewModel.planRecordEvent.observe(viewLifecycleOwner, Observer {
            // A recorded plan entry changes task state, so the current date is reloaded.
            onRefresh(mDatabind.refreshLayout)
        })

        // Result of getServiceManageAlreadyBuyInfo. It is given a data handler, an error toast and
        // a refresh-layout action.
        mViewModel.serviceManageAlreadyBuyResult.observe(viewLifecycleOwner) { result ->
            handleFragmentResult(
                result,
                ServiceOpenedPlanDataHandler(this),
                ServiceOpenedBeanErrorHandler(this),
                ServiceOpenedBeanRefreshAction(this)
            )
        }

        // Result of startUseServiceManageInfo. On success the page reloads; on failure the error
        // message is shown as a toast.
        mViewModel.serviceManageStartUseResult.observe(viewLifecycleOwner) { result ->
            handleFragmentResult(
                result,
                ServiceOpenedRefreshHandler(this),
                ServiceOpenedRefreshErrorHandler(this),
                ServiceOpenedRefreshAction(this)
            )
        }

        // On success it posts 6 to awardTaskEvent and reloads; on failure it shows errorMsg
        // centered.
        sportsComsumptionViewModel.sportOtherSetResult.observe(viewLifecycleOwner) { result ->
            handleFragmentResult(result, { _: AwardScoreBean ->
                eventViewModel.awardTaskEvent.postValue(6)
                onRefresh(mDatabind.refreshLayout)
            }, {
                showCenterToast(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The proxy gives the binding a field pointing back at this fragment.
        mDatabind.setProxy(PageBindingListener())

        // Pull-to-refresh calls this fragment's onRefresh.
        mDatabind.refreshLayout.setOnRefreshListener(this)

        // All four use the same drawable with their own message. ServiceOpenedPlanDataHandler may
        // later replace each message with the paused-service text.
        measureEmptyView = CommonEmptyView(
            mActivity,
            R.drawable.empty_common,
            R.string.empty_no_service_plan_no_measure
        )
        sportEmptyView = CommonEmptyView(
            mActivity,
            R.drawable.empty_common,
            R.string.empty_no_service_plan_no_sport
        )
        medicationEmptyView = CommonEmptyView(
            mActivity,
            R.drawable.empty_common,
            R.string.empty_no_service_plan_no_medication
        )
        dietEmptyView = CommonEmptyView(
            mActivity,
            R.drawable.empty_common,
            R.string.empty_no_service_plan_no_diet
        )
    }

    override fun initData() {

        // View.setOnScrollChangeListener exists only from API 23 (M); on older devices no scroll
        // listener is attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDatabind.scrollView.setOnScrollChangeListener(ServiceManageScrollListener(this))
        }

        calendar.timeInMillis = Date().time
        // Calendar.MONTH is zero-based, hence +1. For example, MONTH 0 and day 5 yield "-01-05"
        // here and "01月05日" in the label below.
        selectedDate = String.format(
            "%04d-%02d-%02d",
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        mDatabind.originalPriceText.text = String.format(
            "%02d月%02d日",
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        bannerAdapter.setOnItemChildClickListener(bannerChildClickListener)
        mDatabind.vpServiceBanner.setAdapter(bannerAdapter)
        mDatabind.vpServiceBanner.addPageTransformer(ScaleInTransformer())


        mDatabind.skuRecyclerView.adapter = planTabAdapter
        planTabAdapter.setOnItemClickListener(planTabClickListener)

        // The empty view is set only if initView already created it; otherwise that list shows
        // nothing when empty.
        measureEmptyView?.let {
            sugarTaskAdapter.setEmptyView(it)
        }
        mDatabind.rvTaskSugar.adapter = sugarTaskAdapter
        // Only taps on btn_clock inside an item reach the listener. The diet list instead reports
        // btn_go and has a separate sub-item listener.
        sugarTaskAdapter.addChildClickViewIds(R.id.btn_clock)
        sugarTaskAdapter.setOnItemChildClickListener(measureChildClickListener)

        sportEmptyView?.let {
            sportTaskAdapter.setEmptyView(it)
        }
        mDatabind.rvTaskSport.adapter = sportTaskAdapter
        sportTaskAdapter.addChildClickViewIds(R.id.btn_clock)
        sportTaskAdapter.setOnItemChildClickListener(sportChildClickListener)

        medicationEmptyView?.let {
            medicationTaskAdapter.setEmptyView(it)
        }
        mDatabind.rvTaskMedication.adapter = medicationTaskAdapter
        medicationTaskAdapter.addChildClickViewIds(R.id.btn_clock)
        medicationTaskAdapter.setOnItemChildClickListener(medicationChildClickListener)

        dietEmptyView?.let {
            dietTaskAdapter.setEmptyView(it)
        }
        mDatabind.rvTaskDiet.adapter = dietTaskAdapter
        dietTaskAdapter.addChildClickViewIds(R.id.btn_go)
        dietTaskAdapter.setOnItemChildClickListener(dietChildClickListener)
        dietTaskAdapter.setOnSubItemClickListener(dietSubItemClickListener)

        // First load for today, made after every adapter is attached so the result has somewhere
        // to go.
        onRefresh(mDatabind.refreshLayout)
    }

    /**
     * Registered while the fragment is being constructed, which the Activity Result API requires
     * (before the fragment is created). Only RESULT_OK triggers a reload; cancelled or other
     * results are ignored.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                onRefresh(mDatabind.refreshLayout)
            }
        }


    /**
     * The refreshLayout argument is unused. Any caller, including the event observers, simply
     * reloads the current selectedDate.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (selectedDate.isNotEmpty()) {
            // 计划刷新
            mViewModel.getServiceManageAlreadyBuyInfo(selectedDate)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_service_manage_opened


    inner class PageBindingListener {
        @JvmField
        val `this$0`: ServiceManageOpenedFragment = this@ServiceManageOpenedFragment
    }

    companion object {
        /**
         * Starting tab index, which shows the sugar measurement list first.
         */
        const val defaultIndex = 0
    }

}
