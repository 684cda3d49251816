/*
 * Bottom-sheet dialog where the user picks blood glucose records and the diet photos of one meal
 * for a single calendar day, then receives the choice through the constructor callback. The day's
 * data comes from a shared BloodEatViewModel. loadBloodSugarData requests it when none is held,
 * MyObserver stores the reply weakly and calls updateData, and updateData fills the glucose list
 * and builds one CommentDietRecordListFragment tab per meal. The meal fragments report photo taps
 * through onItemChildClick and tab display through onSelectChanged. The arrow buttons shift the
 * date by one day and reload, the input button reports the selection and dismisses, and cancelling
 * reports only a held mData.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.init.SingleClickAspect
import app.comment.Result2 as ResultState
import app.util.LogUtils2 as LogUtil
import app.util.DensityUtils
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.toast.ToastUtils
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseBottomSheetDialog
import com.tortatro.vanguardbird.databinding.InputCommentBloodSugarLayoutBinding
import com.tortatro.vanguardbird.ui.health.adapter.BloodSugarInformationDataRvAdapter
import com.tortatro.vanguardbird.ui.health.adapter.CommentDietRecordAdapter
import com.tortatro.vanguardbird.ui.health.fragment.CommentDietRecordListFragment
import com.tortatro.vanguardbird.ui.health.mvvm.DialogGetDietData
import com.tortatro.vanguardbird.ui.health.mvvm.DialogGetDietSelectData
import com.tortatro.vanguardbird.ui.health.mvvm.DietInfo
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase.DietDetailPhoto
import com.tortatro.vanguardbird.ui.video.adapter.EatListViewPageAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.BloodEatViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

@SuppressLint("NonConstantResourceId")
class InputCommentBloodSugarDialog(
    activityContext: FragmentActivity,
    selectCall: ((item: DialogGetDietSelectData?, data: DialogGetDietData?) -> Unit)?
) : BaseBottomSheetDialog<BaseViewModel, InputCommentBloodSugarLayoutBinding>(), CommentDietRecordListFragment.SelectChangeListener, View.OnClickListener {
    private var mTimeText: AppCompatTextView? = null
    private var mInput: AppCompatTextView? = null
    /**
     * Public; onCancel reports it with a null selection only when it is non-null, and the input
     * button clears it before reporting.
     */
    var mData: DialogGetDietData? = null
    private lateinit var msf: SimpleDateFormat
    /**
     * Must be assigned before initView runs, because initView formats it for the date label.
     */
    lateinit var mDate: Date
    private var mEmptyImg: AppCompatImageView? = null
    private var mRvBloodSugarData: RecyclerView? = null
    private var mVpEats: ViewPager? = null
    private var mSlit: SlidingTabLayout? = null
    private var timeLeft: AppCompatImageView? = null
    private var timeRight: AppCompatImageView? = null
    private var activity = activityContext
    private var result: ((item: DialogGetDietSelectData?, data: DialogGetDietData) -> Unit)? =
        selectCall
    /**
     * The current day's data, held weakly and read through getData; changing the date or closing
     * the dialog resets it to null so the next load fetches again.
     */
    private var data = WeakReference<DialogGetDietData?>(null)
    /**
     * MyObserver ignores emissions until this dialog has sent a request; onDestroy sets it back to
     * false.
     */
    private var awaitingResult = false
    private val mAdapterRv: BloodSugarInformationDataRvAdapter by lazy { BloodSugarInformationDataRvAdapter() }

    /**
     * Maps meal name to its tab fragment; rebuilt by updateData and read by onSelectChanged.
     */
    private var fragmentData = HashMap<String, Fragment>()
    /**
     * Glucose records currently ticked; the reported glucose selection is built from this list.
     */
    private var mlist = ArrayList<HealthBloodGlucoseDataItem>()
    private var dietList = hashSetOf<DietDetailPhoto>()//本餐已选择的数据
    /**
     * Meal names whose tabs have already received their photos, so onSelectChanged fills each tab
     * once until clearData empties it.
     */
    private var fragmentsList = hashSetOf<String>()
    private var tabsList = arrayListOf<String>() //本日已选择的数据类型早中晚
    /**
     * 24 * 3600 * 1000 = 86,400,000 ms, one day; the arrow buttons add or subtract it.
     */
    private val DEFALUT_CALC_CALORIE = 24 * 3600 * 1000

    /**
     * Screen height minus 200 dp converted to pixels; initView also uses it as the root layout
     * height.
     */
    override fun getPeekHeight(): Int {
        return resources.displayMetrics.heightPixels - DensityUtils.dp2px(
            requireContext(),
            200
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.input_comment_blood_sugar_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mSlit = view.findViewById(R.id.dialog_sli_tab)
        mVpEats = view.findViewById(R.id.vp_eats)
        mRvBloodSugarData = view.findViewById(R.id.rv_blood_sugar_data)
        timeLeft = view.findViewById(R.id.time_left)
        mInput = view.findViewById(R.id.tv_input)
        timeRight = view.findViewById(R.id.time_right)
        mTimeText = view.findViewById(R.id.time_text)
        mEmptyImg = view.findViewById(R.id.empty_img)
        timeLeft?.setOnClickListener(this)
        timeRight?.setOnClickListener(this)
        mInput?.setOnClickListener(this)
        // The formatted text also serves as the day that loadBloodSugarData requests.
        msf = SimpleDateFormat("yyyy-MM-dd")
        mTimeText?.text = msf.format(mDate)
        binding.rootLayout.layoutParams.height = getPeekHeight()
        // Dragging the sheet fully down dismisses the dialog instead of leaving it hidden.
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        getAdapter().editMode = true
        getAdapter().addChildClickViewIds(R.id.rl_selected)
        // Tapping a row's selection area flips isSelected and mirrors the change in mlist.
        getAdapter().setOnItemChildClickListener { _, _, position ->
            val item = getAdapter().getItem(position) as HealthBloodGlucoseDataItem
            item.isSelected = !item.isSelected
            if (item.isSelected) {
                mlist.add(item)
            } else {
                mlist.remove(item)
            }
            getAdapter().notifyItemChanged(position)
        }
    }


    private val mEatsViewModel by lazy {
        MyApp.getInstance().getAppViewModelProvider().get(
            BloodEatViewModel::class.java
        )
    }

    /**
     * With no data held, requests the day shown in the label and waits for the observer. With data
     * held, rebuilds the selection sets from items already flagged as selected, so earlier choices
     * survive a redraw.
     */
    private fun loadBloodSugarData() {
        if (getData() == null) {
            awaitingResult = true
            mEatsViewModel.getBloodGlucoseTestInfoList(mTimeText?.text as String)
        } else {
            clearData()
            getData()?.bloodInfo?.filter {
                it.isSelected
            }.let {
                mlist.addAll(it ?: arrayListOf())
            }
            getData()?.dietInfo?.flatMap { item ->
                item.photos
            }?.filter { item ->
                item.isSelect
            }?.let {
                dietList.addAll(it)
            }
            updateData()
        }
    }

    /**
     * getData must be non-null here; both callers reach this only after data has been set.
     */
    private fun updateData() {
        getAdapter().setList(getData()!!.bloodInfo)
        if (getAdapter().data.isEmpty()) {
            mEmptyImg?.visibility = View.VISIBLE
            mRvBloodSugarData?.visibility = View.GONE
        } else {
            mEmptyImg?.visibility = View.GONE
            mRvBloodSugarData?.visibility = View.VISIBLE
        }

        // The empty list gets the alternate background, matching onClick ignoring the button in
        // that case.
        mInput?.background = ContextCompat.getDrawable(activity, if (getAdapter().data.isEmpty()) R.drawable.bg_corners_25_stroke_green_t80 else R.drawable.bg_corners_25_stroke_green)
        tabsList.clear()
        tabsList.addAll(getData()!!.dietInfo.map { item ->
            item.whichMeal
        })
        // A day without diet entries still gets the four fixed meal tabs, so the pager is never
        // empty.
        if (tabsList.isEmpty()) {
            tabsList.addAll(listOf("早餐", "午餐", "晚餐", "加餐"))
        }
        // The fragment and pager steps below need the dialog attached; when it is not, only the
        // list and button state are updated.
        if (!this.isAdded) return

        mVpEats?.removeAllViews()
        mVpEats?.removeAllViewsInLayout()

        fragmentData.clear()
        // Each tab gets its own fragment, keyed by meal name in fragmentData; a repeated meal name
        // keeps only the last fragment in the map.
        val mFragmentList = tabsList.mapTo(ArrayList<Fragment>()) {
            val fragment = CommentDietRecordListFragment()
            fragment.arguments = Bundle().apply {
                putString("mealType", it)
                putBoolean("isJump", false)
            }
            fragment.setSelectChangeListener(this)
            fragmentData[it] = fragment
            fragment
        }
        mVpEats?.adapter = EatListViewPageAdapter(childFragmentManager, mFragmentList.map { it })
        mFragmentList.clear()
        // Keeps every tab alive, e.g. 4 tabs give a limit of 3; ViewPager treats values below 1 as
        // 1.
        mVpEats?.offscreenPageLimit = tabsList.size - 1
        mRvBloodSugarData?.adapter = getAdapter()

        mSlit?.setViewPager(mVpEats, tabsList.toTypedArray())
        // Opens on the meal of the selected photos, or tab 0. Any element of the set works because
        // onItemChildClick keeps all selected photos in one meal. Example: tabs [lunch, dinner]
        // with a dinner photo selected give index 1; an unknown meal gives -1 and then 0.
        val index = if (dietList.isNotEmpty()) {
            val item = dietList.first()
            tabsList.indexOf(item.mType).takeIf { index ->
                index != -1
            } ?: 0
        } else 0
        mVpEats?.currentItem = index
        mSlit?.currentTab = index

    }

    /**
     * Resets the selections and the loaded-tab record but keeps data and fragmentData.
     */
    private fun clearData() {
        dietList.clear()
        mlist.clear()
        tabsList.clear()
        fragmentsList.clear()
    }


    /**
     * Photos from only one meal may be selected at a time. A tap in another meal's tab shows a
     * toast and changes nothing. The meal name is written onto the item so that
     * dietList.first().mType identifies the selected meal.
     */
    override fun onItemChildClick(
        mType: String,
        adapterComment: CommentDietRecordAdapter,
        view: View,
        position: Int,
    ) {
        val item = adapterComment.getItem(position) as DietDetailPhoto
        if (dietList.isNotEmpty() && dietList.first().mType != mType) {
            ToastUtils.show("不同时间段的饮食记录不能同时选择")
            return
        }
        item.isSelect = !item.isSelect
        item.mType = mType
        if (item.isSelect) {
            dietList.add(item)
        } else {
            dietList.remove(item)
        }
        adapterComment.notifyItemChanged(position, true)
    }

    /**
     * A report with isSelect false loads that meal's photos into its fragment, once per meal. The
     * meal is recorded before the data check, so it is not retried while no data is held until
     * clearData runs.
     */
    override fun onSelectChanged(isSelect: Boolean, mMealType: String) {
        if (isSelect || fragmentsList.contains(mMealType)) return
        fragmentsList.add(mMealType)
        val dietData = getData() ?: return
        val photos = dietData.dietInfo.firstOrNull { it.whichMeal == mMealType }?.photos
        val fragment = fragmentData[mMealType] as CommentDietRecordListFragment
        if (photos != null) {
            fragment.updateList(photos as ArrayList<DietDetailPhoto>)
        } else {
            fragment.updateList(arrayListOf())
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The elvis return skips the callback entirely when mData is null.
        result?.invoke(null, mData ?: return)
    }

    override fun onClick(v: View?) {
        // Ignore a repeated click on the same view within 500 ms
        val clickAspect = SingleClickAspect.aspectOf()
        if (v == null) return
        val now = Calendar.getInstance().timeInMillis
        // Example: a second tap on the same arrow 300 ms later is dropped, while a tap on another
        // view passes. The timing state lives in SingleClickAspect, so clicks recorded there
        // elsewhere also count.
        if (now - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastClickViewId) {
            LogUtil.d("SingleClick", "发生快速点击")
            return
        }
        clickAspect.lastClickTime = now
        clickAspect.lastClickViewId = v.id
        when (v.id) {
            R.id.time_left -> {
                mTimeText?.let {
                    // Moves the label back one day; dropping data next makes loadBloodSugarData
                    // fetch the new day instead of redrawing the old one.
                    mDate = Date(mDate.time - DEFALUT_CALC_CALORIE)
                    it.text = msf.format(mDate)
                }
                clearData()
                data = WeakReference(null)
                loadBloodSugarData()
            }

            R.id.time_right -> {
                mTimeText?.let {
                    mDate = Date(mDate.time + DEFALUT_CALC_CALORIE)
                    it.text = msf.format(mDate)
                }
                clearData()
                data = WeakReference(null)
                loadBloodSugarData()
            }

            else -> {
                // Without glucose records the button does nothing, even when diet photos are
                // selected.
                if (getAdapter().data.isEmpty()) {
                    return
                }
                mData = null
                // Nothing selected reports an empty selection with time 0 rather than the current
                // date.
                if (dietList.isEmpty() && mlist.isEmpty()) {
                    result?.invoke(DialogGetDietSelectData(arrayListOf(), null, 0L), getData()!!)
                    dismiss()
                    return
                }
                // Glucose-only selection reports no diet entry and the dialog's date in
                // milliseconds.
                if (dietList.isEmpty()) {
                    result?.invoke(
                        DialogGetDietSelectData(mlist, null, mDate.time),
                        getData()!!
                    )
                    dismiss()
                } else {
                    // Copies the matching meal entry's id, mealId and title around the selected
                    // photos. If the day has no entry for that meal, the method returns without
                    // reporting or dismissing.
                    val item = dietList.first()
                    val info =
                        getData()?.dietInfo?.firstOrNull { it.whichMeal == item.mType } ?: return
                    result?.invoke(
                        DialogGetDietSelectData(
                            mlist,
                            DietInfo(
                                info.id,
                                info.mealId,
                                dietList.toList(),
                                info.title,
                                info.whichMeal
                            ), mDate.time
                        ), getData()!!
                    )
                    dismiss()
                }
            }
        }
    }

    inner class MyObserver : Observer<ResultState<DialogGetDietData>> {
        override fun onChanged(t: ResultState<DialogGetDietData>) {
            if (!awaitingResult) return
            this@InputCommentBloodSugarDialog.parseState(
                t,
                {
                    // Success replaces the data and rebuilds the UI. Failure stores empty data and
                    // rebuilds the UI as well, so no records of another date stay shown.
                    data = WeakReference(it)
                    clearData()
                    updateData()
                },
                {
                    val empty = DialogGetDietData(arrayListOf(), arrayListOf())
                    data = WeakReference(empty)
                    clearData()
                    updateData()
                })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer is bound to the activity's lifecycle, so without this removal it would keep
        // receiving updates after the dialog is gone.
        mEatsViewModel.mDialogGetDietData.removeObserver(observer)
        awaitingResult = false
        data = WeakReference(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drops the day's data so a reopened dialog reloads it.
        data = WeakReference(null)
    }

    private fun getAdapter(): BloodSugarInformationDataRvAdapter {
        return mAdapterRv
    }

    private fun getData(): DialogGetDietData? {
        return data.get()
    }

    private val observer by lazy { MyObserver() }

    override fun onResume() {
        super.onResume()
        // Repeating observe with the same owner and observer adds nothing in LiveData, so the call
        // in init and this one do not double the callbacks.
        mEatsViewModel.mDialogGetDietData.observe(activity, observer)
        // Loading runs 140 ms after resume and only when the dialog has a view.
        view?.postDelayed({
            loadBloodSugarData()
        }, 140)
    }

    init {
        // The observer is tied to the activity's lifecycle, not the dialog's. It is registered
        // when the dialog is constructed and on resume, and removed when the dialog is destroyed.
        mEatsViewModel.mDialogGetDietData.observe(activity, observer)
    }

}
