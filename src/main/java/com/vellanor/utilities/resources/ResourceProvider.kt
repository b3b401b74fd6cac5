/*
 * Implements IResourceProvider by returning the given Context, its Resources, and strings looked
 * up by resource id through them.
 */
package com.vellanor.utilities.resources

import android.content.Context
import android.content.res.Resources

import com.mibera.presentation.common.resource_provider.IResourceProvider

class ResourceProvider(private val context: Context) : IResourceProvider {
    override fun getContext(): Context = context
    override fun getResources(): Resources = context.resources
    override fun getString(stringId: Int): String = context.resources.getString(stringId)
}
