/*
 * Declares an empty class that has no properties or methods.
 */
package com.mibera.domain.models

class ConditionsParams
