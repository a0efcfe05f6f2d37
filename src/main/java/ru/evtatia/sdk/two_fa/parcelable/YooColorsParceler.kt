/*
 * Serializes a YooColors as its text, background and theme colors in that order, delegating each
 * group to its own parceler. The result is 10 + 16 + 6 = 32 strings.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.YooColors

internal object YooColorsParceler : Parceler<YooColors> {

    /**
     * Arguments run in written order, so the reads follow the same sequence as write.
     */
    override fun create(parcel: Parcel): YooColors {
        return YooColors(
            text = TypeColorsParceler.create(parcel),
            background = BackgroundColorsParceler.create(parcel),
            theme = ThemeColorsParceler.create(parcel)
        )
    }

    override fun YooColors.write(parcel: Parcel, flags: Int) {
        TypeColorsParceler.run { text.write(parcel, flags) }
        BackgroundColorsParceler.run { background.write(parcel, flags) }
        ThemeColorsParceler.run { theme.write(parcel, flags) }
    }

}
