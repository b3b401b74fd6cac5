/*
 * Holds one order-book price level, split into Ask and Bid subclasses that carry the same fields;
 * DepthAdapter picks the colour and bar type from the subclass.
 */
package com.mibera.presentation.screens.terminal.depth_adapter

sealed class DepthCellModel(
    val price: Double,
    val quantity: Double,
    var percent: Double,
    val isHaveOrder: Boolean,
    val pricePrecision: Int,
    val amountPrecision: Int
) {
    class Ask(
        price: Double,
        quantity: Double,
        percent: Double,
        isHaveOrder: Boolean,
        pricePrecision: Int,
        amountPrecision: Int
    ) : DepthCellModel(price, quantity, percent, isHaveOrder, pricePrecision, amountPrecision)
    class Bid(
        price: Double,
        quantity: Double,
        percent: Double,
        isHaveOrder: Boolean,
        pricePrecision: Int,
        amountPrecision: Int
    ) : DepthCellModel(price, quantity, percent, isHaveOrder, pricePrecision, amountPrecision)
}
