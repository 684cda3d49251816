/*
 * Prepares edited images for a slideshow video and then starts the synthesis. It first walks the
 * tag image adapter's list, and for each image linked to a glucose record it redraws the photo
 * scaled to the pager size, with its captured watermark view on top, and overwrites the photo file
 * as JPEG. It then builds the output video path and an image name pattern from the activity's
 * prefixes and create time. Finally it makes sure a silent music track exists in the cache,
 * handing the result to PicSynthesisVideoCallback.
 */
package app.video.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityPublishImageEditBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageEditActivity;
import com.tortatro.vanguardbird.ui.video.activity.PicSynthesisVideoCallback;
import com.tortatro.vanguardbird.ui.video.adapter.PublishImageEditAdapter;
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.util.BitmapUtils;
import app.util.CacheDirs;
import app.util.SaveStreamTask;
import app.util.log.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 图片编辑-合成视频异步任务
 */
public final class PublishImageEditSynthesisTask implements Runnable {
    public final PublishImageEditActivity activity;

    public PublishImageEditSynthesisTask(PublishImageEditActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PublishImageEditActivity activity = this.activity;
        BaseQuickAdapter adapter = activity.mTagImageAdapter;
        // The size is read once and items are fetched by index, so the loop assumes the adapter
        // data does not shrink while it runs.
        int size = adapter.getData().size();
        for (int index = 0; index < size; index++) {
            BaseQuickAdapter tagAdapter = activity.mTagImageAdapter;
            PublishImageModel model = (PublishImageModel) tagAdapter.getData().get(index);
            // 关联了血糖数据的图片需要绘制水印
            if (model.getGlucose().getGlucoseId() > 0) {
                BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                String photo = model.getPhoto();
                PublishImageEditAdapter imageEditAdapter = activity.mTagImageAdapter;
                // Watermark views are indexed in step with the adapter data, so position index in
                // both lists must refer to the same image.
                ConstraintLayout watermarkView = imageEditAdapter.getWatermarkViews().get(index);
                // The watermark is drawn at a fixed offset of 20dp right and 50dp down from the
                // bitmap's top-left corner, converted to pixels for this device's density.
                float left = AndroidUtils.dpToPx(activity, 20);
                float top = AndroidUtils.dpToPx(activity, 50);
                // The pager's width and height are both 0 until it has been laid out, which the
                // branch below handles.
                int width = ((ActivityPublishImageEditBinding) activity.getMDatabind()).tagImagePager.getWidth();
                int height = ((ActivityPublishImageEditBinding) activity.getMDatabind()).tagImagePager.getHeight();
                Bitmap originBitmap = BitmapFactory.decodeFile(photo);
                Matrix matrix = new Matrix();
                // The scale stretches the photo to fill the pager exactly, without keeping its
                // aspect ratio; for example, a 3000x4000 photo in a 1080x1200 pager is scaled by
                // 0.36 and 0.3.
                if (width != 0 && height != 0) {
                    matrix.postScale((float) width / originBitmap.getWidth(), (float) height / originBitmap.getHeight());
                } else {
                    // With no pager size, the output keeps the photo's own dimensions and the
                    // identity matrix draws it unscaled.
                    width = originBitmap.getWidth();
                    height = originBitmap.getHeight();
                }
                // ARGB_8888 gives a full-colour canvas of the same size the matrix targets.
                Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(resultBitmap);
                canvas.drawBitmap(originBitmap, matrix, null);
                // If captureView yields null, the photo is still rewritten, just without a
                // watermark.
                Bitmap watermarkBitmap = bitmapUtils.captureView(watermarkView);
                if (watermarkBitmap != null) {
                    canvas.drawBitmap(watermarkBitmap, left, top, null);
                }
                canvas.save();
                canvas.restore();
                try {
                    // Writing to the same path replaces the original photo; an IOException is only
                    // logged and the loop moves on to the next image.
                    File file = new File(photo);
                    FileOutputStream outputStream = new FileOutputStream(file);
                    if (resultBitmap != null) {
                        // Quality 100 is the highest JPEG setting, so recompression loses as
                        // little as this format allows.
                        resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    }
                    outputStream.flush();
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The bitmaps are recycled after saving to free their pixel memory before the next
                // image is decoded.
                if (resultBitmap != null && !resultBitmap.isRecycled()) {
                    resultBitmap.recycle();
                }
                if (!originBitmap.isRecycled()) {
                    originBitmap.recycle();
                }
                if (!resultBitmap.isRecycled()) {
                    resultBitmap.recycle();
                }
            }
        }
        // For example, prefix vid_ and create time 123 give the name vid_123.mp4.
        String videoName = new StringBuilder().append(activity.videoFilePrefix)
                .append(activity.createTime).append(".mp4").toString();
        StringBuilder builder = new StringBuilder();
        String imageCropFilePath = activity.mImageCropFilePath;
        // %01d is a printf-style integer slot left unfilled here; with crop path /c/, prefix crop_
        // and time 123 the pattern is /c/crop_123_%01d.jpg.
        String imageNamePattern = 
                builder.append(imageCropFilePath).append(activity.cropFilePrefix).append(activity.createTime)
                .append("_%01d.jpg").toString();
        CacheDirs cacheDirs = CacheDirs.INSTANCE;
        String videoFilePath = activity.videoDirPath;
        // The path returned here is what the callback receives as the output video location.
        String videoPath = cacheDirs.createFile(videoFilePath, videoName);
        // 每张图片展示 3 秒
        long duration = activity.getPublishImages().size() * 3L;
        // The callback receives a status code, a message and the music path; in this method 1
        // marks an existing file and -1 a failure.
        Function3<Integer, String, String, Unit> callback =
                new PicSynthesisVideoCallback(imageNamePattern, videoPath, activity, duration);
        // The raw resource stream is opened up front, then either closed unused or passed to
        // SaveStreamTask.
        InputStream inputStream = activity.getResources().openRawResource(R.raw.silent_music);
        String musicDir = cacheDirs.getPicturesSubdir(activity, "Music");
        String musicPath = musicDir + "silent_music.mp3";
        // If the track already exists, the stream is closed and the callback fires at once on this
        // thread with status 1.
        if (new File(musicPath).exists()) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            callback.invoke(1, "\u6587\u4ef6\u5df2\u5b58\u5728", musicPath);
        } else {
            // Otherwise a target file is created in the Music directory and the copy runs on a new
            // thread, so this run returns before the copy finishes.
            String storagePath = cacheDirs.createFile(musicDir, "silent_music.mp3");
            File file = new File(storagePath);
            try {
                // 使下方的受检异常捕获可以编译
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // The copy starts only if the file now exists; if it does not, neither the copy
                // nor the callback runs.
                if (file.exists()) {
                    new Thread(new SaveStreamTask(file, inputStream, callback, storagePath)).start();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // A failure reports status -1 with the target path so the callback can react.
                callback.invoke(-1, "\u627e\u4e0d\u5230\u6587\u4ef6", storagePath);
            } catch (IOException e) {
                callback.invoke(-1, "IO \u5f02\u5e38", storagePath);
                e.printStackTrace();
            }
        }
    }
}
