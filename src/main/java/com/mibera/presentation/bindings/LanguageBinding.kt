/*
 * Declares an empty singleton object that has no members.
 */
package com.mibera.presentation.bindings

object LanguageBinding
