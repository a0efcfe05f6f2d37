package ru.evtatia.sdk.two_fa.exception

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the technical failure
 *
 * @property error additional details of the failure
 */
@Parcelize
internal data class TechnicalFailure(
    val error: String? = null
) : Failure(), Parcelable
