/*
 * Long-pressing the progress bar swaps in the focused seek bar at the same progress. After 1.5
 * seconds the swap is undone unless a drag has set isSeeking. In that case ProgressSeekListener
 * restores the bars when the drag ends.
 */
package app.video.progress.control;

import android.view.View;

public class SeekBarLongClickListener implements View.OnLongClickListener {

    public final VideoProgressController view2;
    public final View view;

    public SeekBarLongClickListener(VideoProgressController view2, View view) {
        this.view2 = view2;
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        view2.seekBar.requestFocus();
        view2.seekBar.setVisibility(View.VISIBLE);
        view2.seekBar.setProgress(view2.progressBar.getProgress());

        view2.progressBar.setVisibility(View.INVISIBLE);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!view2.isSeeking){
                    view2.seekBar.setVisibility(View.INVISIBLE);
                    view2.progressBar.setVisibility(View.VISIBLE);
                }
            }
        }, 1500);
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
