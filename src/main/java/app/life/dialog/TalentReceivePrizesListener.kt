/*
 * Receives LifeTalentReceivePrizesDialog's confirm and close taps, after any auto-dismiss.
 */
package app.life.dialog

interface TalentReceivePrizesListener {

    fun onReceiveClick(talentReceivePrizesDialog: LifeTalentReceivePrizesDialog?)

    fun onCancelClick(talentReceivePrizesDialog: LifeTalentReceivePrizesDialog?)
}
