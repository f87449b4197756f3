// Stand-in for XUpdate: the app's version checker.
package com.xuexiang.xupdate.proxy;

import java.util.Map;

public interface IUpdateChecker {
    void onBeforeCheck();

    void checkVersion(boolean isGet, String url, Map<String, Object> params, IUpdateProxy updateProxy);

    void onAfterCheck();

    void processCheckResult(String result, IUpdateProxy updateProxy);

    void noNewVersion(Throwable throwable);
}
