/*
 * Marker interface with no members that bounds each validator's requirements type.
 */
package com.mibera.validator.common

interface BaseRequirements {
}
