/*
 * Mutable holder of an id, logo URL and isSelf flag, all defaulted.
 */
package com.jaldadex.core.component.widget

class RelationItem(var id: String = "", var logoUrl: String = "", var isSelf: Boolean = false)
