/*
 * Validators keep a mutable requirements object, and requirements { } edits it in place and
 * returns it.
 */
package com.mibera.validator.common

abstract class BaseValidator<in T, Req: BaseRequirements> {
    protected abstract val requirements: Req
    abstract fun validate(expression: T): ValidationResult

    fun requirements(block: Req.() -> Unit) = requirements.apply { block(this) }
}
