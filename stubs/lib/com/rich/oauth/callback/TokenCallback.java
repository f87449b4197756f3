// Stand-in for the RichAuth carrier one-click sign-in SDK: the result of a login.
package com.rich.oauth.callback;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String error);
}
