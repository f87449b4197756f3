/*
 * Holds a story id and a comment id, both empty by default.
 */
package com.jaldadex.core.model

class TribeCommentRefresh {
    var storyId: String = ""
    var commentId: String = ""
}
