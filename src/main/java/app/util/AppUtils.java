/*
 * Static helpers that each do one small step for screens elsewhere in the app: building and
 * joining strings, creating intents and bundles and starting activities, styling views, drawables,
 * toasts and charts, logging through several SDK loggers, and running typed RxHttp requests. The
 * class holds no fields, and its methods do not call one another, except that autoReportError,
 * showToast and showBottomToast forward to showToastWithGravity. Many methods take value and name
 * pairs and pass them to Intrinsics.checkNotNullParameter or checkNotNullExpressionValue, which
 * throw when the value is null and use the name in the message. These checks run in the order
 * written, so where a check sits decides whether the work before it has already happened. Each
 * method that takes a StringBuilder appends to the caller's builder in place, so one builder can
 * collect text across several calls.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.alibaba.sdk.android.error.ErrorCode;
import com.alibaba.sdk.android.error.ErrorDefine;
import com.alibaba.sdk.android.oss.ClientException;
import com.baidu.platform.comjni.map.basemap.NABaseMap;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions;
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotLinesElement;
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.android.exoplayer2.ParserException;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.secure.android.common.encrypt.utils.b_2;
import com.huawei.secure.android.common.ssl.util.e_2;
import com.jason.mvvm.ext.livedata.UnPeekLiveData;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.mob.tools.network.KVPair;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.utils.Log;
import com.today.step.helper.PreferencesHelper;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.vivo.push.util.u;
import com.tortatro.vanguardbird.callback.MyMultipleBleNotifyCallback;
import com.tortatro.vanguardbird.http.exception.AppException;
import com.tortatro.vanguardbird.ui.common.fragment.DemoFragment;
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean;
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError;
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment;
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean;
import com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;
import com.tortatro.vanguardbird.util.SharedUtil;
import com.tortatro.vanguardbird.widget.DynamicDetailsTitleView;

import app.navigation.ErrorCache;
import app.util.SpanTextBuilder;
import app.util.UserManager;
import app.ui.dialog.BloodSugarInputDialog;
import app.ui.dialog.MessageDialog;

import com.bumptech.glide.request.RequestOptions;
import com.jason.mvvm.ext.util.LogExtKt;
import app.net.Request;
import app.net.RequestCall;
import app.push.util.PushParamUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KTypeProjection;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.random.Random;
import kotlin.text.Regex;

import okio.Path;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

/**
 * Shared helper calls used across screens: string building, null checks, intents and view setup.
 */
public class AppUtils {

    /**
     * Arrays.copyOf trims objs to length values, or pads with nulls when length is larger, so
     * extra specifiers print "null". A negative length throws NegativeArraySizeException.
     * Formatting uses the device's default locale, so "%.1f" of 2.5 may print "2,5".
     */
    public static String formatString(Object[] objs, int length, String format, String name) {
        String result = String.format(format, Arrays.copyOf(objs, length));
        // String.format returns a non-null string, so this check passes whenever the format call
        // itself succeeds.
        Intrinsics.checkNotNullExpressionValue(result, name);
        return result;
    }

    /**
     * The check runs first, so a null button throws before the visibility change or
     * showLogisticsInfo. visibility takes View.VISIBLE, INVISIBLE or GONE.
     */
    public static void applyButtonVisibility(MaterialButton materialButton, String view, int visibility, TasteOrderDetailActivity activity) {
        Intrinsics.checkNotNullExpressionValue(materialButton, view);
        materialButton.setVisibility(visibility);
        activity.showLogisticsInfo();
    }

    public static GradientDrawable createShapeDrawable(FragmentActivity receiver, String name, int shape) {
        Intrinsics.checkNotNullParameter(receiver, name);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }

    /**
     * getSimpleName gives "Inner" for a nested class, "String[]" for an array and an empty string
     * for an anonymous class. The result holds all earlier builder text plus the name.
     */
    public static String appendSimpleName(Class<?> clazz, StringBuilder builder) {
        builder.append(clazz.getSimpleName());
        return builder.toString();
    }

    /**
     * The text is formatted and checked before builder.apply() runs, so a bad format throws
     * without touching builder. The method returns the formatted string, not anything the builder
     * produced.
     */
    public static String formatAndRunAction(Object[] objs, int length, String format, String name, SpanTextBuilder builder) {
        String result = String.format(format, Arrays.copyOf(objs, length));
        Intrinsics.checkNotNullExpressionValue(result, name);
        builder.apply();
        return result;
    }

    /**
     * The user id is read before the check, so getUserInfo runs even when receiver is null and the
     * check then throws.
     */
    public static int getUserIdChecked(UserManager manager, String receiver, String name) {
        int userId = manager.getUserInfo().getUserID();
        Intrinsics.checkNotNullParameter(receiver, name);
        return userId;
    }

    /**
     * If key1 equals key2, the second putInt overwrites the first, leaving one entry that holds
     * value2.
     */
    public static Bundle createIntBundle(String key1, int value1, String key2, int value2) {
        Bundle bundle = new Bundle();
        bundle.putInt(key1, value1);
        bundle.putInt(key2, value2);
        return bundle;
    }

    /**
     * Folds one float into a running hash. floatToIntBits maps every NaN to one value but keeps
     * 0.0f and -0.0f distinct, and int overflow wraps. For 1.0f, initial 0 and multiplier 31, the
     * bits 1065353216 times 31 wrap to -1333788672.
     */
    public static int hashFloatBits(float value, int initial, int multiplier) {
        return (Float.floatToIntBits(value) + initial) * multiplier;
    }

    /**
     * append(c) adds the character itself. new StringBuilder(c) would instead widen c to an int
     * and use it as the capacity, giving an empty builder.
     */
    public static StringBuilder newBuilderWithChar(char c) {
        return new StringBuilder().append(c);
    }

    /**
     * The value is posted before the activity starts. The intent carries no
     * FLAG_ACTIVITY_NEW_TASK, so context should be an Activity.
     */
    public static void postAndStartActivity(UnPeekLiveData liveData, Triple value, Context context, Class<?> clazz) {
        liveData.postValue(value);
        context.startActivity(new Intent(context, clazz));
    }

