/*
 * Application class that sets up the app at startup: it records the global context and game id,
 * builds the options for the base framework, and hands them to the delegate. The startup callback
 * is an empty implementation, and the web container adapter only supplies its key sec value. After
 * the delegate call, the local network layer gets a thread pool factory and its global settings.
 * onCreate stores the singleton and registers two activity lifecycle listeners.
 */
package com.norrirel.ninegame.app;

import android.app.Application;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.norrirel.superlaunch.IWindvaneAdapter;
import com.norrirel.superlaunch.stat.SuperLaunchMonitorAdapter;
import com.ninegame.pre.lib.network.domain.IExecutorService;
import com.ninegame.pre.lib.network.ok.SDKNetworkSetting;
import com.ninegame.pre.lib.network.protocol.GameData;
import com.ninegame.pre.utils.base.AppContextHelper;
import com.ninegame.pre.utils.thread.GlobalThreadFactory;
import com.ninegame.pre.utils.thread.SdkThreadPoolExecutor;
import com.r2.diablo.arch.library.base.environment.ActivityStatusManager;
import com.r2.diablo.arch.mpass.launcher.startup.AppDelegate;
import com.r2.diablo.arch.mpass.launcher.startup.AppOptions;
import com.r2.diablo.base.DiablobaseOptions;
import com.r2.diablo.base.monitor.BizStatHandler;
import com.r2.diablo.base.webview.handler.IWVBridgeSet;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

/**
 * 项目 Application
 */
public class App extends AppDelegate {

    /**
     * Assigned only in onCreate, after super.onCreate() returns, so it stays null until then.
     */
    private static App sInstance;

    /**
     * Windvane sec.
     * <p>
     * Windvane鉴权所需的sec值。
     */
    public static final String[] WINDVANE_SEC = new String[]{"WsipDVBzkBZo96RiGj3nJJZiKMXN0M2PCDWMvxRsLDbdK3EDR65sKN5+KMGMkQbhuZQohm5Z4n2g0K3nRtoP7A=="};

    /**
     * Returns null if called before onCreate has stored the instance.
     */
    public static App getInstance() {
        return sInstance;
    }

    /**
     * The executor factory is registered before the global setting call, so it is already in place
     * when that call runs; the two other arguments are passed as null.
     */
    private void initNetwork(Application application) {
        initNetworkExecutor();
        SDKNetworkSetting.initGlobalSetting(application.getApplicationContext(),
                null, null);
    }

    private void initNetworkExecutor() {
        SDKNetworkSetting.setExternalExecutor(new IExecutorService() {
            @Override
            public ExecutorService createExecutor(String threadName, boolean daemon, int corePoolSize, int maximumPoolSize, BlockingQueue<Runnable> workQueue) {
                // Each pool the network layer asks for keeps the caller's thread name, daemon
                // flag, pool sizes and queue, and is tagged with the Net thread type.
                return new SdkThreadPoolExecutor(threadName, daemon, corePoolSize, maximumPoolSize, workQueue, GlobalThreadFactory.ThreadType.Net);
            }
        });
    }

    /**
     * The order matters: the global context comes first, then the game id, then the options object
     * handed to the delegate, and the network layer last. The game id is read from the launcher
     * BuildConfig (3117059 in this build), because the app's own BuildConfig defines no GAME_ID.
     */
    @Override
    public void initializeApp() {
        // 获取全局GlobalContext
        AppContextHelper.initAppContext(this);
        // 9Game SDK设置，SDK内部相关逻辑判断会使用到
        GameData.instance().setGameID(com.r2.diablo.arch.mpass.launcher.BuildConfig.GAME_ID);

        // 基础组件初始化

        // 设置DiablobaseOptions
        AppOptions appOptions = new AppOptions();
        // The app key and the package name passed here repeat APP_ID and APPLICATION_PACKAGE_NAME
        // from the library BuildConfig classes, so change them together.
        appOptions.baseOptions = new DiablobaseOptions.Builder()
                .setAppKey("YOUR_APP_KEY")
                .setAppName("preinstallBase")
                .setAppBuild(BuildConfig.VERSION_NAME)
                .setProjectId("com.ultraman.zd.aligames")
                .setApplicationId("com.ultraman.zd.aligames")
                .setApplicationPackageName("com.ultraman.zd.aligames")
                .setAppVersion(BuildConfig.VERSION_NAME)
                .setAppVersionCode(BuildConfig.VERSION_CODE)
                .setAppDebug(BuildConfig.DEBUG)
                .setBuildId("@0123456789")
                .setAppDebug(BuildConfig.DEBUG)
                .setMonitorStatus(1)
                .setDomain("acs.waptest.taobao.com", "core-pre.service.example", "core.service.example")
                .setMTopEnv(0)
                .build();

        // The business id string is passed to the delegate with the other options.
        appOptions.rpBizId = "ninegame-yzb";
        // 启动监控回调，此处为空实现
        appOptions.superLaunchMonitorAdapter = new SuperLaunchMonitorAdapter() {
            // The duration may be null, and this implementation ignores it.
            @Override
            public void onBootFinished(@Nullable Long duration) {

            }

            @Override
            public void onStageFinish(@Nullable JSONObject stage) {

            }
        };
        // Windvane自定义Adapter，用于定制Windvane行为。
        appOptions.windvaneAdapter = new IWindvaneAdapter() {
            // Returns the shared static array itself, so a caller that writes into it changes
            // WINDVANE_SEC for every later call.
            @Override
            @Nullable
            public String[] getUcSDKAppKeySec() {
                // 返回Windvane鉴权所需的sec值
                return WINDVANE_SEC;
            }

            @Override
            @Nullable
            public BizStatHandler getBizStatHandler() {
                // 不提供BizStatHandler
                return null;
            }

            @Override
            @Nullable
            public IWVBridgeSet getIWVBridgeSet() {
                // 不自定义Windvane插件，使用默认实现
                return null;
            }

        };
        // Every option field above must be set before this call, because the delegate receives
        // them all in this one object.
        initializeApp(appOptions);

        // 本地网络服务初始化
        initNetwork(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored only after the superclass setup has finished.
        sInstance = this;

        // Two lifecycle listeners are registered: the app's own ActivityStatus and the shared
        // ActivityStatusManager singleton.
        registerActivityLifecycleCallbacks(new ActivityStatus());

        registerActivityLifecycleCallbacks(ActivityStatusManager.getInstance());
    }
}
