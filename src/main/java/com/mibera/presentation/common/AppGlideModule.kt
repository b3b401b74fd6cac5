/*
 * Registers an annotated Glide module, so Glide's annotation processor generates the app's Glide
 * API.
 */
package com.mibera.presentation.common

import com.bumptech.glide.annotation.GlideModule

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
