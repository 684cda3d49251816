/*
 * Declares the events a capture control reports, carrying durations, progress, a zoom level or
 * error strings.
 */
package camera.capture.listener;

public interface CaptureCallback {
    void onError2(String... error);

    void onCancelRecord();

    void onRecordFinished(long duration);

    public void onRecordStop(long duration);

    void onPhotoTaken();

    void onRecordStart(long duration);

    void onZoom(float zoom);

    void onProgress(long progress);
}
