// Stand-in for XUpdate: one update run, as the checker and the prompter see it.
package com.xuexiang.xupdate.proxy;

import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateProxy {
    Context getContext();

    void onAfterCheck();

    void findNewVersion(UpdateEntity updateEntity, IUpdateProxy updateProxy);

    void noNewVersion(Throwable throwable);

    void startDownload(UpdateEntity updateEntity);

    void cancelDownload();
}
