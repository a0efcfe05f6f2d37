/*
 * Serializes a Palette as its light YooColors followed by its dark one. Each YooColors is 32
 * strings, so a palette occupies 64 consecutive parcel strings.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.Palette

internal object PaletteParceler : Parceler<Palette> {

    override fun create(parcel: Parcel): Palette {
        // Arguments are read in the order written. Swapping them would silently exchange the light
        // and dark themes, because both have the same type.
        return Palette(
            lightTheme = YooColorsParceler.create(parcel),
            darkTheme = YooColorsParceler.create(parcel)
        )
    }

    override fun Palette.write(parcel: Parcel, flags: Int) {
        YooColorsParceler.run {
            lightTheme.write(parcel, flags)
            darkTheme.write(parcel, flags)
        }
    }

}