    /**
     * Equal keys follow the same overwrite rule as createIntBundle. A null value is stored and
     * reads back as null from getString.
     */
    public static Bundle createStringBundle(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    /**
     * A null message is appended as the text "null". The method returns the whole builder content,
     * not just the message.
     */
    public static String appendExceptionMessage(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    /**
     * A null s is appended as "null" rather than throwing, unlike new StringBuilder(s).
     */
    public static StringBuilder newBuilderWithString(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * c is appended after the converted value, so repeated calls leave a separator after the last
     * item too.
     */
    public static void appendCallbackResult(MyMultipleBleNotifyCallback callback, String key, StringBuilder builder, char c) {
        builder.append(callback.hexToDecimalText(key));
        builder.append(c);
    }

    /**
     * The chart is drawn with options before the layout params are built. width and height are
     * pixel sizes or the LayoutParams constants MATCH_PARENT (-1) and WRAP_CONTENT (-2).
     */
    public static FrameLayout.LayoutParams drawChartLayoutParams(AAChartView chartView, AAOptions options, int width, int height) {
        chartView.aa_drawChartWithChartOptions(options);
        return new FrameLayout.LayoutParams(width, height);
    }

    /**
     * Example: ("step", 3) gives "step3", and a null s gives "null3".
     */
    public static String concatStringInt(String s, int i) {
        return s + i;
    }

    /**
     * Example: ("page", 2, "/") yields a builder holding "page2/", left open for more appends.
     */
    public static StringBuilder buildConcat3(String s, int i, String s2) {
        return new StringBuilder().append(s).append(i).append(s2);
    }

    /**
     * s follows the task id, so it acts as a separator before the next appended id.
     */
    public static void appendTaskId(DucatsTaskBean bean, StringBuilder builder, String s) {
        builder.append(bean.getTaskId());
        builder.append(s);
    }

    /**
     * imageView is null-checked first, then setSquareSize runs on detailImage, which need not be
     * the same view. The binding returned belongs to the activity.
     */
    public static ViewDataBinding bindVideoDetailView(ImageView imageView, String view, VideoDetailActivity activity2, ImageView detailImage, int visibility) {
        Intrinsics.checkNotNullExpressionValue(imageView, view);
        activity2.setSquareSize(detailImage, visibility);
        return activity2.getMDatabind();
    }

    /**
     * Evaluation runs left to right as string concatenation, so ("v", 3, '.') gives "v3." and the
     * char is never added to i as a number.
     */
    public static String concatStringIntChar(String s, int i, char c) {
        return s + i + c;
    }

    /**
     * Example: ("w", 1080, "h", 1920, "") holds "w1080h1920".
     */
    public static StringBuilder buildConcat5(String s, int i, String s2, int i2, String s3) {
        return new StringBuilder().append(s).append(i).append(s2).append(i2).append(s3);
    }

    /**
     * The intent is built with activity2 as the package context but started from activity. value
     * reads back with getIntExtra(key, default).
     */
    public static void startActivityWithExtra(Context activity, String receiver, Context activity2, Class<?> clazz, String key, int value) {
        Intrinsics.checkNotNullParameter(activity, receiver);
        Intent intent = new Intent(activity2, clazz);
        intent.putExtra(key, value);
        activity.startActivity(intent);
    }

    /**
     * holder is checked before name1, so a null holder is reported even when name1 is also null.
     */
    public static ViewDataBinding getHolderDataBinding(BaseDataBindingHolder holder, String receiver, String name1, String name2) {
        Intrinsics.checkNotNullParameter(holder, receiver);
        Intrinsics.checkNotNullParameter(name1, name2);
        return holder.getDataBinding();
    }

    /**
     * substring(start, length) keeps the tail: "abcdef" with start 2 gives "cdef". A start equal
     * to the length gives an empty string. A start past the length or below zero throws
     * StringIndexOutOfBoundsException.
     */
    public static String substringChecked(String receiver, int start, String name) {
        String result = receiver.substring(start, receiver.length());
        Intrinsics.checkNotNullExpressionValue(result, name);
        return result;
    }

    /**
     * The long is written with full precision, e.g. ("t=", 5000000000L, "ms") gives
     * "t=5000000000ms", a value an int could not hold.
     */
    public static StringBuilder concatStringLong(String s, long l, String s2) {
        return new StringBuilder().append(s).append(l).append(s2);
    }

    /**
     * clazz1 only passes a null check, while clazz2 picks the screen. The intent is built on
     * activity1 and started from activity.
     */
    public static void startActivityByClass(MineMessageActivity activity, String receiver, Class<?> clazz1, String name1, MineMessageActivity activity1, Class<?> clazz2) {
        Intrinsics.checkNotNullParameter(activity, receiver);
        Intrinsics.checkNotNullParameter(clazz1, name1);
        activity.startActivity(new Intent(activity1, clazz2));
    }

    /**
     * Works like applyButtonVisibility, but returns the activity's binding instead of calling
     * showLogisticsInfo.
     */
    public static ViewDataBinding setButtonVisibilityGetBinding(MaterialButton button, String view, int visibility, TasteOrderDetailActivity activity) {
        Intrinsics.checkNotNullExpressionValue(button, view);
        button.setVisibility(visibility);
        return activity.getMDatabind();
    }

    /**
     * Example: ("Step ", 2, " of 5") gives "Step 2 of 5".
     */
    public static String concatStringIntString(String s, int i, String s2) {
        return s + i + s2;
    }

    /**
     * Logs first, then returns an empty builder for the caller to fill.
     */
    public static StringBuilder logAndNewBuilder(String tag, String message) {
        LogExtKt.logd(tag, message);
        return new StringBuilder();
    }

    /**
     * The colour is resolved from titleView's context and applied to view, which can be a
     * different view. An unknown colorRes throws Resources.NotFoundException.
     */
    public static void setTextColorFromView(DynamicDetailsTitleView titleView, int colorRes, AppCompatTextView view) {
        view.setTextColor(ContextCompat.getColor(titleView.getContext(), colorRes));
    }

    /**
     * An unknown resId throws Resources.NotFoundException before the image changes.
     */
    public static ViewDataBinding setImageDrawableRes(VideoDetailActivity activity, int resId, ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(activity, resId));
        return activity.getMDatabind();
    }

    /**
     * Example: ("x", 3, ",y", 4) gives "x3,y4".
     */
    public static String concatFourParts(String s1, int i1, String s2, int i2) {
        return s1 + i1 + s2 + i2;
    }

    /**
     * new StringBuilder(initial) throws NullPointerException for a null initial, while a null
     * suffix appends "null".
     */
    public static StringBuilder newBuilderAppend(String initial, String suffix) {
        return new StringBuilder(initial).append(suffix);
    }

    /**
     * SparseArray.put replaces any value already stored under index, so a second call for the same
     * index keeps the later parse.
     */
    public static void putSparseValue(BloodSugarInputDialog dataSource, String key, SparseArray array, int index) {
        array.put(index, dataSource.parseTimeMillis(key));
    }

    /**
     * The host activity is fetched before either check, so a null receiver throws from
     * getHostActivity itself.
     */
    public static FragmentActivity getFragmentActivity(DemoFragment receiver, String name1, Class<?> clazz, String name2) {
        FragmentActivity hostActivity = receiver.getHostActivity();
        Intrinsics.checkNotNullParameter(hostActivity, name1);
        Intrinsics.checkNotNullParameter(clazz, name2);
        return hostActivity;
    }

    /**
     * Example: ("", 3, "h", 20, "m") gives "3h20m".
     */
    public static String concatFiveParts(String s1, int i1, String s2, int i2, String s3) {
        return s1 + i1 + s2 + i2 + s3;
    }

    /**
     * Reads the next object at parcel's current position, so elements must be read in the order
     * they were written. The method returns sourceIndex plus sourceIncrement for the caller's
     * loop, so 0 and 1 give 1.
     */
    public static int addParcelableFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int sourceIndex, int sourceIncrement) {
        list.add(creator.createFromParcel(parcel));
        return sourceIndex + sourceIncrement;
    }

    /**
     * The message goes onto the caller's builder before logging, so any prefix already in builder
     * starts the log line.
     */
    public static void logHmsError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        HMSLog.e(tag, builder.toString());
    }

    /**
     * Subtracts a clamped progress from maxScale. With positionAtStart 300, offset 100, width 400,
     * minThreshold 0 and maxScale 1, progress is 0.5 and the result is 0.5. A progress below
     * minThreshold is raised to it, so the result is at most maxScale minus minThreshold. A zero
     * width gives an infinite or NaN progress, not an exception.
     */
    public static float computeRemainingScale(float positionAtStart, float offset, float width, float minThreshold, float maxScale) {
        return maxScale - Math.max((positionAtStart - offset) / width, minThreshold);
    }

    /**
     * substring(startIndex) keeps the tail, so "12345" from 2 appends "345". An index beyond the
     * length throws StringIndexOutOfBoundsException.
     */
    public static String appendSubstring(String s, int startIndex, StringBuilder builder) {
        builder.append(s.substring(startIndex));
        return builder.toString();
    }

    public static StringBuilder concatTwoStrings(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    public static void logHuaweiError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        b_2.b(tag, builder.toString());
    }

