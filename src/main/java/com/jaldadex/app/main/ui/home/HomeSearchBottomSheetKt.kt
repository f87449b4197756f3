/*
 * Declares a class with no members, fields or behavior.
 */
package com.jaldadex.app.main.ui.home

class HomeSearchBottomSheetKt {
}
