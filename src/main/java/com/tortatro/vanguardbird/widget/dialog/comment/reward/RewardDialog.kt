/*
 * Shows a bottom-sheet rewards dialog over a FragmentActivity and keeps at most one of them
 * pending at a time through a lazily created singleton that holds a list of builders. The static
 * show entry point decides from an optional AwardScoreBean whether to open the dialog. It can open
 * it plainly, fill the task cards and the QR code first, or just toast the reward and run the
 * callback. When the dialog does open, Builder.show chains two MainViewModel requests that fill
 * the recommend, sign-in and task sections before the dialog becomes visible. The nested callback
 * classes handle sign-in sharing, error toasts and the reminder toggle result.
 */
package com.tortatro.vanguardbird.widget.dialog.comment.reward

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.heaton.blelibrary.ble.Ble
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import com.jason.mvvm.base.dialog.BaseDialog
import com.umeng.analytics.MobclickAgent
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogRewardBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.CreateQrcodeViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.tortatro.vanguardbird.widget.dialog.share.ShareDialog
import com.tortatro.vanguardbird.widget.share.ShareSignInView
import app.dialog.comment.reward.BluetoothToggleClickListener
import app.dialog.comment.reward.MineIntegralClickListener
import app.dialog.comment.reward.RecommendJumpClickListener
import app.dialog.comment.reward.RewardDialogDismissListener
import app.dialog.comment.reward.RewardDismissRunnable
import app.dialog.comment.reward.RewardRemindCheckListener
import app.dialog.comment.reward.RewardStoragePermissionListener
import app.dialog.comment.reward.SignInClickListener
import app.dialog.comment.reward.TaskItemChildClickListener
import app.dialog.comment.reward.TaskRecommendClickListener
import app.dialog.share.ShareSelectListener
import app.ui.dialog.OnDialogConfirmListener
import app.util.StoragePermissionCallback
import app.util.format.CommonUtils
import ui.helper.AnimStyles
import app.util.log.AndroidUtils

class RewardDialog {
    companion object {
        /**
         * One RewardDialog per process, created on first access under a lock, so every call to
         * show shares the same builders list.
         */
        val instance: RewardDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RewardDialog() }

