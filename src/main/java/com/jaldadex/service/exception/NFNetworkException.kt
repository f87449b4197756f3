/*
 * Forwards a network failure report, with its name, optional reason and messages, to an optional
 * listener; with no listener the report is dropped.
 */
package com.jaldadex.service.exception

class NFNetworkException(private val onNetworkExceptionListener: OnNetworkExceptionListener?) {

    fun report(name: String, reason: String?, messages: List<String>?) {
        onNetworkExceptionListener?.report(name, reason, messages)
    }

    interface OnNetworkExceptionListener {
        fun report(name: String, reason: String?, messages: List<String>?)
    }
}
