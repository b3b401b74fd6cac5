/*
 * Holds the listing and market figures of one trading symbol and lets Android pass it between
 * components as a Parcelable. writeToParcel flattens every field, in declaration order, into a
 * Parcel. The CREATOR field, which the platform looks up by name, hands that Parcel to the private
 * constructor, which reads the same fields back in the same order. The stream carries no field
 * tags, so adding, removing or reordering a field on one side without the other shifts every later
 * read.
 */
package com.mibera.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Several market fields are var, so an instance may be updated in place; the generated equals and
 * hashCode include those fields too.
 */
data class TickerEntity(
    val symbol: String,
    val label: String,
    val baseCurrencyCode: String,
    val quoteCurrencyCode: String,
    val pricePrecision: Int,
    val amountPrecision: Int,
    val minimumOrderSize: String,
    val maximumOrderSize: String,
    val minimumOrderValue: String,
    val isDefi: Boolean,
    val isStandard: Boolean,
    val isDemo: Boolean,
    val isLow: Boolean,
    val isMarketEnabled: Boolean,
    val isLimitEnabled: Boolean,
    val isStopLimitEnabled: Boolean,
    val isEnabled: Boolean,
    var updatedAt: String,
    var isFavorite: Boolean,
    var baseVolume: String,
    val quoteVolume: String,
    var open: Double,
    var high: Double,
    var low: Double,
    var change: String,
    var changePercent: String,
    var lastPrice: Double,
    var priceInUSD: Double,
    var alertQuantity: Int  // Number of alerts set for this ticker
): Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(label)
        parcel.writeString(baseCurrencyCode)
        parcel.writeString(quoteCurrencyCode)
        parcel.writeInt(pricePrecision)
        parcel.writeInt(amountPrecision)
        parcel.writeString(minimumOrderSize)
        parcel.writeString(maximumOrderSize)
        parcel.writeString(minimumOrderValue)
        // Each Boolean is written as an Int, 1 for true and 0 for false; the constructor treats
        // any non-zero value as true.
        parcel.writeInt(if (isDefi) 1 else 0)
        parcel.writeInt(if (isStandard) 1 else 0)
        parcel.writeInt(if (isDemo) 1 else 0)
        parcel.writeInt(if (isLow) 1 else 0)
        parcel.writeInt(if (isMarketEnabled) 1 else 0)
        parcel.writeInt(if (isLimitEnabled) 1 else 0)
        parcel.writeInt(if (isStopLimitEnabled) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeString(updatedAt)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(baseVolume)
        parcel.writeString(quoteVolume)
        parcel.writeDouble(open)
        parcel.writeDouble(high)
        parcel.writeDouble(low)
        parcel.writeString(change)
        parcel.writeString(changePercent)
        parcel.writeDouble(lastPrice)
        parcel.writeDouble(priceInUSD)
        parcel.writeInt(alertQuantity)
    }

    class Creator : Parcelable.Creator<TickerEntity> {
        override fun createFromParcel(parcel: Parcel): TickerEntity {
            return TickerEntity(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which Parcelable.Creator uses when
         * reading typed arrays.
         */
        override fun newArray(size: Int): Array<TickerEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TickerEntity> = Creator()
    }

    /**
     * Each readString is asserted non-null with !!, matching the non-null String fields; a null in
     * the stream throws instead of building a ticker.
     */
    private constructor(parcel: Parcel) : this(
        symbol = parcel.readString()!!,
        label = parcel.readString()!!,
        baseCurrencyCode = parcel.readString()!!,
        quoteCurrencyCode = parcel.readString()!!,
        pricePrecision = parcel.readInt(),
        amountPrecision = parcel.readInt(),
        minimumOrderSize = parcel.readString()!!,
        maximumOrderSize = parcel.readString()!!,
        minimumOrderValue = parcel.readString()!!,
        isDefi = parcel.readInt() != 0,
        isStandard = parcel.readInt() != 0,
        isDemo = parcel.readInt() != 0,
        isLow = parcel.readInt() != 0,
        isMarketEnabled = parcel.readInt() != 0,
        isLimitEnabled = parcel.readInt() != 0,
        isStopLimitEnabled = parcel.readInt() != 0,
        isEnabled = parcel.readInt() != 0,
        updatedAt = parcel.readString()!!,
        isFavorite = parcel.readInt() != 0,
        baseVolume = parcel.readString()!!,
        quoteVolume = parcel.readString()!!,
        open = parcel.readDouble(),
        high = parcel.readDouble(),
        low = parcel.readDouble(),
        change = parcel.readString()!!,
        changePercent = parcel.readString()!!,
        lastPrice = parcel.readDouble(),
        priceInUSD = parcel.readDouble(),
        alertQuantity = parcel.readInt()
    )

}
