/*
 * Edits a medication. The form is filled either from a record held in the shared event model or
 * from a tapped row of recent medicines. A picked photo is checked for QR codes, previewed and
 * uploaded. initView builds the fixed unit list and starts loading the recent medicines and the
 * name list. Server results come back through the LiveData observers set up in createObserver, and
 * each goes through parseState to a small success or error handler class. Those handlers reach
 * back into public fields here, so selectedIndex, drugAdapter, nameList and fromPage are state
 * shared between this activity and them.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMedicationUpdateBinding
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.health.adapter.DrugsHistoryAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationUnit
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel
import com.bigkoo.pickerview.view.OptionsPickerView
import app.util.LogUtils2
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean
import com.tortatro.vanguardbird.viewmodel.parseState
import app.util.QrDecodeTask as ImageSelectTask
import app.util.TaskRunner as TaskExecutor
import app.image.ImageLoader

/**
 * @description 编辑药品
 */
class MedicationUpdateActivity : BaseActivity<MedicationAddViewModel, ActivityMedicationUpdateBinding>() {

    /**
     * This is filled once in initView, and fillForm looks units up in it, so it must be set before
     * a record is shown.
     */
    lateinit var medicationUnits: List<MedicationUnit>
    var selectedUnit = MedicationUnit()

    var unitIndex = 0

    //页面标记
    var fromPage = 0

    /**
     * The adapter is created on first use; the handler classes read it to replace or remove rows.
     */
    val drugAdapter: DrugsHistoryAdapter by lazy {
        DrugsHistoryAdapter()
    }

    override val ossViewModel: OSSViewModel by viewModels()

    /**
     * Remote path of the medicine picture: it is taken from a loaded record and replaced by the
     * upload result when a new photo is chosen.
     */
    var servicePath = ""


    override fun getLayoutId(): Int = R.layout.activity_medication_update

