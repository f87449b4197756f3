/*
 * Declares an empty class with no members or behaviour.
 */
package com.jaldadex.tribe.filter

class TribeFilterBottomSheetKt
