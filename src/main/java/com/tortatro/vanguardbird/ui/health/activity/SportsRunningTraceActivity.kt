/*
 * Shows one running record's route on a map together with its summary values, in one of two modes
 * chosen by jumpFromList. In list mode the stored track is fetched by recordId, and observers and
 * handlers in this package render it. Otherwise the just-finished run comes from the intent's
 * PathRecord, and locations are queried by runStartTime. The map fragment reports back through
 * fragmentListener, which saves path points, uploads the saved trace image and stores its address
 * on the record, and starts sharing once a snapshot or upload is ready. In finished-run mode,
 * leaving the screen publishes recordId once on the event view model.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.health.listener.SportsRunningTraceLocationObserver
import app.health.listener.SportsRunningTraceStateObserverOne
import app.health.listener.SportsRunningTraceStateObserverTwo
import app.util.NumberFormatUtil
import app.util.UserManager
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import app.util.log.logInfo
import com.baidu.mapsdkplatform.comapi.Initializer
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsRunningTraceBinding
import com.tortatro.vanguardbird.map.base.BaseSportsRunTraceFragment
import com.tortatro.vanguardbird.map.baidu.SportsRunTraceBaiduMapFragment
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.PathRecord
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathLatLng
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsRunningViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.LoadingView
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import com.jaeger.library.StatusBarUtil
import pub.devrel.easypermissions.EasyPermissions
import java.text.SimpleDateFormat

class SportsRunningTraceActivity :
        BaseActivity<SportsRunningViewModel, ActivitySportsRunningTraceBinding>(),
        EasyPermissions.PermissionCallbacks
{
    companion object {
        const val DEFAULT_INDEX = 0
    }

    // True means list mode, which is also the default when the intent carries no flag.
    var jumpFromList = true
    // Overwritten by the renderer's runDetailPhoto and by the uploaded image's storage path. It is
    // passed to openHealthShare.
    var coverUrl =
            "https://media.example/share/default_cover.png"
    // Defaults to 0 when the extra is missing. It keys every save, load and delete, and it is the
    // value published on exit.
    var recordId = 0
    private var runRecord: PathRecord? = null
    var isRecordSelect = false
    var awardBean: AwardScoreBean? = null
    // Whole minutes of the run, set either in initView from the PathRecord or by
    // RunRecordTrackRenderer.
    var durationMinutes = 0
    // Set only by onMapSnapshot. While it is null, shared() does nothing.
    var shareBitmap: Bitmap? = null
    var permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun getLayoutId() = R.layout.activity_sports_running_trace

    // Assigned in initView. The observers, listeners and onBeforeRelease all use it, so they need
    // initView to have run first.
    lateinit var mMapFragment: BaseSportsRunTraceFragment<*, *>

    var runStartTime = 0L

    // Set by onBackPressed so that finish() does not publish recordId a second time.
    private var recordIdPublished = false

    override fun canSwipeBack(): Boolean {
        return false
    }

    override val ossViewModel by viewModels<OSSViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the map SDK if the application has not already done so.
        if(!Initializer.isInitialized()){
            MyApp.getInstance().initMapSdk()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        awardBean = intent.getParcelableExtra("extar_integral_bean")
        isRecordSelect = intent.getBooleanExtra("extar_sports_record_select", false)
        recordId =
                intent.getIntExtra("extar_run_record_id",
                        0)
        runStartTime =
                intent.getLongExtra("extar_run_start_time",
                        0L)
        jumpFromList = intent.getBooleanExtra("extra_jumpt_type", true)
        intent.getStringExtra("extra_IMAGE")
        runRecord =
                intent.getParcelableExtra("extar_run_bean_data")
        mDatabind.handler = ActivityMarker()
        // The fragment learns the mode through its "isSportListJumpty" argument before it is
        // attached.
        mMapFragment = SportsRunTraceBaiduMapFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isSportListJumpty",
                        jumpFromList)
            }
        }

        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_map_view,
            mMapFragment
        )
            .commitAllowingStateLoss()

        // List mode fetches the stored track by id. Finished-run mode queries locations by start
        // time and fills the fields at once from runRecord. If runRecord is null, the fields stay
        // empty.
        if (jumpFromList) {
            mViewModel.uploadRunningRecordTrackData(recordId)
        } else {
            mViewModel.queryLocationRecord(runStartTime)
            runRecord?.apply {
                // Whole minutes of the run, hours included, for example 3725 gives 3725 / 60 = 62.
                durationMinutes = (mDuration / 60).toInt()
                mDatabind.tvUserName.text = UserManager.instance.getUserInfo().userName
                val url = UserManager.instance.getUserInfo().avatar
                if (!isFinishing && !isDestroyed) {
                    Glide.with(this@SportsRunningTraceActivity).asDrawable()
                            .load(url)
                            .apply(RequestOptions.circleCropTransform().priority(
                                    Priority.HIGH)
                                    .placeholder(
                                        R.drawable.ic_default_avatar)
                                    .error(
                                        R.drawable.ic_default_avatar)
                                    .diskCacheStrategy(
                                        DiskCacheStrategy.AUTOMATIC))
                            .into(mDatabind.ivAvatar)
                }

                // tvDuration shows the pace value, and tvStepCount shows the formatted duration.
                mDatabind.tvDuration.text = NumberFormatUtil.formatFraction(mPace)
                mDatabind.tvStepCount.text = NumberFormatUtil.formatDuration(mDuration)
                mDatabind.tvDistance.text = mCalorie.toInt().toString()
                // Metres to kilometres with two decimals, for example 5230 gives "5.23".
                mDatabind.tvPace.text = "%.2f".format(mDistance / 1000f)
                // Formats mEndTime as year-month-day hour:minute in the default locale.
                mDatabind.tvConsume.text =
                        SimpleDateFormat("yyyy-MM-dd HH:mm").format(mEndTime)
            }
        }
        // Requests write access under request code 2000 when it is not yet granted. The answer
        // arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                2000
            )
        }

        if (!jumpFromList) {
            // The finish button is shown only in finished-run mode.
            mDatabind.tvFinish.visibility = View.VISIBLE
        }

        if (isRecordSelect||!jumpFromList) {
            // Deleting is hidden when picking a record or when viewing a just-finished run.
            mDatabind.ivDelete.visibility = View.GONE
        }


        mDatabind.loading.setOnLoadingClickListener(object : LoadingView.LoadingListener {
            override fun onLoadingRetry() {
                // Retry reloads only in list mode. In finished-run mode it has no effect.
                if (jumpFromList) {
                    mViewModel.uploadRunningRecordTrackData(recordId)
                }
            }

            override fun onLoadingClick() {}

            override fun onLoadingEnd() {}
        })
        // From here on the fragment's path, snapshot, save and upload events reach
        // fragmentListener.
        mMapFragment.traceListener = fragmentListener
    }

    override fun onBeforeRelease() {
        // Clears the fragment's trace before the screen is released.
        mMapFragment.resetTrace()
    }


    override fun setStatusBarColor(statusColor: Int, statusAlpha: Int) {
        StatusBarUtil.setColor(
            this,
            statusColor,
            statusAlpha
        )
        // Runs after setColor, so the translucent setting for the image view is applied on top of
        // the colour.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission answer is forwarded and then hides the loading view, whatever the
        // request code.
        PreferencesHelper.E1(requestCode, permissions, grantResults, this)
        mDatabind.loading.hideWithReveal(1000L)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        "onPermissionsDenied:$requestCode:${perms.size}".logInfo()
        // Only code 1203 shows a toast, and any other code is only logged.
        when (requestCode) {
            1203 -> {
                showNoticeToast("未能正常获取读写权限")
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        "onPermissionsGranted:$requestCode:${perms.size}".logInfo()
        when (requestCode) {
            1203 -> {
                // Without a snapshot the fragment is asked to refresh its run UI. With a snapshot,
                // sharing starts directly.
                if (shareBitmap == null) {
                    mMapFragment.updateRunUi()
                } else {
                    shared()
                }
            }
        }
    }
    // Receives the map fragment's callbacks and is attached in initView.
    private val fragmentListener = object : BaseSportsRunTraceFragment.TraceListener {
        override fun onPathUpdated(latlngs: MutableList<PathLatLng>) {
            // Each update saves the whole list, and updateRunRecordLatLngResult reports the
            // outcome.
            mViewModel.saveRunningRecordTrackData(recordId, latlngs)
        }

        override fun onMapSnapshot(bitmap: Bitmap) {
            shareBitmap = bitmap
            shared()
        }

        override fun onTraceSaved(localImage: String
            ,isShare:Boolean) {
            var realLocalImage = localImage
            // On Android Q and later, a content URI is turned into a file path through its _data
            // column. If the query returns no cursor, the path becomes empty.
            if (isAndroidQ && realLocalImage.startsWith("content://")){
                // Resolve the content URI to a file path through its _data column
                val contentUri = Uri.parse(realLocalImage)
                var cursor: Cursor? = null
                var imagePath: String? = null
                try {
                    cursor = contentResolver.query(contentUri, arrayOf("_data"), null, null, null)
                    if (cursor != null) {
                        val columnIndex = cursor.getColumnIndexOrThrow("_data")
                        cursor.moveToFirst()
                        imagePath = cursor.getString(columnIndex)
                    }
                } finally {
                    // The cursor is closed even when the column lookup throws.
                    cursor?.close()
                }
                realLocalImage = imagePath ?: ""
            }
            // An empty path means no upload, no record update and no share.
            if (realLocalImage.isNotEmpty()) {
                ossViewModel.uploadFile(
                    this@SportsRunningTraceActivity,FolderPrefixMode.SHARE, realLocalImage, {
                    "服务器存储地址:${it.aliyunServicePath}".logInfo()
                    // coverUrl is set before shared() runs, so the share uses the uploaded
                    // address.
                    coverUrl = it.aliyunServicePath
                    mViewModel.uploadRunningRecord(recordId,it.aliyunServicePath)
                    if(isShare){
                        shared()
                    }
                })
            }
        }

        override fun onUploadResult(
            success: Boolean,
            error: String
        ) {
            // On success the loading title shows the passed text, and otherwise the loading view
            // is hidden.
            if (success) {
                mDatabind.loading.updateTitle(error)
            } else {
                mDatabind.loading.hideWithReveal(1000L)
            }
        }
    }


    override fun createObserver() {
        super.createObserver()
        // Location results, picture-update results and the track query are each handled by a
        // separate observer class in app.health.listener.
        mViewModel.queryLocationDataResult
                .observe(this,SportsRunningTraceLocationObserver(this))
        mViewModel.updateRunRecordPicResult.observe(this
                ,SportsRunningTraceStateObserverTwo(this))
        // When saving the points succeeds, the reward dialog appears only if an awardBean came
        // with the intent. When it fails, a retry dialog appears.
        mViewModel.updateRunRecordLatLngResult
                .observe(this) { state ->
                    handleActivityResult(state,{
                        awardBean?.let { bean ->
                            RewardDialog.show(this,bean)
                        }
                    },{
                        MessageDialog(this).apply {
                            setTitle("提示")
                            setMessage("跑步记录保存失败请重试")
                            // The dialog stays open until a listener dismisses it.
                            autoDismiss = false
                            messageView.gravity = Gravity.CENTER
                            setConfirmText("重试")
                            setCancelText("")
                            listener = object : ConfirmCancelListener {
                                override fun onCancel(dialog: BaseDialog) {
                                    dialog?.dismiss()
                                }

                                override fun onConfirm(dialog: BaseDialog) {
                                    dialog?.dismiss()
                                    // Retries with the points collected in the fragment, which
                                    // include those added by RunRecordTrackRenderer.
                                    mViewModel.saveRunningRecordTrackData(recordId, mMapFragment.pathPoints)
                                }
                            }
                        }.show()
                    })
                }

        mViewModel.queryRunningRecordTracke
                .observe(this, SportsRunningTraceStateObserverOne(this))
        mViewModel
                .deleteSportLatLngRecord
                .observe(this) { state ->
                    handleActivityResult(state,{
                        // A successful delete posts 0 on runDeletedEvent, shows a toast and closes
                        // the screen.
                        eventViewModel.runDeletedEvent
                                .postValue(0)
                        showSuccessToast("已删除运动记录！")
                        finish()
                    })
                }
    }

    override fun onBackPressed() {
        // In finished-run mode the id is published here and the flag is set, so the finish() that
        // may follow skips it.
        if (!jumpFromList) {
            eventViewModel.runRecordIdEvent
                    .setValue(recordId)
            recordIdPublished = true
        }
        super.onBackPressed()
    }

    override fun finish() {
        // In finished-run mode the recordId is published when the screen finishes, unless back already published it.
        if (!jumpFromList && !recordIdPublished) {
            eventViewModel.runRecordIdEvent
                .setValue(recordId)
        }
        super.finish()
    }

    fun shared() {
        // Hides three views and passes the container, a one-element bitmap list, the restore
        // callback and coverUrl to openHealthShare.
        shareBitmap?.let {
            val images = ArrayList<Bitmap>()
            // The list is empty at this point, so the snapshot becomes its only element.
            images.add(0, it)


            mDatabind.scbImageBack.visibility = View.INVISIBLE
            mDatabind.tvMeanSpeed.visibility = View.INVISIBLE
            mDatabind.bottomInfo.visibility = View.INVISIBLE

            val shareContainer = mDatabind.container

            // Restores the hidden views once sharing is done
            val run = {
                mDatabind.scbImageBack.visibility = View.VISIBLE
                mDatabind.tvMeanSpeed.visibility = View.VISIBLE
                mDatabind.bottomInfo.visibility = View.VISIBLE
            }
            openHealthShare(4, shareContainer, images, run, coverUrl, 6)
        }
    }






    // Exposes the enclosing activity as a public field, and an instance is set as the binding's
    // handler in initView.
    inner class ActivityMarker {
        @JvmField
        val `this$0`: SportsRunningTraceActivity = this@SportsRunningTraceActivity
    }
}
