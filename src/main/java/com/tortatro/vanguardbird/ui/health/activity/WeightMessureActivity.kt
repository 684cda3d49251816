/*
 * Weight measurement screen that inflates activity_weight_messure with a WeightDetailViewModel.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityWeightMessureBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.WeightDetailViewModel

class WeightMessureActivity:BaseActivity<WeightDetailViewModel,ActivityWeightMessureBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_weight_messure
    }

    /**
     * The body is empty, so the screen shows only its layout.
     */
    override fun initContent(savedInstanceState: Bundle?) {
    }
}
