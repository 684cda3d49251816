/*
 * Static helpers, each doing one or two small steps for callers elsewhere. They append to or start
 * a StringBuilder, concatenate values, run Kotlin Intrinsics null checks under names the caller
 * supplies, build or start Intents, show toasts through Toaster, load images with Glide, and await
 * RxHttp requests with a parser built from a reflected Kotlin type. Others post ints to LiveData
 * and then return the ActivityRouter singleton. Apart from the public instance field, the class
 * holds no state; the builders, maps, lists, bundles and drawables it touches belong to the caller
 * and are changed in place. Many later methods forward to an earlier one with the same arguments,
 * so changing the earlier one changes every name that forwards to it.
 */
package app.util.format;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.SparseArray;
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
import com.google.android.exoplayer2.ParserException;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;
import com.huawei.hms.support.log.HMSLog;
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
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean;
import com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;
import com.tortatro.vanguardbird.util.SharedUtil;

import app.net.Request;
import app.net.RequestCall;
import app.push.util.PushParamUtils;
import app.ui.dialog.BloodSugarInputDialog;
import app.navigation.ErrorCache;
import app.util.SpanTextBuilder;
import app.util.UserManager;
import app.util.log.AndroidUtils;
import app.util.log.LogKt;
import app.util.activity.ActivityRouter;

import com.bumptech.glide.request.RequestOptions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.TypesJVMKt;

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

import kotlin.random.Random;
import kotlin.text.Regex;

import okio.Path;

