// Stand-in for the RichAuth carrier one-click sign-in SDK: the authorization page settings, accepted and unused (the page never opens here).
package com.rich.oauth.core;

import android.view.View;

import com.rich.oauth.callback.AuthPageInListener;

public class UIConfigBuild {

    public static class Builder {
        public Builder setAuthContentView(View a) { return this; }
        public Builder setStatusBar(int a, boolean b) { return this; }
        public Builder setFitsSystemWindows(boolean a) { return this; }
        public Builder setNumberColor(int a) { return this; }
        public Builder setNumberSize(int a, boolean b) { return this; }
        public Builder setNumberOffsetX(int a) { return this; }
        public Builder setNumberOffsetY(int a) { return this; }
        public Builder setNumFieldOffsetY_B(int a) { return this; }
        public Builder setLoginBtnBg(int a) { return this; }
        public Builder setLoginBtnText(String a) { return this; }
        public Builder setLoginBtnTextSize(int a) { return this; }
        public Builder setLoginBtnTextBold(boolean a) { return this; }
        public Builder setLoginBtnWidth(int a) { return this; }
        public Builder setLoginBtnHight(int a) { return this; }
        public Builder setLoginBtnTextColor(int a) { return this; }
        public Builder setLogBtnOffsetY(int a) { return this; }
        public Builder setLogBtnOffsetY_B(int a) { return this; }
        public Builder setLogBtnMarginLeft(int a) { return this; }
        public Builder setLogBtnMarginRight(int a) { return this; }
        public Builder setProtocolSelected(boolean a) { return this; }
        public Builder setCheckTipText(String a) { return this; }
        public Builder setProtocol(String a, String b) { return this; }
        public Builder setSecondProtocol(String a, String b) { return this; }
        public Builder setPrivacyContentText(String a) { return this; }
        public Builder setPrivacyBookSymbol(boolean a) { return this; }
        public Builder setPrivacyAnimationBoolean(boolean a) { return this; }
        public Builder setPrivacyColor(int a, int b) { return this; }
        public Builder setPrivacyOffsetY(int a) { return this; }
        public Builder setPrivacyOffsetY_B(int a) { return this; }
        public Builder setPrivacyMarginLeft(int a) { return this; }
        public Builder setPrivacyMarginRight(int a) { return this; }
        public Builder setPrivacyTextSize(int a) { return this; }
        public Builder setClauseBaseColor(int a) { return this; }
        public Builder setClauseColor(int a) { return this; }
        public Builder setIsGravityCenter(boolean a) { return this; }
        public Builder setCheckBoxLocation(int a) { return this; }
        public Builder setCheckBoxImageWidth(int a) { return this; }
        public Builder setCheckBoxImageheight(int a) { return this; }
        public Builder setPrivacyNavBgColor(int a) { return this; }
        public Builder setPrivacyNavTextColor(int a) { return this; }
        public Builder setPrivacyNavTextSize(int a) { return this; }
        public Builder setPrivacyNavReturnBackClauseLayoutResID(int a) { return this; }
        public Builder setAuthPageWindowMode(boolean a) { return this; }
        public Builder setAuthPageWindowWith(int a) { return this; }
        public Builder setAuthPageWindowHight(int a) { return this; }
        public Builder setAuthPageWindowOffsetX(int a) { return this; }
        public Builder setAuthPageWindowOffsetY(int a) { return this; }
        public Builder setAuthPageWindowThemeId(int a) { return this; }
        public Builder setAuthPageWindowBottom(int a) { return this; }
        public Builder setAuthPageActIn(String a, String b) { return this; }
        public Builder setAuthPageActOut(String a, String b) { return this; }
        public Builder setBackButton(boolean a) { return this; }
        public Builder setAutoClosAuthPage(boolean a) { return this; }
        public Builder setAppLanguageType(int a) { return this; }
        public Builder setAuthLoginPageInListener(AuthPageInListener a) { return this; }

        /**
         * Whatever was set above, build returns a config with no settings. The SDK's config
         * instead carries each setting on to the authorization page it draws.
         */
        public UIConfigBuild build() {
            return new UIConfigBuild();
        }
    }
}
