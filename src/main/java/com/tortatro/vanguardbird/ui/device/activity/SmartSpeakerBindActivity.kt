/*
 * Shows the user's bound smart-voice devices with a password code and lets them unbind a device
 * after a confirmation dialog. Every onResume asks the view model for the code and the device
 * list. createObserver hands each of the three result streams to parseState with a small success
 * class and a small error class. Each of these classes holds the activity so it can reach
 * mDatabind, mAdapter or mViewModel. Unbinding runs from the row's button to MessageDialog, then
 * UnbindConfirmListener.onConfirm, then smartVoiceUnBind. UnbindSuccess then shows a toast and
 * fetches the list again.
 */
package com.tortatro.vanguardbird.ui.device.activity

import com.tortatro.vanguardbird.viewmodel.parseState
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import app.statusbar.util.StatusBarUtils as StatusBarHelper
import com.tortatro.vanguardbird.R
import app.ui.dialog.ConfirmCancelListener as ConfirmDialogListener
import app.ui.dialog.MessageDialog
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySpeakerBindBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.device.adapter.SmartSpeakerBindListAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.SmartVoiceBoundBean
import com.tortatro.vanguardbird.ui.mine.mvvm.SmartVoicePasswordCodeBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.NoticeSettingViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 * desc   : 智能音箱
 */
class SmartSpeakerBindActivity :
    BaseActivity<NoticeSettingViewModel, ActivitySpeakerBindBinding>() {
    /**
     * The adapter is created on first use in initView. BoundListSuccess later replaces its
     * contents through the same instance.
     */
    private val mAdapter by lazy { SmartSpeakerBindListAdapter() }

    /**
     * Holds the last code delivered by PasswordCodeSuccess. It stays an empty string until the
     * first successful response.
     */
    var passwordCode = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_speaker_bind
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding gets an object that only carries a reference to this activity.
        mDatabind.setClickProxy(BindPageListener())

        // The empty view shows whenever the list is empty, for example after the last device is
        // unbound and the refreshed list comes back empty.
        mAdapter.apply {
            setEmptyView(
                CommonEmptyView(
                    this@SmartSpeakerBindActivity,
                    R.drawable.empty_box,
                    R.string.empty_no_smart_voice,
                    emptyBackground = R.drawable.bg_white_round_corner_12
                )
            )
        }

        mDatabind.recyclerviewBind.adapter = mAdapter
        // The button id must be registered here, or clicks on it never reach childClickListener.
        mAdapter.addChildClickViewIds(R.id.btn_un_bind)
        mAdapter.setOnItemChildClickListener(childClickListener)
    }

    /**
     * Uses the window background colour instead of a value derived from tintElevation, so
     * tintElevation has no effect here.
     */
    override fun setStatusBarColor(tintElevation: Int, statusBarColor: Int) {
        StatusBarHelper.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorWindowBackground),
            statusBarColor
        )
    }

    inner class BindPageListener {
        @JvmField
        val `this$0`: SmartSpeakerBindActivity = this@SmartSpeakerBindActivity
    }

    /**
     * Looks up the row's item by position and does nothing if it is null. Of the child views, only
     * btn_un_bind is handled.
     */
    private val childClickListener =
        OnItemChildClickListener { adapter, view, position ->
            (adapter.getItem(position) as SmartVoiceBoundBean?)?.let {
                when (view.id) {
                    R.id.btn_un_bind -> {
                        MessageDialog(this).apply {
                                setMessage("确认解绑当前设备吗")
                                // The listener captures the clicked bean, so confirming unbinds
                                // that device's id even if the list changes while the dialog is
                                // open.
                                listener = UnbindConfirmListener(this@SmartSpeakerBindActivity, it)
                        }.show()
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()

        // Both requests run on every resume, so returning to this screen refreshes both the code
        // and the list.
        mViewModel.getSmartVoicePasswordCode(false, "")
        mViewModel.getSmartVoiceBoundList()
    }

    override fun createObserver() {
        super.createObserver()
        // The observers are tied to this activity's lifecycle, so results only reach the handlers
        // while it is active.
        mViewModel.smartVoicePasswordCodeResult.observe(this) { resultState ->
            parseState(resultState, PasswordCodeSuccess(this), PasswordCodeError(this))
        }
        mViewModel.smartVoiceBoundListResult.observe(this) { resultState ->
            parseState(resultState, BoundListSuccess(this), BoundListError(this))
        }
        mViewModel.smartVoiceUnBindResult.observe(this) { resultState ->
            parseState(resultState, UnbindSuccess(this), UnbindError(this))
        }
    }

    /**
     * Stores the code in passwordCode and also shows it in tvPassword.
     */
    private class PasswordCodeSuccess(val activity: SmartSpeakerBindActivity) :
        (SmartVoicePasswordCodeBean) -> Unit {

        override fun invoke(bean: SmartVoicePasswordCodeBean) {
            activity.passwordCode = bean.content
            activity.mDatabind.tvPassword.text = bean.content
        }
    }

    private class PasswordCodeError(val activity: SmartSpeakerBindActivity) :
        (AppException) -> Unit {

        override fun invoke(exception: AppException) {
            activity.showErrorToast(msg = exception.errorMsg)
        }
    }

    /**
     * Replaces the adapter's entire list rather than merging rows.
     */
    private class BoundListSuccess(val activity: SmartSpeakerBindActivity) :
        (List<SmartVoiceBoundBean>) -> Unit {

        override fun invoke(bean: List<SmartVoiceBoundBean>) {
            activity.mAdapter.setList(bean)
        }
    }

    private class BoundListError(val activity: SmartSpeakerBindActivity) :
        (AppException) -> Unit {

        override fun invoke(exception: AppException) {
            activity.showErrorToast(msg = exception.errorMsg)
        }
    }

    /**
     * Ignores the result value. The list is refetched because no row is removed from the adapter
     * locally.
     */
    private class UnbindSuccess(val activity: SmartSpeakerBindActivity) :
        (Any) -> Unit {

        override fun invoke(result: Any) {
            activity.showSuccessToast(msg = "解绑成功")
            activity.mViewModel.getSmartVoiceBoundList()
        }
    }

    private class UnbindError(val activity: SmartSpeakerBindActivity) :
        (AppException) -> Unit {

        override fun invoke(exception: AppException) {
            activity.showErrorToast(msg = exception.errorMsg)
        }
    }

    private class UnbindConfirmListener(
        val activity: SmartSpeakerBindActivity,
        val bean: SmartVoiceBoundBean
    ) : ConfirmDialogListener {

        override fun onConfirm(dialog: BaseDialog) {
            activity.mViewModel.smartVoiceUnBind(bean.id)
        }

        /**
         * Cancelling leaves the list and view model untouched.
         */
        override fun onCancel(dialog: BaseDialog) {
        }
    }

}
