/*
 * Pushes the latest fingertip glucose reading into a floating window that is looked up by a fixed
 * tag string. When that lookup returns null, the window is built and configured first. It gets the
 * inflated layout with "--" placeholders, a position given as screen fractions, drag, rotation and
 * click handling, and finally the tag so later calls can find it. Every call then maps the reading
 * into the shared RealTimeSugarWindowState strings and writes them to the describe and value text
 * views. Last, it calls g() on each registered window whose g field equals the tag.
 */
package com.tortatro.vanguardbird.service

import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import app.core.common.util.RealTimeSugarWindowClickListener
import app.core.common.util.RealTimeSugarWindowState

import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.FloatingFrameInfoDatabase

import f.l.c.a
import f.l.c.d_2
import f.l.c.e_2
import f.l.c.j.g_2
import f.l.c.j.h_2

import java.lang.ref.WeakReference

import kotlin.math.max
import kotlin.math.min

/**
 * 实时血糖悬浮窗数据更新器
 */
object RealTimeSugarFloatingWindowUpdater : (FloatingFrameInfoDatabase) -> Unit {
    /**
     * 接收最新数据后更新悬浮窗
     * @param data 最新指尖血糖监测数据
     */
    override fun invoke(data: FloatingFrameInfoDatabase) {
        val state = RealTimeSugarWindowState.getInstance()

        // A null lookup is what selects the one-time setup branch. The tag is only assigned at the
        // end of that branch, so the new window cannot be found under this string before then.
        val existing = e_2.a("实时血糖悬浮球")
        if (existing == null) {
            // 创建悬浮窗对象
            val window = d_2<d_2<*>>(MyApp.getInstance())

            // 设置布局
            val context = window.b
            // Content setup needs both b and c to be non-null; otherwise nothing is inflated and
            // the window is left without the describe and value views.
            if (context != null && window.c != null) {
                // Inflating with c as parent but attachToRoot false gives the view layout params
                // of c's type without attaching it. It is added explicitly below, after any
                // previous children are cleared.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.windows_real_time_sugar, window.c, false)
                // 初次使用时的占位文本
                view.findViewById<AppCompatTextView>(R.id.tv_describe).text = "--"
                view.findViewById<AppCompatTextView>(R.id.tv_value).text = "--"
                val parentView = window.c
                if (parentView != null) {
                    if (parentView.childCount > 0) {
                        parentView.removeAllViews()
                    }
                    parentView.addView(view)
                    val layoutParams = view.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        layoutParams.topMargin = 0
                        layoutParams.bottomMargin = 0
                        layoutParams.leftMargin = 0
                        layoutParams.rightMargin = 0
                    }
                    val windowParams = window.e
                    // 未指定重心时沿用布局的重心，仍未指定则居中
                    if (windowParams.gravity == 0) {
                        if (layoutParams is FrameLayout.LayoutParams) {
                            val gravity = layoutParams.gravity
                            if (gravity != -1) {
                                windowParams.gravity = gravity
                            }
                        } else if (layoutParams is LinearLayout.LayoutParams) {
                            val gravity = layoutParams.gravity
                            if (gravity != -1) {
                                windowParams.gravity = gravity
                            }
                        }
                        if (windowParams.gravity == 0) {
                            windowParams.gravity = Gravity.CENTER
                        }
                    }
                    if (layoutParams != null) {
                        // If both window dimensions are WRAP_CONTENT, the window takes the
                        // layout's size. Otherwise the explicit window size is pushed onto the
                        // layout, so the two sizes end up equal either way.
                        if (windowParams.width == WindowManager.LayoutParams.WRAP_CONTENT &&
                            windowParams.height == WindowManager.LayoutParams.WRAP_CONTENT
                        ) {
                            windowParams.width = layoutParams.width
                            windowParams.height = layoutParams.height
                        } else {
                            layoutParams.width = windowParams.width
                            layoutParams.height = windowParams.height
                        }
                    }
                    window.c()
                }
            }

            // 设置悬浮窗位置百分比
            val xPercent = min(max(0.0f, 0.0f), 1.0f)
            val yPercent = min(max(0.2f, 0.0f), 1.0f)
            val display = window.d.defaultDisplay
            if (display != null) {
                val metrics = DisplayMetrics()
                display.getMetrics(metrics)
                val xOffset = (metrics.widthPixels * xPercent).toInt()
                val yOffset = (metrics.heightPixels * yPercent).toInt()
                val windowParams = window.e
                windowParams.gravity = Gravity.END or Gravity.BOTTOM
                windowParams.x = xOffset
                windowParams.y = yOffset
                window.c()
                // The added 0 ms makes the posted runnable due immediately, with window.j as its
                // token.
                f.l.c.i_2.a.postAtTime(a(window), window.j, SystemClock.uptimeMillis() + 0L)
            }

            // 设置拖拽
            val draggable: g_2 = h_2(0)
            window.h = draggable
            window.d(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            window.d(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // The h() call and the draggable's j(window) only run when f_4 is true, but h_2(0) is
            // stored in h either way.
            if (window.f_4) {
                window.h()
                draggable.j(window)
            }

            // 添加屏幕旋转监听
            val windowContext = window.b
            val resources = windowContext?.resources
            val configuration = resources?.configuration
            if (configuration != null) {
                // The orientation listener is created once per window and seeded with the current
                // orientation. It is then registered on the application context and given only a
                // weak reference back to the window.
                if (window.i == null) {
                    window.i = f.l.c.g_2(configuration.orientation)
                }
                val orientationListener = window.i
                val owner = window.b
                if (owner != null) {
                    owner.applicationContext?.registerComponentCallbacks(orientationListener)
                    orientationListener.b = WeakReference(window)
                }
            }

            // 设置点击监听
            val clickListener = RealTimeSugarWindowClickListener()
            var windowRootLayout: View? = null
            val windowView = window.c
            if (windowView != null) {
                windowRootLayout = windowView.findViewById(R.id.window_root_layout)
            }
            // Click handling is wired only if the content contains window_root_layout. The
            // listener is passed together with the window into f.l.c.h_2.
            if (windowRootLayout != null) {
                window.d(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // 启用点击事件
                windowRootLayout.isClickable = true
                // 注册点击监听
                windowRootLayout.setOnClickListener(f.l.c.h_2(window, clickListener))
            }
            // 设置悬浮窗用于区分的唯一标识
            window.g = "实时血糖悬浮球"
        } else {
            // This runs before the state is updated below, so it writes the strings left by the
            // previous call. The fresh values are written again after the mapping.
            val target = e_2.a("实时血糖悬浮球")
            if (target != null) {
                target.f(R.id.tv_describe, state.standardString)
                target.f(R.id.tv_value, state.valueString)
            }
        }

        // 调整风险
        state.standardString = when (data.standardNew) {
            -1 -> "偏低"
            0 -> "正常"
            1 -> "偏高"
            else -> "正常"
        }
        // 为空时，调整样式
        if (data.measureValueNew.isEmpty()) {
            state.standardString = "--"
            state.valueString = "--"
        } else {
            state.valueString = data.measureValueNew
        }
        // The window is looked up again so that the first call, which only just tagged it, also
        // receives the new strings.
        val target = e_2.a("实时血糖悬浮球")
        if (target != null) {
            target.f(R.id.tv_describe, state.standardString)
            target.f(R.id.tv_value, state.valueString)
        }

        // 对标识匹配的悬浮窗调用 g()
        synchronized(e_2::class.java) {
            for (reference in e_2.a) {
                val window = reference?.get() as d_2<*>? ?: continue
                if ("实时血糖悬浮球" != window.g) {
                    continue
                }
                window.g()
            }
        }
    }
}
