/*
 * Builds a crash report from a crash text and a thread name and passes it to u4.c. nativeInitInfo
 * must run first. It builds an x3 from the key, model, switches and process name, and stores the
 * application context, that x3 and the sdkOnly flag in the static mDelegate before calling
 * nativeInit. nativeMsgProcessor then reads those same delegate fields and loads a list of x3
 * records stored under "rbck". It finds the crashed thread by name and picks the first record
 * whose class names occur in that thread's stack. It then joins the crash text with the stacks of
 * selected other threads into one JSON object.
 */
package com.autonavi.amap.mapcore;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.mapcore.util.eu;

import e.b.a.b.a.a7;
import e.b.a.b.a.c5;
import e.b.a.b.a.d5;
import e.b.a.b.a.e5;
import e.b.a.b.a.t4;
import e.b.a.b.a.u4;
import e.b.a.b.a.x3;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgProcessor {
  /**
   * State shared by both entry points: nativeInitInfo fills its a, b and c fields and calls into
   * its d, and nativeMsgProcessor reads them back, so they only hold the caller's values after
   * nativeInitInfo has run.
   */
  private static c5 mDelegate = new c5();

  public static void nativeInitInfo(Context context, boolean sdkOnly, String key, String model, String processName, String[] mIntegratedSwitch) {
    c5 delegate = mDelegate;
    try {
      x3.a builder = new x3.a(key, model, key);
      builder.a(mIntegratedSwitch);
      builder.b = processName;
      x3 sdkInfo = builder.b();
      // With a null context nothing is stored in the delegate, but nativeInit is still called
      // below.
      if (context != null) {
        Context appContext = delegate.a = context.getApplicationContext();
        delegate.b = sdkInfo;
        delegate.c = sdkOnly;
        delegate.d.b(appContext, sdkInfo);
      }
    } catch (eu e) {
    }
    // Runs even when building the x3 threw eu, because that exception is caught and ignored above.
    nativeInit(context);
  }

  public static void nativeMsgProcessor(String crashInfo, String currentThreadName) {
    c5 delegate = mDelegate;
    a7 sdkStore = delegate.d;
    // Text read through e5.a under the key "rbck", using the stored context and a field of the
    // delegate's d. It is parsed below as a JSON array whose objects a7.a turns into x3 records.
    String storedSdkInfos = e5.a(delegate.a, sdkStore.a, "rbck");
    x3 crashedSdk = null;
    ArrayList<x3> sdkInfos;
    try {
      JSONArray array = new JSONArray(storedSdkInfos);
      if (array.length() == 0) {
        sdkInfos = new ArrayList<>();
      } else {
        sdkInfos = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
          x3 info;
          try {
            info = a7.a(array.getJSONObject(i));
          } catch (JSONException e) {
            info = null;
          }
          // An entry that throws or yields null is skipped, so one bad entry doesn't drop the
          // others.
          if (info != null) {
            sdkInfos.add(info);
          }
        }
      }
    } catch (JSONException e) {
      sdkInfos = new ArrayList<>();
    }
    Context context = delegate.a;
    boolean sdkOnly = delegate.c;
    x3 defaultSdkInfo = delegate.b;

    // stack of the thread whose name matches the crashed thread; null if no thread matches
    String crashThreadStack = "";
    // A null thread name skips the search and leaves crashThreadStack as the empty string.
    if (currentThreadName != null) {
      Thread crashThread = null;
      for (Thread thread : Thread.getAllStackTraces().keySet()) {
        // The substring test runs both ways: a crash name "pool-1-thread-2" matches a live thread
        // named "thread-2". The first match in the key set's iteration order wins, and the map
        // doesn't fix that order.
        if (thread != null && !TextUtils.isEmpty(thread.getName())
            && (currentThreadName.contains(thread.getName()) || thread.getName().contains(currentThreadName))) {
          crashThread = thread;
          break;
        }
      }
      if (crashThread == null) {
        crashThreadStack = null;
      } else {
        StackTraceElement[] stackTrace = crashThread.getStackTrace();
        if (stackTrace != null) {
          StringBuffer buffer = new StringBuffer();
          // Each frame becomes "at <frame><br />", so a two-frame stack gives "at A<br />at B<br
          // />".
          for (StackTraceElement element : stackTrace) {
            buffer.append("at ");
            buffer.append(element);
            buffer.append("<br />");
          }
          crashThreadStack = buffer.toString();
        }
      }
    }

    // find the SDK whose class names appear in the crashed thread's stack
    if (!TextUtils.isEmpty(crashThreadStack)) {
      search:
      for (int i = 0; i < sdkInfos.size(); i++) {
        x3 info = sdkInfos.get(i);
        if (info != null) {
          String[] classNames = info.d();
          for (int j = 0; j < classNames.length; j++) {
            // The first class-name string found anywhere in the stack text selects that record,
            // and the labelled break ends both loops.
            if (!TextUtils.isEmpty(classNames[j]) && crashThreadStack.contains(classNames[j])) {
              crashedSdk = info;
              break search;
            }
          }
        }
      }
    }

    // A report is built unless sdkOnly is true and no record matched.
    if (!sdkOnly || crashedSdk != null) {
      // When no thread matched, crashThreadStack is null, and string concatenation appends the
      // text "null".
      String crashStack = crashInfo + "<br />" + crashThreadStack;
      if (currentThreadName == null) {
        // Replaced with an empty string so that the equals call below has a non-null argument to
        // compare against.
        currentThreadName = "";
      }
      String[] monitoredThreads = {"AMapPboRenderThread", "GLThread", "AMapGlRenderThread", "AMapThreadUtil", "GNaviMap",
          "main"};
      JSONArray backStacks = new JSONArray();
      for (Thread thread : Thread.getAllStackTraces().keySet()) {
        // Only a thread whose name exactly equals the crash name is left out. The six names below
        // again match by substring both ways, so threads named "main" or "GLThread 7" are
        // included.
        if (thread != null && !currentThreadName.equals(thread.getName())) {
          for (int i = 0; i < 6; i++) {
            String monitoredName = monitoredThreads[i];
            String name = thread.getName();
            if (!TextUtils.isEmpty(monitoredName) && !TextUtils.isEmpty(name)
                && (monitoredName.contains(name) || name.contains(monitoredName)) && d5.a(thread) != null) {
              backStacks.put(d5.a(thread));
            }
          }
        }
      }
      JSONObject report = new JSONObject();
      // Errors while filling the report are swallowed, so it may lack either key.
      try {
        report.put("crashStack", crashStack);
        report.put("backStacks", backStacks);
      } catch (Throwable e) {
      }
      String reportJson = report.toString();
      if (!TextUtils.isEmpty(reportJson)) {
        try {
          // With no match (reachable only when sdkOnly is false), the report goes out with the
          // stored default x3 and 1. With a match, it goes out with the matched record and 0.
          if (!sdkOnly && crashedSdk == null) {
            ExecutorService executor = t4.d;
            u4.c(context, defaultSdkInfo, reportJson, 1, "NATIVE_APP_CRASH_CLS_NAME", "NATIVE_CRASH_MHD_NAME");
          } else {
            ExecutorService executor = t4.d;
            u4.c(context, crashedSdk, reportJson, 0, "NATIVE_CRASH_CLS_NAME", "NATIVE_CRASH_MHD_NAME");
          }
        } catch (Throwable e) {
        }
      }
    }
  }

  /**
   * Implemented in native code; nativeInitInfo calls it last, with the same context.
   */
  public static native int nativeInit(Context context);
}
