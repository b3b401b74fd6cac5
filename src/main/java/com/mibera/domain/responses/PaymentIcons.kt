/*
 * Declares an empty type with no properties, constructors or behaviour.
 */
package com.mibera.domain.responses

class PaymentIcons
