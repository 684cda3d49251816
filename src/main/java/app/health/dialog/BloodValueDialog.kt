package app.health.dialog

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodDetailFastingBinding

/**
 * The fasting detail dialog of the dynamic details screen: the caller fills the region view and
 * the highest/lowest values with their times before show.
 */
class BloodValueDialog(activity: FragmentActivity) : BaseDialog.Builder<BloodValueDialog>(activity) {

    @JvmField
    val binding: DialogBloodDetailFastingBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.dialog_blood_detail_fasting, FrameLayout(context), false
    )

    init {
        setContentView(binding.root)
    }
}
