/*
 * Shows the day's synced walking and running consumption and links to the Huawei health screen. On
 * creation, initView binds the click handler and the adapter, stamps today's date, and asks the
 * view model for today's sync data. If the HuaweiHiHealth authorization check returns true, it
 * also starts a read of today's step summation. createObserver feeds the view model's result into
 * the adapter, keeping only entries with sport type 1 or 3. It also toggles the consent button and
 * the connection label from the shared connected state, and Huawei read failures appear as toasts.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.health.listener.SportsRecordSuccessListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.data.DataType
import com.huawei.hms.hihealth.options.ActivityRecordReadOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsSyncDataBinding
import com.tortatro.vanguardbird.ui.health.adapter.SportsSyncDataAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportSyncDataBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsComsumptionViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.statusbar.util.StatusBarUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * describe : 运动消耗同步
 */
class SportsSyncDataActivity : BaseActivity<SportsComsumptionViewModel, ActivitySportsSyncDataBinding>() {

    /**
     * Created on first access; initView gives it an empty view and then attaches it to the
     * RecyclerView.
     */
    val mSportsSyncAdapter by lazy {
        SportsSyncDataAdapter()
    }

    val viewModel: SportsComsumptionViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_sports_sync_data

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val huaweiLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * Set as the layout's data-binding presenter; openHuaweiActivity takes the clicked View,
     * matching a binding click handler signature.
     */
    inner class HuaweiEntryClickHandler{
        @JvmField
        val `this$0`: SportsSyncDataActivity = this@SportsSyncDataActivity

        fun openHuaweiActivity(view :View) {
            val launcher: ActivityResultLauncher<Intent>? = huaweiLauncher
            val intent = Intent(this@SportsSyncDataActivity, SportsHealthHuaWeiActivity::class.java)
            // 没有启动器时直接打开页面
            if (launcher == null) {
                startActivity(intent)
            } else {
                // Launching through the registered launcher delivers the returned result to its
                // callback.
                launcher.launch(intent)
            }
        }
    }

    companion object {
        const val classState = 0
        const val requestCode = 0}


    override fun initView(bundle: Bundle?) {
        // Must be assigned before clicks on the bound entry can reach openHuaweiActivity.
        mDatabind.presenter = HuaweiEntryClickHandler()

        mSportsSyncAdapter.run {
            setEmptyView(CommonEmptyView(this@SportsSyncDataActivity, R.drawable.empty_running_nodata, R.string.sports_data_all_no))
        }

        mDatabind.recyclerViewData.adapter = mSportsSyncAdapter

        // The label uses a slash pattern while the view-model query below uses a dash pattern;
        // both are formatted from the current device time in the default locale.
        val date = Calendar.getInstance().time
        mDatabind.tvSportsDate.text =
            SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date)

        val today = Calendar.getInstance().time
        viewModel.getMineSportSyncData(
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(today)
        )

        // The step read starts only when authorization returns true; false does nothing, and a
        // failure toasts the exception message, or an empty string when that message is null.
        HuaweiHiHealth.getSettingController(this)
            .healthAppAuthorization
            .addOnSuccessListener { authorized ->
                if (authorized) {
                    synchronousHuaWeiMotion(false)
                }
            }
            .addOnFailureListener { e ->
                showToast(e.message ?: "")
            }
    }

    override fun setStatusBarColor(color: Int, statusBarAlpha: Int) {
        // Ignores the passed colour and alpha and always paints the status bar with the white
        // colour resource at alpha 0.
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorWhite), 0)
    }

    /**
     * 获取华为运动记录（最近一天）
     */
    fun getHuaweiActivityRecord() {
        val activityRecordsController = HuaweiHiHealth.getActivityRecordsController(this)
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val endTime = calendar.timeInMillis
        // Start is the same clock time one calendar day earlier, so 10:00 now gives a window from
        // 10:00 yesterday to 10:00 today.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val startTime = calendar.timeInMillis
        val readOption = ActivityRecordReadOptions.Builder()
            .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS) // 设置时间范围，参数一，开始时间。参数二，结束时间。参数三，时间单位。
            .readActivityRecordsFromAllApps() // 此设置项表示在所有的应用中读取数据，而不是只查询本应用内的运动记录数据。
            .read(DataType.DT_CONTINUOUS_DISTANCE_TOTAL) // 要读取的数据类型
            .build()
        // Successful records go to SportsRecordSuccessListener, built with this activity; failures
        // show a toast.
        activityRecordsController.getActivityRecord(readOption)
            .addOnSuccessListener(SportsRecordSuccessListener(this))
            .addOnFailureListener { e ->
                showToast(e.message ?: "")
            }
    }

    /**
     * 读取华为今日步数汇总
     */
    fun synchronousHuaWeiMotion( loading: Boolean){
        // Only the first element, the steps type, is passed to readTodaySummation below.
        val typeList = arrayOf(
            DataType.DT_CONTINUOUS_STEPS_DELTA, //步数
            DataType.DT_CONTINUOUS_DISTANCE_TOTAL//距离
        )
        // Reads today's summed value for the given type; a failure toasts the exception message.
        HuaweiHiHealth.getDataController(this)
            .readTodaySummation(typeList[0])
            .addOnSuccessListener { }
            .addOnFailureListener { e ->
                showToast(e.message ?: "")
            }

    }



    /**
     *注册观察者
     */
    override fun createObserver() {
        super.createObserver()
        // handleActivityResult routes the result to a success lambda, which receives the sync
        // data, or to an error lambda, which toasts errorMsg.
        viewModel.sportSyncDataResult.observe(this) { result ->
            handleActivityResult(result, { syncList ->
                var sportList = listOf(syncList.walkData, syncList.runData)
                val buffList = mutableListOf<SportSyncDataBean>()
                // Entries with sportType 1 or 3 are kept, so walk type 1 and run type 2 give a
                // one-item list.
                sportList.forEach { itemBean ->
                    if (itemBean.sportType == 1 || itemBean.sportType == 3) {
                        buffList.add(itemBean)
                    }
                }
                mSportsSyncAdapter.run {
                    setList(buffList)
                }
            }, { errorResult ->
                showToast(errorResult.errorMsg)
            })
        }

        // True shows the consent button and a "connected" label; false or null hides the button
        // and shows "not connected".
        eventViewModel.connectedState.observe(this) {
            mDatabind.btnConsent.visibility = if (it == true) View.VISIBLE else View.GONE
            if (it == true){
                mDatabind.tvSyncHistory.text = "已连接"
            }else{
                mDatabind.tvSyncHistory.text = "未连接"
            }
        }

    }



    }
