/*
 * Declares NfFlutterDialog, an empty class with no members or behavior.
 */
package com.jaldadex.common.flutter

class NfFlutterDialog
