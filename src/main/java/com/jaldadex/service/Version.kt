/*
 * Selects which GraphQL endpoint and cached client ServiceClient uses.
 */
package com.jaldadex.service

enum class Version {
    Ver1,
    Ver2
}
