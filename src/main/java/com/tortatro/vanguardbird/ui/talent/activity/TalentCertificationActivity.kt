/*
 * Runs the talent certification form. initView reads the modify flag and the parent and child ids
 * from the intent, then sets up the agreement text, banner and tips. After that it either requests
 * the earlier application or prefills phone and address from the user record. Photos picked in
 * onActivityResult fill two image slots, whose paths the submit handlers in this package reuse.
 * showResultDialog builds one dialog for exit, success and failure, and ResultDialogCallback
 * decides per type what closing it does. Back presses open the exit dialog, and swipe-back is
 * turned off.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.talent.listener.TalentCertificationAgreementListener
import app.talent.listener.TalentCertificationObserver
import app.talent.listener.TalentCertificationResultObserver
import app.talent.listener.TalentCertificationStatusObserver
import app.util.ClickableSpanMovement
import app.util.UserManager
import app.image.glide.GlideImageLoader
import app.ui.dialog.BaseDialogListener
import app.util.activity.ActivityRouter as ActivityStack
import app.util.log.AndroidUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTalentCertificationBinding
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.FileDownloadViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentCertificationViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.widget.dialog.TalentCertificationDialog
import app.ui.dialog.TalentCertificationDialog as CertificationDialog

/**
 * Description: 人才 - 资质认证
 *
 */
class TalentCertificationActivity : BaseActivity<TalentCertificationViewModel, ActivityTalentCertificationBinding>() {
    
    
    /**
     * Each slot holds either the server path restored by ApplyDetailsHandler or, after a pick, a
     * local file path. SubmitApplySuccess4 and SubmitApplySuccess7 pass the untouched slot
     * straight to the submit call.
     */
    var image1Path = ""
    var image2Path = ""
    
    /**
     * Set to true only in onActivityResult, so they tell a freshly picked file apart from a path
     * restored from the details. Nothing in this class resets them.
     */
    var hasPickedImage1 = false
    var hasPickedImage2 = false
    
    lateinit var tip1Array: Array<String>
    lateinit var tip2Array: Array<String>
    
    /**
     * Set true by LetterCommitmentHandler before a download starts, and cleared again by the
     * download error and success handlers.
     */
    var isDownloadingLetter = false
    
    /**
     * Read from the is_modify extra. When true, the form is filled from the earlier application
     * instead of the user record.
     */
    var isModify: Boolean = false
    
    /**
     * Both ids come from intent extras and default to 0. Each SubmitApplySuccess handler sends
     * them with its submit call, and childId also selects the tips and the banner.
     */
    var parentId: Int = 0
    
    var childId: Int = 0
    
    override val ossViewModel: OSSViewModel by viewModels()
    
    /**
     * Obtained through viewModels, so it is scoped to this activity. LetterCommitmentHandler uses
     * it for the letter download.
     */
    val fileDownloadViewModel: FileDownloadViewModel by viewModels()
    
