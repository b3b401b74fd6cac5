/*
 * Declares an empty class with no properties, parameters or methods.
 */
package com.mibera.domain.responses

class ConditionsParams
