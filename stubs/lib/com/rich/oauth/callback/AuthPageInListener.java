// Stand-in for the RichAuth carrier one-click sign-in SDK: whether the authorization page opened.
package com.rich.oauth.callback;

import org.json.JSONObject;

public interface AuthPageInListener {
    void onAuthPageInSuccess(JSONObject info);

    void onAuthPageInFailure(JSONObject info);
}
