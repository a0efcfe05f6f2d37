/*
 * Writes and reads the ten TypeColors text colors as strings, each the unsigned decimal of a
 * Color's 64-bit value. Position alone identifies each color, so write and create must list them
 * in the same sequence. These ten strings open each YooColors block, and any change in their count
 * shifts the background and theme values read after them. A missing string fails in readULong with
 * IllegalStateException, and a garbled one with NumberFormatException.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.TypeColors

internal object TypeColorsParceler : Parceler<TypeColors> {

    /**
     * Each readULong call takes the next string, so this argument order is the wire order.
     */
    override fun create(parcel: Parcel): TypeColors {
        return TypeColors(
            primary = Color(parcel.readULong()),
            secondary = Color(parcel.readULong()),
            disable = Color(parcel.readULong()),
            placeholder = Color(parcel.readULong()),
            linkBlue = Color(parcel.readULong()),
            linkPrimary = Color(parcel.readULong()),
            linkError = Color(parcel.readULong()),
            inversePrimary = Color(parcel.readULong()),
            inverseSecondary = Color(parcel.readULong()),
            inverseLink = Color(parcel.readULong()),
        )
    }

    /**
     * Keep this sequence identical to the create arguments above.
     */
    override fun TypeColors.write(parcel: Parcel, flags: Int) {
        parcel.writeString(primary.value.toString())
        parcel.writeString(secondary.value.toString())
        parcel.writeString(disable.value.toString())
        parcel.writeString(placeholder.value.toString())
        parcel.writeString(linkBlue.value.toString())
        parcel.writeString(linkPrimary.value.toString())
        parcel.writeString(linkError.value.toString())
        parcel.writeString(inversePrimary.value.toString())
        parcel.writeString(inverseSecondary.value.toString())
        parcel.writeString(inverseLink.value.toString())
    }

}
