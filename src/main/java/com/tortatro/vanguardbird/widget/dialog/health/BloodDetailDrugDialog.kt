/*
 * Builds the blood-glucose drug detail dialog from a data-bound layout. The builder exposes
 * binding so callers can fill the content, and the close view is wired to
 * BloodDetailDrugDismissClickListener.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.health.dialog.BloodDetailDrugDismissClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodDetailDrugBinding

/*
 * 血糖详细-用药
 */
class BloodDetailDrugDialog {

    /**
     * date and the two ids name the day shown; the caller fills the region view before show.
     */
    class Builder(activity: FragmentActivity, date: String, brandId: Int, userId: Int) :
        BaseDialog.Builder<Builder>(activity) {

        @JvmField
        val binding: DialogBloodDetailDrugBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_blood_detail_drug, FrameLayout(context), false
        )

        init {
            setContentView(binding.root)
            binding.closeView.setOnClickListener(BloodDetailDrugDismissClickListener(this))
        }
    }
}
