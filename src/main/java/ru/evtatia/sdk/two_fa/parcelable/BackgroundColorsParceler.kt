/*
 * Writes a BackgroundColors to a Parcel and reads it back as sixteen strings, one per color. Each
 * string is the unsigned decimal text of the color's 64-bit value, and readULong parses it back.
 * Nothing in the parcel names the fields, so create and write must list them in the same order.
 * Adding, removing or reordering a color on only one side shifts every later value, and for
 * parcelers that follow in the same parcel, it also shifts their values.
 */
package ru.evtatia.sdk.two_fa.parcelable

import android.os.Parcel
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.BackgroundColors

internal object BackgroundColorsParceler : Parceler<BackgroundColors> {

    /**
     * Each named argument is evaluated in the order written, so each readULong call takes the next
     * string in the sequence that write produced.
     */
    override fun create(parcel: Parcel): BackgroundColors =
        BackgroundColors(
            now = Color(parcel.readULong()),
            nowInverse = Color(parcel.readULong()),
            nowExtToneLvl1 = Color(parcel.readULong()),
            nowExtToneLvl2 = Color(parcel.readULong()),
            nowExtToneLvl3 = Color(parcel.readULong()),
            nowExtNegative = Color(parcel.readULong()),
            nowExtCaution = Color(parcel.readULong()),
            nowExtPositive = Color(parcel.readULong()),
            nowExtCautionLight = Color(parcel.readULong()),
            nowExtCautionAccent = Color(parcel.readULong()),
            nowExtAccentLight = Color(parcel.readULong()),
            nowExtAccentAccent = Color(parcel.readULong()),
            nowExtAccent = Color(parcel.readULong()),
            nowExtPositiveLight = Color(parcel.readULong()),
            nowExtPositiveAccent = Color(parcel.readULong()),
            nowExtNegativeLight = Color(parcel.readULong())
        )

    /**
     * The value is written as a decimal string rather than a raw long, and readULong expects
     * exactly that format.
     */
    override fun BackgroundColors.write(parcel: Parcel, flags: Int) {
        parcel.writeString(now.value.toString())
        parcel.writeString(nowInverse.value.toString())
        parcel.writeString(nowExtToneLvl1.value.toString())
        parcel.writeString(nowExtToneLvl2.value.toString())
        parcel.writeString(nowExtToneLvl3.value.toString())
        parcel.writeString(nowExtNegative.value.toString())
        parcel.writeString(nowExtCaution.value.toString())
        parcel.writeString(nowExtPositive.value.toString())
        parcel.writeString(nowExtCautionLight.value.toString())
        parcel.writeString(nowExtCautionAccent.value.toString())
        parcel.writeString(nowExtAccentLight.value.toString())
        parcel.writeString(nowExtAccentAccent.value.toString())
        parcel.writeString(nowExtAccent.value.toString())
        parcel.writeString(nowExtPositiveLight.value.toString())
        parcel.writeString(nowExtPositiveAccent.value.toString())
        parcel.writeString(nowExtNegativeLight.value.toString())
    }

}
