/*
 * Shows a list of blood-lipid records for one user, brand and date, using the base fragment's view
 * model and data binding. initView sets the selected date, the user id and whether that user
 * differs from the stored one, then connects the adapter, the refresh layout and the click
 * listeners. lazyLoad, pull-to-refresh and onResume all reload through loadData, which picks a
 * brand id from brandList and asks TagBloodFatViewModel for data. createObserver fills the
 * adapter, replaces brandList and sets the brand label. The item listener and the brand filter
 * listener both receive this fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import app.health.listeners.BloodFatFilterClickListener
import app.health.listeners.BloodFatItemClickListener
import app.util.DateUtils2 as DateUtil
import app.util.MmkvStore
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodLipidsDataDetailsBinding
import com.tortatro.vanguardbird.ui.health.adapter.BloodLipidsDataListAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.TagBloodFatViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleFragmentState
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 描述: 血脂-数据详情
 */

class BloodFatDataDetailsFragment : BaseFragment<TagBloodFatViewModel, FragmentBloodLipidsDataDetailsBinding>(),
    OnRefreshListener {

    /**
     * Set in initView to whether selectedDate is today. When true, loadData sends an empty day
     * string and shows a month title; otherwise it sends the full date and shows a day title.
     */
    @JvmField var isDayFormat = false
    @JvmField
    var brandIndex: Int = DEFAULT_INT //品牌位置游标
    @JvmField
    var isOtherUser = false
    private var userId: Int = 0
    val mChartAdapter by lazy {
        BloodLipidsDataListAdapter()
    }
    /**
     * Held as yyyy-MM-dd. initView uses today instead when the argument is missing or empty.
     */
    @JvmField var selectedDate = ""

    /**
     * Replaced on each successful result. Before the first result it is empty, so loadData sends
     * brand id 0.
     */
    @JvmField
    val brandList = mutableListOf<BrandDatabase>()

    //柱状图点击监听器
    private val itemClickListener: OnItemClickListener = BloodFatItemClickListener(this)

    /**
     * 获取血脂数据
     */
    fun loadData(showLoading: Boolean = true) {
        // Stays 0 when brandList is empty or brandIndex is past its end, for example with 3 brands
        // and index 5.
        var brandId = 0

        //品牌列表中有当前游标时取其品牌id
        if (brandList.isNotEmpty() && brandList.size > brandIndex) {
            brandId = brandList[brandIndex].brandId
        }

        val isCurrentDate = DateUtil.isSameDayAsToday(selectedDate, "yyyy-MM-dd")
        // The forward arrow is hidden when the selected date is today.
        mDatabind.ivForward.visibility=if (isCurrentDate) View.GONE else View.VISIBLE
        // Year-month form of selectedDate, sent as timeDate in both branches.
        val timeDate = DateUtil.convertDateFormat("yyyy-MM", "yyyy-MM-dd", selectedDate)
        if (isDayFormat){
            mDatabind.tvTitleDate.text = DateUtil.convertDateFormat("yyyy年MM月", "yyyy-MM-dd", selectedDate)
            mViewModel.getQuireBloodLipidsData(userId,brandId,timeDate,"",showLoading)
        }else{
            mDatabind.tvTitleDate.text = DateUtil.convertDateFormat("yyyy年MM月dd日", "yyyy-MM-dd", selectedDate)
            mViewModel.getQuireBloodLipidsData(userId,brandId,timeDate,selectedDate,showLoading)
        }
    }

    override fun createObserver() {
        // Observed with the fragment as owner. On success, a brand id of DEFAULT_INT shows the
        // text_brands_single string and any other id shows that brand's name. If the index is past
        // the end of the new list, it is reset and the same string is shown. Errors show a toast,
        // and the refresh layout is updated in every case.
        mViewModel.resultBloodLipidsData.observe(this) { state ->
            handleFragmentState(state, onSuccess = {
                mChartAdapter.setList(it.outList)
                brandList.clear()
                brandList.addAll(it.brandList)
                if (brandList.isNotEmpty() && brandList.size > brandIndex) {
                    if (brandList[brandIndex].brandId == DEFAULT_INT){
                        //获取全部品牌数据
                        mDatabind.headTimeValue.tvTitleDeviceType.text =
                            getString(R.string.text_brands_single)
                    }else{
                        mDatabind.headTimeValue.tvTitleDeviceType.text = brandList[brandIndex].brandName
                    }
                   // Leaves the handler early so the reset below runs only for an index past the
                   // end of the list.
                   return@handleFragmentState
                }
                brandIndex = DEFAULT_INT
                mDatabind.headTimeValue.tvTitleDeviceType.text =
                    getString(R.string.text_brands_single)
            },onError = {
               showCenterToast(it.errorMsg)
            },onComplete = {
                updateFragmentRefreshLayout(mDatabind.refreshLayout)
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_lipids_data_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's click bindings a reference to this fragment.
        mDatabind.setOnClick(ClickHandler())
        var tempDate =  arguments?.getString("calendarSelectDate")

        if (tempDate == null) {

            tempDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }

        selectedDate = tempDate
        if (selectedDate.isEmpty()) {

            selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }
        isDayFormat = DateUtil.isSameDayAsToday(selectedDate, "yyyy-MM-dd")
        // The stored user's id is used when the arguments carry no user id.
        userId = arguments?.takeIf { it.containsKey("user_id") }?.getInt("user_id") ?: run {
            // When the stored userInfo is empty, a default UserInfo supplies the userID.
            val userStr = MmkvStore.getString("userInfo")
            (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
        }
        val userStr = MmkvStore.getString("userInfo")
        // The stored user is read again so the comparison also works when user_id came from the
        // arguments.
        isOtherUser = userId != (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
        mDatabind.refreshLayout.setOnRefreshListener(this)
        val context = requireContext()
        // White rectangle background whose 20dp corner radius is converted to pixels for the
        // current display.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(context, R.color.colorWhite))
        drawable.cornerRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics)
        mDatabind.bgTime.background = drawable
        mDatabind.rvBloodData.adapter = mChartAdapter
        mChartAdapter.setEmptyView(
            CommonEmptyView(
                requireContext(),
                R.drawable.empty_chart,
                R.string.empty_no_data
            )
        )
        mChartAdapter.setOnItemClickListener(itemClickListener)
        mDatabind.headTimeValue.tvTitleDeviceType.setOnClickListener(BloodFatFilterClickListener(this))
    }

    override fun lazyLoad() {
        loadData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Passes the base class's isFirst flag as showLoading.
        loadData(isFirst)

    }

    inner class ClickHandler {
        @JvmField
        val `this$0`: BloodFatDataDetailsFragment = this@BloodFatDataDetailsFragment
    }

    override fun onResume() {
        super.onResume()
        // Skipped while isFirst is true; otherwise every resume reloads through onRefresh.
        if (!isFirst) {
            onRefresh(mDatabind.refreshLayout)
        }
    }

    companion object {
       /**
        * Serves both as the starting brand index and as the brand id that selects data for all
        * brands.
        */
       const val DEFAULT_INT = 0
    }

}
