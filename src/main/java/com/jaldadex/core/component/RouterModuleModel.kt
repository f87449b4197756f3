/*
 * Mutable model of a navigation entry: an image, a title, and a router made of type, module and id
 * and name arguments, all strings.
 */
package com.jaldadex.core.component

class RouterModuleModel {
    var image: String = ""+System.currentTimeMillis()
    var title: String = ""
    var router = routerModel()


    class routerModel{
        var type: String = ""
        var module: String = ""
        var args= argsModel()
        class argsModel{
            var id: String = ""
            var name: String = ""
        }
    }
}
