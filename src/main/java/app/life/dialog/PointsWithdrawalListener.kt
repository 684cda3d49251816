package app.life.dialog

interface PointsWithdrawalListener {
    /**
     * The only reaction to btnOk. The handler decides whether to dismiss.
     */
    fun onHintConfirmed(dialog: PointsWithdrawalActivityHintDialog?)

    /** Told after the hint dialog closed (PointsWithdrawalDismissListener); nothing by default. */
    fun onDialogDismiss(dialog: PointsWithdrawalActivityHintDialog?) {}
}
