/*
 * Enumerates exactly two sources, Message and Tribe.
 */
package com.jaldadex.core.model

enum class MessageMaterialPubSource {
    Message,
    Tribe
}
