/*
 * Fills each selected photo's tag model on the diet image edit screen with the capture time and
 * location read from its EXIF data. The selected media list and the tag model list are walked by
 * the same index, so they must share order, and the tag list needs at least as many entries. For
 * each photo, the EXIF time is reformatted into the photo time and the raw GPS strings are stored.
 * When both coordinates exist, a reverse geocode request starts whose callback receives the tag,
 * the activity and the index. Photos whose EXIF cannot be read are left untouched.
 */
package app.health.listener;

import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortatro.vanguardbird.ui.health.activity.DietImageEditActivity;
import com.tortatro.vanguardbird.ui.health.activity.PicLocationInfoCallback;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel;
import com.tortatro.vanguardbird.util.LocationUtils;

import app.util.GeoCodeResultListener;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PhotoLocationRunnable implements Runnable {
    public final DietImageEditActivity activity;

    public PhotoLocationRunnable(DietImageEditActivity dietImageEditActivity) {
        this.activity = dietImageEditActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Date date;
        DietImageEditActivity dietImageEditActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dietImageEditActivity, "");
        // The size is read once, so the media list must not shrink while this runs. Each index i3
        // addresses the same photo in both lists.
        int size = dietImageEditActivity.selectedMediaList.size();
        for (int i3 = 0; i3 < size; i3++) {
            LocalMedia localMedia = dietImageEditActivity.selectedMediaList.get(i3);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localMedia, "mLocalMediaPic[index]");
            // The activity's media path is only a fallback; a non-null real path on the media
            // entry replaces it.
            String mediaPath = dietImageEditActivity.getMediaPath(localMedia);
            TagImageModel tagImageModel = dietImageEditActivity.tagImageModels.get(i3);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagImageModel, "mTagImageList[index]");
            TagImageModel tagImageModel2 = tagImageModel;
            String realPath = dietImageEditActivity.selectedMediaList.get(i3).getRealPath();
            if (realPath != null) {
                mediaPath = realPath;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dietImageEditActivity, "context");
            // Read the EXIF data from a file path, or from a content URI on Android 10 and later
            ExifInterface exifInterface = null;
            InputStream inputStream = null;
            try {
                // Below API 29, or when the path is not a content URI, EXIF is read straight from
                // the path. A null path fails the null check and lands in the catch.
                if (Build.VERSION.SDK_INT < 29 || !PictureMimeType.isContent(mediaPath)) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mediaPath);
                    exifInterface = new ExifInterface(mediaPath);
                } else {
                    // If the content resolver yields no stream, exifInterface stays null and this
                    // photo is skipped.
                    inputStream = dietImageEditActivity.getContentResolver().openInputStream(Uri.parse(mediaPath));
                    if (inputStream != null) {
                        exifInterface = new ExifInterface(inputStream);
                    }
                }
            } catch (Exception e) {
                // Any read failure is only printed. exifInterface stays null, so this photo gets
                // no time or location.
                e.printStackTrace();
            } finally {
                // The stream is closed whether or not parsing succeeded, and a failed close is
                // ignored.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception unused) {
                    }
                }
            }
            if (exifInterface != null) {
                String str = "";
                String attribute = exifInterface.getAttribute("DateTime");
                // A missing DateTime tag becomes the empty string. That skips the time update and
                // keeps the tag's existing photo time.
                if (attribute == null) {
                    attribute = str;
                }
                if (attribute.length() > 0) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter("yyyy年MM月dd日 HH:mm", "formatOut");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter("yyyy:MM:dd HH:mm:ss", "formatInp");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attribute, "dateStr");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attribute, "char");
                    String str2 = "yyyy:MM:dd HH:mm:ss";
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "format");
                    Locale locale = Locale.getDefault();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str2, locale);
                    // DateTime is parsed in EXIF's colon-separated pattern with the default
                    // locale. An unparsable value falls back to the current time instead of
                    // skipping the photo.
                    try {
                        date = simpleDateFormat.parse(attribute);
                    } catch (Exception unused) {
                        date = new Date();
                    }
                    Locale locale2 = Locale.getDefault();
                    // The output pattern drops seconds and puts 年, 月 and 日 after the year, month
                    // and day.
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", locale2);
                    String photoTime = simpleDateFormat2.format(date);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(photoTime, "simpleFormat.format(formatDate)");
                    tagImageModel2.setPhotoTime(photoTime);
                }
                // The raw EXIF strings are stored as they are. An absent tag stores the empty
                // string, which overwrites any earlier value.
                String attribute2 = exifInterface.getAttribute("GPSLatitude");
                if (attribute2 == null) {
                    attribute2 = str;
                }
                tagImageModel2.setLatitude(attribute2);
                String attribute3 = exifInterface.getAttribute("GPSLongitude");
                if (attribute3 != null) {
                    str = attribute3;
                }
                tagImageModel2.setLongitude(str);
                // Geocoding starts only when both strings are non-empty. A photo with just one of
                // them still keeps the stored raw value.
                if (tagImageModel2.getLatitude().length() > 0 && tagImageModel2.getLongitude().length() > 0) {
                    // LocationUtils' parseCoordinate turns each raw EXIF coordinate string into
                    // the double that LatLng takes.
                    LatLng latLng = new LatLng(LocationUtils.Companion.getInstance().parseCoordinate(tagImageModel2.getLatitude()), LocationUtils.Companion.getInstance().parseCoordinate(tagImageModel2.getLongitude()));
                    // The callback receives the tag model, the activity and index i3, so a geocode
                    // answer arriving after the loop can still be tied to its photo.
                    PicLocationInfoCallback dietImageEditActivity$getPicLocationInfo$1$1$1 = new PicLocationInfoCallback(tagImageModel2, dietImageEditActivity, i3);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latLng, "latLng");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dietImageEditActivity$getPicLocationInfo$1$1$1, "listener");
                    // each photo asks its own geocoder: one geocoder answers only its last listener
                    GeoCoder geoCoder = GeoCoder.newInstance();
                    geoCoder.setOnGetGeoCodeResultListener(new GeoCodeResultListener(dietImageEditActivity$getPicLocationInfo$1$1$1));
                    // The request asks about the photo's point with newVersion(1) and a radius of
                    // 500.
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng).newVersion(1).radius(500));
                }
            }
        }
    }
}
