/*
 * Runs the screen for adding medicines or editing existing ones, with an editable list of medicine
 * rows (addMedicationAdapter) above a tabbed list of recently tried or planned medicines
 * (recentlyTriedAdapter). initView reads the intent extras, seeds the editable list and fires the
 * view-model requests, and createObserver applies their results to the two adapters and to the
 * cached planData and recentlyData. Rows can be added by scanning a barcode, by tapping a
 * suggestion or through the layout's click proxy. A row's picture is checked for QR codes before
 * it is uploaded to OSS, and the returned path is written into that row. The listener classes
 * below keep a reference to the activity and change its adapters, uploadPosition and selectedIds
 * directly, so they share that state with the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.jason.mvvm.base.dialog.BaseDialog
import com.luck.picture.lib.entity.LocalMedia
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMedicationAddModifyBinding
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.health.adapter.MedicationHistoryAddAdapter
import com.tortatro.vanguardbird.ui.health.adapter.MedicationRecentlyTriedAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanDataBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationUnit
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import app.ui.dialog.MedicationUnitListener
import app.ui.dialog.UnitPickerHelper
import app.util.MedicationPickerHelper
import app.util.QrDecodeTask
import app.util.TaskRunner
import app.util.format.CommonUtils
import com.jaeger.library.StatusBarUtil
import app.util.log.logD
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 添加/修改药品
 */
