// Stand-in for the SwipeBack library's per-activity ability interfaces (no registry serves it):
// an activity tells the library which way, and whether only from the edge, it may be swiped back.
package gesture.swipe.ability

import per.goweii.swipeback.SwipeBackDirection

interface SwipeBackDirectionAbility {
    fun swipeBackDirection(): SwipeBackDirection
}

interface SwipeBackEdgeAbility {
    fun swipeBackOnlyEdge(): Boolean
}

interface LaunchAdsInfoBindingListener

interface LaunchAdsInfoBindingAbility {
    fun getLaunchAdsInfoBindingListener(): LaunchAdsInfoBindingListener?
}
