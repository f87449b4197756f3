/*
 * Turns the server's GraphQL error list into one exception whose message joins each error's text
 * with newlines.
 */
package com.jaldadex.service.exception

import com.apollographql.apollo.api.Error

/**
 * 服务端返回的Errors集合
 */
class ServiceErrorsException(private var errors: List<Error>) : Exception() {

    override val message: String?
        get() {
            // The message is rebuilt on each read, and an empty error list gives an empty message.
            return errors.joinToString("\n") {
                return@joinToString onDealErrorMessage(it.message)
            }
        }

    private fun onDealErrorMessage(error: String): String {
        // Only this one message is replaced; all others pass through unchanged.
        return when (error) {
            "mongo: no documents in result" -> "未查询到结果"
            else -> error
        }
    }
}
