/*
 * Base activity for medication-record screens. It connects a shared record layout, supplied by
 * subclasses through getRecordBinding, to several inputs: time-slot and weekday pickers, a
 * dosage-and-unit dialog, a barcode scanner and a camera photo flow. initView must run first,
 * because it fetches the binding, attaches the click listener and loads the week and time arrays
 * that weekIndex and timeIndex point into. The chosen values are kept in these fields and in
 * dosage, unit and imagePath, and the getters read them back. A photo is checked for a QR code on
 * a background task, then uploaded through OSSViewModel, and the returned server path is displayed
 * by showImage.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.IncludeMedicationRecordBinding
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationUnit
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel
import com.tortatro.vanguardbird.util.picture.openCamera2
import com.tortatro.vanguardbird.widget.dialog.BottomDosageInputDialog
import app.util.log.logDebug
import app.util.QrDecodeTask
import app.util.TaskRunner
import app.image.glide.GlideImageLoader as ImageLoadUtils
import app.picker.callback.engine.CameraPermissionUtils.createPhotoCameraInterceptor
import app.health.listener.BaseMedicationResultObserver
import app.health.listener.BaseMedicationScanResultCallback
import app.health.actions.HealthItemClickListener
import app.ui.dialog.DialogItemListener
import app.ui.dialog.MedicationUnitListener
import app.ui.dialog.MenuBottomDialog

/**
 * Subclasses keep their own ViewModel and binding types; this class adds the medication-record
 * behavior on top of BaseActivity.
 */
abstract class BaseMedicationActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>() {
    
    companion object {
        /**
         * Both index fields start here, so the first entry of each array is selected until the
         * user picks another.
         */
        const val DEFAULT_INDEX = 0
        
        /**
         * 处理选择的图片
         */
        fun onPictureSelectorResult(activity: BaseMedicationActivity<*, *>, list: List<LocalMedia>) {
            // first() throws on an empty list, and only one item is read, which matches
            // maxSelectNum = 1 in onSixthAction.
            val imagePath = list.first().availablePath
            // The decode runs through TaskRunner. An image that contains a QR code only triggers a
            // toast and is never uploaded.
            TaskRunner.execute(QrDecodeTask(imagePath) { hasQrCode ->
                if (hasQrCode) {
                    activity.showNoticeToast("图片不可携带二维码,请重新选择！")
                } else {
                    if (!imagePath.isNullOrEmpty()) {
                        // The upload goes to the MEDICINE folder. Only the success callback acts,
                        // by logging the server path and showing it. The other two callbacks are
                        // empty, so a failed upload leaves the current image state as it was.
                        activity.ossViewModel4.uploadFile(
                            activity,
                            FolderPrefixMode.MEDICINE,
                            imagePath,
                            {
                                logDebug("服务器存储地址:" + it.aliyunServicePath)
                                activity.showImage(true, it.aliyunServicePath)
                            },
                            { },
                            { },
                            true
                        )
                    }
                }
            })
        }
    }

    /**
     * Both lists are empty until initView fills them from string arrays, so the selection getters
     * throw IndexOutOfBoundsException if called earlier.
     */
    var weeks: List<String> = ArrayList()
    var times: List<String> = ArrayList()

    var weekIndex = DEFAULT_INDEX
    var timeIndex = DEFAULT_INDEX

    @JvmField
    var recordBinding: IncludeMedicationRecordBinding? = null


    /**
     * It is private, yet the companion's onPictureSelectorResult can use it because it belongs to
     * the same class.
     */
    private val ossViewModel4: OSSViewModel by viewModels()
    val medicationAddViewModel: MedicationAddViewModel by viewModels()


    /**
     * Holds the uploaded server path, or "" after onFifthAction removes the image.
     */
    var imagePath: String = ""
    var dosage: String = ""
    @JvmField
    var unit: MedicationUnit = MedicationUnit()


    override fun initView(savedInstanceState: Bundle?) {
        // The binding must be fetched before setOnClick, or the safe call would attach nothing.
        recordBinding = getRecordBinding()
        recordBinding?.setOnClick(mMedicationOnClickListener)
        weeks = resources.getStringArray(R.array.medication_week).toMutableList()
        times = resources.getStringArray(R.array.medication_time).toMutableList()

        unit = List(9) { MedicationUnit("", "") }[0]
    }

    /**
     * 获取选择的药名
     */
    fun getMedicineName() = recordBinding?.inputFirst?.text.toString()

    /**
     * 获取输入的剂量文本
     */
    fun getDosageText() = recordBinding?.inputSecond?.text.toString()

    /**
     * 获取选择的时间段
     */
    fun getSelectedTime() = times[timeIndex]

    /**
     * 获取选择的星期
     */
    fun getSelectedWeek() = weeks[weekIndex]

    /**
     * 设置药物名称
     */
    fun setMedicineName(medicineName: String) {
        recordBinding?.apply {
            inputFirst.setText(medicineName)
            // Setting the selection to the text length puts the cursor at the end of the inserted
            // name.
            inputFirst.setSelection(medicineName.length)
            inputFirst.clearFocus()
        }
    }

