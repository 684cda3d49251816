/*
 * Provides a CameraX photo-taking view that binds preview, still-capture and analysis use cases to
 * the hosting context's lifecycle and switches between a live camera screen and a review screen.
 * initCamera must run first: it loads the shared selector config and, when camera permission is
 * granted, fetches the camera provider asynchronously and binds. Tapping capture creates the
 * output file (on Android Q and later also a MediaStore Uri kept in the config's cameraPath),
 * hides the camera controls and saves the photo through MyImageResultCallback. That callback shows
 * the photo and reveals the confirm button. Confirming copies the file into that Uri when needed
 * and reports its path to the CameraListener, while back or cancel deletes the file and restores
 * the controls.
 */
package com.luck.picture.lib.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;
import com.luck.picture.lib.basic.PictureMediaScannerConnection;
import com.luck.picture.lib.R;
import com.luck.lib.camerax.listener.CameraListener;
import com.luck.lib.camerax.listener.ClickListener;
import com.luck.lib.camerax.listener.ImageCallbackListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.FileDirMap;
import com.luck.picture.lib.utils.MediaStoreUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.lib.camerax.utils.DensityUtil;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.lang.ref.WeakReference;

public class GCustomCameraView extends RelativeLayout {
    /**
     * Current flash state, one of the three TYPE_FLASH values. It starts at TYPE_FLASH_OFF, so the
     * first tap on the flash button steps past it and wraps to TYPE_FLASH_AUTO.
     */
    private int type_flash = 0x23;
    private static final int TYPE_FLASH_AUTO = 0x21;
    private static final int TYPE_FLASH_ON = 0x22;
    private static final int TYPE_FLASH_OFF = 0x23;

    public static final int ASPECT_RATIO_4_3 = AspectRatio.RATIO_4_3;

    /**
     * Mode tested by isImageCaptureEnabled. The shown code only ever sets it to 1, which enables
     * hiding the photo preview on reset and the success callbacks on confirm.
     */
    private int useCameraCases = 1;

    /**
     * Camera direction used to build the CameraSelector. initCamera sets it from config and
     * toggleCamera flips it before rebinding.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;

    final boolean isImageCaptureEnabled() {
        return useCameraCases == 1;
    }

    /**
     * Shared selector config, filled in by initCamera. Capture, confirm and reset all read or
     * write its cameraPath, so initCamera has to run before any of them.
     */
    SelectorConfig mConfig;

    /**
     * 输出文件
     */
    File mOutMediaFile;

    /**
     * Receives the saved path on confirm and errors from capture or the MediaStore copy. It may be
     * null, and each use checks it.
     */
    CameraListener mCameraListener;

    /**
     * Null until the provider future completes in initCamera; the capture button does nothing
     * while it is null.
     */
    private ProcessCameraProvider mCameraProvider;
    /**
     * Replaced on every bind, which is why the flash mode is reapplied at the end of each bind.
     */
    private ImageCapture mImageCapture;

    /**
     * All three constructors inflate the layout and wire the buttons through initView; the camera
     * itself starts only with initCamera.
     */
    public GCustomCameraView(Context context) {
        super(context);
        initView();
    }

    public GCustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GCustomCameraView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private PreviewView mCameraPreviewView;
    private ImageView mImagePreview;

    private ImageView mSwitchCamera;
    private ImageView mFlashLamp;

    private ImageCallbackListener mImageCallbackListener;
    private AppCompatImageView mBackTakePhoto;

    private AppCompatTextView mTvHint;

    private AppCompatImageView mCaptureButton;

    private AppCompatImageView mCaptureBack;

    /**
     * 拍照or录像后的点击回退事件
     */
    private ClickListener mOnClickListener;

    private AppCompatImageView mIvPicturePhotoAlbum;

    private AppCompatImageView mIvPictureDefine;

    private TranslateAnimation mTransInAnimation;
    private TranslateAnimation mTransOutAnimation;

