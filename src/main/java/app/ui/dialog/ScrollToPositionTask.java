/*
 * A Runnable that scrolls the menu bottom dialog's list to a position fixed at construction when
 * it runs.
 */
package app.ui.dialog;

public final class ScrollToPositionTask implements Runnable {
    public final int position;
    public final MenuBottomDialog dialog;

    public ScrollToPositionTask(MenuBottomDialog menuBottomDialog, int position) {
        this.position = position;
        this.dialog = menuBottomDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dialog.binding.recyclerView.scrollToPosition(this.position);
    }
}
