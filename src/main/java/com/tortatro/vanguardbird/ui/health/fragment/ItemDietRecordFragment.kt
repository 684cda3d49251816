/*
 * Shows one meal's diet record for a day as a horizontal photo list, or shows the record's title
 * in place of the list when there are no photos. initView reads the meal type and record from the
 * arguments and wires up the adapter and click listeners. setDietList2 swaps in a new record, and
 * calendar selections and onResume both feed it. Selected images go through processSelectedImages,
 * which rejects them after a QR check or else opens the image edit screen in create mode.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentItemDietRecordBinding
import com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity
import com.tortatro.vanguardbird.ui.health.adapter.DietRecordAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietHistoryRecordDayInfoBean
import app.health.listeners.DietHistoryClickListener
import app.health.listeners.DietHistoryItemChildClickListener
import app.health.listeners.DietRecordPhotoClickListener
import app.health.listeners.ItemDietRecordDateObserver
import app.health.actions.HealthDetailsNavigator
import app.util.QrScanTask
import app.util.TaskRunner
import app.util.log.logDebug

class ItemDietRecordFragment :
    BaseFragment<BaseViewModel, FragmentItemDietRecordBinding>() {

    /**
     * The record currently shown; setDietList2 replaces it, and onResume redraws from it.
     */
    var dietInfo = DietHistoryRecordDayInfoBean()
    @JvmField
    var mealType = "早餐"

    //选中的日期，新增饮食记录时传给编辑页
    @JvmField
    var date = ""
    val dietRecordAdapter: DietRecordAdapter by lazy {
        DietRecordAdapter()
    }

    /**
     * Built on first access with requireActivity, so it must not be touched before the fragment is
     * attached.
     */
    val healthOnClickListener: HealthDetailsNavigator by lazy {
        HealthDetailsNavigator(requireActivity(), this)
    }
    /**
     * Optional hook; when it is null, processSelectedImages passes false for isCircleDay.
     */
    var circleDayChecker: CircleDayChecker? = null

    interface CircleDayChecker {
        fun isCircleDay(): Boolean
    }

    companion object {
        //先检查所选图片是否带二维码，不带则进入饮食图片编辑页
        @JvmStatic
        fun processSelectedImages(fragment: ItemDietRecordFragment, result: List<LocalMedia>) {
            // Only the paths go to the QR scan, while the full LocalMedia list is what gets
            // forwarded to the edit screen.
            val imagePath = result.map { it.availablePath }
            //页面未附加时抛出异常
            fragment.requireContext()
            // Runs when the scan task delivers its Boolean; true only shows a toast, and false
            // starts the edit activity.
            val onResult: (Boolean) -> Unit = { hasQrCode ->
                if (hasQrCode) {
                    fragment.showToast("图片不可携带二维码,请重新选择！")
                } else {
                    val activity = fragment.mActivity
                    val imageList = ArrayList(result)
                    val isCircleDay = fragment.circleDayChecker?.isCircleDay() ?: false
                    // An empty tag list is sent because a new record has no tagged images yet.
                    val tagImageList = ArrayList<LocalMedia>()
                    val intent = Intent(activity, DietImageEditActivity::class.java)
                    intent.putParcelableArrayListExtra("selected_imageList", imageList)
                    intent.putParcelableArrayListExtra("tag_image_List", tagImageList)
                    intent.putExtra("selected_date", fragment.date)
                    intent.putExtra("which_meal", fragment.mealType)
                    // Tells the edit screen to create a new record for date and mealType.
                    intent.putExtra("key_function", "function_create")
                    intent.putExtra("isCircleDay", isCircleDay)
                    activity.startActivity(intent)
                }
            }
            // The scan and the decision run through TaskRunner, so this method returns before the
            // edit screen opens.
            TaskRunner.execute(QrScanTask(imagePath, onResult))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_item_diet_record

    override fun createObserver() {
        // Bound to the view lifecycle, so calendar updates stop when the view is destroyed and
        // resume for a recreated view.
        eventViewModel.calendarSelected.observe(viewLifecycleOwner, ItemDietRecordDateObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments fall back to the same defaults as the field initialisers.
        mealType = arguments?.getString("mealType")?:"早餐"
        dietInfo = arguments?.getParcelable("dietList") ?: DietHistoryRecordDayInfoBean()
        // Gives the adapter an empty list before it is attached, so the real photos arrive only
        // through setDietList2.
        dietRecordAdapter.setNewInstance(arrayListOf())
        mDatabind.rvMedicationList.adapter = dietRecordAdapter
        mDatabind.rvMedicationList.addItemDecoration(MyItemDecoration())
        dietRecordAdapter.run {
            addChildClickViewIds(R.id.image_pic)
            setOnItemChildClickListener(DietHistoryItemChildClickListener(this@ItemDietRecordFragment))
            // Calls the fragment's own setDietList2, not an adapter method, loading the argument
            // record and updating visibility.
            setDietList2(dietInfo)
            ("initView-setDietList()${mealType}刷新" + Gson().toJson(dietInfo)).logDebug()
            setEmptyView(R.layout.empty_item_diet_record)
            // The image inside the empty layout starts photo selection when the record has no
            // photos.
            emptyLayout?.findViewById<AppCompatImageView>(R.id.tv_value)?.setOnClickListener(
                DietRecordPhotoClickListener(this@ItemDietRecordFragment))
        }

        mDatabind.run {
            tvMedicationTitle.setOnClickListener(DietHistoryClickListener(this@ItemDietRecordFragment))
        }
    }

    /**
     * Stores the record, replaces the adapter rows with its photos, and refreshes the title or
     * list visibility only while the fragment is not hidden.
     */
    fun setDietList2(dietInfo: DietHistoryRecordDayInfoBean) {
        this.dietInfo = dietInfo
        dietRecordAdapter.run {
            setList(dietInfo.photos)
        }
        ("setDietList()：${mealType}刷新" + Gson().toJson(dietInfo)).logDebug()
        if (!isHidden) {
            updateTitleVisibility()
        }

    }

    fun updateTitleVisibility() {
        // For example, 0 photos with the title "rice" shows the title text, while 2 photos, or 0
        // photos with an empty title, show the list.
        if (dietInfo.photos.isEmpty() && dietInfo.title.isNotEmpty()) {
            mDatabind.rvMedicationList.visibility = View.GONE
            mDatabind.tvMedicationTitle.visibility = View.VISIBLE
            mDatabind.tvMedicationTitle.text = dietInfo.title
        } else {
            mDatabind.rvMedicationList.visibility = View.VISIBLE
            mDatabind.tvMedicationTitle.visibility = View.GONE
        }
    }

    override fun lazyLoadData() {

    }

    override fun onResume() {
        super.onResume()
        ("onResume-setDietList()${mealType}刷新" + Gson().toJson(dietInfo))
            .logDebug()
        // Redraws from the stored record whenever the page returns to the foreground.
        setDietList2(dietInfo)
        updateTitleVisibility()

    }

    inner class MyItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Adds dp_10 of space only to the right of each item, which separates the photos in a
            // row.
            outRect.set(0, 0, resources.getDimension(R.dimen.dp_10).toInt(), 0)
        }
    }
}
