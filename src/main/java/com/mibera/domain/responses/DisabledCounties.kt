/*
 * Declares an empty class with no properties, constructor parameters or behaviour.
 */
package com.mibera.domain.responses

class DisabledCounties
