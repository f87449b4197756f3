/*
 * Manager, notice-sending and material-sending permission flags, all false by default.
 */
package com.jaldadex.core.component

class TribeManagerLimits( var isManager:Boolean=false, var isSendNotice:Boolean=false,var isSendMaterial:Boolean=false)
