package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep3Binding
import f.o.a.c.b_2
import f.o.a.c.c_2
import kotlin.jvm.internal.Ref

/**
 * Combines the captured first table view with the step 3 binding's root. A new instance is built
 * on each call.
 */
class GuideStep3Highlight(private val viewFirst: Ref.ObjectRef<View?>, private val step3View: GuideBloodDynamicDetailsStep3Binding) : () -> b_2 {
    override fun invoke(): b_2 {
        val highlightBuilder = b_2()
        // viewFirst must already hold a view, or the !! throws.
        highlightBuilder.b = viewFirst.element!!
        highlightBuilder.d = step3View.root
        highlightBuilder.e = f.o.a.d.a(b.a.y0(4f), b.a.y0(4f), 6f)
        val components = f.o.a.c.a.g_2.a.a(f.o.a.c.a.j_2.a)
        highlightBuilder.k.clear()
        highlightBuilder.k.addAll(components)
        highlightBuilder.i_3 = c_2(top = b.a.z0(0))
        return highlightBuilder
    }
}
