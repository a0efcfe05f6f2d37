/*
 * Writes and reads the six ThemeColors entries as decimal strings of their packed color values,
 * with readULong doing the parsing. Nothing in the parcel names the fields, so both methods must
 * keep the same order. ThemeColors is the last block in each YooColors.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.ThemeColors

internal object ThemeColorsParceler : Parceler<ThemeColors> {

    /**
     * Arguments are evaluated top to bottom, matching the order that write uses.
     */
    override fun create(parcel: Parcel): ThemeColors {
        return ThemeColors(
            rootBackground = Color(parcel.readULong()),
            primaryPay = Color(parcel.readULong()),
            primaryPayDisable = Color(parcel.readULong()),
            primaryCancel = Color(parcel.readULong()),
            primaryCancelDisable = Color(parcel.readULong()),
            progressBar = Color(parcel.readULong())
        )
    }

    /**
     * Write order here must match the argument order in create.
     */
    override fun ThemeColors.write(parcel: Parcel, flags: Int) {
        parcel.writeString(rootBackground.value.toString())
        parcel.writeString(primaryPay.value.toString())
        parcel.writeString(primaryPayDisable.value.toString())
        parcel.writeString(primaryCancel.value.toString())
        parcel.writeString(primaryCancelDisable.value.toString())
        parcel.writeString(progressBar.value.toString())
    }

}
