// Stand-in for the RichAuth carrier one-click sign-in SDK: the result of fetching the number ahead of login.
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String error);
}
