/*
 * Shows the outcome of a publish attempt and sends the user onward. showResult fills in the image,
 * title, description and button text for success or failure and stores the outcome, which the main
 * button later passes to the PublishResultListener. Every handled tap dismisses the dialog; the
 * talent entry also opens a talent screen chosen from the current user's expert status.
 */
package app.ui.dialog

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogPublishSuccessAndFailureBinding
import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity
import com.tortatro.vanguardbird.ui.talent.activity.TalentHomeActivity
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.LogUtils2 as LogUtils
import app.util.UserManager
import java.util.Calendar

/**
 * desc   : 发布成功或者失败的弹窗
 */
class PublishResultDialog constructor(private val activity: FragmentActivity) : BaseDialog.Builder<PublishResultDialog>(activity), View.OnClickListener {

    var listener: PublishResultListener? = null
    /**
     * Set only by showResult; if showResult is never called, the main button reports false.
     */
    private var isSuccess = false

    private val binding: DialogPublishSuccessAndFailureBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.dialog_publish_success_and_failure,FrameLayout(context),false)
        setAnimStyle(AnimStyles.iosAnimStyle)
        setContentView(binding.root)

        binding.ivTalentInlet.setOnClickListener(this)
        binding.mbBtn.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // 防止快速重复点击
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Taps on the same view within 500 ms of the last handled tap are ignored, using the click
        // time and view id kept by the object SingleClickAspect.aspectOf returns.
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
            LogUtils.d("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = v.id
        when(v.id){
            R.id.iv_talent_inlet ->{
                // An expertStatus of 0 opens the application screen; any other status opens the
                // talent home screen.
                if (UserManager.getUser().expertStatus == 0) {
                    activity.startActivity(Intent(activity,TalentApplyActivity::class.java))
                } else {
                    var talentField = ""
                    // expertType 1 to 4 picks entries 0 to 3 of the talent field array, so type 3
                    // gives index 2; any other type sends an empty string as talent_field.
                    if (UserManager.getUser().expertType in 1..4){
                        talentField = resources.getStringArray(R.array.talent_field_all)[UserManager.getUser().expertType - 1]
                    }
                    val intent = Intent(activity, TalentHomeActivity::class.java)
                    intent.putExtra("talent_field",talentField)
                    activity.startActivity(intent)
                }
                dismiss()
            }
            R.id.mb_btn ->{
                // The close icon dismisses without calling the listener, while this button reports
                // the stored outcome first.
                listener?.onResult(isSuccess)
                dismiss()
            }
            R.id.iv_close ->{
                dismiss()
            }
            else ->{}
        }
    }

    override fun show(): BaseDialog {
        val dialog = super.show()
        return dialog
    }

    fun showResult(isSuccess: Boolean, errorMsg: String):PublishResultDialog{
        this.isSuccess = isSuccess
        if (isSuccess){
            binding.ivBgPublishResult.setImageResource(R.drawable.fabu_icon_shangchuan_jieguo_chenggong)
            binding.tvPublishResultTitle.setText(R.string.text_publish_success)
            binding.tvPublishResultTitle.setTextColor(ContextCompat.getColor(context,R.color.colorBlack))
            binding.tvDescription.setText(R.string.text_publish_success_desc)
            binding.mbBtn.setText(R.string.btn_text_publish_success)
        }else{
            binding.ivBgPublishResult.setImageResource(R.drawable.fabu_icon_shangchuan_jieguo_shibai_green)
            binding.tvPublishResultTitle.setText(R.string.text_publish_failure)
            binding.tvPublishResultTitle.setTextColor(ContextCompat.getColor(context,R.color.colorFF5153))
            // An empty errorMsg falls back to the default failure description; a non-empty one is
            // shown as given.
            if (errorMsg.isEmpty()){
                binding.tvDescription.setText(R.string.text_publish_failure_desc)
            }else{
                binding.tvDescription.text = errorMsg
            }
            binding.mbBtn.setText(R.string.btn_text_publish_failure)
        }
        return this
    }

}
