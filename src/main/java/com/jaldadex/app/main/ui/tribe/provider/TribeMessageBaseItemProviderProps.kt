/*
 * Holds the user, tribe, role and Android handles that tribe message item providers share.
 */
package com.jaldadex.app.main.ui.tribe.provider

import android.content.Context

import androidx.fragment.app.FragmentManager

class TribeMessageBaseItemProviderProps(var userId: String,var tribeId: String, var isManager: Boolean,var context: Context, var supportFragmentManager: FragmentManager)
