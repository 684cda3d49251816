/*
 * Shows a list of device types taken from the fragment arguments, with an optional manual-upload
 * panel above it. initView reads the "data" parcelable list into dataList and sets up the adapter,
 * the click listeners and the panel styling. loadData then hands dataList to the adapter, so the
 * adapter shows whatever initView last read. Item clicks, and taps on the btn_use_guide and
 * btn_bug_go children, go to listener objects that are given this fragment. showUnbindDialog and
 * buildBoundAccountText are public members on the fragment.
 */
package com.tortatro.vanguardbird.ui.device.fragment

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import app.util.DensityUtils as DisplayUtils
import device.type.listeners.DeviceTypeChildClickListener
import device.type.listeners.DeviceTypeItemClickListener
import device.type.listeners.UploadDynamicClickListener
import app.util.UserManager
import app.main.core.widget.dialog.CommonMessageDialog
import app.main.core.widget.dialog.OnMessageDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentDeviceTypeBinding
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity
import com.tortatro.vanguardbird.ui.device.adapter.BloodSugarTypeListAdapter
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeResultsList
import com.tortatro.vanguardbird.widget.CommonEmptyView

class DeviceTypeFragment : BaseFragment<BaseViewModel, FragmentDeviceTypeBinding>()
{

    /**
     * Starts empty and is replaced in initView by the arguments' "data" list, or by an empty list
     * when the arguments or that key are absent.
     */
    private var dataList: List<DeviceTypeResultsList> = ArrayList()
    /**
     * Created on first access, which happens in initView when the empty view is attached.
     */
    val mAdapter by lazy { BloodSugarTypeListAdapter() }
    /**
     * Built together with the fragment and given a reference to it; it is registered for
     * child-view taps in initView.
     */
    val onItemChildClickListener = DeviceTypeChildClickListener(this)

    val onItemClickListener = DeviceTypeItemClickListener(this)



    /**
     * 解绑提示弹窗
     */
    fun showUnbindDialog(content: CharSequence, hardwareId: Int) {
        // Both cancel flags are off, so neither back press nor a tap outside closes the prompt and
        // only the two buttons act.
        val dialog = CommonMessageDialog(mActivity)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(R.string.dialog_title_reminder)
        dialog.setMessage(content, 14f)
        // A left padding of 40 dp, converted to pixels for the current screen density, indents the
        // message text.
        dialog.mBinding.tvMessage.setPadding(DisplayUtils.dp2px(mActivity, 40), 0, 0, 0)
        dialog.mBinding.tvMessage.setTextColor(ContextCompat.getColor(mActivity, R.color.color6))
        dialog.setCancelText(mActivity.getString(R.string.dialog_cancle), ContextCompat.getColor(mActivity, R.color.color9))
        dialog.setConfirmText(mActivity.getString(R.string.dialog_instant_unbinding), ContextCompat.getColor(mActivity, R.color.colorWhite))
        dialog.setCancelBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorF3F3F3))
        dialog.setConfirmBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorGreen))
        dialog.listener = object : OnMessageDialogListener {
            override fun onCancel(baseDialog: BaseDialog?) {
                baseDialog?.dismiss()
            }

            /**
             * 确定
             */
            override fun onConfirm(baseDialog: BaseDialog?) {
                val activity = mActivity
                // Opens DeviceDetailsCGMActivity with the given hardwareId and the logged-in
                // user's ID as "belongUserId".
                val intent = Intent(activity, DeviceDetailsCGMActivity::class.java)
                intent.putExtra("hardwareId", hardwareId)
                intent.putExtra("belongUserId", UserManager.getUserInfo().userID)
                activity.startActivity(intent)
            }
        }
        dialog.show()

    }



    /**
     * Builds styled text through the PreferencesHelper builder chain, setting a colorAccent
     * foreground after the first append and ending with a fixed line telling the user to unbind
     * before changing the binding.
     */
    fun buildBoundAccountText(account: String): SpannableStringBuilder {
        return PreferencesHelper.i0("")
            .append("".format(account))
            .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorAccent))
            .append("账号，\n如需更换绑定请先进行解绑\n")
            .create()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // An absent "parameter" argument falls back to the empty string, which shows the upload
        // panel; any non-empty value hides it.
        val parameter = arguments?.getString("parameter") ?: ""

        dataList = arguments?.getParcelableArrayList<DeviceTypeResultsList>("data") ?: ArrayList()

        mDatabind.clUploadData.visibility =
            if (parameter == "") View.VISIBLE
            else View.GONE

        mDatabind.tvManualUploadData.setOnClickListener(UploadDynamicClickListener(this))
        val activity = mActivity
        // The panel background is drawn in code as a rectangle with 5 dp corners; the radius is
        // converted to pixels and then to Float because cornerRadius takes a Float.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(activity, R.color.color1A00D8A0))
        drawable.cornerRadius = DisplayUtils.dp2px(activity, 5).toFloat()
        mDatabind.clUploadData.background = drawable


        // 适配器
        mAdapter.setEmptyView(
            CommonEmptyView(
                context = mActivity,
                emptyPic = R.drawable.empty_green_device_type,
                emptyHint = R.string.empty_wait_into_device,
                emptyBackground = R.color.colorWindowBackground
            )
        )

        mDatabind.rvDeviceType.adapter = mAdapter
        // Only taps on these two child IDs reach onItemChildClickListener.
        mAdapter.addChildClickViewIds(R.id.btn_use_guide, R.id.btn_bug_go)
        mAdapter.setOnItemChildClickListener(onItemChildClickListener)
        mAdapter.setOnItemClickListener(onItemClickListener)


    }

    override fun loadData() {
        mAdapter.setList(dataList)
    }

    override fun getLayoutId(): Int {

        return R.layout.fragment_device_type

    }
}
