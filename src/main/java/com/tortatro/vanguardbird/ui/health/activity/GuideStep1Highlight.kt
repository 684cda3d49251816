package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.GuideBloodDynamicDetailsStep1Binding
import f.o.a.c.b_2
import f.o.a.c.c_2

/**
 * Builds a fresh step 1 instance on each call. It uses the step 1 binding's root together with
 * R.id.view_highlight.
 */
class GuideStep1Highlight(private val step1View: GuideBloodDynamicDetailsStep1Binding) : () -> b_2 {
    override fun invoke(): b_2 {
        val highlightBuilder = b_2()
        highlightBuilder.a_4 = R.id.view_highlight
        highlightBuilder.d = step1View.root
        highlightBuilder.e = f.o.a.d.a(b.a.y0(4f), b.a.y0(4f), 6f)
        val components: List<f.o.a.c.a> = f.o.a.c.a.j_2.a.a(f.o.a.c.a.h_2.a)
        // The list is cleared first so only these components remain after each call.
        highlightBuilder.k.clear()
        highlightBuilder.k.addAll(components)
        highlightBuilder.i_3 = c_2(top = b.a.z0(0))
        return highlightBuilder
    }
}
