package app.health.dialog

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodDetailScoreBinding

/**
 * The score explanation dialog of the dynamic details screen: the selected day's score and the
 * points of each part, filled by the caller through setScoreText before show.
 */
class ScoreGuideHelper(activity: FragmentActivity) : BaseDialog.Builder<ScoreGuideHelper>(activity) {

    val mDatabind: DialogBloodDetailScoreBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.dialog_blood_detail_score, FrameLayout(context), false
    )

    init {
        setContentView(mDatabind.root)
    }

    fun setScoreText(view: TextView, score: Int) {
        view.text = score.toString()
    }
}
