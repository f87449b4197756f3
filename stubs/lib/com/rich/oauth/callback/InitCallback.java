// Stand-in for the RichAuth carrier one-click sign-in SDK: the result of initialising the SDK.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String error);
}