class MedicationAddModifyActivity : BaseActivity<MedicationAddViewModel, ActivityMedicationAddModifyBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_medication_add_modify

    /**
     * The status bar always gets colorF6F6F8, and the incoming color is passed on as
     * StatusBarUtil's third argument.
     */
    override fun setStatusBarColor(title: Int, color: Int) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorF6F6F8), color)
    }

    /**
     * Used only by onPictureSelectorResult to upload the chosen medicine picture.
     */
    val ossViewModel5 by viewModels<OSSViewModel>()

    val addMedicationAdapter by lazy { MedicationHistoryAddAdapter() }//新的药品清单
    val recentlyTriedAdapter by lazy { MedicationRecentlyTriedAdapter() }//最近尝试或计划的

    //是否是修改药品
    var isModify = false

    //修改数据的源
    var modifyData = mutableListOf<MedicationBean>()

    /**
     * Filled only by the tv_del branch of MedicationItemChildClickListener, and only while
     * isModify is set and the removed row has an id above 0.
     */
    var selectedIds = mutableListOf<Int>()

    //传进来的日期
    var date = ""

    //传进来的是哪餐
    var whichMeal = ""
    /**
     * The last plan and recent responses are cached so that switching tabs can swap the suggestion
     * list without a new request. Both stay empty beans until their responses arrive.
     */
    var planData = MedicationRecentlyOrPlanDataBean()
    var recentlyData = MedicationRecentlyOrPlanDataBean()

    // 正在上传图片的条目位置
    var uploadPosition = DEFAULT_INDEX

    /**
     * Intent extras must be read before the adapters are seeded, because modifyData decides
     * between a blank row and the rows being edited.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Without a passed date, today's date is used in yyyy-MM-dd form for the default locale.
        date = intent.getStringExtra("extra_key_date")
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)

        whichMeal = intent.getStringExtra("extra_key_which_meal") ?: ""
        isModify = intent.getBooleanExtra("extra_key_is_modify", false)
        // A missing extra gives an empty list, which sends the code below to the single-blank-row
        // path.
        modifyData = intent.getParcelableArrayListExtra<MedicationBean>("extra_key_modify_data") ?: mutableListOf()

        mDatabind.setOnClickListener(ClickProxy())

        mDatabind.medicationList.adapter = addMedicationAdapter
        // Only these child views report clicks to MedicationItemChildClickListener, and its when
        // branches match exactly these four ids.
        addMedicationAdapter.addChildClickViewIds(R.id.tv_del, R.id.et_dosage, R.id.image_delete, R.id.iv_image_none)
        addMedicationAdapter.setOnItemChildClickListener(MedicationItemChildClickListener(this))

        mDatabind.recentlyTriedList.adapter = recentlyTriedAdapter
        recentlyTriedAdapter.setEmptyView(CommonEmptyView(this, R.drawable.empty_common, R.string.empty_no_data))
        recentlyTriedAdapter.setOnItemClickListener(MedicationAddModifyItemClickListener(this))

        // The editable list never starts empty: it holds either one blank MedicationBean or the
        // rows being modified.
        if (modifyData.isEmpty()) {
            addMedicationAdapter.addData(MedicationBean())//默认添加一条没有任何信息的item
        } else {
            addMedicationAdapter.setList(modifyData)
        }
        refreshAddButton()

        // The plan tab starts hidden, and the plan result observer shows it only when the plan has
        // medicines.
        mDatabind.tabLayout.getTabAt(1)?.view?.visibility = View.GONE
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 shows the cached recent medicines and any other tab shows the cached plan.
                recentlyTriedAdapter.setList(if (tab?.position == 0) recentlyData.medicines else planData.medicines)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        // Recent medicines are always requested. With a meal passed in, the plan for that date and
        // meal is requested; otherwise setItemQuantum is called, and its result only fills
        // whichMeal.
        mViewModel.reqRecentlyMedication()
        if (whichMeal.isNotEmpty()) {
            mViewModel.reqWhichMealPlanList(date, "", whichMeal)
        } else {
            mViewModel.setItemQuantum()
        }

    }

    /**
     * 刷新添加按钮状态，如果项目大于等于10则隐藏，否则显示。
     */
    fun refreshAddButton() {
        // Row 0 is rebound with payload 1000 each time rows are added or removed.
        addMedicationAdapter.notifyItemChanged(DEFAULT_INDEX, 1000)
        // The add button stays visible up to 9 rows: for example, 9 rows keep it shown, and a
        // tenth added row hides it.
        mDatabind.addButton.visibility = if (addMedicationAdapter.data.size < 10) View.VISIBLE else View.GONE
    }

    override fun createObserver() {
        super.createObserver()

        // The plan list is stored in every case but only pushed to the adapter when tab 1 is
        // selected; otherwise it waits for onTabSelected.
        mViewModel.resultPlanMedication.observe(this) { state ->
            handleActivityResult(
                state,
                onSuccess = { data ->
                    planData = data
                    mDatabind.tabLayout.getTabAt(1)?.view?.isVisible = data.medicines.isNotEmpty()
                    if (mDatabind.tabLayout.selectedTabPosition == 1) {
                        recentlyTriedAdapter.setList(data.medicines)
                    }
                }
            )
        }

        // This mirrors the plan observer for tab 0, without changing any tab's visibility.
        mViewModel.resultRecentlyMedication.observe(this) { state ->
            handleActivityResult(
                state,
                onSuccess = { data ->
                    recentlyData = data
                    if (mDatabind.tabLayout.selectedTabPosition == 0) {
                        recentlyTriedAdapter.setList(data.medicines)
                    }
                }
            )
        }
        mViewModel.resultByBarcodeGetMedication.observe(this) { state ->
            handleActivityResult(
                state, onSuccess = { data: MedicationResultBean ->
                    if (addMedicationAdapter.data.size == 1) {
                        val first = addMedicationAdapter.data.first()
                        if (first.medicineName.isEmpty() && 0f == first.dosage && first.useName.isEmpty() && first.imgUrl.isEmpty()) {
                            addMedicationAdapter.remove(first)
                            addMedicationAdapter.notifyItemChanged(DEFAULT_INDEX)
                        }
                    }
                    addMedicationAdapter.addData(
                        MedicationBean(
                            medicineName = data.medicineName,
                            imgUrl = data.imgUrl,
                            unit = data.unit,
                            dosage = data.dosageV2,
                            useName = data.useName
                        )
                    )
                    refreshAddButton()
                },
                onError = {
                    showToast(it.errorMsg)
                }

            )
        }

        // Other screens are told through medicationChangedEvent. An edit ends with a toast and
        // finish, while an addition shows RewardDialog with the result and finishes only from the
        // dialog's callback.
        mViewModel.resultMedicationAddModify.observe(this) { state ->
            handleActivityResult(
                state,
                onSuccess = { data ->
                    eventViewModel.medicationChangedEvent.postValue(true)
                    //弹出加分dialog，关闭当前页面
                    if (isModify) {
                        CommonUtils.showToastWithGravity("保存成功")
                        finish()
                    } else {
                        RewardDialog.show(this, data) { finish() }
                    }
                },
                onError = { ex ->
                    ex.message?.run { CommonUtils.showToastWithGravity(this) }
                },
            )
        }

        // The result is a 1-based index into medication_time: for example, 2 selects element [1],
        // and 0 or a value above the array size leaves whichMeal unchanged.
        mViewModel.resultItemQuantum.observe(this) { state ->
            handleActivityResult(
                state,
                onSuccess = { data ->
                    resources.getStringArray(R.array.medication_time).apply {
                        if (data in 1..size) {
                            this[data - 1]?.run { whichMeal = this }
                        }
                    }
                }
            )
        }

    }

    /**
     * This is registered as a field initializer so that it exists before the activity starts,
     * which registerForActivityResult requires. Scan results go to MedicationScanResultCallback.
     */
    val scanCodeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MedicationScanResultCallback(this)
    )

    // 图片选择结果：先检查图片是否含二维码，再上传
    fun onPictureSelectorResult(result: List<LocalMedia>) {
        // Only the first selected picture is used.
        val imagePath: String = result.first().availablePath
        // The row object is captured now, rather than its position, because rows can be removed or
        // shifted while the QR check and upload run. An out-of-range uploadPosition gives null,
        // which matches no row later, so the upload result is dropped.
        val target = addMedicationAdapter.data.getOrNull(uploadPosition)
        // QrDecodeTask calls this with whether a QR code was found. A picture with a QR code is
        // rejected with a notice and is not uploaded.
        val job: (isQrcode: Boolean) -> Unit = { isQRcode ->
            if (isQRcode) {
                showNoticeToast("图片不可携带二维码,请重新选择！")
            } else {
                if (!imagePath.isNullOrEmpty()) {
                    ossViewModel5.uploadFile(
                        this,
                        FolderPrefixMode.MEDICINE,
                        imagePath,
                        {
                            logD("服务器存储地址:${it.aliyunServicePath}")
                            // The row chosen when the picture arrived is located again when the
                            // upload returns; if it has been removed meanwhile, the URL is dropped.
                            val index = addMedicationAdapter.data.indexOfFirst { row -> row === target }
                            if (index >= 0) {
                                addMedicationAdapter.data[index].imgUrl = it.aliyunServicePath
                                // Payload 1001 is the same one image_delete uses, so only the
                                // row's picture area is rebound.
                                addMedicationAdapter.notifyItemChanged(index, 1001)
                            }
                        },
                        null, null, true
                    )
                }
            }
        }
        // The upload can only start from inside job, after the QR check has reported.
        TaskRunner.execute(QrDecodeTask(imagePath, job))
    }

    companion object {
        const val activityFlag = 0
        /**
         * Index of the first editable row and the initial value of uploadPosition.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Handed to the layout binding in initView; it carries only the activity reference in the
     * field `this$0`.
     */
    inner class ClickProxy {
        @JvmField
        val `this$0`: MedicationAddModifyActivity = this@MedicationAddModifyActivity
    }

}

