/*
 * Shows a case file record screen that either takes new entries or displays a saved record, chosen
 * by an intent extra. initViews reads the extras, sets today's date, input bounds and the photo
 * grid, then calls updateEditMode to switch every widget between editable and read-only. In view
 * mode it also requests the record by fileId. createObserver then fills the photo grid and numeric
 * fields from the loaded record through bindNumericValue, and on a successful create it notifies
 * listeners and closes. Photo picking goes out with request code 188 and comes back through
 * onActivityResult, which replaces the grid's list.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.statusbar.util.StatusBarUtils
import app.mine.listener.CaseFileCallbackObserver
import app.mine.listener.CaseFileDelegateObserver
import app.vanguard.core.ui.mine.listener.CaseFileRemarkTextWatcher
import app.mine.listener.CaseFileRemarkTouchListener
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityCaseFileAddOrDetailsBinding
import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileRecordDetailsBeanV2
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.CaseFileManagementViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.util.picture.openPreview2
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.TextInputInfoView
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CaseFileAddOrDetailsActivity :
    BaseActivity<CaseFileManagementViewModel, ActivityCaseFileAddOrDetailsBinding>() {
    val ossViewModel10: OSSViewModel by viewModels()

    /**
     * Grid of up to 8 photos in 4 columns, built on first use; updateEditMode and the details
     * observer later change its maxCount and deletable.
     */
    val picAdapter by lazy {
        ImageMultileAdapter(
            mContext = this,
            maxCount = 8,
            showDelete = false,
            spanCount = 4
        )
    }

    /**
     * True when entering a new record, false when viewing a saved one; read from the intent with
     * true as the default.
     */
    var editMode = true

    /**
     * Id of the record to load in view mode; stays 0 when the extra is missing.
     */
    var fileId = 0

    var fileName = ""

    /**
     * Replaced by the loaded record when the details result succeeds.
     */
    var details = CaseFileRecordDetailsBeanV2()

    /**
     * Set true whenever the picker replaces the photo list or a photo is deleted.
     */
    var imagesChanged = false

    /**
     * Today's date as year-month-day with dashes, shown on labelText until a loaded record puts
     * its own visit date there.
     */
    var visitDate = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_case_file_add_or_details
    }

    override fun initViews(savedInstanceState: Bundle?) {
        editMode = intent.getBooleanExtra("extra_key_is_edit_mode", true)
        fileId = intent.getIntExtra("extra_key_file_id", 0)
        fileName = intent.getStringExtra("extra_key_is_file_name").orEmpty()
        mDatabind.setViewModel(mViewModel)
        mDatabind.setOnClickListener(Placeholder())
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        visitDate = simpleDateFormat.format(calendar.time)!!
        mDatabind.labelText.text = visitDate
        // Runs after the date is shown, so the label's enabled state and trailing icon follow the
        // mode.
        updateEditMode(editMode)

        // Caps the remark at 500 characters.
        mDatabind.etInputRemark.filters = arrayOf(InputFilter.LengthFilter(500))
        mDatabind.etInputRemark.addTextChangedListener(CaseFileRemarkTextWatcher())
        mDatabind.etInputRemark.setOnTouchListener(CaseFileRemarkTouchListener(this))
        mDatabind.imageList.adapter = picAdapter
        picAdapter.setOnItemClickListener(itemClickListener)

        mDatabind.fieldMedication.setInputType(1)

        // Bounds per field: blood sugar 1.1 to 33.3, and C-peptide and insulin 0.1 to 100,
        // repeated for the fasting, first and second after-meal readings; glycated haemoglobin
        // also uses 0.1 to 100.
        TextInputInfoView.applyInputFilter(mDatabind.etFastingBloodSugar, 1.1f, 33.3f)
        TextInputInfoView.applyInputFilter(mDatabind.etFastingCPeptide, 0.1f, 100f)
        TextInputInfoView.applyInputFilter(mDatabind.etFastingInsulin, 0.1f, 100f)

        TextInputInfoView.applyInputFilter(mDatabind.etAfterMeal1BloodSugar, 1.1f, 33.3f)
        TextInputInfoView.applyInputFilter(mDatabind.etAfterMeal1CPeptide, 0.1f, 100f)
        TextInputInfoView.applyInputFilter(mDatabind.etAfterMeal1Insulin, 0.1f, 100f)

        TextInputInfoView.applyInputFilter(mDatabind.etAfterMeal2BloodSugar, 1.1f, 33.3f)
        TextInputInfoView.applyInputFilter(mDatabind.etAfterMeal2CPeptide, 0.1f, 100f)
        TextInputInfoView.applyInputFilter(mDatabind.etAfterMeal2Insulin, 0.1f, 100.0f)

        TextInputInfoView.applyInputFilter(mDatabind.etAfterGlycatedHemoglobin, 0.1f, 100f)

        // Only view mode loads an existing record; the result arrives in
        // caseRecordDetailsV2Result, which createObserver observes.
        if (!editMode) mViewModel.obtainCaseRecordDetails(fileId)
    }

    /**
     * Ignores the passed statusBarColor and always uses colorF6F6F8, passing appBarAlpha through
     * unchanged.
     */
    override fun setStatusBarColor(statusBarColor: Int, appBarAlpha: Int) {
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6F6F8),
            appBarAlpha
        )
    }


    /**
     * Edit mode shows the save button and picture counter; view mode shows the more button and the
     * no-photo text. The same flag makes the date, remark and every numeric field editable or
     * read-only.
     */
    fun updateEditMode(editMode: Boolean) {
        mDatabind.ivMore.isVisible = !editMode
        // 时间
        mDatabind.labelText.isEnabled = editMode
        // 保存按键
        mDatabind.btnSubmitCaseFile.isVisible = editMode
        // 图片数量
        mDatabind.tvPictureCount.isVisible = editMode
        // 录入病历
        mDatabind.etInputRemark.isEnabled = editMode
        // 照片文字提示
        mDatabind.tvNoPic.isVisible = !editMode

        mDatabind.fieldMedication.setEditMode(editMode)
        mDatabind.etFastingBloodSugar.setEditMode(editMode)
        mDatabind.etFastingCPeptide.setEditMode(editMode)
        mDatabind.etFastingInsulin.setEditMode(editMode)
        mDatabind.etAfterMeal1BloodSugar.setEditMode(editMode)
        mDatabind.etAfterMeal1CPeptide.setEditMode(editMode)
        mDatabind.etAfterMeal1Insulin.setEditMode(editMode)
        mDatabind.etAfterMeal2BloodSugar.setEditMode(editMode)
        mDatabind.etAfterMeal2CPeptide.setEditMode(editMode)
        mDatabind.etAfterMeal2Insulin.setEditMode(editMode)
        mDatabind.etAfterGlycatedHemoglobin.setEditMode(editMode)

        // Edit mode allows 8 deletable photos and gives the date label a trailing icon.
        if (editMode) {
            mDatabind.navbarView.setTitle(if (this.editMode) "新建档案" else "编辑档案")
            picAdapter.maxCount = 8
            picAdapter.deletable = true
            picAdapter.notifyDataSetChanged()
            mDatabind.etInputRemark.hint = getString(R.string.case_file_add_fall_ill_remark_hint)
            mDatabind.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.drawable.geren_caiwu_icon_gengduo_26),
                null
            )
        } else {
            // View mode fills the name field from the intent's file name and removes the date
            // label's icon.
            mDatabind.navbarView.setTitle("档案记录")
            // 档案名称
            mDatabind.fieldMedication.setInputText(fileName)

            mDatabind.etInputRemark.hint = getString(R.string.case_file_add_no_remark_hint)
            mDatabind.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * Empty text, a value at or below zero, or text that fails to parse all give 0.0. So "-2" and
     * "abc" both return 0.0, while "5.6" returns 5.6.
     */
    fun getInputValue(view: TextInputInfoView): Double {
        return try {
            view.getInputText().takeIf { it.isNotEmpty() }?.toDouble()?.takeIf { !(it <= 0.0) } ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; a cancelled picker leaves the grid unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 图片选择返回
                188 -> {
                    // 188 matches the request code passed to openGallery2. The picked list
                    // replaces the grid's list, and three photos show the counter as "3/8".
                    val result = obtainMediaList(data)
                    picAdapter.setMediaList(result)
                    mDatabind.tvPictureCount.text = "${picAdapter.mediaList.size}/8"
                    imagesChanged = true
                }
                else -> {}
            }
        }
    }

    /**
     * Dispatches grid taps by view id. Delete removes the photo at that position, the image opens
     * a preview at it, and the add slot opens the gallery with the current selection, capped at 8.
     */
    val itemClickListener = object : ImageMultileAdapter.OnItemClickListener2 {
        override fun onItemClick(view: View?, position: Int) {
            when (view?.id) {
                R.id.image_delete -> {
                    // The removal below casts mediaList to MutableList, so the adapter's list must
                    // be mutable here.
                    imagesChanged = true
                    (picAdapter.mediaList as MutableList).removeAt(position)
                    picAdapter.notifyDataSetChanged()
                    mDatabind.tvPictureCount.text = "${picAdapter.mediaList.size}/8"
                }
                R.id.image_pic -> openPreview2(position, picAdapter.mediaList)
                R.id.add_layout -> openGallery2(
                    mimeType = 1,
                    selectedList = picAdapter.mediaList,
                    maxSelectNum = 8,
                    requestCode = 188
                )
                else -> {}
            }
        }
    }


    /**
     * Registers both result observers through handleActivityResult; in each, the second lambda
     * shows the error message as a toast.
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mViewModel.caseRecordDetailsV2Result.observe(this, CaseFileDelegateObserver { it ->
            handleActivityResult(it, {
                details = it

                // Each photo URL becomes a LocalMedia with the same string in every path field and
                // an image/jpeg mime type.
                val arrayList = ArrayList<LocalMedia>()
                for (index in it.photos.indices) {
                    val localMedia = LocalMedia()
                    localMedia.path = it.photos[index]
                    localMedia.realPath = it.photos[index]
                    localMedia.originalPath = it.photos[index]
                    localMedia.compressPath = it.photos[index]
                    localMedia.cutPath = it.photos[index]
                    localMedia.mimeType = "image/jpeg"
                    arrayList.add(localMedia)
                }

                // The grid limit becomes the photo count, so a record with 3 photos gets a limit
                // of 3, and deletion is turned off.
                picAdapter.maxCount = it.photos.size
                picAdapter.deletable= false

                picAdapter.setMediaList(arrayList)
                // The no-photo text shows only in view mode with an empty list.
                mDatabind.tvNoPic.isVisible = picAdapter.mediaList.isEmpty() && !editMode
                mDatabind.tvPictureCount.text = "${picAdapter.mediaList.size}/8"

                mDatabind.labelText.text = it.visitDate

                // Values at or below zero show a hint instead of a number.
                bindNumericValue(mDatabind.etFastingBloodSugar, it.bloodSugar)


                bindNumericValue(mDatabind.etFastingCPeptide, it.peptide)

                bindNumericValue(mDatabind.etFastingInsulin, it.insulin)

                bindNumericValue(mDatabind.etAfterMeal1BloodSugar, it.oneBloodSugar)
                bindNumericValue(mDatabind.etAfterMeal1CPeptide, it.onePeptide)
                bindNumericValue(mDatabind.etAfterMeal1Insulin, it.oneInsulin)

                bindNumericValue(mDatabind.etAfterMeal2BloodSugar, it.twoBloodSugar)
                bindNumericValue(mDatabind.etAfterMeal2CPeptide, it.twoPeptide)
                bindNumericValue(mDatabind.etAfterMeal2Insulin, it.twoInsulin)

                bindNumericValue(mDatabind.etAfterGlycatedHemoglobin, it.hemoglobin)

                mDatabind.etInputRemark.setText(it.summary)
            }, { showToast(it.errorMsg) })
        })
        // After a successful create, caseFileChanged is posted so observers can refresh, and
        // closing the reward dialog finishes the screen.
        mViewModel.caseRecordCreateResult.observe(this, CaseFileCallbackObserver { it ->
            handleActivityResult(it, {
                eventViewModel.caseFileChanged.postValue(true)
                RewardDialog.show(this, it) { finish() }
            },
                { showToast(it.errorMsg) })
        })
    }

    /**
     * Formats a positive value with one decimal in the default locale, so 7 and 7.04 both read
     * "7.0"; zero or negative values show the hint "未填写" instead.
     */
    fun bindNumericValue(target: TextInputInfoView, property: Double) {
        if (property <= 0.0)
            target.setInputTextHint("未填写")
        else
            target.setInputText(String.format("%.1f", property))
    }

    /**
     * Exposes only the enclosing activity; initViews hands an instance to the binding as its click
     * listener.
     */
    inner class Placeholder {
        val activity: CaseFileAddOrDetailsActivity get() = this@CaseFileAddOrDetailsActivity
    }
}
