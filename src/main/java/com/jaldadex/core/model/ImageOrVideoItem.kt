/*
 * Pairs a logo URL with an integer type that defaults to 0.
 */
package com.jaldadex.core.model

class ImageOrVideoItem {
    var logoUrl: String
    var type: Int = 0
    constructor(logoUrl: String, type: Int = 0) {
        this.logoUrl = logoUrl
        this.type = type
    }
}
