/*
 * Extends the library's default prompter; showPrompt passes everything to the parent unchanged, so
 * prompts behave exactly as the default ones.
 */
package com.jaldadex.app.upgrade

import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.proxy.impl.DefaultUpdatePrompter

class AppUpdatePrompter : DefaultUpdatePrompter() {
    override fun showPrompt(updateEntity: UpdateEntity, updateProxy: IUpdateProxy, promptEntity: PromptEntity) {

        super.showPrompt(updateEntity, updateProxy, promptEntity)
    }
}
