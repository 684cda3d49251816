/*
 * Runnable that scrolls the host's rvData list to the position fixed at construction, so the
 * target cannot change before the runnable runs.
 */
package app.ui.popup;

public final class RecyclerScrollRunnable implements Runnable {
    public final SortOptionPopup host;
    public final int position;

    public RecyclerScrollRunnable(SortOptionPopup host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void run() {
        host.binding.rvData.scrollToPosition(position);
    }
}
