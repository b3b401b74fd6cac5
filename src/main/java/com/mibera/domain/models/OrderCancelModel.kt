/*
 * Carries one order id, written to JSON under the snake_case key order_id.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class OrderCancelModel(
    @SerializedName("order_id")
    val orderId: Int? = 0
)
