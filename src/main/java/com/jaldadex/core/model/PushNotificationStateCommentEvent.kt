/*
 * Immutable data class carrying a single story id, compared by value.
 */
package com.jaldadex.core.model

data class PushNotificationStateCommentEvent(
    val storyId: String
)