import rxhttp.wrapper.param.NoBodyParam;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class CommonUtils {
    /**
     * Returns the builder rather than its text, so the caller can keep appending. A null argument
     * is appended as the four characters null, as StringBuilder.append does for a null String.
     */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void concatError(String message, Exception e) {
        String text = message + e;
    }

    /**
     * The field's text goes through String.valueOf, so a null Editable becomes the text null
     * instead of throwing here. What that text turns into is left to PreferencesHelper.s2, whose
     * result is returned unchanged.
     */
    public static Float getFloatOrNull(AppCompatEditText editText) {
        return PreferencesHelper.s2(String.valueOf(editText.getText()));
    }

    /**
     * Arrays.toString renders the array in brackets with comma-space separators. For example, text
     * ids= with values {1, 2} gives ids=[1, 2], and a null array gives ids=null.
     */
    public static String concat(String text, Object[] values) {
        return text + Arrays.toString(values);
    }

    /**
     * The list is only checked against null, under paramName; it plays no part in the result. The
     * builder starts as prefix, value, suffix, so ("x=", 5, ';') yields a builder holding x=5;.
     */
    public static StringBuilder checkAndStartBuilder(List list, String paramName, String prefix, int value, char suffix) {
        Intrinsics.checkNotNullParameter(list, paramName);
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Fails at once on a null view under paramName, then again, naming expression, if getContext
     * returns null. Callers therefore get either a non-null Context or an exception.
     */
    public static Context getViewContext(View view, String paramName, String expression) {
        Intrinsics.checkNotNullParameter(view, paramName);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }

    /**
     * IntRange includes both ends, so (1, 6) can return any of 1 through 6. A reversed pair such
     * as (6, 1) is an empty range, and RangesKt.random throws for it rather than returning a
     * value.
     */
    public static Integer randomInRange(int start, int end, Random.Default random) {
        return RangesKt.random(new IntRange(start, end), random);
    }

    /**
     * Mutates the caller's builder and returns its whole text, not just the part added here. The
     * float is appended in Float.toString form, so a builder holding rate= with 1.5f and '%'
     * returns rate=1.5%.
     */
    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Both string checks run before the format is built, so a null tag or message throws without
     * creating anything. A new SimpleDateFormat in the default locale is made per call, so no
     * instance is shared between threads. An invalid pattern throws IllegalArgumentException from
     * its constructor.
     */
    public static SimpleDateFormat createDateFormat(String tag, String detail, String message, String messageName,
                                                    String timeFormat) {
        Intrinsics.checkNotNullParameter(tag, detail);
        Intrinsics.checkNotNullParameter(message, messageName);
        return new SimpleDateFormat(timeFormat);
    }

    /**
     * Both null checks come before any Toaster call, so a null value or other shows nothing. Style
     * and gravity go through Toaster's static setters before show, not with the text, so
     * showToast(String), which sets neither, relies on whatever Toaster currently holds.
     */
    public static void checkAndShowToast(String value, String valueName, String other, String otherName, int gravity,
                                         int xOffset, int yOffset, String text) {
        Intrinsics.checkNotNullParameter(value, valueName);
        Intrinsics.checkNotNullParameter(other, otherName);
        Toaster.setStyle(new BlackToastStyle());
        Toaster.setGravity(gravity, xOffset, yOffset);
        Toaster.show(text);
    }

    /**
     * The result of getUserInfo is dereferenced with no check, so the user info must already be
     * loaded before this is called.
     */
    public static Integer getUserId(UserManager userManager) {
        return userManager.getUserInfo().getUserID();
    }

    /**
     * Same as the float overload but appends the int in decimal; a builder holding n= with 42 and
     * 'g' returns n=42g.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The null check runs before the clock is read, so a null tag throws without taking the time.
     * The new Date holds the current instant in milliseconds.
     */
    public static Date currentDate(String tag, String detail) {
        Intrinsics.checkNotNullParameter(tag, detail);
        return new Date();
    }

    /**
     * Each value is checked against its own name in argument order, so when several are null the
     * first one is the one reported. Nothing is changed or returned.
     */
    public static void checkParams(String first, String firstName, String second, String secondName, String third,
                                   String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    /**
     * Adds key and value to the request parameters, then returns result boxed as an Integer. The
     * returned number does not depend on what was added.
     */
    public static Integer putAndReturn(NoBodyParam builder, String key, Integer value, int result) {
        builder.add(key, value);
        return new Integer(result);
    }

    /**
     * Int overload with a String suffix; a builder holding age with 30 and " years" returns age30
     * years.
     */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The time is checked twice, first as the value of expression and then as a parameter under
     * paramName. value is checked last, after the calendar has already been read.
     */
    public static Date getCheckedTime(Calendar calendar, String expression, String paramName, String value,
                                      String valueName) {
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, expression);
        Intrinsics.checkNotNullParameter(time, paramName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return time;
    }

    /**
     * Four-value form of checkParams; the first null value, in argument order, is the one
     * reported.
     */
    public static void checkParams(String first, String firstName, String second, String secondName, String third,
                                   String thirdName, String fourth, String fourthName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
        Intrinsics.checkNotNullParameter(fourth, fourthName);
    }

    /**
     * One step of a hash fold such as (bits + hash) * 31. floatToIntBits maps 0.0f to 0, so (0.0f,
     * 7, 31) gives 217. 1.0f maps to 1065353216, so the product overflows and wraps silently in
     * int arithmetic.
     */
    public static int hashStep(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /**
     * Long overload; a builder holding t= with 1500L and 's' returns t=1500s.
     */
    public static String appendAndBuild(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Passing the date through a Calendar gives a new Date with the same instant, so changing the
     * result leaves the argument untouched. A null date makes setTime throw before the check is
     * reached.
     */
    public static Date copyDate(Date date, String expression) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, expression);
        return time;
    }

    /**
     * Five-value form of checkParams; the checks run in argument order and the first null stops
     * the rest.
     */
    public static void checkParams(String first, String firstName, String second, String secondName, String third,
                                   String thirdName, String fourth, String fourthName, String fifth, String fifthName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
        Intrinsics.checkNotNullParameter(fourth, fourthName);
        Intrinsics.checkNotNullParameter(fifth, fifthName);
    }

    /**
     * String-valued form of putAndReturn. result comes back boxed whatever key and value were.
     */
    public static Integer putAndReturn(NoBodyParam builder, String key, String value, int result) {
        builder.add(key, value);
        return new Integer(result);
    }

    /**
     * Long overload with a String suffix; 2048L with " KB" appends 2048 KB.
     */
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Writes the element count first, so the reading side can size its loop, and then returns the
     * iterator for the caller to write each element in order. The caller must then write exactly
     * list.size() elements, or the reader falls out of step with the parcel.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Six-value form of checkParams, with the same first-null-wins order.
     */
    public static void checkParams(String first, String firstName, String second, String secondName, String third,
                                   String thirdName, String fourth, String fourthName, String fifth, String fifthName,
                                   String sixth, String sixthName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
        Intrinsics.checkNotNullParameter(fourth, fourthName);
        Intrinsics.checkNotNullParameter(fifth, fifthName);
        Intrinsics.checkNotNullParameter(sixth, sixthName);
    }

    /**
     * Appends whatever callback.hexToDecimalText returns for data, then returns list element
     * index. The append happens before get, so an index out of range still leaves the builder
     * changed when IndexOutOfBoundsException is thrown.
     */
    public static Object appendDecodedAndGet(MyMultipleBleNotifyCallback callback, String data, StringBuilder builder,
                                             List list, int index) {
        builder.append(callback.hexToDecimalText(data));
        return list.get(index);
    }

    /**
     * String overload; a builder holding k with v and ':' returns kv:.
     */
    public static String appendAndBuild(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A LinkedHashMap keeps insertion order, so entries the caller puts later iterate after this
     * first one.
     */
    public static LinkedHashMap mapOf(String key, String value) {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Wraps the pair in a KVPair and adds it at the end of the list, keeping the list's existing
     * order.
     */
    public static void addKvPair(String key, String value, ArrayList list) {
        list.add(new KVPair(key, value));
    }

    // Builds the serializer for a type with two levels of type arguments and decodes with it.
    public static Object decodeGenericType(Class rootClass, KTypeProjection.Companion projections, Class innerClass, Class outerClass,
                                           String expression, RxHttpNoBodyParam source, Continuation continuation) {
        // The type is built from the inside out: rootClass becomes the type argument of
        // innerClass, which becomes the argument of outerClass, so (A, B, C) describes C<B<A>>.
        // getJavaType turns that into a java.lang.reflect.Type for SmartParser.wrap.
        rxhttp.wrapper.parse.Parser serializer = rxhttp.wrapper.parse.SmartParser.wrap(TypesJVMKt.getJavaType(Reflection.typeOf(outerClass,
                projections.invariant(Reflection.typeOf(innerClass, projections.invariant(Reflection.typeOf(rootClass)))))));
        // SmartParser.wrap is expected to return a parser; if it gives null, the check throws
        // naming expression before any request runs.
        Intrinsics.checkNotNullExpressionValue(serializer, expression);
        // toAwait pairs the request with the parser, and await suspends on the given continuation.
        // As with any suspend function called from Java with an explicit Continuation, the
        // returned Object may be the suspension marker rather than the decoded value.
        return rxhttp.CallFactoryExtKt.toAwait(source, serializer).await(continuation);
    }

    /**
     * Kotlin's Regex.split reads limit 0 as no limit. With a positive limit the last element holds
     * the rest, so pattern "," on "a,b,c" with limit 2 gives [a, b,c]. A negative limit throws.
     */
    public static List splitByRegex(String pattern, String input, int limit) {
        return new Regex(pattern).split(input, limit);
    }

    public static void concatError(String message, Throwable e) {
        String text = message + e;
    }

    public static Object decodeWrappedGenericType(Class rootClass, KTypeProjection.Companion projections, Class innerClass,
                                                  Class outerClass, String expression, RxHttpNoBodyParam source,
                                                  Continuation continuation) {
        // Differs from decodeGenericType in that mutableCollectionType marks innerClass's type as
        // the mutable flavour. With innerClass a collection interface such as List, (A, List, C)
        // describes C<MutableList<A>>. On the JVM both flavours map to the same java.util
        // interface.
        rxhttp.wrapper.parse.Parser serializer = rxhttp.wrapper.parse.SmartParser.wrap(TypesJVMKt.getJavaType(Reflection.typeOf(outerClass,
                projections.invariant(Reflection.mutableCollectionType(Reflection.typeOf(innerClass, projections.invariant(Reflection.typeOf(rootClass))))))));
        Intrinsics.checkNotNullExpressionValue(serializer, expression);
        // Same await path as decodeGenericType; the Object returned follows the same suspend
        // convention.
        return rxhttp.CallFactoryExtKt.toAwait(source, serializer).await(continuation);
    }

    /**
     * ("a", 0, 31) gives 97 * 31 = 3007, since "a".hashCode() is 97. A null value throws
     * NullPointerException before any arithmetic.
     */
    public static int hashStep(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Returns nothing, unlike appendAndBuild, so the caller keeps the builder and reads it later.
     * ("x", ',', "y") adds x,y.
     */
    public static void appendAll(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    public static Object decodeProjectedType(Class elementClass, KTypeProjection.Companion projections, Class outerClass,
                                             String expression, rxhttp.wrapper.param.RxHttpJsonParam source, Continuation continuation) {
        // nullableTypeOf marks the element as nullable, so (A, C) describes C<A?>. The nullability
        // lives only in the Kotlin type, since the java.lang.reflect.Type from getJavaType carries
        // none. The source is a JSON-body request rather than a no-body one.
        rxhttp.wrapper.parse.Parser serializer = rxhttp.wrapper.parse.SmartParser.wrap(TypesJVMKt.getJavaType(Reflection.typeOf(outerClass, projections.invariant(Reflection.nullableTypeOf(elementClass)))));
        Intrinsics.checkNotNullExpressionValue(serializer, expression);
        // Suspends like the other decode helpers; the result may be the suspension marker.
        return rxhttp.CallFactoryExtKt.toAwait(source, serializer).await(continuation);
    }

    /**
     * RxHttp.get builds the request from name and args, and every map entry is then added as a
     * parameter in the map's iteration order. The null check runs after addAll, so addAll has
     * already acted on the object before it is checked.
     */
    public static RxHttpNoBodyParam createWithMap(String name, Object[] args, Map map, String expression) {
        RxHttpNoBodyParam result = RxHttp.get(name, args);
        result.addAll(map);
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /**
     * The view is set to the builder's whole text after the append, not just to text, so anything
     * already in the builder shows as well.
     */
    public static void regexStringsHolderPairlet(StringBuilder stringBuilder, String text,
                                                 AppCompatTextView appCompatTextView) {
        stringBuilder.append(text);
        appCompatTextView.setText(stringBuilder.toString());
    }

    public static Object decodeType(Class elementClass, KTypeProjection.Companion projections, Class outerClass, String expression,
                                    rxhttp.wrapper.param.RxHttpJsonParam source, Continuation continuation) {
        // Same shape as decodeProjectedType but with a non-null element, so (A, C) describes C<A>.
        rxhttp.wrapper.parse.Parser serializer = rxhttp.wrapper.parse.SmartParser.wrap(TypesJVMKt.getJavaType(Reflection.typeOf(outerClass, projections.invariant(Reflection.typeOf(elementClass)))));
        Intrinsics.checkNotNullExpressionValue(serializer, expression);
        return rxhttp.CallFactoryExtKt.toAwait(source, serializer).await(continuation);
    }

    public static void setLabelStyle(float fontSize, AAStyle.Companion companion, String color, AALabels labels) {
        // The font size is boxed to a Float for AAStyle's factory. The labels object is styled in
        // place, and the call's return value is dropped.
        labels.style(companion.style(color, Float.valueOf(fontSize)));
    }

    /**
     * Three-string form of appendAll; nothing is returned.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static Object decodeObjectType(Class elementClass, KTypeProjection.Companion projections, Class outerClass,
                                          String expression, RxHttpNoBodyParam source, Continuation continuation) {
        // Like decodeType but reading from a no-body request such as a GET, with the same suspend
        // convention.
        rxhttp.wrapper.parse.Parser serializer = rxhttp.wrapper.parse.SmartParser.wrap(TypesJVMKt.getJavaType(Reflection.typeOf(outerClass, projections.invariant(Reflection.typeOf(elementClass)))));
        Intrinsics.checkNotNullExpressionValue(serializer, expression);
        return rxhttp.CallFactoryExtKt.toAwait(source, serializer).await(continuation);
    }

    /**
     * Style is set first, then gravity, then the toast is shown. Because the setters are static on
     * Toaster, the black style and this gravity stay set for later toasts that do not set their
     * own.
     */
    public static void showToast(int gravity, int xOffset, int yOffset, String text) {
        Toaster.setStyle(new BlackToastStyle());
        Toaster.setGravity(gravity, xOffset, yOffset);
        Toaster.show(text);
    }

    /**
     * Has exactly the effect of showToast with the same four arguments.
     */
    public static void showBlackToast(int gravity, int xOffset, int yOffset, String text) {
        showToast(gravity, xOffset, yOffset, text);
    }

    /**
     * Sets neither style nor gravity, so the toast takes whatever Toaster last had set, for
     * example by showToast(int, int, int, String).
     */
    public static void showToast(String text) {
        Toaster.show(text);
    }

    public static Context getCheckedViewContext(View view, String expression, String paramName, String value,
                                                String valueName) {
        // The context is checked first as the result of getContext, then again as a parameter
        // under paramName. value's check runs last, after the view has already been read.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        Intrinsics.checkNotNullParameter(context, paramName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return context;
    }

    public static Object appendDecodedIntAndGet(String data, MyMultipleBleNotifyCallback callback,
                                                StringBuilder builder, List list, int index) {
        // data must be decimal digits. Integer.parseInt throws NumberFormatException otherwise,
        // before anything is appended. For example, "255" passes 255 to callback.formatHex2, whose
        // text is appended before the list element is fetched.
        builder.append(callback.formatHex2(Integer.parseInt(data)));
        return list.get(index);
    }

    public static void setNumericAdapter(int min, int max, WheelView wheelView) {
        // NumericWheelAdapter covers min through max inclusive, so (0, 59) gives the wheel 60
        // items.
        wheelView.setAdapter(new com.bigkoo.pickerview.adapter.NumericWheelAdapter(min, max));
    }

    /**
     * Four-string form of appendAll; nothing is returned.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static Object fromJson(String json, Class type, String expression) {
        // Gson returns null for null or empty JSON, which the check then turns into an exception
        // naming expression. Malformed JSON throws JsonSyntaxException from Gson itself. A new
        // Gson is built on every call.
        Object result = new com.google.gson.Gson().fromJson(json, type);
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    public static void setRandomText(int start, int end, Random.Default random, AppCompatTextView textView) {
        // The pick is inclusive at both ends, as in randomInRange. The number is shown as decimal
        // text, so 7 shows as 7.
        textView.setText(String.valueOf(RangesKt.random(new IntRange(start, end), random)));
    }

    public static void appendMapAndLog(StringBuilder builder, Map map, String tag) {
        // The map is appended through its toString, for example {a=1, b=2}. The builder's whole
        // text then goes to ErrorCache.log under tag.
        builder.append(map);
        ErrorCache.log(tag, builder.toString());
    }

    public static Object appendAndGet(StringBuilder builder, String text, char suffix, List list, int index) {
        // The builder is changed before get, so an index out of range still leaves text and suffix
        // appended when the exception is thrown.
        builder.append(text);
        builder.append(suffix);
        return list.get(index);
    }

    public static void putIntValues(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
                                    int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    public static void putBuiltParamAndLog(LinkedHashMap params, String key, LinkedHashMap target, String targetKey,
                                           String message, LinkedHashMap logged, String tag) {
        target.put(targetKey, PushParamUtils.buildParam(params, key));
        DebugLogger.i(tag, message + logged);
    }

    /**
     * Integer division truncates toward zero: (25, 10, 4, 1) gives 15 / 4 = 3, plus 1 = 4, and (5,
     * 10, 4, 0) gives -5 / 4 = -1. A zero divisor throws ArithmeticException.
     */
    public static int scaleOffset(int value, int start, int divisor, int offset) {
        return (value - start) / divisor + offset;
    }

    /**
     * The int keys are boxed to Integer, so lookups must use Integer keys, not their string forms;
     * a repeated key keeps the later value.
     */
    public static void putStringValues(int firstKey, HashMap map, String firstValue, int secondKey,
                                       String secondValue, int thirdKey, String thirdValue, int fourthKey,
                                       String fourthValue) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    /**
     * Only the first count args are formatted. copyOf truncates the array, or pads it with nulls
     * when count exceeds its length, so "%s-%s" with {a, b, c} and count 2 gives a-b. A negative
     * count throws NegativeArraySizeException. String.format uses the default locale.
     */
    public static void formatAndSetAttr(Object[] args, int count, String format, String expression,
                                        TextView textView) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        textView.setText(text);
    }

    /**
     * Returns the entry's value after both appends, so the caller can append that value next.
     */
    public static Object appendAndGetValue(StringBuilder builder, String first, String second, Map.Entry entry) {
        builder.append(first);
        builder.append(second);
        return entry.getValue();
    }

    /**
     * Does the same puts, in the same order, as putIntValues.
     */
    public static void putIntEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
                                     int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    /**
     * AppCompatTextView form of formatAndSetAttr, with the same truncation and padding of args.
     */
    public static void formatAndSetAttr(Object[] args, int count, String format, String expression,
                                        AppCompatTextView textView) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        textView.setText(text);
    }

    /**
     * offset is added to the size, so it must be negative: -1 reads the last element and -size the
     * first. An offset of 0 or more reads past the end and throws IndexOutOfBoundsException.
     */
    public static Object getRelativeToSize(List list, int offset) {
        return list.get(list.size() + offset);
    }

    /**
     * The int goes into builder, while result is what gets null-checked; the two may be different
     * objects. Nothing is returned.
     */
    public static void putIntAndCheck(int value, rxhttp.wrapper.param.RxHttpJsonParam builder, String key, rxhttp.wrapper.param.RxHttpJsonParam result, String expression) {
        builder.add(key, new Integer(value));
        Intrinsics.checkNotNullExpressionValue(result, expression);
    }

    /**
     * The formatted text is set on the holder's view with id viewId. The holder looks up that
     * view, so viewId must belong to the holder's item layout.
     */
    public static void formatOptionsWithHolderlet(Object[] args, int count, String format, String expression,
                                                  BaseViewHolder holder, int viewId) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        holder.setText(viewId, text);
    }

    /**
     * offset counts back from the size: 1 reads the last element and list.size() the first. 0 is
     * one past the end and throws IndexOutOfBoundsException.
     */
    public static Object getBeforeEnd(List list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * Appends the wall-clock difference from startTime in milliseconds. With startTime taken from
     * System.currentTimeMillis 350 ms earlier, 350 and then suffix are appended, and the text goes
     * to e_2.a under tag.
     */
    public static void appendElapsedAndLog(long startTime, StringBuilder builder, String suffix, String tag) {
        builder.append(System.currentTimeMillis() - startTime);
        builder.append(suffix);
        e_2.a(tag, builder.toString());
    }

    /**
     * Formats as formatArgs does, then passes the text to util.launchWxMiniProgram together with
     * api and label.
     */
    public static void formatAndShare(Object[] args, int count, String format, String expression, SharedUtil util,
                                      IWXAPI api, String label, int type) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        util.launchWxMiniProgram(api, text, label);
    }

    /**
     * (3, "km") gives 3km; a null suffix gives 3null.
     */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /**
     * ("abc", 12, 4) gives 3 * 12 + 4 = 40. A null text throws NullPointerException.
     */
    public static int lengthScaled(String text, int factor, int offset) {
        return text.length() * factor + offset;
    }

    /**
     * Appends to a StringBuffer, whose methods are synchronized, rather than to a StringBuilder.
     */
    public static void formatAndAppend(Object[] args, int count, String format, String expression,
                                       StringBuffer buffer) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        buffer.append(text);
    }

    /**
     * Integer.toHexString gives lowercase digits with no leading zeros and reads negatives as
     * unsigned: 10 gives a, 255 gives ff and -1 gives ffffffff.
     */
    public static String appendHex(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    /**
     * Fills the caller's metrics object in place instead of returning one.
     * getDefaultDisplay().getMetrics can report less than the physical screen, since system
     * decorations may be excluded.
     */
    public static void getDisplayMetrics(Activity activity, DisplayMetrics metrics) {
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    /**
     * A relative path resolves against the process's working directory, not the app's files
     * directory. A new File object is made per call.
     */
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    /**
     * Appends the RecyclerView's toString and returns the builder's whole text.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.toString());
        return builder.toString();
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is set, so context needs to be an Activity; on Android a plain
     * Context cannot start an activity without that flag.
     */
    public static void startActivityWithExtra(Context context, Class cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * Builds but does not start the intent, so the caller can add flags or more extras first.
     */
    public static Intent createIntent(Context context, Class cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        return intent;
    }

    /**
     * Gson's JsonReader toString carries the reader's current location, such as line, column and
     * path, which makes the text useful in parse error messages.
     */
    public static String appendReaderInfo(com.google.gson.stream.JsonReader reader, StringBuilder builder) {
        builder.append(reader.toString());
        return builder.toString();
    }

    /**
     * context is checked as an expression value; other and value are checked as parameters, in
     * that order.
     */
    public static void checkContext(Context context, String expression, Context other, String paramName,
                                    String value, String valueName) {
        Intrinsics.checkNotNullExpressionValue(context, expression);
        Intrinsics.checkNotNullParameter(other, paramName);
        Intrinsics.checkNotNullParameter(value, valueName);
    }

    /**
     * (7.5f, 2.5f, 2f, 1f) gives 5 / 2 + 1 = 3.5. A zero divisor gives Infinity or NaN instead of
     * throwing, unlike the int overload.
     */
    public static float scaleOffset(float value, float start, float divisor, float offset) {
        return (value - start) / divisor + offset;
    }

    /**
     * e is checked first, then the message is checked twice under two names, so a null message is
     * reported under firstName.
     */
    public static String getCheckedErrorMsg(AppException e, String paramName, String firstName, String secondName) {
        Intrinsics.checkNotNullParameter(e, paramName);
        String errorMsg = e.getErrorMsg();
        Intrinsics.checkNotNullParameter(errorMsg, firstName);
        Intrinsics.checkNotNullParameter(errorMsg, secondName);
        return errorMsg;
    }

    /**
     * Glide.with(context) ties the request to the lifecycle of the context when that context is an
     * Activity. The options are applied after load, and the image arrives in the view
     * asynchronously.
     */
    public static void loadImage(Context context, String url, RequestOptions options, ImageView imageView) {
        com.bumptech.glide.Glide.with(context).asDrawable().load(url).apply(options).into(imageView);
    }

    /**
     * All three checks run before the intent is built. The intent is created from packageContext,
     * not from context.
     */
    public static Intent checkAndCreateIntent(Context context, String paramName, String first, String firstName,
                                              String second, String secondName, Context packageContext, Class cls,
                                              String key, String value) {
        Intrinsics.checkNotNullParameter(context, paramName);
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intent intent = new Intent(packageContext, cls);
        intent.putExtra(key, value);
        return intent;
    }

    /**
     * Appends getTargetUrlType's value and returns the builder's whole text.
     */
    public static String appendTargetUrlType(DucatsTaskBean bean, StringBuilder builder) {
        builder.append(bean.getTargetUrlType());
        return builder.toString();
    }

    /**
     * Same Glide chain as the ImageView overload, for an AppCompatImageView.
     */
    public static void loadImage(Context context, String url, RequestOptions options, AppCompatImageView imageView) {
        com.bumptech.glide.Glide.with(context).asDrawable().load(url).apply(options).into(imageView);
    }

    /**
     * FragmentActivity form of createIntent; the activity serves as the intent's package context.
     */
    public static Intent createIntent(FragmentActivity activity, Class cls, String key, String value) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key, value);
        return intent;
    }

    /**
     * getSimpleName drops the package, so java.util.ArrayList gives ArrayList; an anonymous class
     * gives an empty string.
     */
    public static String appendSimpleName(Class cls, StringBuilder builder) {
        builder.append(cls.getSimpleName());
        return builder.toString();
    }

    /**
     * angle is in radians: (Math.PI / 2, 10, 5) gives 15 and (0, 10, 5) gives 5.
     */
    public static double sineWave(double angle, double amplitude, double offset) {
        return Math.sin(angle) * amplitude + offset;
    }

    /**
     * Same Glide chain, for a ShapeableImageView.
     */
    public static void loadImage(Context context, String url, RequestOptions options, ShapeableImageView imageView) {
        com.bumptech.glide.Glide.with(context).asDrawable().load(url).apply(options).into(imageView);
    }

    /**
     * activity is checked under paramName; the intent is built from packageContext and carries one
     * int extra.
     */
    public static Intent checkAndCreateIntent(FragmentActivity activity, String paramName,
                                              FragmentActivity packageContext, Class cls, String key, int value) {
        Intrinsics.checkNotNullParameter(activity, paramName);
        Intent intent = new Intent(packageContext, cls);
        intent.putExtra(key, value);
        return intent;
    }

    /**
     * Division comes first and truncates, so (7, 2, 10, 1) gives 3 * 10 + 1 = 31, not 36. A zero
     * divisor throws ArithmeticException.
     */
    public static int divideMultiplyAdd(int value, int divisor, int factor, int offset) {
        return value / divisor * factor + offset;
    }

    /**
     * (5f, 2f, 1.5f, 10f) gives 3 * 1.5 + 10 = 14.5.
     */
    public static float scaleFromStart(float value, float start, float factor, float offset) {
        return (value - start) * factor + offset;
    }

    /**
     * Loads with Glide's default options, since none are applied here.
     */
    public static void loadImage(Context context, String url, ShapeableImageView imageView) {
        com.bumptech.glide.Glide.with(context).asDrawable().load(url).into(imageView);
    }

    /**
     * shape is a GradientDrawable constant such as RECTANGLE or OVAL. Colour and stroke are left
     * for styleDrawable or styleDrawableWithStroke.
     */
    public static GradientDrawable createShapeDrawable(Context context, String paramName, int shape) {
        Intrinsics.checkNotNullParameter(context, paramName);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }

    /**
     * getMessage may be null, in which case the four characters null are appended.
     */
    public static String appendMessage(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    /**
     * Reads one element from the parcel's current position, so calls must follow the order in
     * which the items were written. Returns index plus step for the caller's loop counter, so (…,
     * 3, 1) returns 4.
     */
    public static int readIntoListAndAdvance(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index,
                                             int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * Both checks run before the intent exists. The intent is built from packageContext but
     * started from context.
     */
    public static void checkAndStartActivity(Context context, String paramName, String value, String valueName,
                                             Context packageContext, Class cls, String key, String extra) {
        Intrinsics.checkNotNullParameter(context, paramName);
        Intrinsics.checkNotNullParameter(value, valueName);
        Intent intent = new Intent(packageContext, cls);
        intent.putExtra(key, extra);
        context.startActivity(intent);
    }

    /**
     * If the two keys are equal, the second putInt overwrites the first, leaving one entry.
     */
    public static Bundle bundleOfInts(String firstKey, int firstValue, String secondKey, int secondValue) {
        Bundle bundle = new Bundle();
        bundle.putInt(firstKey, firstValue);
        bundle.putInt(secondKey, secondValue);
        return bundle;
    }

    /**
     * ("page", 2) gives page2.
     */
    public static String concat(String text, int value) {
        return text + value;
    }

    /**
     * A builder holding id with x, ':' and ' ' returns idx: followed by a space.
     */
    public static String appendAndBuild(StringBuilder builder, String text, char first, char second) {
        builder.append(text);
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The relative variant puts the first drawable at start, which is left in left-to-right
     * layouts and right in right-to-left ones. WithIntrinsicBounds sizes each drawable to its own
     * dimensions. A drawableId that names no resource makes ContextCompat.getDrawable throw.
     */
    public static void setStartDrawable(AppCompatTextView textView, int drawableId, Drawable top, Drawable end,
                                        Drawable bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.getContext(), drawableId), top, end, bottom);
    }

    /**
     * If the two keys are equal, the second putString overwrites the first.
     */
    public static Bundle bundleOfStrings(String firstKey, String firstValue, String secondKey, String secondValue) {
        Bundle bundle = new Bundle();
        bundle.putString(firstKey, firstValue);
        bundle.putString(secondKey, secondValue);
        return bundle;
    }

    /**
     * ("v", 2, '.') gives v2.; the char is appended as a character, not as its code.
     */
    public static String concat(String text, int value, char suffix) {
        return text + value + suffix;
    }

    /**
     * Appends both strings and returns the builder's whole text.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * setBackgroundResource replaces any earlier background. ContextCompat.getColor resolves
     * colorId with the activity as context.
     */
    public static void setBackgroundAndTextColor(AppCompatTextView textView, int backgroundId,
                                                 DiaryDetailActivity activity, int colorId) {
        textView.setBackgroundResource(backgroundId);
        textView.setTextColor(ContextCompat.getColor(activity, colorId));
    }

    /**
     * Draws with the options first, then returns new layout params for the caller to apply; the
     * params are not set on chartView here.
     */
    public static FrameLayout.LayoutParams drawChart(AAChartView chartView, AAOptions options, int width,
                                                     int height) {
        chartView.aa_drawChartWithChartOptions(options);
        return new FrameLayout.LayoutParams(width, height);
    }

    /**
     * ("Page ", 2, " of 5") gives Page 2 of 5.
     */
    public static String concat(String text, int value, String suffix) {
        return text + value + suffix;
    }

    /**
     * Appends three strings and returns the builder's whole text.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * (…, 'x', 1, 2, 3) appends x and returns 6. A sum past Integer.MAX_VALUE wraps.
     */
    public static int appendCharAndSum(StringBuilder builder, char c, int first, int second, int third) {
        builder.append(c);
        return first + second + third;
    }

    /**
     * checkedView and imageView are separate arguments: only the first is null-checked, and
     * setSquareSize acts on the second. The activity's binding is returned afterwards.
     */
    public static ViewDataBinding checkAndUpdateImage(ImageView checkedView, String expression,
                                                      VideoDetailActivity activity, ImageView imageView,
                                                      int imageId) {
        Intrinsics.checkNotNullExpressionValue(checkedView, expression);
        activity.setSquareSize(imageView, imageId);
        return activity.getMDatabind();
    }

    /**
     * ("Page ", 2, "/", 5) gives Page 2/5.
     */
    public static String concat(String text, int first, String separator, int second) {
        return text + first + separator + second;
    }

    /**
     * Appends four strings in argument order and returns the builder's whole text.
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second, String third,
                                        String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * Same steps as the DiaryDetailActivity overload.
     */
    public static void setBackgroundAndTextColor(AppCompatTextView textView, int backgroundId,
                                                 DiaryImageTextDetailActivity activity, int colorId) {
        textView.setBackgroundResource(backgroundId);
        textView.setTextColor(ContextCompat.getColor(activity, colorId));
    }

    /**
     * Both checks run before the binding is read, so a null holder or value throws without
     * touching the binding.
     */
    public static ViewDataBinding getCheckedBinding(BaseDataBindingHolder holder, String paramName, String value,
                                                    String valueName) {
        Intrinsics.checkNotNullParameter(holder, paramName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return holder.getDataBinding();
    }

    /**
     * ("", 1, "-", 3, "d") gives 1-3d.
     */
    public static String concat(String text, int first, String separator, int second, String suffix) {
        return text + first + separator + second + suffix;
    }

    /**
     * The list is appended through its toString, so [1, 2] with ';' adds [1, 2];.
     */
    public static String appendAndBuild(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same steps as the DiaryDetailActivity overload.
     */
    public static void setBackgroundAndTextColor(AppCompatTextView textView, int backgroundId,
                                                 DynamicDetailActivity activity, int colorId) {
        textView.setBackgroundResource(backgroundId);
        textView.setTextColor(ContextCompat.getColor(activity, colorId));
    }

    /**
     * visibility is one of View.VISIBLE, INVISIBLE or GONE. The binding returned comes from the
     * activity, not from the button.
     */
    public static ViewDataBinding setVisibilityAndGetBinding(MaterialButton button, String expression,
                                                             int visibility, TasteOrderDetailActivity activity) {
        Intrinsics.checkNotNullExpressionValue(button, expression);
        button.setVisibility(visibility);
        return activity.getMDatabind();
    }

    /**
     * start may equal text.length(), which appends nothing. A larger or negative start throws
     * StringIndexOutOfBoundsException before the builder changes.
     */
    public static String appendSubstring(String text, int start, StringBuilder builder) {
        builder.append(text.substring(start));
        return builder.toString();
    }

    /**
     * Appends true or false as text, so a builder holding ok= with true and ';' returns ok=true;.
     */
    public static String appendAndBuild(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The activity is both the package context and the starter; no extras are added.
     */
    public static void startActivity(FragmentActivity activity, Class cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * The scaled value is raised to at least minimum before it is subtracted: (4, 0, 2, 3, 10)
     * gives 10 - max(2, 3) = 7, and (20, 0, 2, 3, 10) gives 10 - 10 = 0.
     */
    public static float remainingAfterScale(float value, float start, float divisor, float minimum, float total) {
        return total - Math.max((value - start) / divisor, minimum);
    }

    /**
     * ("t", 5L) gives t5.
     */
    public static String concat(String text, long value) {
        return text + value;
    }

    /**
     * Throwable form of appendMessage; a null message appends null.
     */
    public static String appendMessage(Throwable e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    /**
     * Checks activity, then starts the int-extra intent from activity with packageContext as the
     * intent's package context.
     */
    public static void checkAndStartActivity(FragmentActivity activity, String paramName,
                                             FragmentActivity packageContext, Class cls, String key, int value) {
        Intrinsics.checkNotNullParameter(activity, paramName);
        Intent intent = new Intent(packageContext, cls);
        intent.putExtra(key, value);
        activity.startActivity(intent);
    }

    /**
     * The drawable is resolved with the activity as context and set directly, with no scaling done
     * here.
     */
    public static ViewDataBinding setImageAndGetBinding(VideoDetailActivity activity, int drawableId,
                                                        ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(activity, drawableId));
        return activity.getMDatabind();
    }

    /**
     * The Uri is appended through its toString.
     */
    public static String concat(String text, Uri uri) {
        return text + uri;
    }

    /**
     * Formats the current moment with the caller's format; the pattern and time zone are whatever
     * that format holds.
     */
    public static String formatNow(SimpleDateFormat simpleDateFormat, String detail) {
        String format = simpleDateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, detail);
        return format;
    }

    /**
     * Performs only the unlock, so the calling thread must already hold this read lock, taken
     * through the same lock object.
     */
    public static void unlockReadLock(NABaseMap map) {
        NABaseMap.a(map).readLock().unlock();
    }

    public static FragmentActivity getCheckedActivity(DemoFragment fragment, String paramName, Class cls,
                                                      String className) {
        // The host activity is read before any check, then checked under paramName; cls is checked
        // after that.
        FragmentActivity activity = fragment.getHostActivity();
        Intrinsics.checkNotNullParameter(activity, paramName);
        Intrinsics.checkNotNullParameter(cls, className);
        return activity;
    }

    /**
     * The fragment is appended through its toString.
     */
    public static String concat(String text, Fragment fragment, String suffix) {
        return text + fragment + suffix;
    }

    /**
     * Gson serialises the list elements by reflection; a null list gives the text null.
     */
    public static String appendJson(ArrayList list, StringBuilder builder) {
        builder.append(new com.google.gson.Gson().toJson(list));
        return builder.toString();
    }

    /**
     * Changes the button's visibility before calling showLogisticsInfo, so that call sees the new
     * visibility.
     */
    public static void setVisibilityAndRefresh(MaterialButton button, String expression, int visibility,
                                               TasteOrderDetailActivity activity) {
        Intrinsics.checkNotNullExpressionValue(button, expression);
        button.setVisibility(visibility);
        activity.showLogisticsInfo();
    }

    /**
     * lazy.getValue initialises the owner on first access. If the value is not a
     * ViewModelStoreOwner, the cast throws ClassCastException.
     */
    public static ViewModelStore getViewModelStore(kotlin.Lazy lazy, String expression) {
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, expression);
        return viewModelStore;
    }

    /**
     * Stroke and fill colours may come from different contexts. The returned int is
     * AndroidUtils.dpToPx of dp, for the caller's own use; it is not applied to the drawable here.
     */
    public static int styleDrawableWithStroke(Context strokeContext, int strokeColorId, GradientDrawable drawable,
                                              int strokeWidth, Context colorContext, int colorId, Context dpContext,
                                              int dp) {
        drawable.setStroke(strokeWidth, ContextCompat.getColor(strokeContext, strokeColorId));
        drawable.setColor(ContextCompat.getColor(colorContext, colorId));
        return AndroidUtils.dpToPx(dpContext, dp);
    }

    /**
     * Formats with only the first count args, as formatAndSetAttr does, and returns the text after
     * the null check.
     */
    public static String formatArgs(Object[] args, int count, String format, String expression) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /**
     * Appends callback.hexToDecimalText's result for data, then suffix; nothing is returned.
     */
    public static void appendDecoded(MyMultipleBleNotifyCallback callback, String data, StringBuilder builder,
                                     char suffix) {
        builder.append(callback.hexToDecimalText(data));
        builder.append(suffix);
    }

    /**
     * Builder chain from ErrorDefine: code first, then message and solution, then build. Each step
     * returns the builder for the next one.
     */
    public static ErrorCode defineSdkError(ErrorDefine define, String code, String message, String solution) {
        return define.defineSdkError(code).msg(message).solution(solution).build();
    }

    /**
     * The File is appended through its toString, which is its path as given.
     */
    public static String concat(String text, File file, String suffix) {
        return text + file + suffix;
    }

    /**
     * getParent is dereferenced directly, so the view must have a parent. Passing true stops
     * ancestors from intercepting the rest of the current gesture. getAction returns the raw
     * value, pointer-index bits included, unlike getActionMasked.
     */
    public static int disallowInterceptAndGetAction(View view, boolean disallow, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(disallow);
        return event.getAction();
    }

    /**
     * Appends the task id, then suffix; nothing is returned.
     */
    public static void appendTaskId(DucatsTaskBean bean, StringBuilder builder, String suffix) {
        builder.append(bean.getTaskId());
        builder.append(suffix);
    }

    /**
     * The appends come first, so the builder has changed even if getClientException returns null.
     */
    public static ClientException appendAndGetClientException(StringBuilder builder, String text, char suffix,
                                                              OSSUploadError error) {
        builder.append(text);
        builder.append(suffix);
        return error.getClientException();
    }

    /**
     * A Class prints as "class " or "interface " plus its full name, so String.class gives class
     * java.lang.String.
     */
    public static String concat(String text, Class cls) {
        return text + cls;
    }

    /**
     * spanTextBuilder.build() is called, but the method returns the plain formatted text, not what
     * build produces.
     */
    public static String formatArgsAndBuild(Object[] args, int count, String format, String expression,
                                            SpanTextBuilder spanTextBuilder) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        spanTextBuilder.build();
        return text;
    }

    /**
     * activity is checked, then the intent with its int extra is built from packageContext and
     * started from activity.
     */
    public static void startMessageActivity(MineMessageActivity activity, String paramName,
                                            MineMessageActivity packageContext, Class cls, String key, int value) {
        Intrinsics.checkNotNullParameter(activity, paramName);
        Intent intent = new Intent(packageContext, cls);
        intent.putExtra(key, value);
        activity.startActivity(intent);
    }

    /**
     * Returned as the base type, so callers can chain only BaseRequestOptions methods without a
     * cast.
     */
    public static com.bumptech.glide.request.BaseRequestOptions createRequestOptions() {
        return new RequestOptions().centerCrop();
    }

    /**
     * A new options object is made per call, so a caller can change it without affecting other
     * loads.
     */
    public static RequestOptions createDefaultGlideOptions() {
        return new RequestOptions().centerCrop();
    }

    /**
     * Forwards to loadImage with the same arguments.
     */
    public static void loadImageInto(Context context, String url, RequestOptions options, ImageView imageView) {
        loadImage(context, url, options, imageView);
    }

    /**
     * A null value gives the text null.
     */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /**
     * append(char) adds the character itself, not its numeric code.
     */
    public static StringBuilder startBuilder(char c) {
        return new StringBuilder().append(c);
    }

    /**
     * cls is only checked; the activity started is target, with no extras.
     */
    public static void checkAndStartMessageActivity(MineMessageActivity activity, String paramName, Class cls,
                                                    String className, MineMessageActivity packageContext,
                                                    Class target) {
        Intrinsics.checkNotNullParameter(activity, paramName);
        Intrinsics.checkNotNullParameter(cls, className);
        activity.startActivity(new Intent(packageContext, target));
    }

    /**
     * Both setters chain, and the element returned by color comes back.
     */
    public static AASeriesElement setLineStyle(float lineWidth, AASeriesElement element, String color) {
        return element.lineWidth(lineWidth).color(color);
    }

    /**
     * The toString call returns the same concatenated text.
     */
    public static String concatToString(String text, Object value) {
        return (text + value).toString();
    }

    /**
     * A null text appends the four characters null.
     */
    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Equal lists hash equally, element by element in order. An empty list hashes to 1, so ([], 0,
     * 31) gives 31.
     */
    public static int hashStep(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    /**
     * The style goes on labels, the labels go on the element, and the element from dataLabels is
     * returned.
     */
    public static AASeriesElement setDataLabelStyle(float fontSize, AAStyle.Companion companion, String color,
                                                    AADataLabels labels, AASeriesElement element) {
        return element.dataLabels(labels.style(companion.style(color, Float.valueOf(fontSize))));
    }

    /**
     * ("a", "b") gives ab.
     */
    public static String concat(String text, String suffix) {
        return text + suffix;
    }

    /**
     * ("w=", 3, "px") gives a builder holding w=3px.
     */
    public static StringBuilder startBuilder(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Raw SparseArray form of putSparseValue; an existing entry at index is replaced.
     */
    public static void putItem(BloodSugarInputDialog dialog, String key, SparseArray array, int index) {
        array.put(index, dialog.parseTimeMillis(key));
    }

    /**
     * A new element per call, with only its name set.
     */
    public static AASeriesElement newSeriesElement(String name) {
        return new AASeriesElement().name(name);
    }

    /**
     * Kotlin's Regex.replace reads $ and backslash in replacement as group references and escapes.
     * Pattern "\\d" on "a1b2" with "#" gives a#b#.
     */
    public static String regexReplace(String pattern, String input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    /**
     * ("(", 1, ",", 2, ")") gives a builder holding (1,2).
     */
    public static StringBuilder startBuilder(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * A null message appends null; the builder's whole text goes to HMSLog.e under tag.
     */
    public static void logHmsError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        HMSLog.e(tag, builder.toString());
    }

    /**
     * A new plot line per call, with only its colour set.
     */
    public static AAPlotLinesElement newPlotLine(String color) {
        return new AAPlotLinesElement().color(color);
    }

    /**
     * Joins the three with no separator.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Long form of startBuilder, for values past the int range.
     */
    public static StringBuilder startBuilder(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * The builder's whole text, ending with the message, goes to b_2.b under tag.
     */
    public static void logSecureError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        com.huawei.secure.android.common.encrypt.utils.b_2.b(tag, builder.toString());
    }

    /**
     * Float.parseFloat trims surrounding whitespace and accepts forms such as 1e3, NaN and
     * Infinity. Empty text throws NumberFormatException.
     */
    public static float parseFloat(AppCompatEditText editText) {
        return Float.parseFloat(String.valueOf(editText.getText()));
    }

    /**
     * Joins the four with no separator.
     */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * Logs first, then returns a new empty builder for the caller's next message.
     */
    public static StringBuilder logAndNewBuilder(String tag, String message) {
        LogKt.logDebug(tag, message);
        return new StringBuilder();
    }

    /**
     * A null message appends null; the text goes to the opensdk Log.e under tag.
     */
    public static void logWxError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        Log.e(tag, builder.toString());
    }

    /**
     * message and value are joined with no separator, so ("bad size ", 12, e) gives bad size 12;
     * cause may be null.
     */
    public static ParserException malformedContainer(String message, int value, Throwable cause) {
        return ParserException.createForMalformedContainer(message + value, cause);
    }

    /**
     * Joins the five in order with no separator.
     */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Starts from text's content, so a null text throws NullPointerException, unlike
     * startBuilder(String), which appends null.
     */
    public static StringBuilder newBuilder(String text, String suffix) {
        return new StringBuilder(text).append(suffix);
    }

    /**
     * A null message appends null; the builder's whole text goes to u.a under tag.
     */
    public static void logVivoError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        u.a(tag, builder.toString());
    }

    /**
     * ("box ", 40L, " bytes", e) gives box 40 bytes.
     */
    public static ParserException malformedContainer(String message, long value, String suffix, Throwable cause) {
        return ParserException.createForMalformedContainer(message + value + suffix, cause);
    }

    /**
     * Appends what UMLogUtils.makeUrl returns for url and gives back the builder's whole text.
     */
    public static String appendUmengUrl(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

    /**
     * Returns the builder so the caller can keep appending.
     */
    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * A null message appends null; the builder's whole text goes to DebugLogger.e under tag.
     */
    public static void logMeizuError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        DebugLogger.e(tag, builder.toString());
    }

    /**
     * The value is posted, and the router is fetched straight after without waiting for observers
     * to see the value.
     */
    public static ActivityRouter postAndGetRouter(int value, UnPeekLiveData data) {
        data.postValue(value);
        return ActivityRouter.getInstance();
    }

    /**
     * Fill-only form of styleDrawableWithStroke; the returned pixel value is not applied to the
     * drawable here.
     */
    public static int styleDrawable(Context colorContext, int colorId, GradientDrawable drawable, Context dpContext,
                                    int dp) {
        drawable.setColor(ContextCompat.getColor(colorContext, colorId));
        return AndroidUtils.dpToPx(dpContext, dp);
    }

    /**
     * Logs first, then returns a builder already holding text.
     */
    public static StringBuilder logAndStartBuilder(String tag, String message, String text) {
        LogKt.logDebug(tag, message);
        return new StringBuilder().append(text);
    }

    /**
     * ("count=", 3, tag) logs count=3 through HMSLog.i.
     */
    public static void logHmsInfo(String message, int value, String tag) {
        HMSLog.i(tag, message + value);
    }

    /**
     * Gives back the builder with url and params set; pass it to buildCall to get a RequestCall.
     */
    public static Request.Builder newRequestBuilder(String url, LinkedHashMap params) {
        Request.Builder builder = new Request.Builder<>(url);
        builder.params(params);
        return builder;
    }

    /**
     * A Throwable prints as its class name, followed by ": " and the message when the message is
     * not null.
     */
    public static String concat(String text, Throwable e) {
        return text + e;
    }

    /**
     * A null Editable counts as 4, since String.valueOf(null) gives the text null.
     */
    public static int getTextLength(AppCompatEditText editText) {
        return String.valueOf(editText.getText()).length();
    }

    /**
     * Adds a new KeyValuePairBean at the end of the list.
     */
    public static void addKeyValuePair(String key, int value, List list) {
        list.add(new KeyValuePairBean(key, value));
    }

    /**
     * Builds a RequestCall from a new Request wrapping the builder.
     */
    public static RequestCall buildCall(Request.Builder builder) {
        return new Request<>(builder).build();
    }

    /**
     * The list is appended through its toString, for example [a, b].
     */
    public static String concat(String text, ArrayList list) {
        return text + list;
    }

    /**
     * Returns the builder so the caller can keep appending.
     */
    public static StringBuilder startBuilder(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * The listener is set before share, so it is in place for the outcome of this share.
     */
    public static void share(String platformName, PlatformActionListener listener, Platform.ShareParams params) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(listener);
        platform.share(params);
    }

    /**
     * The formatted text goes to PreferencesHelper.h0, and its result is returned.
     */
    public static SpanTextBuilder formatToSpan(Object[] args, int count, String format, String expression) {
        String text = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return PreferencesHelper.h0(text);
    }

    /**
     * The Path is appended through its toString.
     */
    public static String concat(String text, Path path) {
        return text + path;
    }
    // ---- the same helpers under the names other callers use

    /** The only instance, for callers that reach the helpers through {@code CommonUtils.instance}. */
    public static final CommonUtils instance = new CommonUtils();

    /**
     * Only text is checked, under the fixed name msg; the toast shows shown, not text.
     */
    public void showToastWithGravity(String text, int gravity, int xOffset, int yOffset, String shown) {
        Intrinsics.checkNotNullParameter(text, "msg");
        showToast(gravity, xOffset, yOffset, shown);
    }

    /**
     * Forwards to checkAndShowToast with the same arguments.
     */
    public static void showToastWithGravity(String value, String valueName, String other, String otherName,
                                            int gravity, int xOffset, int yOffset, String text) {
        checkAndShowToast(value, valueName, other, otherName, gravity, xOffset, yOffset, text);
    }

    /**
     * Argument order differs from showToast: the text comes first here.
     */
    public static void showToastWithGravity(String text, int gravity, int xOffset, int yOffset) {
        showToast(gravity, xOffset, yOffset, text);
    }

    /**
     * Sets no style or gravity, like showToast(String).
     */
    public static void showToastWithGravity(String text) {
        showToast(text);
    }

    /**
     * Forwards to checkAndShowToast.
     */
    public static void showMessageToast(String value, String valueName, String other, String otherName,
                                        int gravity, int xOffset, int yOffset, String text) {
        checkAndShowToast(value, valueName, other, otherName, gravity, xOffset, yOffset, text);
    }

    /**
     * Forwards to checkAndShowToast.
     */
    public static void showishToast(String value, String valueName, String other, String otherName,
                                    int gravity, int xOffset, int yOffset, String text) {
        checkAndShowToast(value, valueName, other, otherName, gravity, xOffset, yOffset, text);
    }

    /**
     * Forwards to checkAndShowToast.
     */
    public static void showToastChecked(String value, String valueName, String other, String otherName,
                                        int gravity, int xOffset, int yOffset, String text) {
        checkAndShowToast(value, valueName, other, otherName, gravity, xOffset, yOffset, text);
    }

    /**
     * Forwards to checkAndShowToast; overloads showToast by its eight-argument list.
     */
    public static void showToast(String value, String valueName, String other, String otherName, int gravity,
                                 int xOffset, int yOffset, String text) {
        checkAndShowToast(value, valueName, other, otherName, gravity, xOffset, yOffset, text);
    }

    /** A black toast at the default position (bottom centre, 200 px up). */
    public static void showBlackToast(String text) {
        // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, that is 80 | 1; the black style is set
        // by showToast on the way.
        showBlackToast(81, 0, 200, text);
    }

    /**
     * Forwards to share with the same arguments.
     */
    public static void shareToPlatform(String platformName, PlatformActionListener listener, Platform.ShareParams params) {
        share(platformName, listener, params);
    }

    /**
     * Forwards to getCheckedErrorMsg.
     */
    public static String errorMessage(AppException e, String paramName, String firstName, String secondName) {
        return getCheckedErrorMsg(e, paramName, firstName, secondName);
    }

    /**
     * Forwards to getCheckedErrorMsg.
     */
    public static String getErrorMessage(AppException e, String paramName, String firstName, String secondName) {
        return getCheckedErrorMsg(e, paramName, firstName, secondName);
    }

    /**
     * Forwards to getCheckedErrorMsg.
     */
    public static String getErrorMsgChecked(AppException e, String paramName, String firstName, String secondName) {
        return getCheckedErrorMsg(e, paramName, firstName, secondName);
    }

    /**
     * Forwards to getDisplayMetrics, which fills metrics in place.
     */
    public static void readDisplayMetrics(Activity activity, DisplayMetrics metrics) {
        getDisplayMetrics(activity, metrics);
    }

    /** Throws NumberFormatException on empty or non-numeric text, as parseFloat does. */
    public static float readEditTextFloat(android.widget.EditText editText) {
        // Takes any EditText, the AppCompat subclass included.
        return Float.parseFloat(String.valueOf(editText.getText()));
    }

    /**
     * Forwards to readEditTextFloat, with the same exceptions.
     */
    public static float parseEditTextFloat(android.widget.EditText editText) {
        return readEditTextFloat(editText);
    }

    /**
     * A null Editable counts as 4, the length of the text null.
     */
    public static int editTextLength(android.widget.EditText editText) {
        return String.valueOf(editText.getText()).length();
    }

    /**
     * pattern is only checked. The calendar holds the current time in the default time zone and
     * locale.
     */
    public static Calendar newCalendar(String pattern, String paramName) {
        Intrinsics.checkNotNullParameter(pattern, paramName);
        return Calendar.getInstance();
    }

    /**
     * Calendar.getTime returns a new Date for the calendar's instant.
     */
    public static Date getCalendarTime(Calendar calendar, String expression) {
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, expression);
        return time;
    }

    /** Puts the day's millis of the "HH:mm" time at index. */
    public static void putSparseValue(app.ui.dialog.BloodSugarInputDialog dialog, String time, SparseArray<Long> array,
                                      int index) {
        // Typed SparseArray<Long> form of putItem; an existing entry at index is replaced.
        array.put(index, dialog.parseTimeMillis(time));
    }

    /**
     * A null text throws NullPointerException, as in newBuilder.
     */
    public static StringBuilder newBuilderString(String text) {
        return new StringBuilder(text);
    }

    /**
     * Same as splitByRegex, typed as List<String>.
     */
    public static List<String> regexSplit(String pattern, String input, int limit) {
        return new Regex(pattern).split(input, limit);
    }

    /** value / divisor kept within [min, max]. */
    public static float clampedOffset(float distance, float value, float divisor, float min, float max) {
        // (…, 50, 100, 0, 1) gives 0.5, and (…, 300, 100, 0, 1) gives 1. When min is above max,
        // max wins, since the upper bound is applied last.
        return Math.min(Math.max(value / divisor, min), max);
    }

    /**
     * Widens value and max to float, then clamps.
     */
    public static float clampedOffset(float distance, int value, float divisor, float min, int max) {
        return clampedOffset(distance, (float) value, divisor, min, (float) max);
    }

    /**
     * Widens max to float, then clamps.
     */
    public static float clampedOffset(float distance, float value, float divisor, float min, int max) {
        return clampedOffset(distance, value, divisor, min, (float) max);
    }

    /**
     * Forwards to appendTaskId.
     */
    public static void appendTaskIdWith(DucatsTaskBean bean, StringBuilder builder, String suffix) {
        appendTaskId(bean, builder, suffix);
    }

    /**
     * Forwards to appendTargetUrlType, so it appends the target URL type, not a task type.
     */
    public static String appendTaskTypeToString(DucatsTaskBean bean, StringBuilder builder) {
        return appendTargetUrlType(bean, builder);
    }

    /**
     * Forwards to createShapeDrawable; no corner radius is set.
     */
    public static GradientDrawable createRoundDrawable(Context context, String paramName, int shape) {
        return createShapeDrawable(context, paramName, shape);
    }

    /**
     * Forwards to styleDrawableWithStroke; the returned pixel value is not applied here.
     */
    public static int applyStrokeColorAndGetRadius(Context strokeContext, int strokeColorId, GradientDrawable drawable,
                                                   int strokeWidth, Context colorContext, int colorId,
                                                   Context dpContext, int dp) {
        return styleDrawableWithStroke(strokeContext, strokeColorId, drawable, strokeWidth, colorContext, colorId,
                dpContext, dp);
    }

    /**
     * Forwards to styleDrawableWithStroke.
     */
    public static int applyDrawableColors(Context strokeContext, int strokeColorId, GradientDrawable drawable,
                                          int strokeWidth, Context colorContext, int colorId,
                                          Context dpContext, int dp) {
        return styleDrawableWithStroke(strokeContext, strokeColorId, drawable, strokeWidth, colorContext, colorId,
                dpContext, dp);
    }

    /**
     * Forwards to styleDrawable; the returned int is the pixel value of dp.
     */
    public static int applyColorAndGetCode(Context colorContext, int colorId, GradientDrawable drawable,
                                           Context dpContext, int dp) {
        return styleDrawable(colorContext, colorId, drawable, dpContext, dp);
    }

    /**
     * Forwards to formatArgs.
     */
    public static String formatChecked(Object[] args, int count, String format, String expression) {
        return formatArgs(args, count, format, expression);
    }

    /**
     * Formats through formatArgs, then sets the text.
     */
    public static void formatToAppCompatText(Object[] args, int count, String format, String expression,
                                             TextView textView) {
        textView.setText(formatArgs(args, count, format, expression));
    }

    /**
     * Formats through formatArgs, then sets it on the holder's view viewId.
     */
    public static void formatToHolderText(Object[] args, int count, String format, String expression,
                                          BaseViewHolder holder, int viewId) {
        holder.setText(viewId, formatArgs(args, count, format, expression));
    }

    /**
     * Forwards to formatAndShare with the same arguments.
     */
    public static void formatAndShareWechat(Object[] args, int count, String format, String expression,
                                            SharedUtil util, IWXAPI api, String label, int type) {
        formatAndShare(args, count, format, expression, util, api, label, type);
    }

    /**
     * Forwards to getUserId, which dereferences getUserInfo unchecked.
     */
    public static Integer getCurrentUserId(UserManager userManager) {
        return getUserId(userManager);
    }

    /**
     * Both checks run before the binding is read; item's type is loosened to Object.
     */
    public static ViewDataBinding getHolderDataBinding(BaseDataBindingHolder holder, String paramName, Object item,
                                                       String itemName) {
        Intrinsics.checkNotNullParameter(holder, paramName);
        Intrinsics.checkNotNullParameter(item, itemName);
        return holder.getDataBinding();
    }

    /**
     * Typed form of getViewModelStore, so no cast is needed on the owner.
     */
    public static ViewModelStore getViewModelStoreOf(kotlin.Lazy<? extends androidx.lifecycle.ViewModelStoreOwner> owner,
                                                     String expression) {
        ViewModelStore store = owner.getValue().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    /**
     * The int sp is widened to float for AndroidUtils.spToPx.
     */
    public static float getSpToPx(Context context, int sp) {
        return AndroidUtils.spToPx(context, (float) sp);
    }

    /**
     * Forwards to AndroidUtils.dpToPx.
     */
    public static int contextDpToPx(Context context, int dp) {
        return AndroidUtils.dpToPx(context, dp);
    }

    /**
     * The drawable goes at start, so in right-to-left layouts it appears on the right.
     */
    public static void setDrawableLeft(TextView textView, int drawableId, Drawable top, Drawable end,
                                       Drawable bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.getContext(), drawableId), top, end, bottom);
    }

    /**
     * Sets the view to the builder's whole text after appending suffix.
     */
    public static void setTextFromBuilder(StringBuilder builder, String suffix, TextView textView) {
        builder.append(suffix);
        textView.setText(builder.toString());
    }

    /**
     * Forwards to createIntent.
     */
    public static Intent createIntentWithExtra(Context context, Class cls, String key, String value) {
        return createIntent(context, cls, key, value);
    }

    /**
     * Forwards to startActivity.
     */
    public static void startActivityOfClass(FragmentActivity activity, Class cls) {
        startActivity(activity, cls);
    }

    /**
     * Forwards to loadImage.
     */
    public static void loadImageIntoCompat(Context context, String url, RequestOptions options, ImageView imageView) {
        loadImage(context, url, options, imageView);
    }

    /**
     * Forwards to loadImage.
     */
    public static void displayImage(Context context, String url, RequestOptions options, ImageView imageView) {
        loadImage(context, url, options, imageView);
    }

    /**
     * A fresh centre-crop options object per call.
     */
    public static RequestOptions newCenterCropOptions() {
        return new RequestOptions().centerCrop();
    }

    /**
     * Forwards to StatusBarUtils.setStatusBarColor with the same arguments.
     */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        app.statusbar.util.StatusBarUtils.setStatusBarColor(activity, color, alpha);
    }

    /**
     * postValue hands the value to the main thread, so observers see it later, and a second post
     * before then replaces the first. The router is fetched without waiting.
     */
    public static ActivityRouter postLiveValue(int value, androidx.lifecycle.MutableLiveData<Integer> data) {
        data.postValue(value);
        return ActivityRouter.getInstance();
    }

    /**
     * Forwards to postLiveValue.
     */
    public static ActivityRouter postAndGetNavigator(int value, androidx.lifecycle.MutableLiveData<Integer> data) {
        return postLiveValue(value, data);
    }

    /**
     * Posts without returning the router; callable from any thread.
     */
    public static void updateValue(int value, androidx.lifecycle.MutableLiveData<Integer> data) {
        data.postValue(value);
    }

    /**
     * Same checks as the three-value checkParams.
     */
    public static void validateStringPairs3(String first, String firstName, String second, String secondName,
                                            String third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }
    // ---- more of the same helpers, under the names the Java callers use

    public static void appendAndLog(StringBuilder builder, Map map, String tag) {
        // Forwards to appendMapAndLog.
        appendMapAndLog(builder, map, tag);
    }

    /**
     * Forwards to appendMapAndLog.
     */
    public static void logMapAppended(StringBuilder builder, Map map, String tag) {
        appendMapAndLog(builder, map, tag);
    }

    /**
     * Sets the view to the builder's whole text, not just to text.
     */
    public static void appendAndSetText(StringBuilder builder, String text, TextView textView) {
        builder.append(text);
        textView.setText(builder.toString());
    }

    /**
     * Same as appendSimpleName; an anonymous class appends nothing.
     */
    public static String appendClassName(Class cls, StringBuilder builder) {
        builder.append(cls.getSimpleName());
        return builder.toString();
    }

    /**
     * A null message appends null.
     */
    public static String appendExceptionMessage(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    /**
     * A null message appends null.
     */
    public static String appendThrowableMessage(Throwable e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    /**
     * Resolves to appendAndBuild(StringBuilder, int, char).
     */
    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * Resolves to appendAndBuild(StringBuilder, int, String).
     */
    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * ("a", '=', "b") appends a=b; nothing is returned.
     */
    public static void appendStringCharString(StringBuilder builder, String text, char c, String suffix) {
        builder.append(text);
        builder.append(c);
        builder.append(suffix);
    }

    /**
     * Returns the builder, not its text.
     */
    public static StringBuilder newBuilderAppend(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Adds the character, not its code.
     */
    public static StringBuilder newBuilderChar(char c) {
        return new StringBuilder().append(c);
    }

    /**
     * A null text throws NullPointerException.
     */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * A null argument appears as null in the result.
     */
    public static String concatTwo(String first, String second) {
        return first + second;
    }

    /**
     * (5, "px") gives 5px.
     */
    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }

    /**
     * ("x", 5) gives x5.
     */
    public static String concatStringInt(String text, int value) {
        return text + value;
    }

    /** An intent for cls carrying one extra. */
    public static Intent buildIntent(Context context, Class cls, String key, String value) {
        // putExtra returns the same intent, so the chain yields it.
        return new Intent(context, cls).putExtra(key, value);
    }

    /**
     * Forwards to buildIntent.
     */
    public static Intent buildIntentWithExtra(Context context, Class cls, String key, String value) {
        return buildIntent(context, cls, key, value);
    }

    /**
     * Forwards to buildIntent.
     */
    public static Intent intentWithExtra(Context context, Class cls, String key, String value) {
        return buildIntent(context, cls, key, value);
    }

    /**
     * Forwards to buildIntent.
     */
    public static Intent newIntent(Context context, Class cls, String key, String value) {
        return buildIntent(context, cls, key, value);
    }

    /**
     * Forwards to buildIntent; the context need not belong to a fragment.
     */
    public static Intent buildFragmentIntent(Context context, Class cls, String key, String value) {
        return buildIntent(context, cls, key, value);
    }

    /**
     * All three checks run before the intent is built from packageContext.
     */
    public static Intent buildIntentChecked(Context context, String contextName, String first, String firstName,
                                            String second, String secondName, Context packageContext, Class cls,
                                            String key, String value) {
        Intrinsics.checkNotNullParameter(context, contextName);
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return buildIntent(packageContext, cls, key, value);
    }

    /**
     * Forwards to buildIntentChecked.
     */
    public static Intent checkedIntentWithExtra(Context context, String contextName, String first, String firstName,
                                                String second, String secondName, Context packageContext, Class cls,
                                                String key, String value) {
        return buildIntentChecked(context, contextName, first, firstName, second, secondName, packageContext, cls,
                key, value);
    }

    /** An intent for cls carrying one int extra; the context is checked first. */
    public static Intent buildIntentWithInt(Context context, String contextName, Context packageContext, Class cls,
                                            String key, int value) {
        // context is checked, but the intent is built from packageContext.
        Intrinsics.checkNotNullParameter(context, contextName);
        return new Intent(packageContext, cls).putExtra(key, value);
    }

    /**
     * Forwards to buildIntentWithInt.
     */
    public static Intent buildIntentWithIntExtra(Context context, String contextName, Context packageContext,
                                                 Class cls, String key, int value) {
        return buildIntentWithInt(context, contextName, packageContext, cls, key, value);
    }

    /**
     * Forwards to buildIntentWithInt.
     */
    public static Intent createIntentWithInt(Context context, String contextName, Context packageContext, Class cls,
                                             String key, int value) {
        return buildIntentWithInt(context, contextName, packageContext, cls, key, value);
    }

    /**
     * Forwards to buildIntentWithInt.
     */
    public static Intent newIntentWithExtra(Context context, String contextName, Context packageContext, Class cls,
                                            String key, int value) {
        return buildIntentWithInt(context, contextName, packageContext, cls, key, value);
    }

    /**
     * packageContext both builds and starts the intent; context is only checked.
     */
    public static void startIntentWithInt(Context context, String contextName, Context packageContext, Class cls,
                                          String key, int value) {
        packageContext.startActivity(buildIntentWithInt(context, contextName, packageContext, cls, key, value));
    }

    /**
     * Forwards to startIntentWithInt.
     */
    public static void startMessageIntent(Context context, String contextName, Context packageContext, Class cls,
                                          String key, int value) {
        startIntentWithInt(context, contextName, packageContext, cls, key, value);
    }

    /**
     * checkedCls is only checked; the activity started is cls, from packageContext.
     */
    public static void startIntentNoExtra(Context context, String contextName, Class checkedCls, String clsName,
                                          Context packageContext, Class cls) {
        Intrinsics.checkNotNullParameter(context, contextName);
        Intrinsics.checkNotNullParameter(checkedCls, clsName);
        packageContext.startActivity(new Intent(packageContext, cls));
    }

    /**
     * Forwards to the float clampedOffset with max widened.
     */
    public static float calculateFraction(float distance, float value, float divisor, float min, int max) {
        return clampedOffset(distance, value, divisor, min, (float) max);
    }

    /**
     * Widens value to float, then clamps.
     */
    public static float clampedOffset(float distance, int value, float divisor, float min, float max) {
        return clampedOffset(distance, (float) value, divisor, min, max);
    }

    /**
     * Forwards to copyDate; the result is a new Date.
     */
    public static Date cloneDate(Date date, String expression) {
        return copyDate(date, expression);
    }

    /**
     * Forwards to getCalendarTime.
     */
    public static Date calendarTime(Calendar calendar, String expression) {
        return getCalendarTime(calendar, expression);
    }

    /**
     * Forwards to newCalendar.
     */
    public static Calendar createCalendar(String pattern, String paramName) {
        return newCalendar(pattern, paramName);
    }

    /**
     * Forwards to newCalendar.
     */
    public static Calendar getCalendar(String pattern, String paramName) {
        return newCalendar(pattern, paramName);
    }

    /**
     * Forwards to newCalendar; it returns a Calendar, not a Date.
     */
    public static Calendar newDateChecked(String pattern, String paramName) {
        return newCalendar(pattern, paramName);
    }

    /**
     * Forwards to formatArgs.
     */
    public static String format(Object[] args, int count, String format, String expression) {
        return formatArgs(args, count, format, expression);
    }

    /**
     * Forwards to formatAndAppend.
     */
    public static void formatAppendBuffer(Object[] args, int count, String format, String expression,
                                          StringBuffer buffer) {
        formatAndAppend(args, count, format, expression, buffer);
    }

    /**
     * Formats through formatArgs, then sets the text.
     */
    public static void formatToTextView(Object[] args, int count, String format, String expression,
                                        TextView textView) {
        textView.setText(formatArgs(args, count, format, expression));
    }

    /**
     * Same steps as formatToTextView.
     */
    public static void setFormattedText(Object[] args, int count, String format, String expression,
                                        TextView textView) {
        textView.setText(formatArgs(args, count, format, expression));
    }

    /**
     * Same steps as formatNow.
     */
    public static String formatCurrentDate(java.text.SimpleDateFormat dateFormat, String expression) {
        String text = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    /**
     * Forwards to fromJson.
     */
    public static Object fromJsonChecked(String json, Class type, String expression) {
        return fromJson(json, type, expression);
    }

    /**
     * Forwards to fromJson.
     */
    public static Object parseJson(String json, Class type, String expression) {
        return fromJson(json, type, expression);
    }

    /**
     * Forwards to fromJson.
     */
    public static Object parseJsonToClass(String json, Class type, String expression) {
        return fromJson(json, type, expression);
    }

    /**
     * Forwards to postLiveValue.
     */
    public static ActivityRouter postTabIndex(int value, androidx.lifecycle.MutableLiveData<Integer> data) {
        return postLiveValue(value, data);
    }

    /**
     * Forwards to postLiveValue.
     */
    public static ActivityRouter postValue(int value, androidx.lifecycle.MutableLiveData<Integer> data) {
        return postLiveValue(value, data);
    }

    /**
     * Forwards to postLiveValue, so the value is posted, not set synchronously.
     */
    public static ActivityRouter setIntValue(int value, androidx.lifecycle.MutableLiveData<Integer> data) {
        return postLiveValue(value, data);
    }

    /**
     * Forwards to the int scaleOffset, which truncates.
     */
    public static int scaleIntValue(int value, int start, int divisor, int offset) {
        return scaleOffset(value, start, divisor, offset);
    }

    /**
     * Forwards to checkAndShowToast.
     */
    public static void checkAndShowBlackToast(String value, String valueName, String other, String otherName,
                                              int gravity, int xOffset, int yOffset, String text) {
        checkAndShowToast(value, valueName, other, otherName, gravity, xOffset, yOffset, text);
    }

    /**
     * Forwards to checkAndShowToast.
     */
    public static void showCheckedToast(String value, String valueName, String other, String otherName,
                                        int gravity, int xOffset, int yOffset, String text) {
        checkAndShowToast(value, valueName, other, otherName, gravity, xOffset, yOffset, text);
    }

    /**
     * Forwards to mapOf.
     */
    public static LinkedHashMap singletonLinkedMap(String key, String value) {
        return mapOf(key, value);
    }

    /**
     * Forwards to editTextLength.
     */
    public static int textLength(android.widget.EditText editText) {
        return editTextLength(editText);
    }

    /**
     * Takes any Context for the colour, unlike the activity-typed setBackgroundAndTextColor.
     */
    public static void styleDiaryTextView(TextView textView, int backgroundId, Context context, int colorId) {
        textView.setBackgroundResource(backgroundId);
        textView.setTextColor(ContextCompat.getColor(context, colorId));
    }

    /**
     * Forwards to styleDiaryTextView.
     */
    public static void styleDiaryImageTextView(TextView textView, int backgroundId, Context context, int colorId) {
        styleDiaryTextView(textView, backgroundId, context, colorId);
    }

    /**
     * Forwards to styleDiaryTextView.
     */
    public static void styleDynamicTextView(TextView textView, int backgroundId, Context context, int colorId) {
        styleDiaryTextView(textView, backgroundId, context, colorId);
    }

    // ---- the same for the view models' UnPeekLiveData events

    public static ActivityRouter postLiveValue(int value, UnPeekLiveData<Integer> data) {
        // Posts through UnPeekLiveData's postValue, then returns the router without waiting for
        // delivery.
        data.postValue(value);
        return ActivityRouter.getInstance();
    }

    /**
     * Forwards to the UnPeekLiveData postLiveValue.
     */
    public static ActivityRouter postAndGetNavigator(int value, UnPeekLiveData<Integer> data) {
        return postLiveValue(value, data);
    }

    /**
     * Posts without returning the router.
     */
    public static void updateValue(int value, UnPeekLiveData<Integer> data) {
        data.postValue(value);
    }

    /**
     * Forwards to the UnPeekLiveData postLiveValue.
     */
    public static ActivityRouter postTabIndex(int value, UnPeekLiveData<Integer> data) {
        return postLiveValue(value, data);
    }

    /**
     * Forwards to the UnPeekLiveData postLiveValue.
     */
    public static ActivityRouter postValue(int value, UnPeekLiveData<Integer> data) {
        return postLiveValue(value, data);
    }

    /**
     * Forwards to the UnPeekLiveData postLiveValue.
     */
    public static ActivityRouter setIntValue(int value, UnPeekLiveData<Integer> data) {
        return postLiveValue(value, data);
    }
}
