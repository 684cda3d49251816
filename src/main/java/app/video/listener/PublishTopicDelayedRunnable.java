/*
 * Selects the first category, index 0, on the topic publishing activity when run. It uses the same
 * selectCategory method the category item click listener calls.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.PublishTopicActivity;

public final class PublishTopicDelayedRunnable implements Runnable {

    public final PublishTopicActivity activity;

    public PublishTopicDelayedRunnable(PublishTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PublishTopicActivity activity = this.activity;
        activity.selectCategory(0);
    }
}
