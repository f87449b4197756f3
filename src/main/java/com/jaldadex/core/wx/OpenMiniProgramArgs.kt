/*
 * Holds the mini program page path that openMiniProgram sends.
 */
package com.jaldadex.core.wx

class OpenMiniProgramArgs {
    var path = "" //小程序页面路径
}
