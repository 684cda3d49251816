/*
 * Click handler that opens the link-upload screen for the activity's order, passing order type 0,
 * the order id text and an empty preset link.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.content.Intent
import android.view.View

internal class OrderUploadUrlCallback(private val view: View, private val activity: TasteOrderDetailActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // The context comes from the view given at construction; the clicked view passed in is
        // ignored.
        val context = view.context
        val intent = Intent(context, MineTasteOrderUploadUrlActivity::class.java)
        intent.putExtra("order_type", 0)
        intent.putExtra("order_id", activity.orderIdText)
        intent.putExtra("url_default", "")
        context.startActivity(intent)
    }
}
