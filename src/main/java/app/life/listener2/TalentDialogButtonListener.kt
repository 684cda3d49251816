/*
 * Both callbacks call show() on the passed builder, so confirm and cancel behave the same; the
 * safe call skips a null builder.
 */
package app.life.listener2

import app.life.dialog.TalentPasswordListener
import com.tortatro.vanguardbird.widget.dialog.life.TalentPasswordActivityDialog

class TalentDialogButtonListener : TalentPasswordListener {
     override fun onPasswordConfirmed(dialog: TalentPasswordActivityDialog.Builder?) {
        dialog?.show()
    }

    override fun onPasswordCancelled(dialog: TalentPasswordActivityDialog.Builder?) {
        dialog?.show()
    }
}