    /**
     * 设置剂量和单位
     */
    fun setDosage(dosage: String, unit: MedicationUnit) {
        // The stored values prefill the dosage dialog the next time onSecondAction opens it.
        this.dosage = dosage
        this.unit = unit
        recordBinding?.apply {
            titleText.text = String.format("", dosage, unit.shortUnit)
        }
    }

    /**
     * 显示或隐藏图片
     */
    fun showImage(isShowImage: Boolean, imageUrl: String) {
        // imagePath is updated in both branches, so hiding with "" also clears the stored path.
        imagePath = imageUrl
        if (isShowImage) {
            recordBinding?.apply {
                group.visibility = View.VISIBLE
                selectorText.visibility = View.GONE
                ImageLoadUtils.loadRounded(
                    this@BaseMedicationActivity, imageUrl, imagePic, 10
                )
            }
        } else {
            recordBinding?.apply {
                group.visibility = View.GONE
                selectorText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 获取子类提供的RecordBinding
     */
    open fun getRecordBinding(): IncludeMedicationRecordBinding? = null

    /**
     * 使用BaseMedicationResultObserver处理扫码结果
     */
    override fun createObserver() {
        // super runs first so the base observers are registered before the barcode lookup result
        // is observed.
        super.createObserver()
        medicationAddViewModel.resultByBarcodeGetMedication.observe(
            this, BaseMedicationResultObserver(this)
        )
    }

    /**
     * The six actions map to the record rows: time slot, dosage, scan, weekday, image removal and
     * camera capture.
     */
    private val mMedicationOnClickListener = object : HealthItemClickListener {
        override fun onFirstAction(view: View) {

            MenuBottomDialog(this@BaseMedicationActivity)
                .setTitleText(getString(R.string.medication_record_stage))
                .setItems(times, false)
                .setSelectedPosition(timeIndex)
                .setShowRadio(true)
                .setHeaderVisible(false)
                .apply { listener = object : DialogItemListener {
                    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
                        // Storing the index makes getSelectedTime return this entry, and
                        // setSelectedPosition preselects it when the dialog reopens.
                        timeIndex = position
                        recordBinding?.infoSecond?.setLabelText(times[position])
                    }

                    override fun onCancel(dialog: BaseDialog) {
                    }
                } }
                .show()
        }

        override fun onSecondAction(view: View) {
            // The dialog opens with the current dosage and unit, and a selection writes both back
            // to the fields.
            BottomDosageInputDialog.Builder(this@BaseMedicationActivity)
                .setTitle("")
                .setTagText("")
                .setAutoHideText("")
                .setDosage(dosage.takeIf { it != "" } ?: "")
                .selectUnit(unit)
                .apply { listener = object : MedicationUnitListener {
                    override fun onUnitSelected(
                        dialog: BaseDialog, input: String, unitBean: MedicationUnit
                    ) {
                        PreferencesHelper.t1(input, unitBean)


                        this@BaseMedicationActivity.dosage = input
                        this@BaseMedicationActivity.unit = unitBean
                        recordBinding?.titleText?.text = "".format(input, unitBean.shortUnit)
                    }
                } }
                .show()
        }


        override fun onThirdAction(view: View) {
            // The scan screen is started with an extra of 1. Its result returns through
            // scanLauncher to BaseMedicationScanResultCallback.
            val intent = Intent(this@BaseMedicationActivity, ScanQrCodeActivity::class.java)
            intent.putExtra("extar_source_type", 1)

            // With plain startActivity, no result would come back to this activity.
            if (scanLauncher == null) {
                startActivity(intent)
            } else {
                scanLauncher.launch(intent)
            }
        }


        override fun onFourthAction(view: View) {
            MenuBottomDialog(this@BaseMedicationActivity)
                .setTitleText(getString(R.string.medication_record_date))
                .setItems(weeks, false)
                .setSelectedPosition(weekIndex)
                .setShowRadio(true)
                .setHeaderVisible(false)
                .apply { listener = object : DialogItemListener {
                    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
                        // Like the time picker, storing weekIndex drives getSelectedWeek and the
                        // preselection on the next open.
                        weekIndex = position
                        recordBinding?.infoFirst?.setLabelText(weeks[position])
                    }

                    override fun onCancel(dialog: BaseDialog) {
                    }
                } }
                .show()

        }


        override fun onFifthAction(view: View) {
            // This clears imagePath and brings back the selector text in place of the image group.
            showImage(false, "")
        }


        override fun onSixthAction(view: View) {
            // Captures one image without cropping or compression. Both the interceptor and
            // onResult route to onPictureSelectorResult, and onResult first drops null entries.
            openCamera2(
                mimeType = 1,
                ofAllCameraType = 0,
                maxSelectNum = 1,
                listener = createPhotoCameraInterceptor(
                    1,
                    0,
                    { list -> onPictureSelectorResult(this@BaseMedicationActivity, list) }
                ),
                isCrop = false,
                isCompress = false,
                onResult = { list -> onPictureSelectorResult(this@BaseMedicationActivity, list.orEmpty().filterNotNull()) },
                cancelCallback = null
            )
        }
    }


    /**
     * 注册扫码结果回调
     */
    private val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), BaseMedicationScanResultCallback(this)
    )
}