/**
 * A barcode lookup is requested only for RESULT_OK with a non-null scan string. Its answer arrives
 * through resultByBarcodeGetMedication.
 */
class MedicationScanResultCallback(val activity: MedicationAddModifyActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra("extra_key_scan_result")?.let { scanCodeStr ->
                activity.mViewModel.resMedicationByBarcode(scanCodeStr)
            }
        }} }


class MedicationItemChildClickListener(val activity: MedicationAddModifyActivity) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            // Only the picture path is cleared; the row stays.
            R.id.image_delete -> {
                activity.addMedicationAdapter.data[position].imgUrl = ""
                adapter.notifyItemChanged(position, 1001)
            }

            R.id.tv_del -> {
                val data = activity.addMedicationAdapter.data
                // a kept medicine taken out while modifying goes with the save (delete_ids)
                if (activity.isModify && data[position].id > 0) activity.selectedIds.add(data[position].id)
                // The last remaining row is reset to a blank MedicationBean instead of removed, so
                // the list keeps one row. For example, deleting from 3 rows leaves 2, while
                // deleting the only row leaves 1 blank row.
                if (1 == data.size) {
                    activity.addMedicationAdapter.data[0] = MedicationBean()
                    activity.addMedicationAdapter.notifyItemChanged(0)
                } else {
                    data.removeAt(position)
                    activity.addMedicationAdapter.notifyItemRemoved(position)
                }
                activity.refreshAddButton()

            }

            // onPictureSelectorResult reads uploadPosition, so it must point at this row by the
            // time the picker delivers its result.
            R.id.iv_image_none -> {
                MedicationPickerHelper.selectImage(activity, PictureResultCallback2(activity), PictureResultCallback3(activity))
                activity.uploadPosition = position
            }

            // A dosage can be entered only after a name is set. The wheel is tied to this item and
            // position through DosageInputListener.
            R.id.et_dosage -> {
                val item = (adapter as MedicationHistoryAddAdapter).getItem(position)
                val name = item.medicineName
                if (name.isEmpty()) {
                    activity.showToast(activity.getString(R.string.health_medication_input_name_dosage_tips))
                } else {
                    UnitPickerHelper.showWheel(
                        activity, supportFragmentManager = activity.supportFragmentManager, name = item.medicineName, unit = item.unit, unitClickListener = DosageInputListener(item, activity, position)
                    )
                }
            }
        }

    }

}

