/*
 * After each edit, shows the input's trueNum against the 60 limit, for example "12/60". It enables
 * the publish button only while that count is above zero.
 */
package app.video.listener

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity

class PublishVideoTextWatcher(val activity: PublishVideoActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val binding = activity.mDatabind
        binding.tvWordNum.text = String.format("%d/60", binding.etVideoInput.trueNum)

        if (binding.etVideoInput.trueNum.toInt() > 0) {
            activity.mViewModel.publishBtnEnable.set(true)
        } else {
            activity.mViewModel.publishBtnEnable.set(false)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
