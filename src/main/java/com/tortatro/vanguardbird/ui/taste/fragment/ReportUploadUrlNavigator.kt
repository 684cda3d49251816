/*
 * Opens the promotion-link upload screen for the item, with order_type 0 and an empty default URL.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadUrlActivity

// upload share Url
class ReportUploadUrlNavigator (private val view: View, private val beanItem: MineTasteReportItem) : Function1<View, Unit> {
    override fun invoke(clickedView: View) {
        // Starts from the constructor view's context; clickedView is ignored.
        view.context.startActivity(
            Intent(view.context, MineTasteOrderUploadUrlActivity::class.java).apply {
                putExtra("order_type", 0)
                putExtra("order_id", beanItem.id.toString())
                putExtra("url_default", "")
            })
    }
}
