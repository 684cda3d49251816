package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.widget.health.GuideBDDStep6View
import f.o.a.c.b_2
import f.o.a.c.c_2

/**
 * Anchored on titleView's viewMaxMin. The same step6View receives region values through
 * MaxMinRegionCallback.
 */
class GuideStep6Highlight(private val activity: BloodDynamicDetailsActivity, private val step6View: GuideBDDStep6View) : () -> b_2 {
    override fun invoke(): b_2 {
        val highlightBuilder = b_2()
        highlightBuilder.b = activity.mDatabind.titleView.viewMaxMin
        highlightBuilder.d = step6View
        highlightBuilder.e = f.o.a.d.a(b.a.y0(4f), b.a.y0(4f), 6f)
        highlightBuilder.g = b.a.y0(2f)
        highlightBuilder.h = b.a.y0(2f)
        val components = f.o.a.c.a.j_2.a.a(f.o.a.c.a.h_2.a)
        highlightBuilder.k.clear()
        highlightBuilder.k.addAll(components)
        highlightBuilder.i_3 = c_2(top = b.a.z0(0))
        return highlightBuilder
    }
}
