package com.jaldadex.core.model

/**
 * A spec's name and price as a price row shows them.
 */
class SpecPriceItem(var name: String? = null, var price: String? = null)
