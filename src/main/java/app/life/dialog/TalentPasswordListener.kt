/*
 * Callbacks for the talent password dialog builder: confirm and cancel must be implemented, while
 * dismiss defaults to doing nothing.
 */
package app.life.dialog

import com.tortatro.vanguardbird.widget.dialog.life.TalentPasswordActivityDialog

interface TalentPasswordListener {

    fun onPasswordConfirmed(talentPasswordActivityDialog: TalentPasswordActivityDialog.Builder?)

    fun onPasswordCancelled(talentPasswordActivityDialog: TalentPasswordActivityDialog.Builder?)

    fun onPasswordDismiss(talentPasswordActivityDialog: TalentPasswordActivityDialog.Builder?) {}

}
