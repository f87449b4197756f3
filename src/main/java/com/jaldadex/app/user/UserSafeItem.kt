/*
 * Holds the title text of one account-security row.
 */
package com.jaldadex.app.user

class UserSafeItem(var title: String = "")
