/*
 * Gives callers an Android Context, its Resources, and lookup of strings by resource id.
 */
package com.mibera.presentation.common.resource_provider

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes

interface IResourceProvider {
    fun getResources() : Resources
    fun getContext() : Context

    fun getString(@StringRes stringId : Int) : String
}