        fun show(
            activity: FragmentActivity,
            v: AwardScoreBean? = null,
            y: (() -> Unit)? = null
        ) {
            // The analytics event is logged on every call, including calls that return early below
            // without showing anything.
            MobclickAgent.onEvent(activity, "reward_dialog_show")
            // A non-empty list means a dialog is already pending or showing, so this call does not
            // stack a second one; it runs the caller's callback right away instead.
            if (instance.builders.isNotEmpty()) {
                y?.invoke()
                return
            }
            // The builder and its inflated layout are created before v is inspected; in the
            // non-task branch the list is cleared again, so this builder is dropped without being
            // shown.
            instance.builders.add(Builder(activity))
            if (v == null) {
                instance.builders.last().onDismiss = y
                instance.builders.last().show()
            }
            if (v != null) {
                if (v.isTask) {
                    instance.builders.last().apply {
                        awardBean = v
                        mDatabind.cardBloodSugar.setData(v)
                        mDatabind.cardBloodPressure.setData(v)
                        mDatabind.cardUricAcid.setData(v)
                        mDatabind.cardDiet.setData(v)
                        mDatabind.cardMotion.setData(v)
                        mDatabind.cardMedication.setData(v)
                        mDatabind.cardBloodLipids.setData(v)
                        // The official-account card shows if either of its two rows applies: the
                        // QR group (not official and has a URL) or the two-hour diet reminder
                        // (diet not hidden and healthTag 4); e.g. isOfficial=true,
                        // dietDto.isHide=false, healthTag=4 gives VISIBLE.
                        mDatabind.clOfficialAccount.visibility =
                            if ((!v.officialDto.isOfficial && v.officialDto.officialUrl.isNotEmpty()) || (!v.dietDto.isHide && v.healthTag == 4)) View.VISIBLE else View.GONE
                        mDatabind.tvDietTwoHoursHint.visibility = if (!v.dietDto.isHide && v.healthTag == 4) View.VISIBLE else View.GONE
                        mDatabind.switchDietTwoHours.visibility = if (!v.dietDto.isHide && v.healthTag == 4) View.VISIBLE else View.GONE
                        mDatabind.lineDietTwoHours.visibility = if (!v.dietDto.isHide && v.healthTag == 4) View.VISIBLE else View.GONE
                        // Shown only while the diet reminder row is visible and the QR group is
                        // hidden, which is the exact negation of the groupOfficial condition
                        // below; in the example above it is VISIBLE.
                        mDatabind.tvDietTwoHoursSubtitle.visibility =
                            if (!v.dietDto.isHide && v.healthTag == 4 && (v.officialDto.isOfficial || v.officialDto.officialUrl.isEmpty())) View.VISIBLE else View.GONE
                        // Setting isChecked here can fire the RewardRemindCheckListener that was
                        // attached in init.
                        mDatabind.switchDietTwoHours.isChecked = v.dietDto.isRemindTwo
                        mDatabind.groupOfficial.visibility =
                            if (v.officialDto.isOfficial || v.officialDto.officialUrl.isEmpty()) View.GONE else View.VISIBLE
                        // QR generation runs whenever isOfficial is false, including when
                        // officialUrl is empty and groupOfficial stays GONE; the bitmap arrives
                        // through the callback.
                        if (!v.officialDto.isOfficial) {
                            mDatabind.tvOfficialText.text = v.officialDto.content
                            qrcodeViewModel.generateQrcode(
                                context,
                                v.officialDto.officialUrl
                            ) { bitmap ->
                                mDatabind.ivOfficialPic.setImageBitmap(
                                    bitmap
                                )
                            }
                        }
                        onDismiss = y
                        show()
                    }
                } else {
                    // No dialog is shown for a non-task award, so the pending builder is removed
                    // and later calls can open a dialog again.
                    instance.builders.clear()
                    if (v.isReward) {
                        // Message choice: healthTag 1 to 7 uses blackMsg; otherwise a positive
                        // reward is appended, e.g. taskName "Walk" with reward 5 gives "Walk,
                        // 金币+5"; with reward 0 only the task name is shown.
                        CommonUtils.showToast(81, 0, 200, if(v.healthTag in 1..7)v.blackMsg else if (v.reward > 0) String.format(
                            "%s, 金币+%d",
                            v.taskName,
                            v.reward
                        ) else v.taskName)
                    }
                    y?.invoke()
                }
            }
        }
    }

    /**
     * Shared guard list. In practice it holds at most one builder, because show adds only when the
     * list is empty; it is emptied from the branches above and from the request callback in
     * Builder.show.
     */
    val builders = mutableListOf<Builder>()

    @SuppressLint("MissingPermission")
    class Builder(@JvmField val activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {
        // Inflating against a throwaway FrameLayout with attachToRoot false gives the root
        // FrameLayout layout params, which init needs to read and resize the height.
        var mDatabind: DialogRewardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_reward,
            FrameLayout(context),
            false
        )


        // Both view models are scoped to the activity, so they are shared with the activity and
        // with anything else that asks for them from it.
        val mainViewModel by activity.viewModels<MainViewModel>()
        val qrcodeViewModel by activity.viewModels<CreateQrcodeViewModel>() //生成二维码



        val mSignInAdapter by lazy { RewardSignInAdapter() } //签到
        val mTaskAdapter by lazy { RewardPointTaskAdapter() } //任务完成
        // Replaced by the result of the recommend request in show; until then it is a default
        // instance.
        @JvmField
        var database: RewardTaskRecommendDatabase =
            RewardTaskRecommendDatabase()
        var tabTitles: List<String> = ArrayList()
        @JvmField
        var ble: Ble<BleRssiDeviceBean> = Ble.getInstance()
        public var shareSignInView: ShareSignInView? = null
        // Defaults to an empty bean when show is called without an award, and is read again when
        // the task list request finishes.
        var awardBean: AwardScoreBean = AwardScoreBean()

        @JvmField
        public var onDismiss: (() -> Unit)? = null;

        init {
            setContentView(mDatabind.root)
            setAnimStyle(AnimStyles.BOTTOM)
            val layoutParams = mDatabind.root.layoutParams
            // The dialog takes 80 percent of the screen height; e.g. a 2400 px screen gives 1920
            // px.
            layoutParams.height = (AndroidUtils.getScreenHeight(context) * 0.8).toInt()
            mDatabind.root.layoutParams = layoutParams
            tabTitles = context.resources.getStringArray(R.array.backend_health_tab).toList()
            mDatabind.clOfficialAccount.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = context.resources.getDimension(R.dimen.dp_10)
                setColor(ContextCompat.getColor(context, R.color.colorWhite50))
            }
            mDatabind.clRecordWarn.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = context.resources.getDimension(R.dimen.dp_10)
                setColor(ContextCompat.getColor(context, R.color.colorWhite50))
            }
            mDatabind.clSignIn.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = context.resources.getDimension(R.dimen.dp_10)
                setColor(ContextCompat.getColor(context, R.color.colorWhite50))
            }
            // Dismiss handling is delegated to a listener that receives this builder.
            setOnDismissListener(RewardDialogDismissListener(this))
            // Only these four cards close the dialog when used; the diet, motion and medication
            // cards get no listener here.
            mDatabind.cardBloodSugar.setListener { dismiss() }
            mDatabind.cardBloodPressure.setListener { dismiss() }
            mDatabind.cardUricAcid.setListener { dismiss() }
            mDatabind.cardBloodLipids.setListener { dismiss() }
            // The sign-in share view is built once per builder and later rendered to a bitmap when
            // sharing.
            if (shareSignInView == null) {
                shareSignInView = ShareSignInView(activity, null)
            }
            mDatabind.switchDietTwoHours.setOnCheckedChangeListener(RewardRemindCheckListener(this))
            mDatabind.btnSaveQrCode.setOnClickListener(RewardStoragePermissionListener(this))
            mDatabind.btnRecordWarnFun.setOnClickListener(TaskRecommendClickListener(this))
            mDatabind.tvDeviceHintFun.setOnClickListener(BluetoothToggleClickListener(this))
            // 签到
            mDatabind.rvSignIn.adapter = mSignInAdapter
            mDatabind.btnSignIn.setOnClickListener(SignInClickListener(this))

            // Shown by the task adapter whenever its list is empty, e.g. when the request returns
            // no tasks.
            mTaskAdapter.setEmptyView(
                CommonEmptyView(
                    context,
                    R.drawable.empty_device_add,
                    R.string.empty_task_finish_hint,
                    emptyBackground = R.color.transparent
                )
            )
            mDatabind.tvCoinsExchange.setOnClickListener(MineIntegralClickListener(this))
            mDatabind.rvCoinQuests.adapter = mTaskAdapter
            mDatabind.rvCoinQuests.addItemDecoration(MyItemDecoration())
            // Only taps on these two child views reach TaskItemChildClickListener.
            mTaskAdapter.addChildClickViewIds(R.id.tv_status, R.id.iv_dialog)
            mTaskAdapter.setOnItemChildClickListener(TaskItemChildClickListener(mTaskAdapter, this))
        }

        // Two requests are chained here. The dialog becomes visible only from the last callback of
        // getScoreTaskCompleteList, after the recommend request has reached its second callback.
        // This method returns dialog straight away, before either request has answered: null
        // until super.show() has created it.
        override fun show(): BaseDialog? {
            // The first lambda fills the record-warning block from the recommend result; the
            // second lambda starts the task list request.
            mainViewModel.getScoreTaskRecommend({
                database = it
                // The device hint button and the record button are mutually exclusive: hasDevice
                // shows the hint and hides btnRecordWarnFun, and no device does the reverse.
                mDatabind.clRecordWarn.visibility = if (it.hasData) View.VISIBLE else View.GONE
                mDatabind.tvRecordWarnSubtitle.visibility = if (it.hasDevice) View.VISIBLE else View.GONE
                mDatabind.tvDeviceHintFun.visibility = if (it.hasDevice) View.VISIBLE else View.GONE
                mDatabind.tvRecordWarnTitle.text = it.recommend
                mDatabind.btnRecordWarnFun.visibility = if (!it.hasDevice) View.VISIBLE else View.GONE
                // Text depends on the live Bluetooth state at the moment the response arrives, not
                // when the dialog was built.
                if (ble.isBleEnable) {
                    mDatabind.tvRecordWarnSubtitle.text = String.format(
                        "手机蓝牙已开启，请打开仪器测量%s",
                        if (it.tag in 0 until tabTitles.size) {
                            tabTitles[it.tag]
                        } else {
                            ""
                        }
                    )
                    mDatabind.tvDeviceHintFun.text = "手动连接"
                } else {
                    mDatabind.tvRecordWarnSubtitle.text = "请开启手机蓝牙并连接仪器"
                    mDatabind.tvDeviceHintFun.text = "开启蓝牙"
                }
            }, {
                //显示点签到
                mainViewModel.getScoreTaskCompleteList({
                    // The sign-in card is hidden once today's sign-in is done.
                    mDatabind.clSignIn.visibility =
                        if (it.isTodaySign) View.GONE else View.VISIBLE
                    mDatabind.tvCoinsToday.text =
                        String.format("今日可得金币：%d", it.taskScore)
                    mSignInAdapter.setList(it.signProcess)
                    mTaskAdapter.setList(it.taskList)
                    mDatabind.ivImage.visibility =
                        if (it.recommend.imgUrl.isNotEmpty()) View.VISIBLE else View.GONE
                    if (it.recommend.imgUrl.isNotEmpty()) {
                        // The context is taken from the image view, which may not be an Activity.
                        val context = mDatabind.ivImage.context
                        val imgUrl = it.recommend.imgUrl
                        val imageView = mDatabind.ivImage
                        if (context != null) {
                            // only load while the hosting activity is still alive
                            var canLoad = true
                            try {
                                // The cast sits inside the try, so a non-Activity context makes
                                // canLoad false instead of crashing; Glide is also skipped for a
                                // finishing or destroyed activity.
                                if ((context as Activity).isFinishing || context.isDestroyed) {
                                    canLoad = false
                                }
                            } catch (e: Exception) {
                                canLoad = false
                            }
                            if (canLoad) {
                                Glide.with(context).asDrawable().load(imgUrl).into(imageView)
                            }
                        }
                        // The jump listener is attached only when there is an image to tap.
                        mDatabind.ivImage.setOnClickListener(RecommendJumpClickListener(this, it))
                    }
                }, {
                    // This lambda empties the shared list, so the guard in the companion show no
                    // longer blocks a new dialog.
                    instance.builders.clear()
                }, {
                    // Same toast rule as the non-task branch, applied to the bean stored by the
                    // companion; it runs just before the dialog appears.
                    if (awardBean.isReward) {
                        CommonUtils.showToast(81, 0, 200, if(awardBean.healthTag in 1..7)awardBean.blackMsg else if (awardBean.reward > 0) String.format(
                            "%s, 金币+%d",
                            awardBean.taskName,
                            awardBean.reward
                        ) else awardBean.taskName)
                    }
                    // The dialog is made visible only here, after both requests have gone through
                    // their callbacks.
                    super.show()
                })
            })
            return dialog
        }


        inner class MyItemDecoration : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every task row, including the last, gets a 10dp bottom gap and no other offset.
                outRect.set(0, 0, 0, resources.getDimension(R.dimen.dp_10).toInt())
            }
        }

        class ConfirmDismissListener : OnDialogConfirmListener {
            override fun onConfirm(dialog: BaseDialog) {
                // Closes whichever dialog sent the confirm event.
                dialog?.dismiss()
            }
        }

        class SignInResultCallback(
            private val builder: Builder
        ) : (SignInBean) -> Unit {
            /**
             * The sign data is drawn into the share view first, so the bitmap shared later
             * reflects this result.
             */
            override fun invoke(result: SignInBean) {
                builder.shareSignInView?.setSignData(result)
                if (builder.shareSignInView != null) {
                    // The share sheet opens only when every requested storage permission is
                    // granted; a partial grant does nothing.
                    val onGranted: (List<String>, Boolean) -> Unit = { _, allGranted ->
                        if (allGranted) {
                            val shareDialog = ShareDialog.Builder(builder.activity)
                            shareDialog.setTitle("分享到")
                            shareDialog.setCancelText("取消")
                            shareDialog.setCustomView(builder.shareSignInView)
                            shareDialog.configure(false, false, false, false)
                            shareDialog.setListener(object : ShareSelectListener {
                                override fun onCancel(dialog: BaseDialog?) {

                                }

                                override fun onItemSelected(
                                    dialog: BaseDialog?,
                                    view: View,
                                    item: ShareKeyValueSelectBean
                                ) {
                                    // The bitmap is taken when a share target is picked, not when
                                    // the sheet opens.
                                    SharedUtil.shareBitmap(
                                        shareDialog.activity, item, "",
                                        "示例健康-慢性病智能管理平台，糖尿病高血压患者的智能助手",
                                        builder.shareSignInView?.getBitmap(), null
                                    )
                                }
                            })
                            shareDialog.show()
                        }
                    }
                    // The request does not wait here; the toast and the delayed dismiss below run
                    // right after it is issued, whatever the user answers.
                    XXPermissions.with(builder.activity)
                        .unchecked()
                        .permission(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        )
                        .interceptor(null)
                        .request(StoragePermissionCallback(onGranted, null))

                }
                // Only status 1 (signed now, with score) and 2 (already signed today) produce a
                // toast; any other value is silent.
                if (result.signStatus == 1) {
                    CommonUtils.showToast(81, 0, 200, "签到成功，金币+${result.score}")
                } else if (result.signStatus == 2) {
                    CommonUtils.showToast(81, 0, 200, "您今天已经签到过啦，明天再来吧~")
                }
                // The dismiss is posted 200 ms later instead of run at once.
                builder.postDelayed(RewardDismissRunnable(builder), 200)
            }
        }
        object SignInErrorCallback : (AppException) -> Unit {
            override fun invoke(it: AppException) {
                // Shows the server-provided message from the exception as is.
                CommonUtils.showToast(81, 0, 200, it.errorMsg)
            }
        }

        class RemindToggleCallback(
            private val isChecked: Boolean
        ) : (Any) -> Unit {
            /**
             * The text follows the switch state captured when the callback was built; the response
             * value it is ignored.
             */
            override fun invoke(it: Any) {
                CommonUtils.showToast(
                    81, 0, 200, if (isChecked) {
                        "开启2小时血糖检测提醒"
                    } else {
                        "关闭2小时血糖检测提醒"
                    }
                )
            }
        }
    }
}