    override fun getLayoutId(): Int {
        return R.layout.activity_talent_certification
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.certificationClickHandler = CheckListenerHolder()
        mDatabind.viewModel = mViewModel
        isModify = intent.getBooleanExtra("is_modify", isModify)
        parentId = intent.getIntExtra("parent_id_one", parentId)
        childId = intent.getIntExtra("child_id_two", childId)
        mViewModel.mChildId.set(childId)
        mDatabind.agreeCheckBox.movementMethod = ClickableSpanMovement.getInstance()
        
        val spanBuilder = PreferencesHelper.h0("我已阅读并同意")
        spanBuilder.clear()
        spanBuilder.text = "《示例达人认证协议》"
        spanBuilder.clickSpan = AgreementSpan(1)
        spanBuilder.clear()
        mDatabind.agreeCheckBox.text = spanBuilder.result
        
        // Sets the banner height to the screen width divided by 3.75, e.g. a 1080 px wide screen
        // gives a 288 px tall banner.
        mDatabind.frontImage.layoutParams.height = (AndroidUtils.getScreenWidth(this) / 3.75).toInt()
        
        tip1Array = resources.getStringArray(R.array.talent_apply_file_tip_1)
        tip2Array = resources.getStringArray(R.array.talent_apply_file_tip_2)
        // The arrays are indexed from 0 while childId starts at 1, so childId 2 reads the second
        // entry of each array. childId must lie between 1 and the array length or this throws.
        mDatabind.noticeText.text = tip1Array[childId - 1]
        mDatabind.ruleText.text = tip2Array[childId - 1]
        // Ids outside 1 to 4 leave the banner image unchanged here.
        when(childId) {
            1 -> mDatabind.frontImage.setImageResource(R.drawable.ic_talent_banner_meiti)
            2 -> mDatabind.frontImage.setImageResource(R.drawable.ic_talent_banner_zhongyi)
            3 -> mDatabind.frontImage.setImageResource(R.drawable.ic_talent_banner_xiyi)
            4 -> mDatabind.frontImage.setImageResource(R.drawable.ic_talent_banner_shehuizhiwu)
        }
        // INVISIBLE rather than GONE keeps the tip's space in the layout when childId is 1.
        mDatabind.tipText.visibility = if(childId == 1) View.INVISIBLE else View.VISIBLE

        // New applications start with the phone and address from UserManager's user info, with
        // null replaced by an empty string.
        if (isModify) {
            // 加载 申请 详情
            mViewModel.getCertificationApplyDetails()
        } else {
            mViewModel.phoneChar.set(UserManager.getUserInfo().mobile ?: "")
            mViewModel.addreddChar.set(UserManager.getUserInfo().address ?: "")
        }
    }

    /**
     * Bound to the layout as certificationClickHandler. It exposes this activity and the agreement
     * checkbox listener to data binding.
     */
    inner class CheckListenerHolder {
        val activity: TalentCertificationActivity get() = this@TalentCertificationActivity
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener = TalentCertificationAgreementListener(this@TalentCertificationActivity)
    }

    /**
     * Builds a new dialog on every call. Only EXIT shows the two choice buttons, while SUCCESS and
     * FAIL show just the confirm button, in green or gray.
     */
    fun showResultDialog(type: TalentCertificationDialog.Type, content: String) {
        // Cancel is disabled and dismissOnClick is off, so closing is left to
        // ResultDialogCallback.
        val dialog = CertificationDialog(this).also {
            it.setCancelable(false)
            it.dismissOnClick = false
        }
        
        when (type) {
            TalentCertificationDialog.Type.EXIT -> {
                dialog.setIcon(R.drawable.ic_talent_bg_orange)
                dialog.setTitle("资料未提交")
                dialog.setMessage("资料尚未提交 是否去意已决")
                dialog.binding.apply {
                    btnLetMeThinkAgain.visibility = View.VISIBLE
                    btnLetGo.visibility = View.VISIBLE
                    viewButton.visibility = View.VISIBLE
                    btnConfirm.visibility = View.GONE
                }
            }

            TalentCertificationDialog.Type.SUCCESS -> {
                dialog.setIcon(R.drawable.ic_talent_bg_green)
                dialog.setTitle("资料提交成功")
                dialog.setMessage("资料已经提交成功\n请耐心等待审核")
                dialog.binding.apply {
                    btnLetMeThinkAgain.visibility = View.GONE
                    btnLetGo.visibility = View.GONE
                    viewButton.visibility = View.GONE
                    btnConfirm.visibility = View.VISIBLE
                    btnConfirm.setBackgroundColor(ContextCompat.getColor(dialog.context, R.color.colorGreen))
                    btnConfirm.text = "我知道了"
                }
            }

            TalentCertificationDialog.Type.FAIL -> {
                dialog.setIcon(R.drawable.ic_talent_bg_gray)
                dialog.setTitle("资料提交出错")
                dialog.setMessage("资料提交出现错误\n请检查网络是否通畅")
                dialog.binding.apply {
                    btnLetMeThinkAgain.visibility = View.GONE
                    btnLetGo.visibility = View.GONE
                    viewButton.visibility = View.GONE
                    btnConfirm.visibility = View.VISIBLE
                    btnConfirm.setBackgroundColor(ContextCompat.getColor(dialog.context, R.color.color9A))
                    btnConfirm.text = "确定"
                }
            }
        }

        // Non-empty content replaces the type's default message, e.g. ShowFailDialog passes the
        // server's error text. An empty string keeps the default.
        if (content.isNotEmpty()) {
            dialog.setMessage(content)
        }

        dialog.listener = ResultDialogCallback(type, this)

        dialog.show()
    }

