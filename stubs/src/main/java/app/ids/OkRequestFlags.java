// Stand-in for the OK SDK's OkRequestMode (renamed here): how a request is signed.
package app.ids;

import java.util.EnumSet;

public enum OkRequestFlags {
    SIGNED, UNSIGNED;

    public static EnumSet<OkRequestFlags> defaultFlags() {
        return EnumSet.of(SIGNED);
    }
}
