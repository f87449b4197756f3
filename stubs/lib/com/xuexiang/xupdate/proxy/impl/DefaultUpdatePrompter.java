// Stand-in for XUpdate: the update prompt, an alert with the new version's notes; a forced update cannot be put off.
package com.xuexiang.xupdate.proxy.impl;

import android.app.AlertDialog;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

public class DefaultUpdatePrompter implements IUpdatePrompter {
    @Override
    public void showPrompt(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity) {
        // The prompt entity's colours and top picture go unused here; the real prompter themes its
        // update dialog with them.
        AlertDialog.Builder builder = new AlertDialog.Builder(updateProxy.getContext())
                .setTitle("是否升级到" + updateEntity.getVersionName() + "版本？")
                .setMessage(updateEntity.getUpdateContent())
                .setCancelable(!updateEntity.isForce())
                .setPositiveButton("升级", (dialog, which) -> updateProxy.startDownload(updateEntity));
        if (!updateEntity.isForce()) {
            builder.setNegativeButton("以后再说", (dialog, which) -> dialog.dismiss());
        }
        builder.show();
    }
}
