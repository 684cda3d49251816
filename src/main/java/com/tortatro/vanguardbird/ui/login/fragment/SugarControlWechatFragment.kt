/*
 * Hosts the sugar-control WeChat QR page. It requests the plan from the contact-us view model in
 * initData, and again on each resume while isLoaded is false. The observer hands a success to
 * SugarControlWechatPlanHandler and a failure to SugarControlWechatErrorHandler, and both write
 * into this fragment's binding, planQrCode and bindWx. Tapping a choice logs a step-5 register
 * event, opens MainActivity on a page chosen by position and finishes the host activity. Saving
 * the QR image first checks storage permissions, then runs WechatQrcodeSaveRunnable on TaskRunner.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import app.listener.login.WechatQrcodeSaveRunnable
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentSugarControlWechatBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.CreateQrcodeViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.RegisterStepBuriedJson
import com.tortatro.vanguardbird.ui.login.mvvm.viewmodel.RegisterViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.ControlSugarPlanQrCodeProBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import app.util.TaskRunner
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * 控糖微信二维码页面
 */
class SugarControlWechatFragment : BaseFragment<BaseViewModel,FragmentSugarControlWechatBinding>() ,
    EasyPermissions.PermissionCallbacks {
    companion object {
        const val initialIndex = 0
    }


    internal val createQrcodeViewModel: CreateQrcodeViewModel by  viewModels<CreateQrcodeViewModel>()

    private val contactUsViewModel: ContactUsViewModel by  viewModels<ContactUsViewModel>()

    internal val registerViewModel: RegisterViewModel by  viewModels<RegisterViewModel>()

    /**
     * Holds a default bean until the plan handler replaces it on each successful load.
     */
    var planQrCode: ControlSugarPlanQrCodeProBean = ControlSugarPlanQrCodeProBean()

    /**
     * Copied from the plan's isBindWx by the plan handler.
     */
    internal var bindWx = false

    /**
     * 读写权限
     */
    // 二维码方案是否已加载
    var isLoaded = false

    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val choiceListener = object : FlowChoiceLayoutView.OnCheckedChangeListener{

        override fun onCheckedChanged(flowView: FlowChoiceLayoutView, view: View, position: Int) {

            // This is logged before the null check, so a tap on a position with no item still
            // records the event. The extra is one-based, e.g. position 2 sends extra 3.
            registerViewModel.sendRegisterBuriedEvent(
                RegisterStepBuriedJson(
                    5,
                    extra = position + 1
                )
            )
            // A null item returns here, before any page is opened, so the activity stays open.
            val bean = mDatabind.flowChoiceView.getItemAt(position) as ControlSugarPlanQrCodeProBean.ButtonInfo?
            if(bean == null){
                return
            }

            // Positions 0 and 1 open pages 0 and 1. Positions 2 and 3 both open page 2, but each
            // first posts a different tag together with the item's jumpType through the shared
            // event view model. Any other position opens nothing but still reaches finish.
            when(position){
                0 ->{
                    mActivity.startActivity(Intent(mActivity, MainActivity::class.java).putExtra("当前页面", 0))
                }
                1 ->{
                    eventViewModel.switchTabEvent.postValue(1)
                    mActivity.startActivity(Intent(mActivity, MainActivity::class.java).putExtra("当前页面", 1))
                }
                2 ->{
                    eventViewModel.stringIntegerPair.postValue(Pair("TYPE_GRATIA", bean.jumpType))
                    mActivity.startActivity(Intent(mActivity, MainActivity::class.java).putExtra("当前页面", 2))

                }
                3->{
                    eventViewModel.stringIntegerPair.postValue(Pair("TYPE_TASTE", bean.jumpType))
                    mActivity.startActivity(Intent(mActivity, MainActivity::class.java).putExtra("当前页面", 2))
                }
            }

            // Runs for every non-null item, after the MainActivity intent (if any) has been
            // started.
            mActivity.finish()
        }

    }



    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // EasyPermissions calls this when any requested storage permission is refused, so the save
        // is not run.
        showShortToast("保存失败，未正确获取权限")
    }


    /**
     * 已有读写权限时执行任务，否则申请权限
     */
    @AfterPermissionGranted(1007)
    fun readOrWritePermissionsTask() {
        // The request code 1007 matches the annotation. Once every storage permission is granted,
        // EasyPermissions calls this method again and the save runs then.
        if (EasyPermissions.hasPermissions(requireContext(), *storagePermissions)) {
            TaskRunner.execute(WechatQrcodeSaveRunnable(this))
        } else {
            EasyPermissions.requestPermissions(this, getString(com.tortatro.vanguardbird.R.string.rationale_must_write_read),
                1007,
                *storagePermissions
            )
        }
    }


    override fun createObserver() {

        contactUsViewModel.controlSugarQrCodeProResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, SugarControlWechatPlanHandler(this), SugarControlWechatErrorHandler(this))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the system result to EasyPermissions, which dispatches it to the granted and
        // denied callbacks and to the method annotated with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    override fun onResume() {
        super.onResume()
        // initData already requests once; this repeats the request on every resume for as long as
        // isLoaded stays false.
        if(!isLoaded){
            contactUsViewModel.getControlSugarPlanQrCodePro()
        }
    }
    override fun getLayoutId(): Int = com.tortatro.vanguardbird.R.layout.fragment_sugar_control_wechat

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = EmptyCallback()


    }


    inner class EmptyCallback {
        @JvmField
        val `this$0`: SugarControlWechatFragment = this@SugarControlWechatFragment
    }


    override fun isDemoFragment(): Boolean{
        return true
    }

    override fun initData() {
        // The listener is attached here, but the items it reads are only set later, when the plan
        // handler calls setList.
        mDatabind.flowChoiceView.setOnCheckedChangeListener(choiceListener)
        contactUsViewModel.getControlSugarPlanQrCodePro()
    }



}
