/*
 * Loads a user's profile and lets the user edit it. initData fills option lists from string-array
 * resources, sets the date bounds and requests the user details. The observer in createObserver
 * stores the result in userInfoDetails, and bindUserInfo then fills the header, the text fields
 * and the settings rows, and resolves province, city and district either from the stored address
 * or from a location fix. A gallery pick is uploaded to OSS, and its remote path goes to
 * updateUserInfo; each successful update triggers a new details fetch, so the screen binds again
 * from server data. The layout reaches the avatar menu through AvatarPickerHelper, which is set as
 * its proxy.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui.dialog.InputContentDialog
import app.ui.dialog.MenuBottomDialog
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.config.PictureConfig
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPersonalDataEditBinding
import com.tortatro.vanguardbird.map.LocationManager
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.UserInfoDetailsBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PersonalUserInfoViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Screen state lives in public fields, so the companion functions can read and write it through
 * the activity they are given.
 */
class PersonalDataEditActivity : BaseActivity<PersonalUserInfoViewModel, ActivityPersonalDataEditBinding>() {

    @JvmField var pickerDialog: TimePickerView? = null
    /**
     * Shown or dismissed only through updateLoadingDialog; while it is null, those calls do
     * nothing.
     */
    @JvmField var loadingDialog3: InputContentDialog? = null

    /**
     * Copied from the loaded details in bindUserInfo and sent back unchanged with each avatar
     * update, so that update carries the current value.
     */
    var isHighPressure: Boolean = false
    /**
     * Filled either from a three-part stored address or from a location fix; while it is
     * non-empty, later bindings skip the address split and request a location again.
     */
    @JvmField
    var province: String = ""
    @JvmField
    var city: String = ""
    @JvmField
    var district: String = ""
    @JvmField val pairOptions = listOf("", "")

    @JvmField val pairChoices = listOf("", "")

    /**
     * Both bounds are set in initData, not here: the minimum goes to January 1 one hundred years
     * back, and the maximum goes to today.
     */
    @JvmField val minDate = Calendar.getInstance()//最小时间
    @JvmField val maxDate = Calendar.getInstance()//最大时间
    private lateinit var whetherOptions: List<String>
    private lateinit var smokeWineOptions: List<String>
    private lateinit var eatingHabitsList: List<String>
    lateinit var mLaborIntensityList: List<String>//劳动强度列表
    lateinit var sugarOperationList: List<String>//糖尿病手术情况
    lateinit var sugarControlPurposeList: List<String>
    lateinit var complicationList: List<String>//并发症
    lateinit var sugarControlType: List<String>
    lateinit var sugarControlReasonMayList: List<String>//引起高血糖可能的原因
    lateinit var sugarControlMedicineList: List<String>//服用药物
    lateinit var onsetTypeList: List<String>//发病时间

    val pathogenNames = listOf("","","","","","","")

    /**
     * The viewModels delegate is lazy, so the OSS view model is created only when the first avatar
     * upload reads value.
     */
    private val ossViewModelLazy: Lazy<OSSViewModel> = viewModels<OSSViewModel>()

    override fun layoutId(): Int =
            R.layout.activity_personal_data_edit

