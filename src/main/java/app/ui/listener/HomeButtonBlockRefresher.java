/*
 * Runnable that only calls show() on the home button block view given at construction, so the call
 * happens whenever the runnable is executed.
 */
package app.ui.listener;

import com.tortatro.vanguardbird.widget.HomeButtonBlockView;

    public final class HomeButtonBlockRefresher implements Runnable {
        public final HomeButtonBlockView homeButtonBlockView;

        public HomeButtonBlockRefresher(HomeButtonBlockView homeButtonBlockView) {
            this.homeButtonBlockView = homeButtonBlockView;
        }

        @Override
        public final void run() {
            homeButtonBlockView.show();
        }
    }
