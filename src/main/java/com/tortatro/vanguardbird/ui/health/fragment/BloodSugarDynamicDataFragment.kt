/*
 * Shows one month of blood glucose readings for a chosen user in a pull-to-refresh list, with a
 * brand label in the header. initView reads the date and user from arguments, falling back to
 * today and the stored login, then sets the month heading and wires up the adapter. loadData
 * derives selectedMonth and calls onRefresh, which asks BloodSugarTrendViewModel for data using
 * the month, filter, date tag, data type, current brand and user. The observer in createObserver
 * fills the list and brandList from each result, and the next refresh reads brandList and
 * brandIndex back to choose the brand id.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseData
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodSugarDynamicDataBinding
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarItemValuePhaseAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.health.listeners.BloodSugarDynamicDataObserver
import app.health.listeners.BloodSugarItemChildClickListener
import app.util.DateUtils2
import app.util.MmkvStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BloodSugarDynamicDataFragment :
    BaseFragment<BloodSugarTrendViewModel, FragmentBloodSugarDynamicDataBinding>(),
    OnRefreshListener {

    /**
     * 选中的日期
     */
    @JvmField
    var selectedDate = ""

    /**
     * 选中的月份
     */
    var selectedMonth = ""

    /**
     * Sent as the request tag only when selectedDate is not today; requests for today always send
     * an empty tag.
     */
    private var dateTag = ""

    /**
     * Passed unchanged as the filter argument of every reqInfoData call.
     */
    var selectedFilter = "全部"

    /**
     * Replaced in initView by the contents of the blood_sugar_time string array resource.
     */
    var timeOptions: MutableList<String> = ArrayList()

    /**
     * 血糖 列表Adapter
     */
    private val adapterDelegate = lazy {
        // Created on the first read of bloodSugarAdapter, which first happens in initView when the
        // RecyclerView is set up.
        BloodSugarItemValuePhaseAdapter()
    }

    /**
     * Every access returns the same lazily built adapter instance.
     */
    val bloodSugarAdapter: BloodSugarItemValuePhaseAdapter
        get() = adapterDelegate.value

    /**
     * Seven labels: index 0 is the no-phase entry, and indexes 1 to 6 are durations from 5 minutes
     * to 3 hours.
     */
    val phaseLabels = arrayListOf(
        "无",
        "5分钟",
        "10分钟",
        "30分钟",
        "1小时",
        "2小时",
        "3小时"
    )

    /**
     * 血糖 设备列表
     */
    var brandList: MutableList<BrandDatabase> = mutableListOf()

    var pageNum = 0
    var pageCount = 0

    /**
     * Passed as the data type argument of each request.
     */
    var dataType = 0

    /**
     * 设备下标指向
     */
    var brandIndex = 0

    /**
     * Set in initView to true when the viewed userId differs from the userID of the stored login;
     * an empty stored login yields a default UserInfo for the comparison.
     */
    var isOtherUser = false
    /**
     * Identifies whose readings are requested; it comes from the user_id argument when present,
     * otherwise from the stored login.
     */
    private var userId = 0


    override fun getLayoutId(): Int {

        return R.layout.fragment_blood_sugar_dynamic_data
    }

    companion object {
        /**
         * Stores calendarSelectDate and user_id, which initView reads back; title is stored under
         * its own key as well.
         */
        fun newInstance(title: String, calendarSelectDate: String, userId: Int) =
            BloodSugarDynamicDataFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("calendarSelectDate", calendarSelectDate)
                    putInt("user_id", userId)
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A missing argument and an empty string both fall back to today's date in yyyy-MM-dd.
        val data = arguments?.getString(
            "calendarSelectDate"
        ) ?: SimpleDateFormat(
            "yyyy-MM-dd", Locale.getDefault()
        ).format(
            Calendar.getInstance().time
        )
        selectedDate = data.ifEmpty {
            SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()
            ).format(
                Calendar.getInstance().time
            )
        }

        // apply returns the Bundle, so the stored login is read only when there is no "user_id"
        // argument.
        arguments?.takeIf { it.containsKey("user_id") }?.apply {

            userId = getInt("user_id")
        }?:MmkvStore.instance.getString("userInfo").let { userStr ->
            userId =  Gson().run {
                if (TextUtils.isEmpty(userStr)) {
                    UserInfo()
                } else {
                    this.fromJson(userStr, UserInfo::class.java)
                }
            }.userID
        }

        // The stored login is parsed again whichever branch set userId, so isOtherUser is always
        // computed against the logged-in account.
        MmkvStore.instance.getString("userInfo").let { userStr ->
            val tempId = Gson().run {
                if (TextUtils.isEmpty(userStr)) {
                    UserInfo()
                } else {
                    this.fromJson(userStr, UserInfo::class.java)
                }
            }.userID
            isOtherUser = userId != tempId
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) // 解析输入字符串

        // An unparsable selectedDate makes the heading show the current month instead of throwing.
        val dateTime = try {
            sdf.parse(selectedDate) // 解析失败时返回当前时间
        } catch (e: Exception) {
            Date()
        }

        // The heading uses the pattern yyyy年MM月, so only the year and month of selectedDate
        // appear.
        val formattedDate = SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(dateTime)

        mDatabind.tvDataTagLow.text = formattedDate

        // Gives the layout binding a ChartRefreshMarker that points back at this fragment.
        mDatabind.presenter = ChartRefreshMarker()

        val bloodSugarTime: Array<String> = mActivity.resources.getStringArray(
            R.array.blood_sugar_time
        )
        timeOptions = bloodSugarTime.toMutableList()

        // 初始化RefreshLayout
        mDatabind.refreshLayout.setOnRefreshListener(
            this
        )
        // CommonEmptyView is set as the adapter's empty view, with the empty_chart image and the
        // empty_no_data text.
        mDatabind.rvBloodSugarData.adapter =
            bloodSugarAdapter.apply {
                setEmptyView(
                    CommonEmptyView(
                        requireContext(), R.drawable.empty_chart, R.string.empty_no_data
                    )
                )
            }
        // Taps on a row's tv_phase view go to BloodSugarItemChildClickListener, which receives
        // this fragment.
        bloodSugarAdapter.addChildClickViewIds(R.id.tv_phase)
        bloodSugarAdapter.setOnItemChildClickListener(
            BloodSugarItemChildClickListener(
                this
            )
        )
    }

    override fun createObserver() {

        mViewModel.myHealthBloodGlucoseData.observe(
            viewLifecycleOwner,
            BloodSugarDynamicDataObserver { result ->
                handleFragmentResult(result as Result2<HealthBloodGlucoseData>,
                    {
                        // The content section shows only when the month has at least one reading.
                        mDatabind.showContent = it.measuringBolist.isNotEmpty()

                        bloodSugarAdapter.setList(it.measuringBolist)
                        // brandList is replaced rather than appended, so it mirrors the latest
                        // response.
                        brandList.clear()
                        brandList.addAll(it.brandList)
                        // brandIndex is kept only while it still points inside the new list;
                        // otherwise it resets to 0. A brandId of 0 shows the generic brand text
                        // instead of a name.
                        if (brandList.isNotEmpty() && brandIndex < brandList.size) {
                            if (brandList[brandIndex].brandId == 0) {
                                mDatabind.headBinding.brandText.text =
                                    getString(R.string.text_brands_single)
                            } else {
                                mDatabind.headBinding.brandText.text =
                                    brandList[brandIndex].brandName
                            }
                        } else {
                            brandIndex = 0
                            mDatabind.headBinding.brandText.text =
                                getString(R.string.text_brands_single)
                        }
                    },
                    {
                        // On failure this branch only shows a toast with the error message; the
                        // list keeps its previous contents.
                        showCenterToast(
                            it.errorMsg
                        )
                    },
                    onFinally = {
                        updateFragmentRefreshLayout(
                            mDatabind.refreshLayout
                        )
                    }
                )
            }
        )
    }

    /**
     * selectedMonth must be set before onRefresh runs, because onRefresh sends it; a selectedDate
     * in yyyy-MM-dd becomes yyyyMM.
     */
    override fun loadData() {

        // A parse failure falls back to the current month.
        val dateTime = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectedDate)
        } catch (e: Exception) {
            Date()
        }

        selectedMonth = SimpleDateFormat("yyyyMM", Locale.getDefault()).format(dateTime)
        // 触发刷新
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // selectedDate is compared with today on each refresh, so the tag depends on the day the
        // refresh happens.
        val tag = if (DateUtils2.isSameDayAsToday(selectedDate, "yyyy-MM-dd")) {
            ""
        } else {
            dateTag
        }
        // Before the first response brandList is empty, so the first request sends brand id 0;
        // later requests send the id at brandIndex.
        val brandId = if (brandList.isNotEmpty() && brandIndex < brandList.size) {
            brandList[brandIndex].brandId
        } else {
            0
        }
        mViewModel.reqInfoData(
            selectedMonth,
            selectedFilter,
            true,
            tag,
            dataType,
            brandId,
            userId
        )
    }

    inner class ChartRefreshMarker {
        @JvmField
        val fragment: BloodSugarDynamicDataFragment = this@BloodSugarDynamicDataFragment
        @JvmField
        val `this$0`: BloodSugarDynamicDataFragment = this@BloodSugarDynamicDataFragment
    }

}
