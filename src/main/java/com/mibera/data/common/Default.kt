/*
 * Holds one constant, the default pair symbol BTC_USD.
 */
package com.mibera.data.common

object Default {
    const val symbol = "BTC_USD"
}