    /**
     * Every callback dismisses the dialog. In onClose and onConfirm only the SUCCESS type also
     * finishes the activity, while EXIT and FAIL just dismiss there.
     */
    class ResultDialogCallback(
            private val type: TalentCertificationDialog.Type,
            private val activity: TalentCertificationActivity
    ) : BaseDialogListener {
        override fun onShow(dialog: BaseDialog) {
            dialog?.dismiss()
            activity.finish()
        }

        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }

        /**
         * On success, removes TalentApplyActivity from ActivityStack before finishing, without
         * posting the success event.
         */
        override fun onClose(dialog: BaseDialog) {
            dialog?.dismiss()
            if (type == TalentCertificationDialog.Type.SUCCESS) {
                ActivityStack.getStack().removeActivity(TalentApplyActivity::class.java)
                activity.finish()
            }
        }

        /**
         * On success, posts true to talentCertificationSuccess on eventViewModel before finishing.
         * postValue queues the value for delivery on the main thread.
         */
        override fun onConfirm(dialog: BaseDialog) {
            dialog?.dismiss()
            if (type == TalentCertificationDialog.Type.SUCCESS) {
                activity.eventViewModel.talentCertificationSuccess.postValue(true)
                activity.finish()
            }
        }
    }
    
    /**
     * The observers are bound to this activity's lifecycle, so LiveData stops delivering to them
     * once it is destroyed.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.submitApplyResult.observe(this, TalentCertificationObserver(this))
        mViewModel.obtainApplyCertificationResult.observe(this, TalentCertificationResultObserver(this))
        mViewModel.letterCommitmentUrl.observe(this, TalentCertificationStatusObserver(this))
    }
    
    /**
     * Results other than RESULT_OK, such as RESULT_CANCELED, change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request code 1101 fills the back image slot and 1102 the hand slot. Each marks
                // its certificate selected, stores the first picked item's availablePath and shows
                // it, so the media list must not be empty.
                1101 -> {
                    mViewModel.isSelectedCertificate1.set(true)
                    image1Path = obtainMediaList(data)[0].availablePath
                    GlideImageLoader.loadWithDefaults(this, image1Path, mDatabind.backImage,
                            R.drawable.ic_default, R.drawable.ic_default, 12)
                    hasPickedImage1 = true
                }
                1102 -> {
                    mViewModel.isSelectedCertificate2.set(true)
                    image2Path = obtainMediaList(data)[0].availablePath
                    GlideImageLoader.loadWithDefaults(this, image2Path, mDatabind.handImage,
                            R.drawable.ic_default, R.drawable.ic_default, 12)
                    hasPickedImage2 = true
                }
            }
        }

    }
    
    /**
     * Returns false, so swipe-back is not offered, and leaving by back goes through onBackPressed.
     */
    override fun canSwipeBack(): Boolean {
        return false
    }
    
    /**
     * Clickable part of the agreement text. A tap opens the agreement page in WebShellActivity
     * with its URL and title as extras.
     */
    inner class AgreementSpan(type: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            val context: Context = this@TalentCertificationActivity
            val intent = Intent(context, WebShellActivity::class.java)
            intent.putExtra("url", "https://api.app.example/introduce/talent_approve_protocol.html")
            intent.putExtra("title", "《示例达人认证协议》")
            intent.putExtra("end_text", "")
            intent.putExtra("rule_url", "")
            intent.putExtra("isDirectBack", false)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        
        /**
         * Colors the link green and turns off the underline that ClickableSpan draws by default.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(this@TalentCertificationActivity, R.color.colorGreen)
            ds.isUnderlineText = false
        }
    }
    
    /**
     * Back never calls super. It only shows the EXIT dialog.
     */
    override fun onBackPressed() {
        showResultDialog(TalentCertificationDialog.Type.EXIT, "")
    }
    
    companion object {
        const val defaultCode = 0
    }
}
