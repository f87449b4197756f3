// Stand-in for Anko (org.jetbrains.anko): the View.backgroundColor property.
@file:JvmName("Sdk27PropertiesKt")
package org.jetbrains.anko

import android.view.View

var View.backgroundColor: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setBackgroundColor(v)
