// Stand-in for Tencent XG push (TPNS): the result of a registration.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    private String token;

    /**
     * Nothing sets the token here, so this always gives null.
     */
    public String getToken() {
        return token;
    }
}
