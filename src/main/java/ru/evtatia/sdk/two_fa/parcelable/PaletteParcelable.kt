/*
 * Wraps a Palette so it can be passed as a Parcelable. The actual field layout is delegated to
 * PaletteParceler in both directions.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import android.os.Parcelable
import ru.evtatia.sdk.guiCompose.theme.Palette

internal class PaletteParcelable(val value: Palette) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        PaletteParceler.run { value.write(out, flags) }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android parcel
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<PaletteParcelable> {
        override fun createFromParcel(parcel: Parcel): PaletteParcelable {
            return PaletteParcelable(PaletteParceler.create(parcel))
        }

        override fun newArray(size: Int): Array<PaletteParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
