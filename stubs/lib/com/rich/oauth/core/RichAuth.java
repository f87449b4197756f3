// Stand-in for the RichAuth carrier one-click sign-in SDK: no carrier service is reachable here, so every request reports it unavailable.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    static final String UNAVAILABLE = "{\"code\":-1,\"msg\":\"本机号码一键登录不可用\"}";
    private static final RichAuth INSTANCE = new RichAuth();

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitCallback callback) {
        callback.onInitFailure(UNAVAILABLE);
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        callback.onPreLoginFailure(UNAVAILABLE);
    }

    public void login(Activity activity, UIConfigBuild config, TokenCallback callback) {
        callback.onTokenFailureResult(UNAVAILABLE);
    }

    public void closeOauthPage() {
    }

    /** The carrier of the SIM: none here. */
    public String getOperatorType(Context context) {
        return null;
    }
}
