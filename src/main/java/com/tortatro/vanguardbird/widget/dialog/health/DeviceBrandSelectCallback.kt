/*
 * Forwards a picked brand to the builder's listener together with the builder's dialog.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase

class DeviceBrandSelectCallback(private val builder: DeviceBrandDialog.Builder) : (BrandDatabase) -> Unit {
    override fun invoke(it: BrandDatabase) {
        // Passes a new BrandDatabase with the same name and id and false as its third argument,
        // and skips the call when no listener is set.
        builder.listener?.onBrandSelected(builder.dialog, BrandDatabase(it.brandName, it.brandId, false))
    }
}
