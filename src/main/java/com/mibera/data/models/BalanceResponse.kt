/*
 * Holds one currency's balance record as read by Gson and turns it into a BalanceEntity through
 * toEntity. Gson can leave these nullable fields null even though defaults are declared, so
 * toEntity replaces each null with a fixed default: an empty string, 0, 0.0 or false. The
 * converted amounts come from the nested Converted object, and imageSvg is never passed on to the
 * entity.
 */
package com.mibera.data.models

import com.mibera.domain.entity.BalanceEntity
import com.mibera.domain.responses.Converted
import com.google.gson.annotations.SerializedName

data class BalanceResponse(
        @SerializedName("code")
        val code: String,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("image_svg")
        val imageSvg: String? = "",
        @SerializedName("image_png")
        val imagePng: String? = "",
        @SerializedName("precision")
        val precision: Int? = 0,
        @SerializedName("is_internal_transfer_enabled")
        val isInternalTransferEnabled: Boolean? = false,
        @SerializedName("is_demo")
        val isDemo: Boolean? = false,
        @SerializedName("is_fiat")
        val isFiat: Boolean? = false,
        @SerializedName("is_defi")
        val isDefi: Boolean? = false,
        @SerializedName("is_favorite")
        val isFavorite: Boolean? = false,
        @SerializedName("is_enabled")
        val isEnabled: Boolean? = false,
        @SerializedName("balance")
        val balance: Double? = 0.0,
        @SerializedName("reserve")
        val reserve: Double? = 0.0,
        @SerializedName("available")
        var available: Double? = 0.0,
        @SerializedName("converted")
        val converted: Converted? = Converted(),
        @SerializedName("is_deposit_enabled")
        val isDepositEnabled: Boolean? = false,
        @SerializedName("is_withdraw_enabled")
        val isWithdrawEnabled: Boolean? = false
) {
    /**
     * Builds the entity from the named fields plus two trailing positional arguments that are
     * always false and true. So every entity made here gets the same values in those two slots,
     * whatever the response holds.
     */
    fun toEntity(): BalanceEntity {
        // Each converted amount becomes an empty string when the whole converted object is null or
        // when that single amount is null.
        val usd =  converted?.usd ?: ""
        val btc = converted?.btc ?: ""
        val btcd = converted?.btcd ?: ""
        val usdtd = converted?.usdtd ?: ""
        return BalanceEntity(
                code = code,
                name = name ?: "",
                imagePng = imagePng ?: "",
                precision = precision ?: 0,
                isInternalTransferEnabled = isInternalTransferEnabled ?: false,
                isDemo = isDemo ?: false,
                isDefi =  isDefi ?: false,
                isFiat = isFiat ?: false,
                isFavorite = isFavorite ?: false,
                isEnabled = isEnabled ?: false,
                balance = if(balance == null) 0.0 else balance,
                reserve = if(reserve == null) 0.0 else reserve,
                available = available ?: 0.0,
                inUsd = usd,
                inBtc = btc,
                inBTCd = btcd,
                inUSDTd = usdtd,
                isDepositEnabled = isDepositEnabled ?: false,
                isWithdrawEnabled = isWithdrawEnabled ?: false,
                false,
                true
        )
    }
}
