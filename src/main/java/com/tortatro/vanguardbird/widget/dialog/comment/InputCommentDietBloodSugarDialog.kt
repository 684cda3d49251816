/*
 * Bottom-sheet dialog where the user picks one day's blood-glucose readings and diet photos to
 * attach to a comment. Day data comes from a shared BloodEatViewModel. loadBloodData either
 * requests it, setting awaitingResult so MyObserver accepts the reply, or, when dataRef already
 * holds data, rebuilds the selection sets from the items' own selected flags. Both paths end in
 * refreshUi, which fills the glucose list and builds one CommentDietRecordListFragment page per
 * meal type. Confirm packs the selected photos and readings into DialogGetDietSelectData and hands
 * it, with the day's data, to resultCallback. The arrow buttons move the date by one day, clear
 * the selection and reload.
 */
package com.tortatro.vanguardbird.widget.dialog.comment

import app.util.dpToPx
import app.util.showToast
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.util.AppUtils as ToastOutline
import app.init.SingleClickAspect
import app.comment.Result2 as ResultState
import app.util.LogUtils2 as LogUtils
import app.dialog.comment.BloodGlucoseSelectListener
import app.dialog.comment.CommentSheetCallback
import app.dialog.comment.DietBloodSugarInputRunnable
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseBottomSheetDialog
import com.tortatro.vanguardbird.databinding.InputCommentDietBloodSugarLayoutBinding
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
import com.tortatro.vanguardbird.viewmodel.handleBottomSheetResult
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 发表评论饮食 血糖记录弹窗
 */