    @SuppressLint("WrongViewCast")
    private void initView() {
        inflate(getContext(), R.layout.picture_photos_camera_view_gq, this);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.picture_color_black));
        mCameraPreviewView = (PreviewView) findViewById(R.id.cameraPreviewView);
        mImagePreview = (ImageView) findViewById(R.id.image_preview);
        mSwitchCamera = (ImageView) findViewById(R.id.image_switch);
        mFlashLamp = (ImageView) findViewById(R.id.image_flash);
        mBackTakePhoto = (AppCompatImageView) findViewById(R.id.iv_back_take_photo);
        // 其他布局
        mCaptureBack = (AppCompatImageView) findViewById(R.id.iv_picture_capture_back);
        mIvPicturePhotoAlbum = findViewById(R.id.iv_picture_photo_album);
        mIvPictureDefine = findViewById(R.id.iv_picture_define);
        mCaptureButton = findViewById(R.id.capture_button);
        mTvHint = findViewById(R.id.tv_hint);

        // Slides a view down by its own height over 500 ms; used when hiding.
        mTransInAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        mTransInAnimation.setDuration(500);

        // Slides a view up from one own height below into place over 500 ms; used when showing.
        mTransOutAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        mTransOutAnimation.setDuration(500);

        // Back on the review screen discards the photo and returns to the camera controls.
        mBackTakePhoto.setOnClickListener((View v) -> {
            resetState();
        });

        // Cycles auto, on, off: after TYPE_FLASH_OFF the increment overshoots and wraps back to
        // TYPE_FLASH_AUTO.
        mFlashLamp.setOnClickListener((View v) -> {
            type_flash++;
            if (type_flash > TYPE_FLASH_OFF) {
                type_flash = TYPE_FLASH_AUTO;
            }
            setFlashMode();
        });

        mSwitchCamera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCamera();
            }
        });

        mCaptureButton.setOnClickListener((View v) -> {
            if (mCameraProvider == null) {
                return;
            }
            // Rebinds first when the current ImageCapture is not bound, for example after release
            // unbound everything.
            if (!mCameraProvider.isBound(mImageCapture)) {
                this.bindCameraImageUseCases();
            }
            useCameraCases = 1;
            // A new output file is made for each shot, and createImageFile also updates
            // mConfig.cameraPath.
            mOutMediaFile = createImageFile();

            // Switches to the review layout before saving finishes; the confirm button appears
            // only from the save callback.
            showPreviewState(true);

            // 创建拍照的输出配置
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions
                    .Builder(mOutMediaFile).build();
            //执行拍照操作
            mImageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(getContext()),
                    new MyImageResultCallback(mOutMediaFile, mImagePreview, mImageCallbackListener,
                            mCameraListener));
        });

        mCaptureBack.setOnClickListener((View v) -> {
            // While the capture button is INVISIBLE, back cancels the current photo; otherwise it
            // forwards to the listener set through setOnClickListener.
            if (mCaptureButton.getVisibility() == View.INVISIBLE) {
                onCancelMedia();

            } else {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick();
                }
            }
        });

        // Replaced by setOpenPhotoAlbumListener.
        mIvPicturePhotoAlbum.setOnClickListener(v -> {
        });

        mIvPictureDefine.setOnClickListener(p -> {
            File file;
            // Confirm does nothing unless a captured file exists on disk.
            if (mOutMediaFile != null && mOutMediaFile.exists()) {
                file = mOutMediaFile;
            } else {
                return;
            }
            // On Android Q and later, when cameraPath holds a content Uri created by
            // createImageFile, the cached file is copied into it on an IO thread before success is
            // reported.
            if (SdkVersionUtils.isQ() && PictureMimeType.isContent(mConfig.cameraPath)) {
                PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        return AndroidQTransformUtils.copyPathToDCIM(getContext(), mOutMediaFile,
                                Uri.parse(mConfig.cameraPath));
                    }

                    @Override
                    public void onSuccess(Boolean o) {
                        PictureThreadUtils.cancel(PictureThreadUtils.getIoPool());
                        // A failed copy, including any exception inside copyPathToDCIM, is
                        // reported as ERROR_FILE_IO and no success follows.
                        if (!Boolean.TRUE.equals(o)) {
                            if (mCameraListener != null) {
                                mCameraListener.onError(ImageCapture.ERROR_FILE_IO,
                                        "copy to media store failed", null);
                            }
                            return;
                        }
                        if (isImageCaptureEnabled() && mCameraListener != null) {
                            // Success reports the cached file's path, not the MediaStore Uri.
                            mCameraListener.onPictureSuccess(mOutMediaFile.getAbsolutePath());
                        }
                    }
                });
            } else {
                // Before Q, or when cameraPath is not a content Uri, the file is already at its
                // destination and its path is reported directly.
                if (isImageCaptureEnabled() && mCameraListener != null) {
                    mCameraListener.onPictureSuccess(file.getAbsolutePath());
                }
            }
        });
    }

    /**
     * Hides the photo, deletes the captured file and its media entry if the file exists, then
     * shows the camera controls again.
     */
    private void resetState() {
        if (isImageCaptureEnabled()) {
            mImagePreview.setVisibility(INVISIBLE);
        }

        if (mOutMediaFile != null && mOutMediaFile.exists()) {
            // 删除缓存文件
            mOutMediaFile.delete();
            // On Q and later the MediaStore Uri in cameraPath is deleted too; earlier versions
            // hand the deleted path to PictureMediaScannerConnection instead.
            if (SdkVersionUtils.isQ()) {
                MediaUtils.deleteUri(getContext(), mConfig.cameraPath);
            } else {
                new PictureMediaScannerConnection(getContext(), mOutMediaFile.getAbsolutePath());
            }
        }

        showPreviewState(false);
    }

    /**
     * Changing lenses needs a full rebind, which also builds a new ImageCapture.
     */
    public void toggleCamera() {
        lensFacing = (lensFacing == CameraSelector.LENS_FACING_BACK) ?
                CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
        // Re-bind use cases to update selected camera
        bindCameraImageUseCases();

    }

    /**
     * Updates the icon and the capture flash together. It is skipped before the first bind, but
     * each bind calls it again.
     */
    private void setFlashMode() {
        if (mImageCapture == null) {
            return;
        }
        switch (type_flash) {
            case TYPE_FLASH_AUTO:
                mFlashLamp.setImageResource(R.drawable.picture_ic_flash_auto);
                mImageCapture.setFlashMode(ImageCapture.FLASH_MODE_AUTO);
                break;
            case TYPE_FLASH_ON:
                mFlashLamp.setImageResource(R.drawable.picture_ic_flash_on);
                mImageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
                break;
            case TYPE_FLASH_OFF:
                mFlashLamp.setImageResource(R.drawable.picture_ic_flash_off);
                mImageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                break;
        }
    }

    /**
     * Builds the three use cases with one aspect ratio picked from the screen size and binds them
     * to the view's context, which must be a LifecycleOwner. Any exception, such as a failed cast
     * or bind, is only printed.
     */
    private void bindCameraImageUseCases() {
        try {
            int aspectRatio = aspectRatio(DensityUtil.getScreenWidth(getContext()),
                    DensityUtil.getScreenHeight(getContext()));
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
            Preview preview = new Preview.Builder().setTargetAspectRatio(aspectRatio).build();
            mImageCapture = new ImageCapture.Builder().setCaptureMode(
                    ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setTargetAspectRatio(aspectRatio).build();
            ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setTargetAspectRatio(
                    aspectRatio).build();

            // Must unbind the use-cases before rebinding them.
            mCameraProvider.unbindAll();
            mCameraProvider.bindToLifecycle((LifecycleOwner) getContext(), cameraSelector, preview,
                    mImageCapture, imageAnalysis);

            // The preview surface is attached after binding, then the current flash mode is
            // applied to the new ImageCapture.
            preview.setSurfaceProvider(mCameraPreviewView.getSurfaceProvider());
            setFlashMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses whichever of 4:3 and 16:9 lies closer to the long-to-short side ratio, with ties
     * going to 4:3. For 1080x2340 the ratio is about 2.17, which is 0.39 from 16:9 and 0.83 from
     * 4:3, so 16:9 wins. For 1080x1440 the ratio is exactly 4:3.
     */
    private int aspectRatio(int width, int height) {
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - 4.0 / 3.0) <= Math.abs(previewRatio - 16.0 / 9.0)) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }


    /**
     * 根据mimeType 获取带有文件后缀格式的输出地址
     *
     * @param mimeType 资源类型
     * @return
     */
    private Uri getOutUri(int mimeType) {
        // Videos get a video MediaStore Uri and everything else an image Uri, each with an empty
        // name and the Q format from config.
        return mimeType == SelectMimeType.ofVideo() ? MediaStoreUtils.createVideoUri(getContext(), "",
                mConfig.cameraVideoFormatForQ) : MediaStoreUtils.createImageUri(getContext(), "",
                mConfig.cameraImageFormatForQ);
    }

    /**
     * Returns the file the next photo is saved to and records its destination in
     * mConfig.cameraPath.
     */
    public File createImageFile() {
        String outFileName = "";
        String suffixType = ".jpeg";

        // On Q and later the photo goes to an app cache directory, and a separate MediaStore Uri
        // becomes cameraPath, to be filled on confirm.
        if (SdkVersionUtils.isQ()) {
            boolean isOutFileName = TextUtils.isEmpty(this.mConfig.outPutCameraImageFileName);
            String diskCacheDir = FileDirMap.getFileDirPath(getContext(), SelectMimeType.TYPE_IMAGE);
            File rootDir = new File(diskCacheDir);
            if (!rootDir.exists()) {
                //noinspection ResultOfMethodCallIgnored
                rootDir.mkdirs();
            }
            // A format such as image/png gives the suffix .png; a format without the image/ prefix
            // falls back to .jpeg.
            String suffix = this.mConfig.cameraImageFormatForQ.startsWith("image/") ? this.mConfig.cameraImageFormatForQ.replaceAll("image/", ".") : suffixType;
            // A configured output name is used exactly as given; otherwise the name is generated
            // with the IMG_ prefix and that suffix.
            String fileName = isOutFileName ? DateUtils.getCreateFileName("IMG_") + suffix : this.mConfig.outPutCameraImageFileName;

            // 在给定目录下创建一个新的空文件
            File cameraFile = new File(rootDir, fileName);
            Uri outUri = getOutUri(SelectMimeType.ofImage());
            // When no Uri is created, cameraPath keeps its earlier value.
            if (outUri != null) {
                this.mConfig.cameraPath = outUri.toString();
            }
            return cameraFile;
        } else {
            // Before Q, a configured name whose type is not an image gets its extension replaced
            // with .jpeg, and that is written back to the config. Unless only the camera is in
            // use, a generated part is then added to the name.
            if (!TextUtils.isEmpty(this.mConfig.outPutCameraImageFileName)) {
                boolean isSuffixOfImage =
                        PictureMimeType.isHasImage(MediaUtils.getMimeTypeFromMediaUrl(this.mConfig.outPutCameraImageFileName));
                this.mConfig.outPutCameraImageFileName =
                        !isSuffixOfImage ? StringUtils.renameSuffix(this.mConfig.outPutCameraImageFileName,
                                suffixType) :
                                this.mConfig.outPutCameraImageFileName;
                outFileName =
                        this.mConfig.isOnlyCamera ? this.mConfig.outPutCameraImageFileName :
                                StringUtils.rename(this.mConfig.outPutCameraImageFileName);
            }
            // When no name is configured, an empty outFileName is passed on here.
            File cameraFile =
                    PictureFileUtils.createCameraFile(getContext(), SelectMimeType.ofImage(),
                            outFileName, this.mConfig.cameraImageFormat, mConfig.outPutCameraDir);

            // Here cameraPath is a plain file path, so confirm reports the file without copying.
            this.mConfig.cameraPath = cameraFile.getAbsolutePath();
            return cameraFile;
        }
    }


    /**
     * @param show 拍照：长时间显示
     */
    private void showOrHideView(View view, Boolean show) {
        // Showing sets full opacity and plays the slide-up animation. Hiding clears opacity, plays
        // the slide-down animation and removes the view from layout.
        if (!show) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(1.0f);
        }
        view.startAnimation(show ? mTransOutAnimation : mTransInAnimation);
        view.setVisibility(show ? VISIBLE : GONE);
    }


    /**
     * @param preState
     *  True 进入预览界面
     *  false 重置
     */
    private void showPreviewState(Boolean preState) {
        // 进入预览界面
        if (preState) {
            // true
            mFlashLamp.setVisibility(INVISIBLE);
            mSwitchCamera.setVisibility(INVISIBLE);
            mTvHint.setVisibility(INVISIBLE);

            // The review state hides the camera controls and shows only the back-to-camera button.
            // The confirm button stays hidden until the save callback reveals it.
            mIvPicturePhotoAlbum.setVisibility(GONE);
            mCaptureButton.setVisibility(GONE);
            mCaptureBack.setVisibility(GONE);

            mBackTakePhoto.setVisibility(VISIBLE);

        } else {
            // false
            mFlashLamp.setVisibility(VISIBLE);
            mSwitchCamera.setVisibility(VISIBLE);
            mTvHint.setVisibility(VISIBLE);
            // The reset state restores every camera control and hides the confirm and
            // back-to-camera buttons.
            mCameraPreviewView.setVisibility(VISIBLE);
            mIvPicturePhotoAlbum.setVisibility(VISIBLE);
            mCaptureButton.setVisibility(VISIBLE);
            mCaptureBack.setVisibility(VISIBLE);
            mIvPictureDefine.setVisibility(GONE);
            mBackTakePhoto.setVisibility(GONE);
        }
    }

    /**
     * 初始化配置
     */
    public void initCamera() {
        // Reloads the shared config on each call, so startCamera or setCameraConfig pick up its
        // current values.
        mConfig = SelectorProviders.getInstance().getSelectorConfig();
        // 后置or前置
        lensFacing =
                (mConfig.isCameraAroundState ? CameraSelector.LENS_FACING_FRONT :
                        CameraSelector.LENS_FACING_BACK);
        // Without camera permission nothing is bound and mCameraProvider stays null.
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

            final ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                    ProcessCameraProvider.getInstance(getContext());
            // The provider is fetched asynchronously, and binding runs on the main thread once it
            // is ready.
            cameraProviderFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        mCameraProvider = cameraProviderFuture.get();
                        bindCameraImageUseCases();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, ContextCompat.getMainExecutor(getContext()));
        }
    }

    /**
     * Save callback that reaches the file, preview view and listeners only through weak
     * references. As an inner class it also reaches the confirm button directly.
     */
    public class MyImageResultCallback implements ImageCapture.OnImageSavedCallback {
        private final WeakReference<File> mFileReference;
        private final WeakReference<ImageView> mImagePreviewReference;
        private final WeakReference<ImageCallbackListener> mImageCallbackListenerReference;
        private final WeakReference<CameraListener> mCameraListenerReference;


        public MyImageResultCallback(File file, ImageView imagePreviewReference,
                                     ImageCallbackListener imageCallbackListenerListener,
                                     CameraListener cameraListenerListener) {
            this.mFileReference = new WeakReference<>(file);
            this.mImagePreviewReference = new WeakReference<>(imagePreviewReference);
            this.mImageCallbackListenerReference = new WeakReference<>(imageCallbackListenerListener);
            this.mCameraListenerReference = new WeakReference<>(cameraListenerListener);
        }

        @Override
        public void onError(@NonNull ImageCaptureException exception) {
            // Errors go to the CameraListener if it is still reachable, and the confirm button is
            // shown even after a failure.
            if (mCameraListenerReference.get() != null) {
                mCameraListenerReference.get().onError(exception.getImageCaptureError(), exception.getMessage(), exception.getCause());
            }

            mIvPictureDefine.setVisibility(VISIBLE);
        }

        @Override
        public void onImageSaved(@NonNull ImageCapture.OutputFileResults results) {
            // The image is loaded into the preview only when the listener, file and view are all
            // still reachable.
            if (mImageCallbackListenerReference.get() != null &&
                    mFileReference.get() != null &&
                    mImagePreviewReference.get() != null) {
                ImageCallbackListener imageCallbackListenerListener = mImageCallbackListenerReference.get();
                File file = mFileReference.get();
                ImageView image = mImagePreviewReference.get();
                imageCallbackListenerListener.onLoadImage(file.getAbsolutePath(), image);
            }

            // The preview and confirm button are shown whether or not loading ran.
            if (mImagePreviewReference.get() != null) {
                mImagePreviewReference.get().setVisibility(VISIBLE);
            }

            mIvPictureDefine.setVisibility(VISIBLE);
        }

    }

    /**
     * @param listener
     *  设置拍照监听
     */
    public void setCameraListener(CameraListener listener) {
        this.mCameraListener = listener;
    }

    /**
     * 回退监听
     *
     * @param listener
     */
    public void setOnClickListener(ClickListener listener) {
        this.mOnClickListener = listener;
    }

    public void setImageCallbackListener(ImageCallbackListener imageCallbackListener) {
        this.mImageCallbackListener = imageCallbackListener;
    }

    public Boolean isPreState(){
        // True while the review screen is shown, because showPreviewState(true) makes this button
        // visible and showPreviewState(false) hides it.
        return mBackTakePhoto.getVisibility() == VISIBLE;
    }

    /**
     * 取消，预览回调用的界面
     */
    public void onCancelMedia() {
        resetState();
    }

    /** Album button of the camera screen. */
    public interface AlbumClickListener {
        void onAlbumClick(View view);
    }

    public void setOpenPhotoAlbumListener(AlbumClickListener listener) {
        // Replaces the empty album listener set in initView.
        mIvPicturePhotoAlbum.setOnClickListener(listener::onAlbumClick);
    }

    /** The cancel (back) button: same as {@link #setOnClickListener(ClickListener)}. */
    public void setOnCancelClickListener(ClickListener listener) {
        setOnClickListener(listener);
    }

    /** The screens hand over their intent; the capture settings come from the picture selector's config. */
    public void setCameraConfig(android.content.Intent intent) {
        initCamera();
    }

    public void startCamera() {
        initCamera();
    }

    public void resetCapture() {
        onCancelMedia();
    }

    public void releaseListeners() {
        // Clears the three listeners, so later captures and button taps report to none of them.
        mCameraListener = null;
        mOnClickListener = null;
        mImageCallbackListener = null;
    }

    public void release() {
        // Unbinds all use cases; a later capture tap rebinds because its ImageCapture is then no
        // longer bound.
        if (mCameraProvider != null) {
            mCameraProvider.unbindAll();
        }
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }



    /** The two file-name helpers of PictureSelector 2's StringUtils that this view uses (3.x has none). */
    private static final class StringUtils {
        static String renameSuffix(String fileName, String suffix) {
            // Swaps the extension: photo.png with .jpeg becomes photo.jpeg, and photo with no dot
            // becomes photo.jpeg.
            int dot = fileName.lastIndexOf(".");
            return (dot < 0 ? fileName : fileName.substring(0, dot)) + suffix;
        }

        static String rename(String fileName) {
            // Inserts an underscore and a name from DateUtils.getCreateFileName before the
            // extension, so photo.jpeg becomes photo_, then that name, then .jpeg.
            int dot = fileName.lastIndexOf(".");
            return fileName.substring(0, dot) + "_" + DateUtils.getCreateFileName() + fileName.substring(dot);
        }
    }

    /** PictureSelector 2's copy of a cached file into its MediaStore Uri (3.x has none). */
    private static final class AndroidQTransformUtils {
        static boolean copyPathToDCIM(Context context, File file, Uri uri) {
            // Streams the file into the Uri's output stream through
            // PictureFileUtils.writeFileFromIS. Any exception, such as a missing file or a Uri
            // that cannot be opened, yields false.
            try {
                return PictureFileUtils.writeFileFromIS(new java.io.FileInputStream(file),
                        context.getContentResolver().openOutputStream(uri));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }
}
