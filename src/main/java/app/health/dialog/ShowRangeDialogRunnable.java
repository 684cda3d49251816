package app.health.dialog;

/**
 * Runs once the dialog is shown: turns both wheels to the initial lower and upper limits. A limit
 * that is not on the wheels' 0.1 grid gives -1 from indexOf and leaves that wheel where it is.
 */
public final class ShowRangeDialogRunnable implements Runnable {
    public final BloodSugarRangeSelectedDialog dialog;

    public ShowRangeDialogRunnable(BloodSugarRangeSelectedDialog bloodSugarRangeSelectedDialog) {
        this.dialog = bloodSugarRangeSelectedDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BloodSugarRangeSelectedDialog rangeDialog = this.dialog;
        int lower = rangeDialog.getLowerValues().indexOf(rangeDialog.getInitialLowerLimit());
        if (lower >= 0) {
            rangeDialog.binding.wheelLeft.setCurrentItem(lower);
        }
        int upper = rangeDialog.getUpperValues().indexOf(rangeDialog.getInitialUpperLimit());
        if (upper >= 0) {
            rangeDialog.binding.wheelRight.setCurrentItem(upper);
        }
    }
}
