// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view, not served here):
// the side the cards below the top one peek out from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    /**
     * Lacks the library's combined sides, such as TopAndLeft.
     */
    None, Top, Bottom, Left, Right
}
