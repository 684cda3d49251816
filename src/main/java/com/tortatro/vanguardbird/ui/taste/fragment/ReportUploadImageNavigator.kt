/*
 * Opens the share-screenshot upload screen for the item, with order_type 0 and no preset images.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadImageActivity

// upload share image
class ReportUploadImageNavigator (private val view: View, private val beanItem: MineTasteReportItem) : Function1<View, Unit> {
    override fun invoke(clickedView: View) {
        // Uses the context of the view given at construction, not the clicked view.
        view.context.startActivity(
            Intent(view.context, MineTasteOrderUploadImageActivity::class.java).apply {
                putExtra("order_type", 0)
                putExtra("order_id", beanItem.id.toString())
                putStringArrayListExtra("image_default", arrayListOf())
            })
    }
}
