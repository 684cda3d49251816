/*
 * Callback that reports a brand to the builder's listener along with its dialog, passing a new
 * BrandDatabase that carries only brandId and brandName, with isSelected set to false.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

class BrandSelectedHandler(private val builder: DeviceBrandDialog.Builder) : (BrandDatabase) -> Unit {
    override fun invoke(it: BrandDatabase) {
        builder.listener?.onBrandSelected(
            builder.dialog,
            BrandDatabase(brandId = it.brandId, brandName = it.brandName, isSelected = false)
        )
    }
}
