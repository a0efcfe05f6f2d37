/*
 * Parses the next parcel string as an unsigned decimal; a null string throws
 * IllegalStateException.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel

internal fun Parcel.readULong(): ULong {
    return checkNotNull(this.readString()).toULong()
}
