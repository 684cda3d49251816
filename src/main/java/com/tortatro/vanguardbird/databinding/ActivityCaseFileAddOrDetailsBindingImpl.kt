/*
 * Binds the case-file add/details screen. The constructor maps the layout's 31 views into an array
 * whose slots feed the base binding's typed fields. Once invalidateAll has marked the binding
 * dirty, executeBindings attaches three SingleClickListener instances to the submit button, the
 * image view and the date label. Each listener carries an id that comes back to onViewClicked,
 * which opens the more-menu popup, the visit-date picker or the save flow. All three handlers work
 * through the activity behind clickProxy, so clicks do nothing until setOnClickListener supplies
 * it.
 */
package com.tortatro.vanguardbird.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.click.SingleClickListener
import app.mine.listener.CaseFileDateSelectListener
import app.mine.listener.MedicationRecordItemClickListener
import app.ui.popup.WhiteMoreMenuPopup
import app.util.format.CommonUtils
import app.util.log.AndroidUtils
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileAddOrDetailsActivity
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileSaveSuccessCallback
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileUploadProgressCallback
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileUploadErrorCallback
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.CaseFileManagementViewModel
import com.tortatro.vanguardbird.widget.NavBarView
import com.tortatro.vanguardbird.widget.TextInputInfoView
import com.tortatro.vanguardbird.widget.dialog.video.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActivityCaseFileAddOrDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    val rootLayout: ConstraintLayout,
    os: Array<Any?>
) : ActivityCaseFileAddOrDetailsBinding(component, view, 0, 
os[3] as MaterialButton,
os[6] as ConstraintLayout,
os[10] as ConstraintLayout,
os[15] as ConstraintLayout,
os[5] as NestedScrollView,
os[8] as View,
os[29] as TextInputInfoView,
os[23] as TextInputInfoView,
os[24] as TextInputInfoView,
os[25] as TextInputInfoView,
os[26] as TextInputInfoView,
os[27] as TextInputInfoView,
os[28] as TextInputInfoView,
os[20] as TextInputInfoView,
os[21] as TextInputInfoView,
os[22] as TextInputInfoView,
os[7] as TextInputInfoView,
os[17] as AppCompatEditText,
os[1] as AppCompatImageView,
os[18] as ConstraintLayout,
os[4] as NavBarView,
os[13] as RecyclerView,
os[9] as AppCompatTextView,
os[2] as AppCompatTextView,
os[16] as AppCompatTextView,
os[14] as AppCompatTextView,
os[11] as AppCompatTextView,
os[12] as AppCompatTextView,
os[19] as AppCompatTextView,
os[1] as androidx.appcompat.widget.AppCompatImageView), SingleClickListener.ClickAction {

/**
 * The count 31 sizes the array that mapBindings returns, with views placed at the slots listed in
 * viewIndexMap; the private constructors then cast those slots to the types the base class
 * expects.
 */
constructor(component: DataBindingComponent?, view: View) :
    this(component, view, ViewDataBinding.mapBindings(component, view, 31, null, viewIndexMap))

// the root view is the first entry of the mapped bindings
private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    this(component, view, os[0] as ConstraintLayout, os)

companion object {
    // Each entry pairs a layout view id with its slot in the mapped array, so a changed slot
    // number must match the cast at that index in the constructor call above.
    val viewIndexMap: SparseIntArray = SparseIntArray().apply {
        put(R.id.navbar_view, 4)
        put(R.id.container_view, 5)
        put(R.id.cl_file_info, 6)
        put(R.id.et_file_name, 7)
        put(R.id.dividing_view, 8)
        put(R.id.tv_file_time, 9)
        put(R.id.cl_picture, 10)
        put(R.id.tv_picture, 11)
        put(R.id.tv_picture_count, 12)
        put(R.id.rv_pictures, 13)
        put(R.id.tv_no_pic, 14)
        put(R.id.cl_remark, 15)
        put(R.id.tv_input_remark, 16)
        put(R.id.et_input_remark, 17)
        put(R.id.layout_see_doctor_info, 18)
        put(R.id.tv_targets, 19)
        put(R.id.et_fasting_blood_sugar, 20)
        put(R.id.et_fasting_c_peptide, 21)
        put(R.id.et_fasting_insulin, 22)
        put(R.id.et_after_meal_1_blood_sugar, 23)
        put(R.id.et_after_meal_1_c_peptide, 24)
        put(R.id.et_after_meal_1_insulin, 25)
        put(R.id.et_after_meal_2_blood_sugar, 26)
        put(R.id.et_after_meal_2_c_peptide, 27)
        put(R.id.et_after_meal_2_insulin, 28)
        put(R.id.et_after_glycated_hemoglobin, 29)
        put(R.id.iv_more, 30)
    }
}
/**
 * The second argument is the id passed back to onViewClicked: 1 opens the menu, 2 the date picker
 * and 3 saves.
 */
val menuClickListener = SingleClickListener(this, 1)

val saveClickListener = SingleClickListener(this, 3)

val dateClickListener = SingleClickListener(this, 2)

/**
 * Starts with every bit set, but init overwrites it with 0x4 through invalidateAll before any
 * binding runs.
 */
var dirtyFlags: Long = -1L

init {
    this.btnSubmitCaseFile.setTag(null)
    this.photoView.setTag(null)
    this.rootLayout.setTag(null)
    this.labelText.setTag(null)
    setRootTag(view)
   // Requests the first rebind; the 0x4 bit it sets is what makes executeBindings attach the click
   // listeners.
   invalidateAll()
}

override fun onViewClicked(
	int: Int, view1: View
) {
	when (int) {
		1 -> {
			// A null proxy yields Unit, so the click is silently ignored.
			clickProxy?.let { proxy->
				proxy.activity.apply {
					val popup = WhiteMoreMenuPopup(this)
					val menuList = mutableListOf<Pair<Int, String>>()
					menuList.add(Pair(R.drawable.ic_ppw_input, "编辑内容"))
					menuList.add(Pair(R.drawable.ic_ppw_del, "删除记录"))
					popup.setMenuList(menuList)
					popup.listener = MedicationRecordItemClickListener(this)
					// The dp value is converted to pixels for this context, then negated so the
					// popup sits 110 dp higher than a plain drop-down under the clicked view.
					popup.setYOffset(-AndroidUtils.contextDpToPx(this, 110))
					popup.showAsDropDown(view1)
				}
			} ?: Unit
		}
		
		2 -> {
			clickProxy?.let { proxy->
				proxy.activity.apply {
					TimePickerDialog.Builder(view1.context).apply {
						setTitle("请选择日期")
						// visitDate is read from the activity, so the picker opens on the date
						// currently shown there.
						val dateStr = visitDate
						val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
						setDate(
							try {
								format.parse(dateStr)
							} catch (e: Exception) {
								Date()
							}
						)
						setVisibleTypes(true, true, true)
						listener = CaseFileDateSelectListener(proxy.activity)
						show()
					}
				}
			} ?: Unit
		}
		
		3 -> {
			clickProxy?.let { proxy->
				proxy.activity.apply {
					// The return leaves onViewClicked before details is touched, so an empty name
					// keeps the old values and sends nothing.
					if (mDatabind.etFileName.getInputText().isEmpty()) {
						CommonUtils.showToast("请输入档案名称", "msg", "请输入档案名称", "msg", 81, 0, 200, "请输入档案名称")
						return
					}
					details.fileId = fileId
					details.summary = mDatabind.etInputRemark.text.toString()
					details.visitDate = mDatabind.labelText.text.toString()
					details.fileName = mDatabind.etFileName.getInputText()
					details.bloodSugar = getInputValue(mDatabind.etFastingBloodSugar)
					details.peptide = getInputValue(mDatabind.etFastingCPeptide)
					details.insulin = getInputValue(mDatabind.etFastingInsulin)
					details.oneBloodSugar = getInputValue(mDatabind.etAfterMeal1BloodSugar)
					details.onePeptide = getInputValue(mDatabind.etAfterMeal1CPeptide)
					details.oneInsulin = getInputValue(mDatabind.etAfterMeal1Insulin)
					details.twoBloodSugar = getInputValue(mDatabind.etAfterMeal2BloodSugar)
					details.twoPeptide = getInputValue(mDatabind.etAfterMeal2CPeptide)
					details.twoInsulin = getInputValue(mDatabind.etAfterMeal2Insulin)
					details.hemoglobin = getInputValue(mDatabind.etAfterGlycatedHemoglobin)
					// imagesChanged is copied into details here and also decides below whether
					// local images get uploaded.
					details.isUpdatePhotos = imagesChanged
					// 分离现有图片和本地新增图片
					val addressList = picAdapter.mediaList.map { it.availablePath }
					// partition puts the matching paths first. For example, a path starting with
					// "HTTP" in any letter case fails the predicate and lands in remoteImagePaths,
					// while a filesystem path such as /sdcard/b.jpg lands in localImagePaths.
					val (localImagePaths, remoteImagePaths) = addressList.partition { path ->
						!path.lowercase(Locale.getDefault()).startsWith("http")
					}
					// 赋值网络图片路径（现有图片）
					details.photos = remoteImagePaths.toMutableList()
					// 处理新增图片上传
					if (imagesChanged && localImagePaths.isNotEmpty()) {
						// On this branch nothing is saved directly. Instead,
						// CaseFileSaveSuccessCallback receives details and the activity for when
						// the upload succeeds. If imagesChanged is false, local paths are neither
						// uploaded nor added to details.photos.
						ossViewModel.uploadFiles(
							context = proxy.activity,
							folderPrefix = FolderPrefixMode.MEDICINE,
							savePathList = mutableListOf(),
							localAndYunServicePaths = mutableListOf(),
							filePaths = localImagePaths.toMutableList(),
							onSuccess = CaseFileSaveSuccessCallback(details, proxy.activity),
							onProgress = CaseFileUploadProgressCallback,
							onError = CaseFileUploadErrorCallback(proxy.activity),
							isShowDialog = true
						)
					} else {
						// 无新增图片，直接提交
						mViewModel.createdCaseRecord(details)
					}
				}
			} ?: Unit
		}
	}
}
public override fun executeBindings() {
    var dirtyFlags: Long
    // The flags are read and cleared in one locked step, so a flag set by another thread during
    // binding is kept for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags
        this.dirtyFlags = 0
    }
    // Only bit 0x4 triggers listener attachment. After invalidateAll the three listeners are set,
    // and later passes without that bit leave them as they are.
    if ((dirtyFlags and 0x4L) != 0L) {
        this.btnSubmitCaseFile.setOnClickListener(saveClickListener)
        this.photoView.setOnClickListener(menuClickListener)
        this.labelText.setOnClickListener(dateClickListener)
    }
}
public override fun hasPendingBindings(): Boolean {
synchronized(this) {
        return dirtyFlags != 0L
    }
}
public override fun invalidateAll(): Unit {
    synchronized(this) {
        // This assignment replaces the flags rather than OR-ing them, so only 0x4 is pending
        // afterwards.
        dirtyFlags = 0x4L
    }
    requestRebind()
}
/**
 * Returns true only for the two handled variable ids; any other id leaves state unchanged and
 * reports false.
 */
override fun setVariable(variableId: Int, variable: Any?):Boolean  {
        var variableSet: Boolean = true
    when (variableId) {
        63 -> {
            setViewModel(variable as CaseFileManagementViewModel?)
        }
        44 -> {
            setOnClickListener(variable as CaseFileAddOrDetailsActivity.Placeholder?)
        }
        else -> {
            variableSet = false
        }
    }
    return variableSet
}

public override fun setViewModel(viewModel: CaseFileManagementViewModel?) {
}
/**
 * The handlers read clickProxy when a click happens, so listeners that are already attached use
 * the new proxy without needing another rebind.
 */
override fun setOnClickListener(clickProxy: CaseFileAddOrDetailsActivity.Placeholder?) {
    this.clickProxy = clickProxy
    synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2L
    }
    notifyPropertyChanged(44)
    super.requestRebind()
}
/**
 * Always reports no change, so no observed field ever triggers a rebind.
 */
public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
}
}
