/*
 * Sets up process-wide services when the app process starts: build config, a Flutter engine group,
 * vendor push channels, the router, the file downloader and Koin dependency injection. Koin gets
 * an inline module holding one shared NFNetworkException, whose listener logs warnings and posts a
 * crash report, plus the ServiceClient, whose token-expiry and register callbacks open the start
 * and register routes. Crash reporting, upgrade checks and phone-number auth are not started in
 * onCreate; they run on the first call to onInitThirdPlugin and never again on the same instance.
 */
package com.jaldadex.app

import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.alibaba.android.arouter.launcher.ARouter
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.jaldadex.app.koin.OrderModule
import com.jaldadex.app.koin.OtherModule
import com.jaldadex.app.koin.serviceModule
import com.jaldadex.app.koin.appModelsModule
import com.jaldadex.app.upgrade.CheckUpdate
import com.jaldadex.app.wxapi.AppBuildConfig
import com.jaldadex.plugin.auth.PhoneNumberAuth
import com.jaldadex.service.ServiceClient
import com.jaldadex.service.exception.NFNetworkException
import com.tencent.android.tpush.XGPushConfig
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport

import io.flutter.embedding.engine.FlutterEngineGroup

import org.koin.core.context.startKoin

class JaldaDexApplication : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()
        AppBuildConfig.initialize()
        AppBuildConfig.init(this)

        // engines is lateinit and is assigned only here, so reading it before onCreate throws
        // UninitializedPropertyAccessException.
        engines = FlutterEngineGroup(this)

        XGPushConfig.setMiPushAppId(applicationContext, "YOUR_MIPUSH_APP_ID"); // 替换为你的小米官方申请的appid
        XGPushConfig.setMiPushAppKey(applicationContext, "YOUR_MIPUSH_APP_KEY"); // 替换为你的小米官方申请的appkey

        XGPushConfig.setOppoPushAppId(applicationContext, "YOUR_OPPO_PUSH_APP_ID"); // 替换为你的OPPO认证推送所申请创建的appId
        XGPushConfig.setOppoPushAppKey(applicationContext, "YOUR_OPPO_PUSH_APP_KEY"); // 替换为你的OPPO认证推送所申请创建的appKey

        // Enables the extra vendor push channels whose ids and keys were set just above.
        XGPushConfig.enableOtherPush(applicationContext, true);

        //初始化阿里路由框架
        ARouter.init(this)

        // Both the connect and the read timeout are 15,000 ms, that is 15 seconds each.
        val configuration = FileDownloadUrlConnection.Configuration()
            .connectTimeout(15_000)
            .readTimeout(15_000)
        // The builder's settings take effect only when commit is called.
        FileDownloader.setupOnApplicationOnCreate(this)
            .connectionCreator(FileDownloadUrlConnection
                .Creator(configuration))
            .commit()

        //初始化依赖注入
        startKoin {
            // This one instance is captured by both singles below, so code that injects
            // NFNetworkException and the ServiceClient share the same listener.
            val exception = NFNetworkException(object : NFNetworkException.OnNetworkExceptionListener {
                override fun report(name: String, reason: String?, messages: List<String>?) {
                    // When messages is null nothing is logged, but the crash report below is still
                    // posted; name and reason are joined with a space, so name "login" with a null
                    // reason gives "login null".
                    messages?.let {
                        for (msg in it) {
                            logWarn(msg)
                        }
                    }
                    CrashReport.postCatchedException(Exception("$name $reason"))
                }
            })
            modules(
                org.koin.dsl.module {
                    single { exception }
                    // As a Koin single, one ServiceClient is built lazily on first request and
                    // reused for the rest of the Koin context.
                    single {
                        ServiceClient(applicationContext, exception, object : ServiceClient.OnTokenExpListener {
                            override fun onTokenExp() {
                                tokenExpCallback()
                            }

                            override fun onRegister() {
                                toRegister()
                            }
                        })
                    }
                },
                serviceModule, appModelsModule, OrderModule, OtherModule
            )
        }


    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so MultiDex is installed before any setup code
        // above runs.
        MultiDex.install(this)
    }

    private fun tokenExpCallback() {
        // Passing isTokenExp true makes StartActivity move to its login fragment.
        ARouter.getInstance().build("/app/start").withBoolean("isTokenExp",true).navigation(this)
    }

    private fun toRegister() {
        ARouter.getInstance().build("/app/register").navigation(this)
    }

    /**初始化bugly上传**/
    private fun initCrashReport() {
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    /**初始化更新相关**/
    private fun initUpgrade() {
        CheckUpdate.shared.init(this)
    }

    private var isInitFinished = false

    /**
     * The isInitFinished flag makes later calls return at once, so each plugin is initialised at
     * most once per Application instance.
     */
    fun onInitThirdPlugin() {
        if (isInitFinished) {
            return
        }
        isInitFinished = true
        initUpgrade()
        initCrashReport()
        PhoneNumberAuth.getInstance().onInitAuth(this)
    }

    private fun logWarn(msg: String) {
        BuglyLog.w("logWarn", msg)
    }

    lateinit var engines: FlutterEngineGroup

}