    override fun initData(savedInstanceState: Bundle?) {
        // The proxy is bound before any data loads, so click bindings in the layout can reach the
        // avatar menu from the start.
        mDatabind.proxy = AvatarPickerHelper()
        val currentDate = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 is January; the day of month is 1.
        minDate.set(currentDate[Calendar.YEAR] - 100, 0, 1)
        // Today's year, month and day are copied, so the newest selectable date is the current
        // day.
        maxDate.set(currentDate[Calendar.YEAR], currentDate[Calendar.MONTH], currentDate[Calendar.DATE])

        whetherOptions = resources.getStringArray(R.array.whether_list).toList()
        smokeWineOptions = resources.getStringArray(R.array.sugar_control_smoke_wine_options).toList()
        eatingHabitsList = resources.getStringArray(R.array.eating_habits_list).toList()
        mLaborIntensityList = resources.getStringArray(R.array.labor_intensity_list).toList()
        sugarOperationList = resources.getStringArray(R.array.sugar_operation_arrays).toList()
        sugarControlPurposeList = resources.getStringArray(R.array.sugar_control_purpose_arrays).toList()
        complicationList = resources.getStringArray(R.array.complication).toList()
        sugarControlReasonMayList = resources.getStringArray(R.array.sugar_control_reason_may).toList()
        sugarControlType = resources.getStringArray(R.array.sugar_control_type).toList()
        sugarControlMedicineList = resources.getStringArray(R.array.sugar_control_medicine_name).toList()
        onsetTypeList = resources.getStringArray(R.array.sugar_control_uric_blood_pressure_high_type).toList()

        defaultDate.set(1990,0,1)
        // The result arrives asynchronously through userInfoDetailsResult, observed in
        // createObserver, which then calls bindUserInfo.
        mViewModel.getUserInfoDetails()
    }
    /**
     * Lazy, so a LocationManager exists only after bindUserInfo or onBeforeRelease reads value.
     */
    private val mLocationManager: Lazy<LocationManager> = lazy { LocationManager() }
    override fun onBeforeRelease() {
        // Reading value here creates the manager if binding never used it, so stopAndRelease
        // always has an instance to act on.
        mLocationManager.value.stopAndRelease()
    }
    val defaultDate = Calendar.getInstance()
    /**
     * Parses dateString with the given pattern and rebuilds a Calendar from the formatted year,
     * month and day. If parse returns null, the current time is used; any exception also yields
     * the current time.
     */
    fun parseDateToCalendar(dateString: String, format: String) : Calendar{
        try {
            val date = SimpleDateFormat(format, Locale.getDefault()).parse(dateString)?: Date()
            val year = SimpleDateFormat("yyyy", Locale.getDefault()).format(date)
            val month = SimpleDateFormat("MM", Locale.getDefault()).format(date)
            val day = SimpleDateFormat("dd", Locale.getDefault()).format(date)
            val calendar = Calendar.getInstance()
            if (format == ""){
                calendar.set(year.toInt(), month.toInt(), day.toInt())
            }else{
                // The "MM" text is one-based, but Calendar months are zero-based; for example,
                // "03" becomes month index 2.
                calendar.set(year.toInt(), month.toInt() - 1, day.toInt())
            }
            return calendar
        } catch (e: Exception) {
            return Calendar.getInstance()
        }

    }
    /**
     * Starts as an empty bean and is replaced by each successful details result before
     * bindUserInfo reads it.
     */
    var userInfoDetails: UserInfoDetailsBean = UserInfoDetailsBean()
    /**
     * showAvatarPicker opens the menu only while this value is 0 or below.
     */
    var avatarChangeCount = -1
    /**
     * Holds the remote path of the most recent successful avatar upload.
     */
    var uploadedAvatarPath = ""
    /**
     * Stays -1 until bindUserInfo copies the loaded glucose type.
     */
    var glucoseType = -1
    var otherDiseases: List<String> = ArrayList()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Indexing [0] requires the picker to return at least one item; only the first
                    // item is uploaded.
                    val localPath = obtainMediaList(data)[0].availablePath
                    // The upload shows its own dialog. On success, the remote path is stored and
                    // sent with isHighPressure; the update result then leads to a fresh fetch and
                    // rebind.
                    ossViewModelLazy.value.uploadFile(
                        context = this,
                        folderPrefix = FolderPrefixMode.AVATAR,
                        filePath = localPath,
                        onSuccess = { result: OSSUploadSuccess ->
                            uploadedAvatarPath = result.aliyunServicePath
                            mViewModel.updateUserInfo(avatar = result.aliyunServicePath, isHighPressure = isHighPressure)
                        },
                        onProgress = {},
                        onError = { error: OSSUploadError ->
                            showErrorToast("${error.serviceException?.rawMessage.orEmpty()} ${error.clientException?.localizedMessage.orEmpty()}")
                        },
                        isShowDialog = true
                    )

                }
                // This result carries the new avatar path in the "headPath" extra; the image is
                // shown directly, without waiting for a refetch.
                1201 -> {
                    val headPath = data?.getStringExtra("headPath")
                    // Glide rejects loads for a destroyed activity, so the load runs only while
                    // the activity is alive; the success toast appears in either case.
                    val canLoadAvatar = try {
                        !isFinishing && !isDestroyed
                    } catch (e: Exception) {
                        false
                    }
                    if (canLoadAvatar) {
                        val options = RequestOptions.circleCropTransform()
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.ic_default_avatar) //占位资源
                            .error(R.drawable.ic_default_avatar)// 加载失败显示的资源
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        Glide.with(this).load(headPath).apply(options).into(mDatabind.imageHead)
                    }
                    showToast(getString(R.string.submit_toast_success))
                }
            }
        }
    }
    companion object{

        /**
         * Does nothing once the activity is finishing or destroyed.
         */
        fun updateLoadingDialog(activity: PersonalDataEditActivity, show: Boolean) {
            activity.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                activity.loadingDialog3.let {
                    if (show) it?.show() else it?.dismiss()
                }
            }
        }
        /**
         * For each review-status field, 0 shows a checked tag and disables the matching view, and
         * any other value hides the tag and enables the view. Multi-value fields show their first
         * entry plus a suffix when there are more, and text_none when the list is empty.
         */
        fun bindUserInfo(activity: PersonalDataEditActivity){
            activity.mDatabind.apply {
                val userInfoBean = activity.userInfoDetails

                if (userInfoBean.avatarStatus == 0){
                    tagTextFirst.visibility = View.VISIBLE
                    tagTextFirst.isChecked = true
                    tagTextFirst.text = ""
                }else{
                    tagTextFirst.visibility = View.GONE
                }
                imageHead.isEnabled = userInfoBean.avatarStatus != 0
                // Same liveness guard as in onActivityResult, so Glide never loads into a dead
                // activity.
                val canLoadAvatar = try {
                    !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (canLoadAvatar) {
                    val options = RequestOptions.circleCropTransform()
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    Glide.with(activity).load(userInfoBean.avatar).apply(options).into(imageHead)
                }

                if (userInfoBean.usernameStatus == 0){
                    tagTextSecond.visibility = View.VISIBLE
                    tagTextSecond.isChecked = true
                    tagTextSecond.text = ""
                }else{
                    tagTextSecond.visibility = View.GONE
                }
                textFourth.isEnabled = userInfoBean.usernameStatus != 0
                textFourth.text = userInfoBean.username

                if (userInfoBean.summaryStatus == 0){
                    tagTextThird.visibility = View.VISIBLE
                    tagTextThird.isChecked = true
                    tagTextThird.text = ""
                }else{
                    tagTextThird.visibility = View.GONE
                }
                textThird.isEnabled = userInfoBean.summaryStatus != 0
                textThird.text = userInfoBean.summary

                //基本信息
                itemSettingsTwelfth.setTitleHint(if (userInfoBean.sex == 0)"" else "")
                itemSettingsFirst.setTitleHint(userInfoBean.birthday)
                // A height or weight of zero is shown as blank instead of "0".
                itemSettingsThird.setTitleHint(if (userInfoBean.height == 0) "" else userInfoBean.height.toString())
                itemSettingsSixteenth.setTitleHint(if (userInfoBean.weight == 0) "" else userInfoBean.weight.toString())
                itemSettingsSixth.setTitleHint(if (userInfoBean.isOneself) "" else "")
                itemSettingsSecond.setTitleHint(if (userInfoBean.diagnosedYear == 0) "" else "${userInfoBean.diagnosedYear}" + "")

                // These copies let the later update and edit paths reuse the loaded values without
                // reading the bean again.
                activity.isHighPressure = userInfoBean.isHighPressure
                activity.glucoseType = userInfoBean.glucoseType
                activity.otherDiseases = userInfoBean.otherDisease

                // glucoseType is one-based here: type 2 picks element 1 of diabetes_type. Values
                // of 0 or below, or values past the array size, leave textSecond unchanged.
                if (activity.resources.getStringArray(R.array.diabetes_type).size >= userInfoBean.glucoseType && userInfoBean.glucoseType > 0)
                    textSecond.text = activity.resources.getStringArray(R.array.diabetes_type)[userInfoBean.glucoseType - 1]

                textFirst.text = userInfoBean.address

                val splits = userInfoBean.address.split(*charArrayOf())

                //当有传入地点选择上面的，不需执行定位
                if (splits.size == 3 && activity.province.isEmpty()){
                    activity.province = splits[0]
                    activity.city = splits[1]
                    activity.district = splits[2]
                }else{
                    val locationManager = activity.mLocationManager.value
                    locationManager.showLocation(true, { location ->
                            if (location.latitude ==  0.0 || location.longitude ==  0.0 )
                                return@showLocation
                            activity.province = location.province
                            activity.city = location.city

                            // An empty city falls back to the province name.
                            if (activity.city.isEmpty())
                                activity.city = activity.province

                            activity.district = location.district
                    }, { _, _ -> })
                    // The listener is registered before start, so the first fix is not missed.
                    locationManager.getActiveLocation().start()
                }


                itemSettingsTenth.setTitleHint(
                    if (userInfoBean.purpose.isNotEmpty()){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append(userInfoBean.purpose.first())
                        if (userInfoBean.purpose.size > 1)
                            stringBuffer.append("")
                        stringBuffer.toString()
                    } else {
                        activity.resources.getString(R.string.text_none)
                    }
                )
                itemSettingsEighth.setTitleHint(if (userInfoBean.operationCondition == 1) "" else "")
                itemSettingsFourteenth.setTitleHint(
                    if (userInfoBean.glucoseType > 0 && userInfoBean.glucoseType - 1 < activity.sugarControlType.size){
                           activity.sugarControlType[userInfoBean.glucoseType - 1]
                    }else{
                        activity.resources.getString(R.string.text_none)
                    }
                )
                itemSettingsThirteenth.setTitleHint(
                    if (userInfoBean.pathogens.isNotEmpty()){
                        val stringBuffer = StringBuffer()
                        // A non-numeric first pathogen counts as 1. The range check uses the size
                        // of sugarControlReasonMayList, but the label comes from pathogenNames;
                        // for example, "3" shows pathogenNames[2].
                        val intValue = userInfoBean.pathogens.first().toIntOrNull() ?: 1
                        if (intValue > 0 && intValue <= activity.sugarControlReasonMayList.size){
                            stringBuffer.append(activity.pathogenNames[intValue - 1])
                            if (userInfoBean.pathogens.size > 1)
                                stringBuffer.append("")
                        }else{
                            stringBuffer.append(activity.resources.getString(R.string.text_none))
                        }

                        stringBuffer.toString()
                    }else{
                        activity.resources.getString(R.string.text_none)
                    }
                )

                itemSettingsEleventh.setTitleHint(
                    if (userInfoBean.otherDisease.isNotEmpty()){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append(userInfoBean.otherDisease.first())
                        if (userInfoBean.otherDisease.size > 1)
                            stringBuffer.append("")
                        stringBuffer.toString()
                    } else {
                        activity.resources.getString(R.string.text_none)
                    }
                )

                // Type 0 shows text_none, types 1 and 2 map to the first and second onset labels,
                // and any other value shows an empty hint.
                when (activity.userInfoDetails.highPressureType) {
                    0 -> itemSettingsFourth.setTitleHint(activity.resources.getString(R.string.text_none))
                    1 -> itemSettingsFourth.setTitleHint(activity.onsetTypeList[0])
                    2 -> itemSettingsFourth.setTitleHint(activity.onsetTypeList[1])
                    else -> itemSettingsFourth.setTitleHint("")
                }

                when (activity.userInfoDetails.highUricAcidType) {
                    0 -> itemSettingsFifth.setTitleHint(activity.resources.getString(R.string.text_none))
                    1 -> itemSettingsFifth.setTitleHint(activity.onsetTypeList[0])
                    2 -> itemSettingsFifth.setTitleHint(activity.onsetTypeList[1])
                    else -> itemSettingsFifth.setTitleHint("")
                }

                itemSettingsFifteenth.setTitleHint(
                    if (activity.userInfoDetails.takeMedicines.isNotEmpty()){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append(activity.userInfoDetails.takeMedicines.first())
                        if (activity.userInfoDetails.takeMedicines.size > 1)
                            stringBuffer.append("")
                        stringBuffer.toString()
                    } else {
                        activity.resources.getString(R.string.text_none)
                    }
                )
                itemSettingsNinth.setTitleHint(
                    if (userInfoBean.isOtherIllness)
                        userInfoBean.otherIllnessName
                    else ""
                )
                // laborType is zero-based and checked against both ends of the list; out-of-range
                // values leave the row's hint unchanged.
                if (userInfoBean.laborType < activity.mLaborIntensityList.size && userInfoBean.laborType >= 0){
                    itemSettingsSeventh.setTitleHint(activity.mLaborIntensityList[userInfoBean.laborType])
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // A success result must carry a bean, because it is non-null asserted before binding;
        // failures only show the error message.
        mViewModel.userInfoDetailsResult.observe(this) { result ->
            handleActivityResult(result, {
                userInfoDetails = it!!
                bindUserInfo(this)
            }, {
                showErrorToast(it.errorMsg)
            })
        }
        mViewModel.userInfoUpdateResult.observe(this) { result ->
            handleActivityResult(result, {
                // After any successful update the details are fetched again, so bindUserInfo
                // reflects the server state instead of local edits.
                mViewModel.getUserInfoDetails()
            }, {
                showErrorToast(it.errorMsg)
            })
        }
    }

    /**
     * Set as the layout's proxy in initData; it is an inner class so that it can read the
     * activity's avatarChangeCount.
     */
    inner class AvatarPickerHelper {
        @JvmField
        val `this$0`: PersonalDataEditActivity = this@PersonalDataEditActivity
        fun showAvatarPicker(){
            if (avatarChangeCount > 0){
                return
            }

            val menuDialog = MenuBottomDialog(this@PersonalDataEditActivity)
            menuDialog.setTitleText("\u4e00\u5e74\u53ea\u53ef\u4fee\u65395\u6b21\u5934\u50cf")
            menuDialog.setItems(
                arrayOf<Any>("\u4ece\u624b\u673a\u76f8\u518c\u9009\u62e9").toList()
            )
            menuDialog.setSelectedPosition(-1)
            menuDialog.setShowRadio(false)
            menuDialog.setHeaderVisible(false)
            menuDialog.setCancelText("")
            // Item clicks are handled by PersonalDataEditAvatarItemListener, which receives the
            // activity.
            menuDialog.listener = PersonalDataEditAvatarItemListener(this@PersonalDataEditActivity)
            menuDialog.show()
        }
    }
}
