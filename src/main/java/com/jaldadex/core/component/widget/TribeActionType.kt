/*
 * Three constants naming action kinds; UNKNOWN comes first, so its ordinal is 0.
 */
package com.jaldadex.core.component.widget

enum class TribeActionType {
    UNKNOWN,ONLY_DELETE,DELETE_AND_BLACK
}
