/*
 * Holds a timezone's id, name, offset label and integer offset.
 */
package com.mibera.domain.entity

data class TimezoneEntity(
    val id: String,
    val name: String,
    val offsetName: String,
    val offset : Int
)
