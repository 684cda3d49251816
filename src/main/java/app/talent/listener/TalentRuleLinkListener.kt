/*
 * Opens rule pages from the application screen's more-menu. Item 0 and item 1 each start
 * WebShellActivity with their own page address and title, and any other position does nothing.
 * Both pass the same extras: an empty end_text, an empty rule_url and isDirectBack set to false.
 */
package app.talent.listener

import android.content.Context
import android.content.Intent
import android.view.View
import app.ui.popup.MoreMenuClickListener
import app.base.lib.popup.window.BasePopup
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity

class TalentRuleLinkListener(val activity: TalentApplyActivity) : MoreMenuClickListener {
    override fun onMenuItemClick(popup: BasePopup, view: View?, itemPosition: Int) {
        when (itemPosition) {
            0 -> {
                val context: Context = activity
                val intent = Intent(context, WebShellActivity::class.java)
                intent.putExtra("url", "https://api.shop.example/introduce/talent_apply_rule.html")
                intent.putExtra("title", "申请规则")
                intent.putExtra("end_text", "")
                intent.putExtra("rule_url", "")
                intent.putExtra("isDirectBack", false)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }

            // Matches item 0 except for the page and title, so a change to the shared extras must
            // be made in both branches.
            1 -> {
                val context: Context = activity
                val intent = Intent(context, WebShellActivity::class.java)
                intent.putExtra("url", "https://api.shop.example/introduce/talent_privilege_rule.html")
                intent.putExtra("title", "达人特权")
                intent.putExtra("end_text", "")
                intent.putExtra("rule_url", "")
                intent.putExtra("isDirectBack", false)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }
}
