package com.jaldadex.core.utils

/**
 * A point in degrees: lat (latitude), lon (longitude).
 */
data class LatLng(var lat: Double, var lon: Double)
