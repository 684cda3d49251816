/*
 * Edits a medication plan held as time slots, each with medicines grouped by use name. initView
 * builds the slots and, in edit mode, requests the saved plan, which DetailLoadedHandler writes
 * into those slot objects. refreshUseList rebuilds the lower list from the selected slot.
 * Additions from the selectedMedication event and deletions in that list mark unsaved changes, and
 * saving sends a create or an edit through the view model.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMedicationPlanV2Binding
import com.tortatro.vanguardbird.ui.health.adapter.MedicationPlanTimeV2Adapter
import com.tortatro.vanguardbird.ui.health.adapter.MedicationPlanUseAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultV2Bean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimeBeanV2
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationTypeBean
import com.tortatro.vanguardbird.ui.health.mvvm.TimeInfoBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel
import app.util.LogUtils2
import com.tortatro.vanguardbird.widget.dialog.MedicationTipDialog
import app.ui.dialog.MedicationTipDialog as MedicationTipDialogBuilder
import app.ui.dialog.MedicationTipListener as MedicationTipDialogCallback
import com.tortatro.vanguardbird.viewmodel.parseState

import java.util.LinkedHashMap

class MedicationPlanV2Activity : BaseActivity<MedicationAddViewModel, ActivityMedicationPlanV2Binding>() {
  /**
   * Never reset in this class, so once it is set every exit attempt shows the save dialog.
   */
  var hasUnsavedChanges = false
  /**
   * Picks edit versus create on save; it starts from the intent extra and is switched off when the
   * detail load reports no record.
   */
  var isEditMode = false
  var defaultSelectedPosition = 0

  val mTimeAdapter by lazy { MedicationPlanTimeV2Adapter() }

  /**
   * One entry per string in R.array.medication_time, in array order; these are the objects
   * DetailLoadedHandler fills and mTimeAdapter shows.
   */
  var timeList: MutableList<MedicationTimeBeanV2> = mutableListOf()

  val mUseAdapter by lazy { MedicationPlanUseAdapter() }

  /**
   * Ids of medicines removed from the use list, passed to editMedicationRemindV2 on save and
   * unused in create mode.
   */
  private val deletedIds = mutableListOf<Int>()

  override fun getLayoutId(): Int = R.layout.activity_medication_plan_v2

  fun needsLoadingDialog(): Boolean {
    return false
  }

  override fun createObserver() {
    super.createObserver()
    mViewModel.resultMedicationRemindDetailV2.observe(this, { parseState(it, DetailLoadedHandler(this), DetailErrorHandler(this)) })
    // Only MedicationResultBean values are taken and anything else is ignored; the converted bean
    // goes under whichever slot is selected when the event arrives.
    eventViewModel.selectedMedication.observe(this, { (it as? MedicationResultBean)?.let { bean -> addMedication(convertToV2Bean(bean)) } })
    mViewModel.resultCreateRemind.observe(this, { parseState(it, DeleteSuccessHandler(this), DeleteErrorHandler(this)) })
    mViewModel.resultEditRemind.observe(this, { parseState(it, DeleteSuccessHandler(this), DeleteErrorHandler(this)) })
  }

  override fun initView(savedInstanceState: Bundle?) {
    // A Boolean extra that defaults to false, so a plain launch opens an empty new plan.
    isEditMode = intent.getBooleanExtra("修改用药计划", false)
    defaultSelectedPosition = intent.getIntExtra("默认选中的位置", 0)
    mDatabind.setHelper(ActivityHelper())
    mDatabind.navbarView.setBackClickListener { handleExit() }
    //是否显示控糖计划
    mDatabind.manageView.isVisible = intent.getBooleanExtra("is_show_control_sugar_plan", true)

    val medicationTimeStringArray = resources.getStringArray(R.array.medication_time)
    //新增用药计划页的用药时间列表
    medicationTimeStringArray.toMutableList().forEach {
      val map = LinkedHashMap<String, MutableList<MedicationTypeBean>>()
      map[it] = mutableListOf()
      timeList.add(MedicationTimeBeanV2(it, mutableListOf()))
    }
    //设置适配器
    mTimeAdapter.setList(timeList)
    mDatabind.rvTimeType.adapter = mTimeAdapter
    mTimeAdapter.addChildClickViewIds(R.id.item_root_view)
    mTimeAdapter.setOnItemChildClickListener(timeItemClickListener)
    mDatabind.recyclerview.adapter = mUseAdapter
    mUseAdapter.setOnChildItemClickListener(useItemClickListener)
    mUseAdapter.setEmptyView(R.layout.empty_medication_nodata)

    // In edit mode, slot selection and the use list wait for DetailLoadedHandler after the request
    // returns; a create screen selects the default slot at once.
    if (isEditMode) {
      mViewModel.reqMedicationDetailV2()
    } else {
      mTimeAdapter.setSelectedPosition(defaultSelectedPosition)
      refreshUseList()
    }
  }

  /**
   * 刷新用药列表
   */
  fun refreshUseList() {
    // Builds a fresh MedicationTypeBean per group of the selected slot and replaces the adapter's
    // list, dropping its earlier rows.
    val currentItem = mTimeAdapter.getCurrentItem()
    val medicationTypeBeanList = mutableListOf<MedicationTypeBean>()
    currentItem.medicationList.forEach {
      medicationTypeBeanList.add(
          MedicationTypeBean(it.useName, it.list)
      )
    }
    mUseAdapter.setList(medicationTypeBeanList)
  }

  private val timeItemClickListener = object : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>,
                                  view: View,
                                  position: Int) {
      when (view.id) {
        R.id.item_root_view -> {
          // Select first, since refreshUseList reads the current item, then scroll to the top of
          // the new list.
          mTimeAdapter.setSelectedPosition(position)
          refreshUseList()
          mDatabind.recyclerview.smoothScrollToPosition(0)
        }
        else -> {}
      }
    }
  }

  private val useItemClickListener = object : MedicationPlanUseAdapter.OnChildItemClickListener {
    override fun onChildItemClick(view: View, groupPosition: Int, childPosition: Int) {
      LogUtils2.d("$groupPosition   $childPosition")
      // groupPosition indexes mUseAdapter.data and childPosition that group's list; the bean is
      // read before removal so its id can be recorded.
      val bean = (mUseAdapter.data[groupPosition] as MedicationTypeBean).list[childPosition]
      when (view.id) {
        R.id.image_delete -> {
          hasUnsavedChanges = true
          // Deletions and additions set the unsaved flag, so leaving after changes asks whether to save.
          deletedIds.add(bean.id)
          (mUseAdapter.data[groupPosition] as MedicationTypeBean).list.removeAt(childPosition)
          mUseAdapter.notifyItemChanged(groupPosition)
          // Deleting the last medicine under a use empties that group's list, so its whole row at
          // groupPosition is removed too.
          if ((mUseAdapter.data[groupPosition] as MedicationTypeBean).list.isNullOrEmpty()) {
            mUseAdapter.data.removeAt(groupPosition)
            mUseAdapter.notifyItemRemoved(groupPosition)
          }
          mTimeAdapter.removeEmptyMedicationTypes()
        }
      }
    }
  }

  inner class ActivityHelper {
      @JvmField
      val `this$0`: MedicationPlanV2Activity = this@MedicationPlanV2Activity
  }

  /**
   * 提交用药计划
   */
  fun saveMyPlanV2() {
    val medList = mutableListOf<MedicationResultV2Bean>()
    mTimeAdapter.data.forEach {
      (it as MedicationTimeBeanV2).medicationList.forEach { item ->
        medList.addAll(item.list)
      }
    }
    val sizeList = mutableListOf<Int>()
    mTimeAdapter.data.forEach {
      var sum = 0
      (it as MedicationTimeBeanV2).medicationList.forEach { ml -> sum += ml.list.size }
      sizeList.add(sum)
    }
    // Each flag is true when its slot holds any medicine; reading indices 0 to 6 needs at least
    // seven slots. Example: counts [2,0,1,0,0,0,0] give true, false, true, then four false.
    val timeBean = TimeInfoBean(
        sizeList[0] > 0,
        sizeList[1] > 0,
        sizeList[2] > 0,
        sizeList[3] > 0,
        sizeList[4] > 0,
        sizeList[5] > 0,
        sizeList[6] > 0,
    )
    if (isEditMode) {
      val medList1 = mutableListOf<MedicationResultV2Bean>()
      medList.forEach {
        // Edit mode sends only medicines whose id is 0, together with deletedIds; medicines with a
        // nonzero id are left out.
        if (it.id == 0) medList1.add(it)
      }
      mViewModel.editMedicationRemindV2(timeBean, medList1.toList(), deletedIds)
    } else {
      mViewModel.createMedicationRemindV2(timeBean, medList)
    }
  }

  fun convertToV2Bean(bean: MedicationResultBean): MedicationResultV2Bean {
    return MedicationResultV2Bean().apply {
      dosageV2 = bean.dosageV2.toString()
      imgUrl = bean.imgUrl
      medicineName = bean.medicineName
      unit = bean.unit
      useId = bean.useId
      useName = bean.useName ?: ""
      // Ties the medicine to the slot selected now, by name; a null useName becomes empty, so such
      // medicines group under the empty use name.
      whichMeal = mTimeAdapter.getCurrentItem().timeName
    }
  }

  /** A medicine chosen on the add screen joins the selected time slot, under its use. */
  fun addMedication(bean: MedicationResultV2Bean) {
    hasUnsavedChanges = true
    val list = mTimeAdapter.getCurrentItem().medicationList
    (list.firstOrNull { it.useName == bean.useName } ?: MedicationTypeBean(bean.useName).also { list.add(it) }).list.add(bean)
    refreshUseList()
  }

  override fun onBackPressed() {
    handleExit()
  }

  /**
   * Leaves at once when nothing changed; otherwise the exit dialog offers discard, save or stay.
   */
  private fun handleExit() {
    if (hasUnsavedChanges) {
      val medicationTipDialog = MedicationTipDialogBuilder(this)
      medicationTipDialog.setType(MedicationTipDialog.Type.EXIT)
      medicationTipDialog.listener = object : MedicationTipDialogCallback {
        override fun onCancel(dialog: BaseDialog) {
          finish()
        }

        // The activity closes only through DeleteSuccessHandler once the request succeeds; a
        // failure shows a toast and stays open.
        override fun onConfirm(dialog: BaseDialog) {
          saveMyPlanV2()
        }

        override fun onClose(dialog: BaseDialog) {
          dialog.dismiss()
        }
      }
      medicationTipDialog.show()
    } else {
      finish()
    }
  }
}
