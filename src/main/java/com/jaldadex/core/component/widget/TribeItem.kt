/*
 * Mutable pair of a file path and a flag marking it a video.
 */
package com.jaldadex.core.component.widget

class TribeItem(var filePath: String, var isVideo: Boolean)
