/*
 * Runs a one-tap phone-number login through the RichAuth SDK and reports the outcome to a single
 * registered listener. The caller takes the shared instance, calls onInitAuth, sets the listener
 * and then calls onPhoneAuthRequire. That call checks the phone-state permission, runs pre-login
 * and, on success, opens the SDK authorization page built in getToken with a custom content view.
 * A token success ends in the listener with code 0, and a previously denied permission ends with
 * code -3. Pre-login and token failures only show a toast. The listener field is read by the
 * permission check and the token callback.
 */
package com.jaldadex.plugin.auth;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jaldadex.core.wx.Constants;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.RichLogUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class PhoneLoginAuthHelper {
    private static final int CHANNEL_INDEX = 1;
    /**
     * Replaced by each setAuthRequireListener call; while it is null, onPhoneAuthRequire does
     * nothing.
     */
    private AuthRequireListener mAuthRequireListener;

    private static PhoneLoginAuthHelper mPhoneLoginAuthHelper;

    /**
     * Creates the helper on the first call and returns that same object afterwards, so all callers
     * share one listener.
     */
    public static PhoneLoginAuthHelper getInstance() {
        if (mPhoneLoginAuthHelper == null) {
            synchronized (PhoneLoginAuthHelper.class) {
                mPhoneLoginAuthHelper = new PhoneLoginAuthHelper();
            }
        }
        return mPhoneLoginAuthHelper;
    }

    private PhoneLoginAuthHelper() {
    }

    /**
     * Application id passed to RichAuth on each onInitAuth call.
     */
    private static final String sdkAppid = "YOUR_SDK_APP_ID";

    /**
     * 初始化认证
     */
    public void onInitAuth(Context context) {
        // The init outcome is only logged: onPhoneAuthRequire does not check it, and the listener
        // is never told.
        RichAuth.getInstance().init(context, sdkAppid, new InitCallback() {
            @Override
            public void onInitSuccess() {
                Log.e("一键登陆:", "初始化成功-----------------!");
            }

            @Override
            public void onInitFailure(String s) {
                Log.e("一键登陆:", "初始化失败-----------------!");
            }
        });
    }

    /**
     * This class sends code 0 with a two-element list on token success, and code -3 with a null
     * list when the permission was denied earlier; pre-login and token failures cause no call.
     */
    public interface AuthRequireListener {
        void onResult(int code, ArrayList<String> permissions, String msg);
    }

    public void setAuthRequireListener(AuthRequireListener listener) {
        this.mAuthRequireListener = listener;
    }

    /**
     * Starts the flow only when a listener is set, because later steps report through it; returns
     * this so calls can be chained.
     */
    public PhoneLoginAuthHelper onPhoneAuthRequire(Activity activity) {
        if (mAuthRequireListener != null) {
            requestPermission(activity);
        }
        return this;
    }

    /**
     * 申请权限
     */
    private void requestPermission(Activity activity) {
        //判断android版本是否不低于23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否有此权限
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                //进入预登陆
                preLogin(activity);
            } else {
                // True after the user has denied the permission without blocking further prompts;
                // this case is reported as -3 instead of asking again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                        Manifest.permission.READ_PHONE_STATE)) {

                    mAuthRequireListener.onResult(-3, null, "permission denied");
                } else {
                    // The user's answer goes to the activity's onRequestPermissionsResult under
                    // this request code; nothing in this class resumes the flow, so pre-login
                    // starts only on a later onPhoneAuthRequire call made after the permission is
                    // granted.
                    ActivityCompat.requestPermissions(activity, new String[]{
                                    Manifest.permission.READ_PHONE_STATE},
                            Constants.REQUEST_CODE_PERMISSION);
                }
            }
        } else {
            // Below API 23 permissions are granted at install time, so pre-login starts directly.
            preLogin(activity);
        }
    }

    /**
     * 预登陆
     */
    private void preLogin(final Activity mActivity) {
        // Only success goes on to getToken; on failure a toast shows the SDK message and the
        // listener is not called.
        RichAuth.getInstance().preLogin(mActivity, new PreLoginCallback() {
            @Override
            public void onPreLoginSuccess() {
                RichLogUtil.e("预登录成功");
                Toast.makeText(mActivity, "预登录成功", Toast.LENGTH_SHORT).show();
                getToken(mActivity);
            }

            @Override
            public void onPreLoginFailure(String s) {
                RichLogUtil.e("预登陆失败:" + s);
                Toast.makeText(mActivity, "预登录失败：" + s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 加载自定义授权页布局
     */
    private View getContentView(Context context, int layoutResID) {
        // This parent only lets the inflater resolve the layout root's layout params; because
        // attachToRoot is false, the inflated view is not added to it.
        RelativeLayout lp = new RelativeLayout(context);
        lp.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = LayoutInflater.from(context);
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(layoutResID, lp, false);

        // The back arrow and the other-way link both only close the SDK authorization page;
        // neither calls the listener.
        ImageView backView = relativeLayout.findViewById(R.id.cmcc_ouath_navi_return);
        backView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RichLogUtil.e("退出页面");
                RichAuth.getInstance().closeOauthPage();
            }
        });

        TextView stateTips = relativeLayout.findViewById(R.id.cmcc_ouath_state_text);
        // Operator codes 1, 2 and 3 each set a line naming the carrier that provides the check;
        // any other value leaves the layout's own text.
        String channelID = RichAuth.getInstance().getOperatorType(context);
        switch (channelID) {
            case "1":
                stateTips.setText("手机认证服务由中国移动提供");
                break;
            case "2":
                stateTips.setText("手机认证服务由中国联通提供");
                break;
            case "3":
                stateTips.setText("手机认证服务由中国电信提供");
                break;
        }

        relativeLayout.findViewById(R.id.cmcc_ouath_other_way).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RichLogUtil.e("退出页面");
                RichAuth.getInstance().closeOauthPage();
            }
        });

        return relativeLayout;
    }

    /**
     * 获取token
     */
    private void getToken(final Activity mActivity) {
        Log.e("getToken:", "---------------------------1");
        // Each setter records one aspect of the authorization page, and build() then turns these
        // settings into the config that login receives.
        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();
        //授权界面
        //设置自定义布局文件
        builder.setAuthContentView(getContentView(mActivity, R.layout.oauth_root_view2));
        builder.setStatusBar(0, true);

        builder.setFitsSystemWindows(false);
        //号码栏
        builder.setNumberColor(Color.RED);//设置号码文字颜色
        builder.setNumberSize(40, true);//设置号码文字大小
        builder.setNumberOffsetX(0);
        builder.setNumberOffsetY(80);

        //登录按钮
        builder.setLoginBtnBg(R.drawable.selector_button_cucc);//设置登录按钮的背景色
        builder.setLoginBtnText("本机号码一键登录");//设置登录按钮文字
        builder.setLoginBtnTextSize(15);//设置按钮文字大小
        builder.setLoginBtnTextBold(false);//设置按钮文字是否加粗
        builder.setLoginBtnWidth(300);//设置按钮的宽度
        builder.setLoginBtnHight(30);//设置按钮的高度
        builder.setLoginBtnTextColor(Color.BLACK);//设置登录按钮文字颜色
        //设置登录按钮相对于父容器的Y轴偏移量
        builder.setLogBtnOffsetY(380);
        //设置登录按钮左右边距
        builder.setLogBtnMarginLeft(30);
        builder.setLogBtnMarginRight(30);

        //协议
        builder.setProtocolSelected(false);//设置协议是否被默认勾选
        builder.setCheckTipText("请勾选同意服务条款");//提示语
        //设置协议
        builder.setProtocol("隐私政策", "https://cn.bing.com/");
        builder.setSecondProtocol("服务协议", "https://www.baidu.com/");
        String privacyText = "阅读并同意$$运营商条款$$、隐私政策、服务协议、统一认证协议";
        builder.setPrivacyContentText(privacyText);//设置隐私栏内容

        //      设置隐私书名号
        builder.setPrivacyBookSymbol(false);
        //      设置隐私栏动画
        builder.setPrivacyAnimationBoolean(true);
        //      设置隐私栏文字颜色
        builder.setPrivacyColor(0xFF0085d0, 0xFF666666);
        //      设置隐私栏偏移
        builder.setPrivacyOffsetY(30);
        builder.setPrivacyOffsetY_B(35);
        //      设置隐私栏边距
        builder.setPrivacyMarginLeft(20);
        builder.setPrivacyMarginRight(30);
        //      设置隐私栏文字大小
        builder.setPrivacyTextSize(12);
        //      设置协议文字基准颜色
        builder.setClauseBaseColor(0xFF666666);
        //      设置协议文字颜色
        builder.setClauseColor(0xFF0085d0);
        //      设置隐私栏居中对齐
        builder.setIsGravityCenter(false);
        //      设置checkBox位置
        builder.setCheckBoxLocation(0);
        //      设置checkBox大小
        builder.setCheckBoxImageWidth(15);
        builder.setCheckBoxImageheight(15);

        // 设置点击协议栏背景颜色
        builder.setPrivacyNavBgColor(Color.BLUE);
        // 设置点击协议栏标题文字颜色
        builder.setPrivacyNavTextColor(Color.BLUE);
        // 设置点击协议栏标题文字大小
        builder.setPrivacyNavTextSize(15);
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout);
        //设置弹窗模式
        builder.setAuthPageWindowMode(false)
                //弹窗的宽高
                .setAuthPageWindowWith(300)
                .setAuthPageWindowHight(300)
                //设置X轴偏移量
                .setAuthPageWindowOffsetX(0)
                //设置Y轴偏移量
                .setAuthPageWindowOffsetY(0)
                //设置弹窗主题
                .setAuthPageWindowThemeId(R.style.loginDialog)
                //设置弹窗模式底部距离
                .setAuthPageWindowBottom(0)
                //是否显示webview页面返回键
                .setBackButton(true);

        //设置授权界面的进出场动画
        builder.setAuthPageActIn("in_activity", "out_activity");
        builder.setAuthPageActOut("in_activity", "out_activity");
        //设置是否自动关闭授权页
        builder.setAutoClosAuthPage(true);
        //设置app语言
        builder.setAppLanguageType(0);
        // login uses this built config, and the builder is not touched again.
        UIConfigBuild build = builder.build();

        Log.e("getToken:", "---------------------------2");

        // On success the listener gets code 0 with [token, carrier]; the toast does not show the token.
        RichAuth.getInstance().login(mActivity, build, new TokenCallback() {
            @Override
            public void onTokenSuccessResult(String token, String s1) {
                RichLogUtil.e("token获取成功");
                Toast.makeText(mActivity, "token获取成功", Toast.LENGTH_SHORT).show();
                // A fresh list is created for each result, so the listener may keep or change it;
                // the message is empty on success.
                mAuthRequireListener.onResult(0, new ArrayList<>(Arrays.asList(token, s1)), "");
            }

            @Override
            public void onTokenFailureResult(String message) {
                // Failure ends with a toast only and the listener receives no result, so a caller
                // waiting for a callback gets none in this case.
                RichLogUtil.e("onTokenFailureResult" + message);
                Toast.makeText(mActivity, "获取失败:" + message, Toast.LENGTH_SHORT).show();
            }

        });

        Log.e("getToken:", "---------------------------3");
    }
}
