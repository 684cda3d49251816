/*
 * Runnable that waits half a second and then passes the input audio path, output path, start and
 * end times and listener, all fixed at construction, to VideoAudioMixer's mixVideoAudio. Any
 * failure, checked or not, leaves run through rethrow with its own type instead of being wrapped.
 */
package app.util;

import app.listener.TaskListener;

public final class AudioEditTask implements Runnable {

    public final String audioIn;
    public final float endTime;
    public final TaskListener onEditorListener;
    public final String nullAudioOutPut;
    public final String outputPath;
    public final float startTime;

    public AudioEditTask(String nullAudioOutPut, String audioIn, String outputPath, float startTime, float endTime, TaskListener onEditorListener) {
        this.nullAudioOutPut = nullAudioOutPut;
        this.audioIn = audioIn;
        this.outputPath = outputPath;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onEditorListener = onEditorListener;
    }

    @Override
    public final void run() {
        try {
            String $nullAudioOutPut = this.nullAudioOutPut;
            String $audioIn = this.audioIn;
            String $outputPath = this.outputPath;
            float $startTime = this.startTime;
            float $endTime = this.endTime;
            TaskListener $onEditorListener = this.onEditorListener;
            // The 500 ms sleep blocks whichever thread runs this task. An interrupt here throws
            // InterruptedException, which is rethrown as is, and the mix never starts.
            Thread.sleep(500);
            VideoAudioMixer.VideoAudioMixer.INSTANCE.mixVideoAudio($nullAudioOutPut, $audioIn, $outputPath, $startTime, $endTime, $onEditorListener);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // 不声明受检异常直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
