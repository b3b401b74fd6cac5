/*
 * Immutable value holding one price alert: symbol, target price, its precision, message and date.
 */
package com.mibera.domain.entity

data class AlertEntity(
    val id: String,
    val symbol: String,
    val label: String,
    val price: Double,
    val pricePrecision: Int,
    val message: String,
    val sendEmail: String,
    val date: String
)