/**
 * A tapped suggestion is copied into a new row at the end. Unlike the barcode path, this does not
 * remove a blank placeholder row.
 */
class MedicationAddModifyItemClickListener(private val activity: MedicationAddModifyActivity) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 将点击的药品加入药品清单
        val item = activity.recentlyTriedAdapter.getItem(position)
        activity.addMedicationAdapter.addData(MedicationBean(medicineName = item.medicineName, imgUrl = item.imgUrl, unit = item.unit, dosage = item.dosage, useName = item.useName))
        activity.refreshAddButton()
    }

}

// 用量输入弹窗的回调
class DosageInputListener(private val bean: MedicationBean, private val activity: MedicationAddModifyActivity, private val position: Int) :
    MedicationUnitListener { override fun onUnitSelected(
    dialog: BaseDialog,
    input: String,
    unitBean: MedicationUnit
) {
    PreferencesHelper.t1(input, unitBean)
    // 获取输入的用量
    val dosage = input?.toFloatOrNull()
    // 更新药品bean的用量和单位
    bean.dosage = dosage ?: 0f
    // Payload 1002 rebinds the row at the position captured when the wheel was opened.
    bean.unit = unitBean.unit
    // 通知适配器更新数据
    activity.addMedicationAdapter.notifyItemChanged(position, 1002)

}
}

// 图片选择结果回调
class PictureResultCallback2(private val activity: MedicationAddModifyActivity) : (ArrayList<LocalMedia>) -> Unit { override fun invoke(result: ArrayList<LocalMedia>) {
    // 处理结果
    activity.onPictureSelectorResult(result)
}
}

// 图片选择结果回调
class PictureResultCallback3(private val activity: MedicationAddModifyActivity) : (ArrayList<LocalMedia>) -> Unit { override fun invoke(result: ArrayList<LocalMedia>) {
    // 处理结果
    activity.onPictureSelectorResult(result)
} }
