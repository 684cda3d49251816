/*
 * After each text edit, shows the image caption's counted length against 120. It also sets whether
 * publishing is enabled.
 */
package app.video.listener

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.video.activity.PublishImgActivity

class PublishImgTextCounter(val activity: PublishImgActivity) : TextWatcher {


	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

	}

	/**
	 * publishEnabled must be set before any text changes, or the !! throws.
	 */
	override fun afterTextChanged(editable: Editable?) {
		activity.mDatabind.run {
			tipText.text =
				"%d/120".format(etImgInput.trueNum)
			// publishing needs both some text and the activity's image flag
			activity.mViewModel.publishBtnEnable.set(etImgInput.trueNum.toInt() > 0 && activity.publishEnabled!!)
		}
	}

}
