package app.life.dialog

interface PointsWithdrawalListener {
    /**
     * The only reaction to btnOk. The handler decides whether to dismiss.
     */
    fun onHintConfirmed(dialog: PointsWithdrawalActivityHintDialog?)
}
