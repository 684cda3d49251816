/*
 * Clears Glide's disk cache for the given context when run; Glide requires this call off the main
 * thread, so run it on a worker.
 */
package app.image.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class DiskCacheClearTask implements Runnable {
    public final Context context;
    public DiskCacheClearTask(Context context) {
        this.context = context;
    }
    @Override
    public final void run() {
        Context context = this.context;
        Glide.get(context).clearDiskCache();
    }
}
