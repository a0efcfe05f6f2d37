// Stand-in for the card-stack-view library (com.yuyakaido.android:card-stack-view, not served here):
// whether cards leave by code, by the user's finger, both or neither.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual, Automatic, Manual, None;

    boolean canSwipeAutomatically() {
        return this == AutomaticAndManual || this == Automatic;
    }

    boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