    /**
     * lazy.getValue() creates the owner on first use. The cast throws ClassCastException if the
     * lazy value is not a ViewModelStoreOwner.
     */
    public static ViewModelStore getViewModelStoreOf(kotlin.Lazy lazy, String receiver) {
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, receiver);
        return viewModelStore;
    }

    public static String concatStringLongPlain(String s, long l) {
        return s + l;
    }

    /**
     * The log call runs before the builder is created, and the builder starts with s.
     */
    public static StringBuilder logAndAppend(String tag, String message, String s) {
        LogExtKt.logd(tag, message);
        return new StringBuilder().append(s);
    }

    public static void logExceptionMessage(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        Log.e(tag, builder.toString());
    }

    /**
     * The calls run in builder order: defineSdkError, msg, solution, then build.
     */
    public static ErrorCode buildSdkError(ErrorDefine receiver, String param1, String param2, String param3) {
        return receiver.defineSdkError(param1).msg(param2).solution(param3).build();
    }

    /**
     * A null info prints "null"; otherwise its toString text follows s.
     */
    public static String concatNetworkInfo(String s, NetworkInfo info) {
        return s + info;
    }

    public static StringBuilder concatThreeStrings(String s, String s2, String s3) {
        return new StringBuilder().append(s).append(s2).append(s3);
    }

    /**
     * Title and message are set first. The colour int is resolved from the host activity and
     * returned for the caller to apply.
     */
    public static int setColorFromFragment(MessageDialog dialogReceiver, String title, String message, DeviceTypeFragment fragment, int colorRes) {
        dialogReceiver.setTitle(title);
        dialogReceiver.setMessage(message);
        return ContextCompat.getColor(fragment.getHostActivity(), colorRes);
    }

    /**
     * s and c are appended before the client exception is fetched from ossUploadError.
     */
    public static ClientException appendClientException(StringBuilder builder, String s, char c, OSSUploadError ossUploadError) {
        builder.append(s);
        builder.append(c);
        return ossUploadError.getClientException();
    }

    /**
     * Integer division truncates toward zero before addend is added. (17, 2, 4, 1) gives 15/4 = 3,
     * then 4. (0, 7, 2, 0) gives -3. A zero divisor throws ArithmeticException.
     */
    public static int computeDivideAdd(int i1, int i2, int divisor, int addend) {
        return (i1 - i2) / divisor + addend;
    }

    public static StringBuilder concatFiveStrings(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static void logUmengError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        u.a(tag, builder.toString());
    }

    /**
     * centerCrop scales the image to fill the target and cuts off the overflow. Callers pass the
     * result to apply().
     */
    public static com.bumptech.glide.request.BaseRequestOptions createDefaultGlideOptions() {
        return new RequestOptions().centerCrop();
    }

    /**
     * Uri.toString gives the full text form; a null uri prints "null".
     */
    public static String concatUri(String s, Uri uri) {
        return s + uri;
    }

    /**
     * list is only null-checked. The builder holds s, i and c, e.g. ("item", 2, ';') gives
     * "item2;".
     */
    public static StringBuilder appendListItem(List list, String receiver, String s, int i, char c) {
        Intrinsics.checkNotNullParameter(list, receiver);
        return new StringBuilder().append(s).append(i).append(c);
    }

    public static void logDebugError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        DebugLogger.e(tag, builder.toString());
    }

    public static AASeriesElement setSeriesLineColor(float width, AASeriesElement receiver, String color) {
        return receiver.lineWidth(width).color(color);
    }

    public static String concatFragment(String s, Fragment fragment, String s2) {
        return s + fragment + s2;
    }

    /**
     * SimpleDateFormat uses the default locale. A malformed pattern throws
     * IllegalArgumentException after both checks have passed.
     */
    public static SimpleDateFormat createDateFormat(String receiver1, String name1, String receiver2, String name2, String format) {
        Intrinsics.checkNotNullParameter(receiver1, name1);
        Intrinsics.checkNotNullParameter(receiver2, name2);
        return new SimpleDateFormat(format);
    }

    /**
     * Example: ("retry ", 2) logs "retry 2" under tag.
     */
    public static void logHmsInfo(String s, int i, String tag) {
        HMSLog.i(tag, s + i);
    }

    /**
     * fontSize is boxed to Float for the style call. The style is attached to aaDataLabels, which
     * is then set on receiver.
     */
    public static AASeriesElement setSeriesDataLabelStyle(float fontSize, AAStyle.Companion companion, String color, AADataLabels aaDataLabels, AASeriesElement receiver) {
        return receiver.dataLabels(aaDataLabels.style(companion.style(color, Float.valueOf(fontSize))));
    }

    /**
     * File.toString gives the path as it was constructed, not an absolute or canonical one.
     */
    public static String concatFile(String s, File file, String s2) {
        return s + file + s2;
    }

    /**
     * The Date holds the current time at the moment of the call, to the millisecond.
     */
    public static Date newDate(String receiver, String name) {
        Intrinsics.checkNotNullParameter(receiver, name);
        return new Date();
    }

    /**
     * value is boxed for the bean. Nothing checks for an existing key, so duplicates stay in list
     * order.
     */
    public static void addKeyValueBean(String key, int value, List list) {
        list.add(new KeyValuePairBean(key, value));
    }

    public static AASeriesElement createNamedSeries(String name) {
        return new AASeriesElement().name(name);
    }

    /**
     * Class.toString prefixes the kind: ("type: ", String.class) gives "type: class
     * java.lang.String", and an interface prints as "interface ...".
     */
    public static String concatClass(String s, Class<?> clazz) {
        return s + clazz;
    }

    /**
     * The Date is read from calendar first, then three checks run. The method returns that same
     * instance.
     */
    public static Date getCalendarTime(Calendar calendar, String name1, String name2, String name3, String name4) {
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, name1);
        Intrinsics.checkNotNullParameter(time, name2);
        Intrinsics.checkNotNullParameter(name3, name4);
        return time;
    }

    /**
     * The listener is set before share, so the results of this share reach it.
     */
    public static void shareToPlatform(String platformName, PlatformActionListener listener, Platform.ShareParams shareParams) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(listener);
        platform.share(shareParams);
    }

    public static AAPlotLinesElement createPlotLinesColor(String color) {
        return new AAPlotLinesElement().color(color);
    }

    public static String concatObject(String s, Object o) {
        return s + o;
    }

    /**
     * Copies through a Calendar in the default zone. The result is a new Date with the same
     * millisecond value as source. A null source throws NullPointerException.
     */
    public static Date cloneDateTime(Date source, String name) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(source);
        Date date = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(date, name);
        return date;
    }

    public static void concatException(String s, Exception e) {
        String unused = s + e;
    }

    /**
     * The animation starts on chart before the PieData exists. The caller still has to set the
     * returned data on chart.
     */
    public static PieData setupPieData(PieChart chart, int duration, Easing.EasingFunction easing, PieDataSet dataSet, boolean isDrawValues) {
        chart.animateY(duration, easing);
        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(isDrawValues);
        return pieData;
    }

    /**
     * toString on a String returns the same string, so this equals s + o.
     */
    public static String concatObjectToString(String s, Object o) {
        return (s + o).toString();
    }

    /**
     * The size is written first so a reader can read the count before the elements. The caller
     * then writes each element from the iterator, in order.
     */
    public static Iterator writeListSizeIterator(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * setStyle runs before setGravity, and both are static Toaster settings, so the black style
     * and position also apply to later toasts. The ints named colorRes, textColorRes and
     * backgroundRes reach setGravity as gravity, x offset and y offset.
     */
    public static void showToastWithGravity(String message, String receiver1, String receiver2, String builtIn, int colorRes, int textColorRes, int backgroundRes, String text) {
        Intrinsics.checkNotNullParameter(message, receiver1);
        Intrinsics.checkNotNullParameter(receiver2, builtIn);
        Toaster.setStyle(new BlackToastStyle());
        Toaster.setGravity(colorRes, textColorRes, backgroundRes);
        Toaster.show(text);
    }

    /** As {@link #showToastWithGravity}: a black toast at the given gravity and offsets. */
    public static void autoReportError(String message, String receiver1, String receiver2, String builtIn, int gravity,
                                       int xOffset, int yOffset, String text) {
        showToastWithGravity(message, receiver1, receiver2, builtIn, gravity, xOffset, yOffset, text);
    }

    public static void showToast(String message, String receiver1, String receiver2, String builtIn, int gravity,
                                 int xOffset, int yOffset, String text) {
        showToastWithGravity(message, receiver1, receiver2, builtIn, gravity, xOffset, yOffset, text);
    }

    public static void showBottomToast(String message, String receiver1, String receiver2, String builtIn, int gravity,
                                       int xOffset, int yOffset, String text) {
        showToastWithGravity(message, receiver1, receiver2, builtIn, gravity, xOffset, yOffset, text);
    }

    /** Sets the dialog's title and message and gives the message colour of colorId. */
    public static int bindDialogMessage(MessageDialog dialog, String title, String message,
                                        androidx.fragment.app.Fragment fragment, int colorId) {
        dialog.setTitle(title);
        dialog.setMessage(message);
        // Unlike setColorFromFragment, the colour comes through requireContext(), which throws
        // IllegalStateException when the fragment is not attached.
        return ContextCompat.getColor(fragment.requireContext(), colorId);
    }

    /**
     * Only context is checked, and the intent is built on packageContext. putExtra returns the
     * same Intent, so it is returned directly.
     */
    public static Intent checkedIntentWithExtra(Context context, String contextName, Context packageContext,
                                                Class cls, String key, int value) {
        Intrinsics.checkNotNullParameter(context, contextName);
        return new Intent(packageContext, cls).putExtra(key, value);
    }

    public static Intent intentWithExtra(Context context, Class cls, String key, String value) {
        return new Intent(context, cls).putExtra(key, value);
    }

    /**
     * A null text throws NullPointerException here, unlike newBuilderWithString.
     */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /** The args formatted by format, read back as a float ("%.1f" of 7.86 gives 7.9). */
    public static float parseFormattedFloat(Object[] args, int count, String format, String expression) {
        // Unlike formatString, this uses Locale.ROOT. A format that yields non-numeric text makes
        // parseFloat throw NumberFormatException.
        String text = String.format(java.util.Locale.ROOT, format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return Float.parseFloat(text);
    }

    /**
     * The message joins s and i, e.g. ("bad size ", 8) gives "bad size 8", with e kept as the
     * cause.
     */
    public static ParserException createParserException(String s, int i, Throwable e) {
        return ParserException.createForMalformedContainer(s + i, e);
    }

    public static String concatPair(String s1, String s2) {
        return s1 + s2;
    }

    /**
     * getParent() is null for a detached view, which throws here. getAction() keeps pointer index
     * bits, so it matches the plain ACTION_ constants only for single-pointer events.
     */
    public static int requestDisallowIntercept(View view, boolean b, MotionEvent motionEvent) {
        view.getParent().requestDisallowInterceptTouchEvent(b);
        return motionEvent.getAction();
    }

    /**
     * The checks run in order and stop at the first null, so later pairs go unchecked. The same
     * rule holds for the four-, five- and six-pair versions.
     */
    public static void checkStringPairs3(String s1, String name1, String s2, String name2, String s3, String name3) {
        Intrinsics.checkNotNullParameter(s1, name1);
        Intrinsics.checkNotNullParameter(s2, name2);
        Intrinsics.checkNotNullParameter(s3, name3);
    }

    /**
     * With COMPLEX_UNIT_DIP and a density of 2.0, a value of 16 gives 32.0 pixels. The float is
     * not rounded.
     */
    public static float dipToPixels(Context context, int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Kotlin's Regex.replace replaces every match and treats $ and backslash in replacement as
     * group syntax. Pattern "\\s+", input "a  b c" and replacement "_" give "a_b_c".
     */
    public static String regexReplace(String pattern, String input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    /**
     * A LinkedHashMap keeps insertion order for any entries the caller adds later.
     */
    public static LinkedHashMap newLinkedMapPut(String key, String value) {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    public static void checkStringPairs4(String s1, String name1, String s2, String name2, String s3, String name3, String s4, String name4) {
        Intrinsics.checkNotNullParameter(s1, name1);
        Intrinsics.checkNotNullParameter(s2, name2);
        Intrinsics.checkNotNullParameter(s3, name3);
        Intrinsics.checkNotNullParameter(s4, name4);
    }

    /**
     * Example: ("atom size ", 12L, " too small") gives "atom size 12 too small".
     */
    public static ParserException createParserExceptionLong(String s1, long value, String s2, Throwable e) {
        return ParserException.createForMalformedContainer(s1 + value + s2, e);
    }

    public static String concatTriple(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * The check on receiver runs before the map is built, so a null receiver creates no map.
     */
    public static LinkedHashMap newLinkedMapWithCheck(String receiver, String name, String key, String value) {
        Intrinsics.checkNotNullParameter(receiver, name);
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    public static void checkStringPairs5(String s1, String name1, String s2, String name2, String s3, String name3, String s4, String name4, String s5, String name5) {
        Intrinsics.checkNotNullParameter(s1, name1);
        Intrinsics.checkNotNullParameter(s2, name2);
        Intrinsics.checkNotNullParameter(s3, name3);
        Intrinsics.checkNotNullParameter(s4, name4);
        Intrinsics.checkNotNullParameter(s5, name5);
    }

    /**
     * value is boxed and posted before the router instance is fetched.
     */
    public static app.util.activity.ActivityRouter postIntAndGetAdapter(int value, UnPeekLiveData liveData) {
        liveData.postValue(value);
        return app.util.activity.ActivityRouter.getInstance();
    }

    public static String concatFourStrings(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    /**
     * A limit of 0 means no limit, and a negative limit throws IllegalArgumentException. Trailing
     * empty parts are kept: "," on "a,b,," gives [a, b, , ], and limit 2 gives [a, "b,,"].
     */
    public static List regexSplit(String pattern, String input, int limit) {
        return new Regex(pattern).split(input, limit);
    }

    /**
     * Example: "a".hashCode() is 97, so (97 + 0) * 31 = 3007. Overflow wraps with no error.
     */
    public static int hashStringMix(String receiver, int memberHash, int multiplier) {
        return (receiver.hashCode() + memberHash) * multiplier;
    }

    /**
     * The map goes to params on the builder, which is returned for more configuration before
     * buildFromRequest.
     */
    public static Request.Builder createRequestBuilder(String url, LinkedHashMap headers) {
        Request.Builder builder = new Request.Builder<>(url);
        builder.params(headers);
        return builder;
    }

    /**
     * params are added on top of the request that RxHttp.get builds from s and args. The check
     * runs after that.
     */
    public static RxHttpNoBodyParam createQueryWithParams(String s, Object[] args, Map params, String name) {
        RxHttpNoBodyParam builder = RxHttp.get(s, args);
        builder.addAll(params);
        Intrinsics.checkNotNullExpressionValue(builder, name);
        return builder;
    }

    public static void checkStringPairs6(String s1, String name1, String s2, String name2, String s3, String name3, String s4, String name4, String s5, String name5, String s6, String name6) {
        Intrinsics.checkNotNullParameter(s1, name1);
        Intrinsics.checkNotNullParameter(s2, name2);
        Intrinsics.checkNotNullParameter(s3, name3);
        Intrinsics.checkNotNullParameter(s4, name4);
        Intrinsics.checkNotNullParameter(s5, name5);
        Intrinsics.checkNotNullParameter(s6, name6);
    }

    public static RequestCall buildFromRequest(Request.Builder requestBuilder) {
        return new Request<>(requestBuilder).build();
    }

    public static void setLabelStyle(float fontSize, AAStyle.Companion companion, String color, AALabels labels) {
        labels.style(companion.style(color, Float.valueOf(fontSize)));
    }

    /**
     * Equal keys are kept as separate pairs, in list order.
     */
    public static void addKvPair(String key, String value, ArrayList list) {
        list.add(new KVPair(key, value));
    }

    public static SpanTextBuilder formatPreference(Object[] objs, int length, String format, String name) {
        String result = String.format(format, Arrays.copyOf(objs, length));
        Intrinsics.checkNotNullExpressionValue(result, name);
        return PreferencesHelper.i0(result);
    }

    /**
     * angle is in radians, and the result lies between offset - |amplitude| and offset +
     * |amplitude|. Angle π/2, amplitude 20 and offset 50 give 70.
     */
    public static double sinScale(double angle, double amplitude, double offset) {
        return Math.sin(angle) * amplitude + offset;
    }

    /**
     * Uses the same static Toaster sequence as showToastWithGravity, without the null checks.
     */
    public static void showToastGravity(int colorRes, int textColorRes, int backgroundRes, String text) {
        Toaster.setStyle(new BlackToastStyle());
        Toaster.setGravity(colorRes, textColorRes, backgroundRes);
        Toaster.show(text);
    }

    public static void concatThrowable(String s, Throwable t) {
        String unused = s + t;
    }

    /**
     * String.valueOf turns a null Editable into the text "null" before it is converted.
     */
    public static Float readEditTextFloat(AppCompatEditText editText) {
        return PreferencesHelper.u2(String.valueOf(editText.getText()));
    }

    /**
     * When p3 equals p2, this interpolates from p2 toward p1: (10, 2, 0.25, 2) gives 8 * 0.25 + 2
     * = 4.
     */
    public static float linearInterpolate(float p1, float p2, float fraction, float p3) {
        return (p1 - p2) * fraction + p3;
    }

    public static void setWheelAdapter(int start, int end, WheelView view) {
        view.setAdapter(new com.bigkoo.pickerview.adapter.NumericWheelAdapter(start, end));
    }

    public static void appendCharThree(StringBuilder builder, String s1, char c, String s2) {
        builder.append(s1);
        builder.append(c);
        builder.append(s2);
    }

    /**
     * IntRange includes both ends, so (1, 6) can return 6. A start greater than the end is an
     * empty range and throws.
     */
    public static Integer randomIntInRange(int rangeStart, int rangeEnd, Random.Default random) {
        return RangesKt.random(new kotlin.ranges.IntRange(rangeStart, rangeEnd), random);
    }

    /**
     * The division runs first and truncates: (7, 2, 10, 1) gives 3 * 10 + 1 = 31, dropping the
     * remainder of 7/2. An i2 of 0 throws ArithmeticException.
     */
    public static int divMulAdd(int i1, int i2, int i3, int i4) {
        return (i1 / i2) * i3 + i4;
    }

    /**
     * Uses the same inclusive range as randomIntInRange and shows the number as decimal text.
     */
    public static void setRandomText(int rangeStart, int rangeEnd, Random.Default random, AppCompatTextView view) {
        view.setText(String.valueOf(RangesKt.random(new kotlin.ranges.IntRange(rangeStart, rangeEnd), random)));
    }

    /**
     * The view shows everything in builder, not only s, so text from earlier calls stays visible.
     */
    public static void appendToTextView(StringBuilder builder, String s, AppCompatTextView view) {
        builder.append(s);
        view.setText(builder.toString());
    }

    public static Integer getUserIdInteger(UserManager manager) {
        return manager.getUserInfo().getUserID();
    }

    public static String concatFiveParts2(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    /**
     * The ints are boxed as Integer values. A repeated key keeps the later value, so key1 equal to
     * key3 leaves value3.
     */
    public static void putFourIntoMap(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static void appendThreeStrings2(StringBuilder builder, String s1, String s2, String s3) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
    }

    /**
     * The returned Integer is a new box of i and has no tie to value.
     */
    public static Integer putIntoMapReturnInteger(rxhttp.wrapper.param.NoBodyParam map, String key, Integer value, int i) {
        map.add(key, value);
        return new Integer(i);
    }

    public static String appendUrl(String s, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(s));
        return builder.toString();
    }

    /**
     * Here the ints are the keys, boxed as Integer, and the strings are the values. Equal keys
     * keep the later value.
     */
    public static void putIntKeyMap(int key1, HashMap map, String value1, int key2, String value2, int key3, String value3, int key4, String value4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static void appendFourStrings2(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
    }

    public static Integer putStringReturnInteger(rxhttp.wrapper.param.NoBodyParam map, String key, String value, int i) {
        map.add(key, value);
        return new Integer(i);
    }

    public static String concatThrowableMessage(String s, Throwable t) {
        return s + t;
    }

    /**
     * String.valueOf turns a null Editable into "null", which counts as 4 characters, not 0.
     */
    public static int getEditTextLength(AppCompatEditText editText) {
        return String.valueOf(editText.getText()).length();
    }

    /**
     * The map's toString text, such as {a=1, b=2}, lands after any existing builder content before
     * saving.
     */
    public static void appendMapLog(StringBuilder builder, Map map, String tag) {
        builder.append(map);
        ErrorCache.save(tag, builder.toString());
    }

    /**
     * parseFloat trims surrounding whitespace. An empty field, other non-numeric text or a null
     * Editable read as "null" throws NumberFormatException.
     */
    public static float parseEditTextFloat(AppCompatEditText editText) {
        return Float.parseFloat(String.valueOf(editText.getText()));
    }

    /**
     * ArrayList.toString gives text such as "[a, b]".
     */
    public static String concatList(String s, ArrayList list) {
        return s + list;
    }

    public static void putFourMapByValue(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    /**
     * The param is built from map1 and stored in map before the log line, which prints name2
     * followed by map2.
     */
    public static void putFromMapLog(LinkedHashMap map1, String name1, LinkedHashMap map, String key, String name2, LinkedHashMap map2, String tag) {
        map.put(key, PushParamUtils.buildParam(map1, name1));
        DebugLogger.i(tag, name2 + map2);
    }

    /**
     * The append happens first, so an index outside 0..size-1 throws IndexOutOfBoundsException
     * with the value already in builder.
     */
    public static Object appendCallbackGetItem(MyMultipleBleNotifyCallback callback, String key, StringBuilder builder, List list, int index) {
        builder.append(callback.hexToDecimalText(key));
        return list.get(index);
    }

    public static String concatPath(String s, Path path2) {
        return s + path2;
    }

    /**
     * value is boxed and added to map1; map2 is only null-checked, afterwards.
     */
    public static void putIntoMapCheck(int value, RxHttpJsonParam map1, String key, RxHttpJsonParam map2, String name) {
        map1.add(key, new Integer(value));
        Intrinsics.checkNotNullExpressionValue(map2, name);
    }

    public static void formatIntoTextView(Object[] objs, int length, String format, String name, TextView view) {
        String result = String.format(format, Arrays.copyOf(objs, length));
        Intrinsics.checkNotNullExpressionValue(result, name);
        view.setText(result);
    }

    // Resolves the nested generic type and runs the request with it.
    public static Object resolveTypeAdapter(Class elementClass, KTypeProjection.Companion receiver, Class wrapperClass, Class outerClass, String paramName, RxHttpNoBodyParam request, kotlin.coroutines.Continuation resultHandler) {
        // With outerClass A, wrapperClass List and elementClass String, the parser targets
        // A<List<String>>. invariant gives each type argument no in or out variance.
        rxhttp.wrapper.parse.Parser typeKey = rxhttp.wrapper.parse.SmartParser.wrap(kotlin.reflect.TypesJVMKt.getJavaType(kotlin.jvm.internal.Reflection.typeOf(outerClass, receiver.invariant(kotlin.jvm.internal.Reflection.typeOf(wrapperClass, receiver.invariant(kotlin.jvm.internal.Reflection.typeOf(elementClass)))))));
        Intrinsics.checkNotNullExpressionValue(typeKey, paramName);
        // Calling the suspend await from Java with a Continuation returns either the parsed result
        // or the coroutine suspension marker, so callers must handle both.
        return rxhttp.CallFactoryExtKt.toAwait(request, typeKey).await(resultHandler);
    }

    /**
     * An array prints as its type tag and identity hash, not as its elements.
     */
    public static String concatArray(String s, Object[] objects) {
        return s + objects;
    }

    /**
     * currentTimeMillis is wall-clock time, so a clock change can make the elapsed value negative.
     * Started at 1000 and logged at 1250, the builder gains "250" and then suffix.
     */
    public static void appendElapsedAndLog(long startTime, StringBuilder builder, String suffix, String tag) {
        builder.append(System.currentTimeMillis() - startTime);
        builder.append(suffix);
        e_2.a(tag, builder.toString());
    }

    /**
     * Example: (9, 3, 4, 1) gives 6 / 4 + 1 = 2.5. A zero divisor gives Infinity or NaN, not an
     * exception.
     */
    public static float divideAdd(float p1, float p2, float divisor, float addend) {
        return (p1 - p2) / divisor + addend;
    }

    public static Object resolveTypeAdapterNested(Class elementClass, KTypeProjection.Companion receiver, Class wrapperClass, Class outerClass, String paramName, RxHttpNoBodyParam request, kotlin.coroutines.Continuation resultHandler) {
        // Same shape as resolveTypeAdapter, but the middle type Wrapper<Element> is flagged as a
        // mutable collection type.
        rxhttp.wrapper.parse.Parser typeKey = rxhttp.wrapper.parse.SmartParser.wrap(kotlin.reflect.TypesJVMKt.getJavaType(kotlin.jvm.internal.Reflection.typeOf(outerClass, receiver.invariant(kotlin.jvm.internal.Reflection.mutableCollectionType(kotlin.jvm.internal.Reflection.typeOf(wrapperClass, receiver.invariant(kotlin.jvm.internal.Reflection.typeOf(elementClass))))))));
        Intrinsics.checkNotNullExpressionValue(typeKey, paramName);
        return rxhttp.CallFactoryExtKt.toAwait(request, typeKey).await(resultHandler);
    }

    /**
     * Float.toString rules apply: 1.5f with '%' gives "1.5%", 100f gives "100.0" and 1e7f gives
     * "1.0E7".
     */
    public static String appendFloatChar(StringBuilder builder, float value, char s) {
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    /**
     * Fills the caller's metrics object in place rather than returning a new one.
     */
    public static void getDisplayMetrics2(Activity activity, DisplayMetrics metrics) {
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    /**
     * Example: "abc" with 31 and 7 gives 3 * 31 + 7 = 100.
     */
    public static int lengthMulAdd(String s, int multiplier, int addend) {
        return s.length() * multiplier + addend;
    }

    /**
     * nullableTypeOf marks the element argument as nullable, so wrapper List and element String
     * describe List<String?>.
     */
    public static Object resolveTypeAdapterOther(Class elementClass, KTypeProjection.Companion receiver, Class wrapperClass, String paramName, RxHttpJsonParam request, kotlin.coroutines.Continuation resultHandler) {
        // Unlike the others, the element class goes through i.j.b.l_2.c rather than l_2.d, there
        // is no outer class, and the request is an RxHttpJsonParam.
        rxhttp.wrapper.parse.Parser typeKey = rxhttp.wrapper.parse.SmartParser.wrap(kotlin.reflect.TypesJVMKt.getJavaType(kotlin.jvm.internal.Reflection.typeOf(wrapperClass, receiver.invariant(kotlin.jvm.internal.Reflection.nullableTypeOf(elementClass)))));
        Intrinsics.checkNotNullExpressionValue(typeKey, paramName);
        return rxhttp.CallFactoryExtKt.toAwait(request, typeKey).await(resultHandler);
    }

    public static String appendIntChar(StringBuilder builder, int value, char s) {
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    /**
     * value reads back with getStringExtra(key). context1 should be an Activity, since no
     * FLAG_ACTIVITY_NEW_TASK is set.
     */
    public static void startActivityWithExtraStr(Context context1, Class<?> clazz, String key, String value) {
        Intent intent = new Intent(context1, clazz);
        intent.putExtra(key, value);
        context1.startActivity(intent);
    }

    public static void formatIntoAppCompatText(Object[] objs, int length, String format, String name, AppCompatTextView view) {
        String result = String.format(format, Arrays.copyOf(objs, length));
        Intrinsics.checkNotNullExpressionValue(result, name);
        view.setText(result);
    }

    public static Object resolveTypeAdapterByKey(Class elementClass, KTypeProjection.Companion receiver, Class wrapperClass, String paramName, RxHttpJsonParam request, kotlin.coroutines.Continuation resultHandler) {
        // Builds the parser for Wrapper<Element> with no outer type, so wrapper List and element
        // String give List<String>.
        rxhttp.wrapper.parse.Parser typeKey = rxhttp.wrapper.parse.SmartParser.wrap(kotlin.reflect.TypesJVMKt.getJavaType(kotlin.jvm.internal.Reflection.typeOf(wrapperClass, receiver.invariant(kotlin.jvm.internal.Reflection.typeOf(elementClass)))));
        Intrinsics.checkNotNullExpressionValue(typeKey, paramName);
        return rxhttp.CallFactoryExtKt.toAwait(request, typeKey).await(resultHandler);
    }

    public static String appendIntString(StringBuilder builder, int value, String s) {
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    /**
     * context is checked as an expression value, then context1 and s2 as parameters. The first
     * null stops the rest.
     */
    public static void checkContextStrings(Context context, String ctx, Context context1, String context2, String s2, String s3) {
        Intrinsics.checkNotNullExpressionValue(context, ctx);
        Intrinsics.checkNotNullParameter(context1, context2);
        Intrinsics.checkNotNullParameter(s2, s3);
    }

    /**
     * id is a view id inside the holder's item view, and the formatted text replaces any earlier
     * text.
     */
    public static void setHolderText(Object[] objs, int length, String format, String name, BaseViewHolder receiver, int id) {
        String result = String.format(format, Arrays.copyOf(objs, length));
        Intrinsics.checkNotNullExpressionValue(result, name);
        receiver.setText(id, result);
    }

    /**
     * Builds the same parser as resolveTypeAdapterByKey, but for a request with no body.
     */
    public static Object resolveTypeAdapterByName(Class elementClass, KTypeProjection.Companion receiver, Class wrapperClass, String paramName, RxHttpNoBodyParam request, kotlin.coroutines.Continuation resultHandler) {
        rxhttp.wrapper.parse.Parser typeKey = rxhttp.wrapper.parse.SmartParser.wrap(kotlin.reflect.TypesJVMKt.getJavaType(kotlin.jvm.internal.Reflection.typeOf(wrapperClass, receiver.invariant(kotlin.jvm.internal.Reflection.typeOf(elementClass)))));
        Intrinsics.checkNotNullExpressionValue(typeKey, paramName);
        return rxhttp.CallFactoryExtKt.toAwait(request, typeKey).await(resultHandler);
    }

    public static String appendLongChar(StringBuilder builder, long value, char s) {
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    /**
     * Glide loads asynchronously, so the view updates later. Glide.with on a destroyed activity
     * throws IllegalArgumentException.
     */
    public static void loadImageGlide(Context context, String url, RequestOptions options, ImageView view) {
        com.bumptech.glide.Glide.with(context).asDrawable().load(url).apply(options).into(view);
    }

    /**
     * The formatted string becomes the second argument of launchWxMiniProgram and description the
     * third.
     */
    public static void shareWeChat(Object[] objs, int length, String format, String name, SharedUtil sharedUtil, IWXAPI iwxapi, String description, int shareType) {
        String result = String.format(format, Arrays.copyOf(objs, length));
        Intrinsics.checkNotNullExpressionValue(result, name);
        sharedUtil.launchWxMiniProgram(iwxapi, result, description);
    }

    /**
     * parseInt reads s as decimal, so "26" passes 26, while "1A" throws NumberFormatException
     * before anything is appended.
     */
    public static Object appendCallbackByString(String s, MyMultipleBleNotifyCallback callback, StringBuilder builder, List list, int index) {
        builder.append(callback.formatHex2(Integer.parseInt(s)));
        return list.get(index);
    }

    /**
     * The stroke uses color1 from context1, the fill uses color2 from context2 and the dp
     * conversion uses context3. The converted size is returned for the caller.
     */
    public static int setStrokeAndColor(Context context1, int color1, GradientDrawable drawable, int strokeWidth, Context context2, int color2, Context context3, int dpValue) {
        drawable.setStroke(strokeWidth, ContextCompat.getColor(context1, color1));
        drawable.setColor(ContextCompat.getColor(context2, color2));
        return app.util.DensityUtils.dp2px(context3, dpValue);
    }

    public static void loadImageIntoImageView(Context context, String url, RequestOptions options, AppCompatImageView view) {
        com.bumptech.glide.Glide.with(context).asDrawable().load(url).apply(options).into(view);
    }

    /**
     * StringBuffer appends are synchronized, unlike StringBuilder appends.
     */
    public static void appendFormatToBuffer(Object[] objs, int length, String format, String name, StringBuffer buffer) {
        String result = String.format(format, Arrays.copyOf(objs, length));
        Intrinsics.checkNotNullExpressionValue(result, name);
        buffer.append(result);
    }

    /**
     * Gson returns null for an empty json string, which the check then rejects. Malformed json
     * throws JsonSyntaxException.
     */
    public static Object parseJsonToObject(String json, Class cls, String paramName) {
        Object result = new com.google.gson.Gson().fromJson(json, cls);
        Intrinsics.checkNotNullExpressionValue(result, paramName);
        return result;
    }

    public static String appendLongString(StringBuilder builder, long value, String s) {
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    public static void loadImageShapeable(Context context, String url, RequestOptions options, ShapeableImageView view) {
        com.bumptech.glide.Glide.with(context).asDrawable().load(url).apply(options).into(view);
    }

    /**
     * A relative path resolves against the process working directory, and a directory also counts
     * as existing.
     */
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    /**
     * The appends come before list.get, so an out-of-range index throws with s and c already in
     * builder.
     */
    public static Object appendListGet(StringBuilder builder, String s, char c, List list, int index) {
        builder.append(s);
        builder.append(c);
        return list.get(index);
    }

    public static String appendStringChar(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    /**
     * No options are applied, so Glide's defaults apply instead of the centerCrop from
     * createDefaultGlideOptions.
     */
    public static void loadImageSimple(Context context, String url, ShapeableImageView view) {
        com.bumptech.glide.Glide.with(context).asDrawable().load(url).into(view);
    }

    /**
     * Appends c, then returns a plain sum that has no tie to builder: base 10 with offsets 2 and 3
     * gives 15.
     */
    public static int appendCharSum(StringBuilder builder, char c, int baseValue, int offset1, int offset2) {
        builder.append(c);
        return baseValue + offset1 + offset2;
    }

    /**
     * s and s2 are appended first. A null value in the entry is returned as null.
     */
    public static Object appendEntryValue(StringBuilder builder, String s, String s2, Map.Entry entry) {
        builder.append(s);
        builder.append(s2);
        return entry.getValue();
    }

    public static String appendStringChars(StringBuilder builder, String s, char c, char c2) {
        builder.append(s);
        builder.append(c);
        builder.append(c2);
        return builder.toString();
    }

    /**
     * The colour comes from activity and the dp conversion from activity2.
     */
    public static int setDrawableColorWithActivity(FragmentActivity activity, int colorRes, GradientDrawable drawable, FragmentActivity activity2, int dpValue) {
        drawable.setColor(ContextCompat.getColor(activity, colorRes));
        return app.util.DensityUtils.dp2px(activity2, dpValue);
    }

    /**
     * List.hashCode starts at 1 and folds in each element as 31 * h + hash, so an empty list
     * hashes to 1 and (1 + 5) * 31 = 186.
     */
    public static int hashListMix(List list, int memberHash, int multiplier) {
        return (list.hashCode() + memberHash) * multiplier;
    }

    /**
     * A format whose output is not a number, such as "%s" of "n/a", makes parseFloat throw
     * NumberFormatException.
     */
    public static float formatParseFloat(Object[] objs, int length, String format, String name) {
        // Locale.ROOT keeps the decimal point a dot, so Float.parseFloat reads it back.
        String result = String.format(java.util.Locale.ROOT, format, Arrays.copyOf(objs, length));
        Intrinsics.checkNotNullExpressionValue(result, name);
        return Float.parseFloat(result);
    }

    public static String appendTwo(StringBuilder builder, String s, String s2) {
        builder.append(s);
        builder.append(s2);
        return builder.toString();
    }

    /**
     * receiver starts the activity while context2 builds the intent. Both checks run before either
     * step.
     */
    public static void startActivityChecked(Context receiver, String ctx, String context1, String paramName, Context context2, Class<?> clazz, String key, String value) {
        Intrinsics.checkNotNullParameter(receiver, ctx);
        Intrinsics.checkNotNullParameter(context1, paramName);
        Intent intent = new Intent(context2, clazz);
        intent.putExtra(key, value);
        receiver.startActivity(intent);
    }

    public static Context getViewContext(View receiver, String ctx, String context2) {
        Intrinsics.checkNotNullParameter(receiver, ctx);
        Context context = receiver.getContext();
        Intrinsics.checkNotNullExpressionValue(context, context2);
        return context;
    }

    /**
     * offset must be negative: size 5 and offset -1 read index 4, the last item. An offset of 0 or
     * more throws IndexOutOfBoundsException.
     */
    public static Object getListItemOffset(List list, int offset) {
        return list.get(list.size() + offset);
    }

    public static String appendThreeParts(StringBuilder builder, String s, String s2, String s3) {
        builder.append(s);
        builder.append(s2);
        builder.append(s3);
        return builder.toString();
    }

    /**
     * The relative slots are start, top, end and bottom, so icon goes to start, left to top, top
     * to end and right to bottom. A null drawable leaves its slot empty.
     */
    public static void setCompoundDrawables(AppCompatTextView textView, int iconRes, Drawable left, Drawable top, Drawable right) {
        Drawable icon = ContextCompat.getDrawable(textView.getContext(), iconRes);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, left, top, right);
    }

    /**
     * The context comes from view and is then checked under two names.
     */
    public static Context getViewContextChecked(View view, String ctx, String name1, String name2, String name3) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, ctx);
        Intrinsics.checkNotNullParameter(context, name1);
        Intrinsics.checkNotNullParameter(name2, name3);
        return context;
    }

    /**
     * An offset of 1 reads the last item, and an offset equal to size reads the first. An offset
     * of 0 throws IndexOutOfBoundsException.
     */
    public static Object getListItemFromEnd(List list, int offset) {
        return list.get(list.size() - offset);
    }

    public static String appendFourParts(StringBuilder builder, String s, String s2, String s3, String s4) {
        builder.append(s);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
        return builder.toString();
    }

    /**
     * The background comes from a resource and the text colour from activity. The two other
     * detail-screen setters below follow the same steps.
     */
    public static void setDiaryBackgroundColor(AppCompatTextView view, int backgroundRes, DiaryDetailActivity activity, int colorRes) {
        view.setBackgroundResource(backgroundRes);
        view.setTextColor(ContextCompat.getColor(activity, colorRes));
    }

    public static Intent createIntentExtra(Context context1, Class<?> clazz, String key, String value) {
        Intent intent = new Intent(context1, clazz);
        intent.putExtra(key, value);
        return intent;
    }

    /**
     * i + s is string concatenation because s is a String: (3, "px") gives "3px".
     */
    public static String concatIntStringPlain(int i, String s) {
        return i + s;
    }

    /**
     * Example: a list [1, 2] with ';' appends "[1, 2];" after existing content.
     */
    public static String appendListChar(StringBuilder builder, List list, char c) {
        builder.append(list);
        builder.append(c);
        return builder.toString();
    }

    public static void setDiaryImageTextBackground(AppCompatTextView view, int backgroundRes, DiaryImageTextDetailActivity activity, int colorRes) {
        view.setBackgroundResource(backgroundRes);
        view.setTextColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * Three checks run before the intent is built, and none of the checked values goes into it.
     */
    public static Intent createIntentChecked(Context receiver, String ctx, String context1, String builtIn, String paramName, String receiver3, Context context3, Class<?> clazz, String key, String value) {
        Intrinsics.checkNotNullParameter(receiver, ctx);
        Intrinsics.checkNotNullParameter(context1, builtIn);
        Intrinsics.checkNotNullParameter(paramName, receiver3);
        Intent intent = new Intent(context3, clazz);
        intent.putExtra(key, value);
        return intent;
    }

    /**
     * toHexString is unsigned and lowercase: 255 gives "ff" and -1 gives "ffffffff", with no 0x
     * prefix and no padding.
     */
    public static String appendHexInt(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    /**
     * Example: true with ',' appends "true,".
     */
    public static String appendBoolChar(StringBuilder builder, boolean value, char s) {
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    public static void setDynamicBackground(AppCompatTextView view, int backgroundRes, DynamicDetailActivity activity, int colorRes) {
        view.setBackgroundResource(backgroundRes);
        view.setTextColor(ContextCompat.getColor(activity, colorRes));
    }

    public static Intent createIntentFromActivity(FragmentActivity receiver, Class<?> clazz, String key, String value) {
        Intent intent = new Intent(receiver, clazz);
        intent.putExtra(key, value);
        return intent;
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.toString());
        return builder.toString();
    }

    /**
     * A null message appends "null".
     */
    public static String appendThrowableMessage(Throwable t, StringBuilder builder) {
        builder.append(t.getMessage());
        return builder.toString();
    }

    public static void startActivityByClassSimple(FragmentActivity receiver, Class<?> clazz) {
        receiver.startActivity(new Intent(receiver, clazz));
    }

    /**
     * The new Intent has no component or action yet; the caller sets them.
     */
    public static Intent newEmptyIntent(FragmentActivity receiver, String name) {
        Intrinsics.checkNotNullParameter(receiver, name);
        return new Intent();
    }

    public static String appendAnnotationValue(com.google.gson.stream.JsonReader node, StringBuilder builder) {
        builder.append(node.toString());
        return builder.toString();
    }

    /**
     * The current time is formatted in the format's own time zone and locale.
     */
    public static String formatNow(SimpleDateFormat format, String name) {
        String result = format.format(new Date());
        Intrinsics.checkNotNullExpressionValue(result, name);
        return result;
    }

    public static void startActivityWithIntExtra(FragmentActivity activity1, String receiver, FragmentActivity activity2, Class<?> clazz, String key, int value) {
        Intrinsics.checkNotNullParameter(activity1, receiver);
        Intent intent = new Intent(activity2, clazz);
        intent.putExtra(key, value);
        activity1.startActivity(intent);
    }

    /**
     * Same as startActivityWithIntExtra, but returns the intent without starting it.
     */
    public static Intent createIntentWithIntExtra(FragmentActivity activity1, String receiver, FragmentActivity activity2, Class<?> clazz, String key, int value) {
        Intrinsics.checkNotNullParameter(activity1, receiver);
        Intent intent = new Intent(activity2, clazz);
        intent.putExtra(key, value);
        return intent;
    }

    /**
     * The same message is checked under two names, and a null from getErrorMsg throws at the
     * first.
     */
    public static String getErrorMessageChecked(AppException receiver, String name, String ctx, String paramName) {
        Intrinsics.checkNotNullParameter(receiver, name);
        String errorMsg = receiver.getErrorMsg();
        Intrinsics.checkNotNullParameter(errorMsg, ctx);
        Intrinsics.checkNotNullParameter(errorMsg, paramName);
        return errorMsg;
    }

    public static int setDrawableColorReturn(Context context1, int colorRes, GradientDrawable drawable, Context context2, int dpValue) {
        drawable.setColor(ContextCompat.getColor(context1, colorRes));
        return app.util.DensityUtils.dp2px(context2, dpValue);
    }

    public static void unlockReadLock(NABaseMap map) {
        NABaseMap.a(map).readLock().unlock();
    }

    /**
     * Example: (2, 3, 1, 0.5) gives 2 * 3 + 1 + 0.5 = 7.5.
     */
    public static float multiplyAddAll(float p1, float p2, float p3, float p4) {
        return p1 * p2 + p3 + p4;
    }

    public static String appendTargetUrlType(DucatsTaskBean bean, StringBuilder builder) {
        builder.append(bean.getTargetUrlType());
        return builder.toString();
    }

    /**
     * Gson writes the list as a JSON array, such as ["a","b"], after existing builder content.
     */
    public static String appendJsonList(ArrayList list, StringBuilder builder) {
        builder.append(new com.google.gson.Gson().toJson(list));
        return builder.toString();
    }

    /**
     * touchEnabled goes to setRotationEnabled, so it switches only drag rotation. description
     * shows or hides the chart's description label.
     */
    public static void setupPieChartFlags(PieChart chart, boolean centerText, boolean entryLabels, boolean description, boolean touchEnabled) {
        chart.setDrawCenterText(centerText);
        chart.setDrawEntryLabels(entryLabels);
        Description desc = chart.getDescription();
        desc.setEnabled(description);
        chart.setRotationEnabled(touchEnabled);
    }

    /**
     * Same as createShapeDrawable, but accepts any Context.
     */
    public static GradientDrawable createShapeDrawableWithContext(Context receiver, String name, int shape) {
        Intrinsics.checkNotNullParameter(receiver, name);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }

    /**
     * The id is appended in decimal after existing builder content.
     */
    public static String appendUserId(UserManager manager, StringBuilder builder) {
        builder.append(manager.getUserInfo().getUserID());
        return builder.toString();
    }
}
