package com.mibera.validator.common

abstract class BaseValidator<in T, Req: BaseRequirements> {
    protected abstract val requirements: Req
    abstract fun validate(expression: T): ValidationResult

    /**
     * Mutates this validator's own requirements in place and returns them.
     */
    @Suppress("UNCHECKED_CAST")
    fun requirements(block: Req.() -> Unit) = (requirements as Req).apply { block(this) }
}
