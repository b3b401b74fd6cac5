/*
 * Loads an image URL into this ImageView with Glide, using the given drawable if loading fails.
 */
package com.mibera.presentation.base.extensions

import android.widget.ImageView

import com.bumptech.glide.Glide

fun ImageView.load(url: String, onErrorDrawable: Int?) {
    Glide.with(context).load(url).error(onErrorDrawable).into(this)
}