class InputCommentDietBloodSugarDialog(
    private val activityContext: FragmentActivity,
    private val resultCallback: ((selectData: DialogGetDietSelectData?, data: DialogGetDietData?) -> Unit)?
) : BaseBottomSheetDialog<BaseViewModel, InputCommentDietBloodSugarLayoutBinding>(),
    CommentDietRecordListFragment.SelectChangeListener, View.OnClickListener {
    
    /** 确定按钮 */
    private var confirmButton: MaterialButton? = null
    
    /** 返回日期左 */
    private var timeLeftView: AppCompatImageView? = null
    
    /** 日期中 */
    private var timeText: AppCompatTextView? = null
    
    /** 日期格式: [dateFormat] */
    private lateinit var dateFormat: SimpleDateFormat
    
    /** 日期右 */
    private var timeRightView: AppCompatImageView? = null
    
    /** 日期点击时 显示的时间 [date] */
    var date: Date = Date()
    
    /** tab栏选择 */
    private var tabLayout: SlidingTabLayout? = null
    
    /** 饮食record fragment 容器 */
    private var viewPager: ViewPager? = null
    
    /** 空数据图片 */
    private var emptyImage: AppCompatImageView? = null
    
    /** 血糖列表数据 */
    private var bloodSugarRecyclerView: RecyclerView? = null
    
    /**
     * Created on first getAdapter call and kept for the dialog's life, so the edit mode and click
     * listener set in initView stay on it across every refreshUi.
     */
    private val adapter = lazy { BloodSugarInformationDataRvAdapter() }
    /**
     * Meal type to its page fragment, rebuilt by refreshUi and read by onSelectChanged; if two
     * entries share a meal type, only the last fragment is kept.
     */
    private val fragmentMap: HashMap<String, Fragment> = hashMapOf()
    
    /**
     * Holds the current day's data; getDietData returns null when this or its referent is null,
     * which makes loadBloodData request fresh data.
     */
    var dataRef: WeakReference<DialogGetDietData?>? = null
    
    /**
     * Read only by onCancel; the confirm branch resets it to null before building a new result.
     */
    var selectedData: DialogGetDietData? = null
    
    /**
     * Readings sent with the result; loadBloodData fills it from items whose isSelected is set.
     */
    val selectedBloodItems = arrayListOf<HealthBloodGlucoseDataItem>()
    /**
     * Photos currently picked; its last element decides the meal type for the same-meal check, the
     * default tab and the confirmed DietInfo.
     */
    private val selectedPhotos = hashSetOf<DietDetailPhoto>()
    /**
     * Tab titles in refreshUi, in dietInfo order, or four defaults when the day has no diet
     * entries.
     */
    private val mealTypes = arrayListOf<String>()
    /**
     * Meal types whose fragment has already been sent its photo list since the last
     * clearSelection, so each is pushed at most once.
     */
    private val requestedMealTypes = hashSetOf<String>()
    
    private val observer = lazy { MyObserver() }
    /**
     * Set true only before a request in loadBloodData and false only in onDestroy, so after the
     * first request later emissions are handled too.
     */
    private var awaitingResult = false
    
    /**
     * Taken from the app-wide provider, so its LiveData outlives this dialog and keeps the last
     * result between openings.
     */
    private val bloodEatViewModel = lazy {
        MyApp.getInstance().getAppViewModelProvider().get(BloodEatViewModel::class.java)
    }
    
    /**
     * The observer is bound to the activity's lifecycle, not this dialog's, so it is removed when
     * this dialog is destroyed and registered again when its view is created. Registering again
     * hands it the last result at once; that one is ignored until this dialog has asked.
     */
    init {
        // Starting with an empty reference makes the first loadBloodData take the request path.
        dataRef = WeakReference<DialogGetDietData?>(null)
        bloodEatViewModel.value.mDialogGetDietData.observe(activityContext, observer.value)
    }
    
    inner class MyObserver : Observer<Any> {
        override fun onChanged(t: Any) {
            if (!awaitingResult) return
            val result = t as ResultState<DialogGetDietData>
            // On success, new data replaces the old, selections are reset and the tabs are
            // rebuilt. On failure, empty lists are stored and the UI is rebuilt as well, so no
            // records of another date stay shown.
            this@InputCommentDietBloodSugarDialog.handleBottomSheetResult(
                result,
                { updatedData ->
                    dataRef = WeakReference<DialogGetDietData?>(updatedData)
                    // Clears selections made against the old data so they are not applied to the
                    // new tabs.
                    clearSelection()
                    refreshUi()
                },
                {
                    dataRef = WeakReference<DialogGetDietData?>(
                        DialogGetDietData(arrayListOf(), arrayListOf())
                    )
                    clearSelection()
                    refreshUi()
                }
            )
        }
    }
    
    /**
     * Sheet height is the screen height less 200 dp; if dpToPx turns 200 dp into 600 px, a 2400 px
     * screen gives 1800 px.
     */
    override fun getScreenHeight(): Int {
        return resources.displayMetrics.heightPixels - dpToPx(requireContext(), 200f)
    }
    
    override fun getLayoutId(): Int {
        return R.layout.input_comment_diet_blood_sugar_layout
    }
    
    override fun initView(root: View, savedInstanceState: Bundle?) {
        tabLayout = root.findViewById(R.id.dialog_sli_tab)
        viewPager = root.findViewById(R.id.vp_eats)
        bloodSugarRecyclerView = root.findViewById(R.id.rv_blood_sugar_data)
        timeLeftView = root.findViewById(R.id.time_left)
        confirmButton = root.findViewById(R.id.btn_confirm)
        timeRightView = root.findViewById(R.id.time_right)
        timeText = root.findViewById(R.id.time_text)
        emptyImage = root.findViewById(R.id.empty_img)
        bloodEatViewModel.value.mDialogGetDietData.observe(activityContext, observer.value)
        timeLeftView?.setOnClickListener(this)
        timeRightView?.setOnClickListener(this)
        confirmButton?.setOnClickListener(this)
        // The formatted text is also the date key sent by loadBloodData, so the pattern sets the
        // request format as well as the label.
        dateFormat = SimpleDateFormat("yyyy-MM-dd")
        timeText?.text = dateFormat.format(date)
        
        // The container must be sized before the sheet lays out, or it would only wrap its
        // content.
        binding.layoutContainer.layoutParams.height = getScreenHeight()
        bottomSheetBehavior?.addBottomSheetCallback(CommentSheetCallback(this))
        
        getAdapter().also {
            it.editMode = true
            it.setOnItemClickListener(BloodGlucoseSelectListener(this))
        }
    }
    
    
    fun loadBloodData() {
        if (getDietData() == null) {
            awaitingResult = true
            // The request is keyed by the date label, not by date, so the two must stay in step as
            // the arrow handlers keep them.
            bloodEatViewModel.value.getBloodGlucoseTestInfoList(timeText?.text as String)
        } else {
            // Reuse path: selection is rebuilt from the flags stored in the data items, so choices
            // survive a refresh of the same day.
            clearSelection()
            
            getDietData()?.bloodInfo?.let { bloodList ->
                val selected = bloodList.filter { it.isSelected }
                selectedBloodItems.addAll(selected)
            }
            // Flattens photos across all meals and keeps those flagged isSelect; an absent
            // dietInfo yields an empty set.
            val photos = getDietData()?.dietInfo
                ?.map { it.photos }
                ?.flatten()
                .orEmpty()
                .filter { it.isSelect }
                .toHashSet()
            
            selectedPhotos.addAll(photos)
            refreshUi()
        }
    }
    
    fun refreshUi() {
        // Callers set dataRef to non-null data before calling, which the !! relies on.
        val dietData = getDietData()!!
        getAdapter().setList(dietData.bloodInfo)
        // 如果数据为空显示报空view
        if (getAdapter().data.isEmpty()) {
            emptyImage?.visibility = View.VISIBLE
            bloodSugarRecyclerView?.visibility = View.GONE
        } else {
            emptyImage?.visibility = View.GONE
            bloodSugarRecyclerView?.visibility = View.VISIBLE
        }
        //          拍照记录ViewPage fragment 处理
        mealTypes.clear()
        
        getDietData()!!.dietInfo.map {
            it.whichMeal
        }.let {
            mealTypes.addAll(it)
        }
        
        // The four default meal names keep the pager showing pages when the day has no diet
        // entries.
        if (mealTypes.isEmpty()) {
            val meal = arrayOf("早餐", "午餐", "晚餐", "加餐")
            mealTypes.addAll(meal)
        }
        // childFragmentManager can only be used while this dialog is attached, so the pager is
        // rebuilt only then.
        if (isAdded) {
            // Old page views and the fragment map are dropped before new fragments replace them.
            viewPager?.removeAllViews()
            viewPager?.removeAllViewsInLayout()
            fragmentMap.clear()
            val fragments = arrayListOf<Fragment>()
            mealTypes.forEach { item ->
                val fragment = CommentDietRecordListFragment().also { testFrgment ->
                    val bundle = Bundle().also {
                        it.putString("mealType", item)
                        it.putBoolean("isJump", false)
                    }
                    testFrgment.arguments = bundle
                    // Each page reports taps and selection changes back through onItemChildClick
                    // and onSelectChanged.
                    testFrgment.selectChangeListener = this
                }
                fragments.add(fragment)
                fragmentMap[item] = fragment
            }
            viewPager?.adapter = EatListViewPageAdapter(childFragmentManager, fragments.toList())
            fragments.clear()
            // Keeps every page alive; with four meal types the limit is 3, so no page is destroyed
            // while swiping.
            viewPager?.offscreenPageLimit = mealTypes.size - 1
            bloodSugarRecyclerView?.adapter = getAdapter()
            tabLayout?.setViewPager(viewPager, mealTypes.toTypedArray())
            // Opens on the tab of the last selected photo, else the first. With tabs breakfast,
            // lunch, dinner and snack and a lunch photo selected, index 1 is shown; an unknown
            // type falls back to 0.
            val defaultSelectedIndex = if (selectedPhotos.isNotEmpty()) {
                val lastSelectedPhoto = selectedPhotos.last() // 获取最后一个选中的图片
                val index = mealTypes.indexOf(lastSelectedPhoto.mType) // 找到对应的索引
                if (index != -1) index else 0
            } else {
                0 // 默认选中第一个
            }
            viewPager?.currentItem = defaultSelectedIndex
            tabLayout?.currentTab = defaultSelectedIndex // 将 tabLayout 也设置到对应的索引
        }
    }
    
    /**
     * Only the dialog's own sets are emptied; the isSelect and isSelected flags on the data items
     * stay as they are.
     */
    fun clearSelection() {
        selectedPhotos.clear()
        selectedBloodItems.clear()
        mealTypes.clear()
        requestedMealTypes.clear()
    }
    
    fun getAdapter(): BloodSugarInformationDataRvAdapter {
        return adapter.value
    }
    
    /**
     * Cancelling reports only the stored data, with a null selection, and only when selectedData
     * is non-null.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        selectedData?.let {
            resultCallback?.invoke(null, it)
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        bloodEatViewModel.value.mDialogGetDietData.removeObserver(observer.value)
        awaitingResult = false
        // 清理引用
        dataRef = null
    }
    
    /**
     * Dropping the data makes the next loadBloodData request fresh data.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 清理引用
        dataRef = null
    }
    
    override fun onItemChildClick(
        mType: String,
        adapterComment: CommentDietRecordAdapter,
        view: View,
        position: Int
    ) {
        val photoData = adapterComment.getItem(position) as DietDetailPhoto
        // All selected photos must share one meal type. With a lunch photo selected, tapping a
        // dinner photo only shows the toast; tapping a lunch photo toggles it.
        if (selectedPhotos.isNotEmpty() && selectedPhotos.last().mType != mType) {
            ToastOutline.showBottomToast(
                "不同时间段的饮食记录不能同时选择",
                "msg",
                "不同时间段的饮食记录不能同时选择",
                "msg",
                81,
                0,
                200,
                "不同时间段的饮食记录不能同时选择"
            )
            return
        }
        
        // The flag is stored on the data object itself, which loadBloodData later reads back;
        // mType records the meal for later checks and confirm.
        photoData.isSelect = !photoData.isSelect
        photoData.mType = mType
        
        if (photoData.isSelect) selectedPhotos.add(photoData)
        else selectedPhotos.remove(photoData)
        // The payload lets the adapter rebind only the selection state of that row.
        adapterComment.notifyItemChanged(position, true)
    }
    
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val DAY_MILLIS = 86400000
    
    override fun onClick(v: View?) {
        // Throttles clicks through the shared SingleClickAspect: a click is dropped when it comes
        // within 500 ms of the last recorded one on the same view id, which the aspect keeps in
        // clickCount.
        val aspect = SingleClickAspect.aspectOf()
        val joinPoint =
            Factory.makeJP(clickJoinPoint, this, this, v)
        val point = joinPoint as ProceedingJoinPoint
        val objects = point.args
        var view: View? = null
        // The join point's arguments hold only v, so view is v; a null v skips all handling.
        for (arg in objects) {
            if (arg is View) {
                view = arg
                break
            }
        }
        if (view != null) {
            val currentTime = Calendar.getInstance()
                .timeInMillis
            // Example: two taps on time_right 300 ms apart and only the first runs; a tap on
            // time_left 300 ms after time_right still runs because the id differs.
            if (currentTime - aspect.lastClickTime < 500L
                && view.id == aspect.clickCount
            ) {
                LogUtils.debug("SingleClick", "发生快速点击")
                return
            } else {
                aspect.lastClickTime = currentTime
                aspect.clickCount = view.id
            }
            when (v?.id) {
                R.id.time_left -> {
                    timeText?.let {
                        // Steps back exactly 86,400,000 ms; 1,000,000,000,000 becomes
                        // 999,913,600,000.
                        val currentDate = Date(date.time - DAY_MILLIS) // 日期减去一天
                        date = currentDate
                        it.text = dateFormat.format(currentDate)
                    }
                    // Clearing dataRef forces loadBloodData to request the new date instead of
                    // reusing the previous day's data.
                    clearSelection()
                    dataRef = WeakReference(null)
                    loadBloodData()
                }
                
                R.id.time_right -> {
                    timeText?.let {
                        val currentDate = Date(date.time + DAY_MILLIS) // 日期加上一天
                        date = currentDate
                        it.text = dateFormat.format(currentDate)
                    }
                    clearSelection()
                    dataRef = WeakReference(null)
                    loadBloodData()
                }
                
                R.id.btn_confirm -> {
                    selectedData = null /* 清空上次数据 */
                    if (selectedPhotos.isEmpty()) {
                        showToast("请至少选择一张图片")
                        return
                    }
                    // Selection is limited to one meal type, so the last photo's type stands for
                    // all of them.
                    val photo = selectedPhotos.last() /* 只是回显到最后一个选中 饮食 */
                    // 回调
                    getDietData()?.run {
                        // If no diet entry matches that meal type, run returns early and the
                        // dialog stays open without calling back.
                        val data = this.dietInfo.find {
                            it.whichMeal == photo.mType
                        } ?: return@run
                        
                        // Keeps the meal's ids and title but carries only the selected photos.
                        val dietInfo = DietInfo(
                            data.id,
                            data.mealId,
                            selectedPhotos.toList(),
                            data.title,
                            data.whichMeal
                        )
                        // The readings are copied so a later clearSelection cannot empty the
                        // result; date.time is the shown day in milliseconds.
                        val selectData = DialogGetDietSelectData(
                            ArrayList(selectedBloodItems),
                            dietInfo,
                            date.time
                        )
                        
                        resultCallback?.invoke(selectData, this)
                        dismiss()
                    }
                }
            }
        }
    }
    
    /**
     * Builds the static description of onClick that onClick passes to Factory.makeJP to read the
     * clicked view.
     */
    companion object {
        @JvmField
        val clickJoinPoint: JoinPoint.StaticPart
        
        init {
            val factory = Factory(
                "InputCommentDietBloodSugarDialog.kt",
                InputCommentDietBloodSugarDialog::class.java
            )
            clickJoinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1",
                    "onClick",
                    "com.tortatro.vanguardbird.widget.dialog.comment.InputCommentDietBloodSugarDialog",
                    "android.view.View",
                    "v",
                    "",
                    "void"
                ),
                363
            )
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Posts the runnable to run after 140 ms, and only when the view exists.
        view?.postDelayed(DietBloodSugarInputRunnable(this), 140L)
    }
    
    override fun onSelectChanged(isSelect: Boolean, mMealType: String) {
        // The first deselect reported for a meal type pushes that meal's photos, or an empty list
        // when the meal has none, into its page; later reports are ignored until clearSelection.
        if (!isSelect && !requestedMealTypes.contains(mMealType)) {
            requestedMealTypes.add(mMealType)
            getDietData()?.let { data ->
                val photos = data.dietInfo.find { it.whichMeal == mMealType }?.photos
                if (photos != null) {
                    (fragmentMap[mMealType] as CommentDietRecordListFragment).updateList(
                        photos as ArrayList<DietDetailPhoto>
                    )
                } else {
                    (fragmentMap[mMealType] as CommentDietRecordListFragment).updateList(
                        ArrayList<DietDetailPhoto>()
                    )
                }
            }
        }
    }
    
    /**
     * Null when dataRef is null or its referent is gone.
     */
    fun getDietData() = dataRef?.get()
    
}