    /**
     * parseState splits each server result into its success or error handler; the name-list result
     * is given only a success handler.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.medicationUseResult.observe(
            this,
            { parseState(it, NameListObserverLambda(this)) }
        )
        // Only a MedicationResultBean fills the form; any other value fails the safe cast and is
        // ignored.
        eventViewModel.resultMedicationRecordModiy.observeSticky(
            this,
            { (it as? MedicationResultBean)?.let { bean -> showRecord(bean) } }
        )
        mViewModel.resultRecentlyMedicationData.observe(
            this,
            { parseState(it, RecentlyListObserverLambda(this), RecentlyErrorLambda(this)) }
        )
        mViewModel.resultEditMedicationRecord.observe(
            this,
            { parseState(it, SaveSuccessLambda(this), SaveErrorLambda(this)) }
        )
        mViewModel.resultDelMedicationRecord.observe(
            this,
            { parseState(it, DeleteSuccessLambda(this), DeleteErrorLambda(this)) }
        )
        mViewModel.resultDelRecently.observe(
            this,
            { parseState(it, DeleteRecentlySuccessLambda(this), DeleteRecentlyErrorLambda(this)) }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // fromPage later decides how the save and delete handlers report back, and it is 0 when
        // the extra is missing.
        fromPage = intent.getIntExtra("页面跳转来源", 0)
        mDatabind.setHolder(ActivityHolder())


        intent.getIntExtra("当前药品信息", 0)
        val medicationUnits = mutableListOf<MedicationUnit>()
        // Builds the nine fixed units in order, each from a bare symbol and a display label; for
        // the range 0..8 the else branch is never reached.
        for (i in 0..8) {
            val (value, name) = when (i) {
                0 -> "片" to "片"
                1 -> "粒" to "粒"
                2 -> "滴" to "滴"
                3 -> "g" to "g（克）"
                4 -> "mg" to "mg（毫克）"
                5 -> "μg" to "μg（微克）"
                6 -> "ml" to "ml（毫升）"
                7 -> "L" to "L（升）"
                8 -> "u" to "u（单位）"
                else -> "" to ""
            }
            medicationUnits.add(MedicationUnit(value, name))
        }
        this.medicationUnits = medicationUnits
        mDatabind.navbarView.setBackClickListener(
           { finish() }
        )

        // Opens the gallery for a single image; the choice comes back through onActivityResult.
        mDatabind.ivMedicationPic.setOnClickListener(
            { PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST) }
        )

        mDatabind.rvDrug.adapter = drugAdapter
        // Only taps on these two child views reach onDrugChildClick.
        drugAdapter.addChildClickViewIds(R.id.iv_delete, R.id.front_layout)
        drugAdapter.setOnItemChildClickListener(
            OnItemChildClickListener { _, view, position -> onDrugChildClick(view.id, position) }
        )

        // Both loads answer asynchronously through the observers registered in createObserver.
        mViewModel.reqRecentlyMedicationData()
        mViewModel.getMedicationUseList()
    }

    var nameList = mutableListOf<String>()
    /**
     * Row last tapped in the recent list, -1 until then; DeleteRecentlySuccessLambda removes this
     * row, so it must still point at the deleted item when the reply arrives.
     */
    var selectedIndex = -1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 188 is handled here; everything else goes only to
        // the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val selectList = PictureSelector.obtainSelectorList(data)
            // The gallery allows one image, so only the first entry is used.
            val media = selectList.first()
            // When isAndroidQ holds, the available path is used; otherwise the compressed file if
            // there is one, else the original path.
            val imagePath = if (isAndroidQ) {
                media.availablePath
            } else if (media.isCompressed) {
                media.compressPath
            } else {
                media.path
            }
            // 回调参数为 true 表示图片含二维码
            TaskExecutor.executeTask(ImageSelectTask(imagePath) {
                if (it) {
                    showToast("图片不可携带二维码,请重新选择！")
                } else {
                    // The local file is previewed at once, before the upload; the remote image
                    // replaces it when the upload succeeds.
                    ImageLoader.loadImageCenterCorner(
                        this@MedicationUpdateActivity,
                        imagePath,
                        mDatabind.ivMedicationPic,
                        10
                    )
                    selectedMedia.clear()
                    selectedMedia.add(media)
                    if (imagePath.isNotEmpty()) {
                        ossViewModel.uploadFile(
                            this@MedicationUpdateActivity,
                            FolderPrefixMode.MEDICINE,
                            imagePath,
                            {
                                LogUtils2.d("服务器存储地址:${it.aliyunServicePath}")
                                // From here on the form refers to the uploaded copy rather than
                                // the local file.
                                servicePath = it.aliyunServicePath.toString()
                                ImageLoader.loadImageCenterCorner(
                                    this@MedicationUpdateActivity,
                                    it.aliyunServicePath,
                                    mDatabind.ivMedicationPic,
                                    10
                                )
                            })
                    }
                }
            })


        }
    }

    /**
     * Passed to the layout through setHolder so that bound views can reach the activity.
     */
    inner class ActivityHolder {
        val activity get() = this@MedicationUpdateActivity
    }



    lateinit var unitPicker: OptionsPickerView<MedicationUnit>
    lateinit var stringPicker: OptionsPickerView<String>

    /** Fills the form with the record handed over by the history list; its id is the one saved or deleted. */
    fun showRecord(bean: MedicationResultBean) {
        unitIndex = bean.id
        fillForm(bean)
    }

    /** Name, dosage, use, unit and picture of a medicine into the form. */
    fun fillForm(bean: MedicationResultBean) {
        servicePath = bean.imgUrl
        mDatabind.etName.setText(bean.medicineName)
        mDatabind.etNumber.setText(bean.dosageV2.toString())
        mDatabind.etMedicineUse.setText(bean.useName)
        // If no unit's short form matches the record's unit, the previous selection and button
        // text stay as they were.
        medicationUnits.firstOrNull { it.shortUnit == bean.unit }?.let { selectUnit(it) }
        ImageLoader.loadImageCenterCorner(this, bean.imgUrl, mDatabind.ivMedicationPic, 10)
    }

    /** The unit chosen in the picker: kept for saving and shown on the unit button. */
    fun selectUnit(unit: MedicationUnit) {
        selectedUnit = unit
        mDatabind.btnUnit.text = unit.unit
    }

    /** A recent medicine: the delete icon removes it, a tap on the row fills the form with it. */
    fun onDrugChildClick(viewId: Int, position: Int) {
        // Recorded before the request so that the delete success handler knows which row to
        // remove.
        selectedIndex = position
        val bean = drugAdapter.getItem(position)
        if (viewId == R.id.iv_delete) {
            mViewModel.delRecentlyMedication(bean.id)
        } else {
            fillForm(bean)
        }
    }




    /**
     * Cleared and refilled on each accepted photo, so it never holds more than one item.
     */
    private val selectedMedia = mutableListOf<LocalMedia>()
}
