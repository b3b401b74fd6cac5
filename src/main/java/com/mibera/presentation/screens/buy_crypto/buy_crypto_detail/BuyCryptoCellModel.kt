/*
 * Parcelable bundle of one chosen offer with its currency, icon and method name, passed between
 * screens as an argument.
 */
package com.mibera.presentation.screens.buy_crypto.buy_crypto_detail

import android.os.Parcelable
import com.mibera.domain.models.BuyCryptoModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BuyCryptoCellModel(
    val cryptoModel: BuyCryptoModel = BuyCryptoModel(),

    val currency: String = "",

    val imagePng: String = "",

    val methodName: String = ""
) : Parcelable
