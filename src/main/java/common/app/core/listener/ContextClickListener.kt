/*
 * Each tap works out the date when it happens, so a listener kept past midnight opens the new
 * day's record, not the day it was created.
 */
package common.app.core.listener

import android.content.Context
import android.view.View
import app.util.ActivityNavigator
import app.util.UserManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 今日饮食"更多"：打开当前用户今天的饮食记录
 */
class ContextClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The pattern yyyy-MM-dd gives, for example, 2-digit month and day with zero padding.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        ActivityNavigator.openDietRecord(context, UserManager.getUserInfo().userID, today)
    }
}
