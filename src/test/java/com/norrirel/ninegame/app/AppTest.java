/*
 * Robolectric tests that boot the manifest's App and inspect what its startup left behind: the
 * DiablobaseApp utdid, the push settings and observer, and the network executor's thread naming. A
 * second test passes one dynamic proxy as both launch adapters and records the order of the
 * monitor callbacks. A third checks the ActivityStatus log after HostActivity starts.
 */
package com.norrirel.ninegame.app;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSONObject;
import com.ninegame.pre.lib.network.ok.SDKNetworkSetting;
import com.ninegame.pre.utils.thread.SdkThreadPoolExecutor;
import com.norrirel.superlaunch.IWindvaneAdapter;
import com.norrirel.superlaunch.stat.SuperLaunchMonitorAdapter;
import com.r2.diablo.arch.mpass.base.fragment.HostActivity;
import com.r2.diablo.arch.mpass.launcher.startup.AppOptions;
import com.r2.diablo.arch.mpass.launcher.task.agoo.push.YzPushMsgObserver;
import com.r2.diablo.base.*;
import com.r2.diablo.base.cloudmessage.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startSetsUpBaseComponentsPushAndNetwork() {
        // Robolectric creates the manifest's application before each test, so the instance App
        // holds must be that same object.
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        assertNotNull(DiablobaseApp.getInstance().getOptions().getUtdid());
        DiablobaseMessagingSettings push = DiablobaseMesssaging.getInstance().getSettings();
        assertEquals("ninegame@yzb_android_0.9.0", push.ttid);
        assertEquals("YOUR_APP_KEY", push.agooAppKey);
        // Only the first entry is read; its key is compared as a String array by content and its
        // value by identity.
        Map.Entry<?, ?> observer = (Map.Entry<?, ?>) push.observerMap.entrySet().iterator().next();
        assertArrayEquals(new String[]{"YZ"}, (String[]) observer.getKey());
        assertSame(YzPushMsgObserver.getInstance(), observer.getValue());
        SdkThreadPoolExecutor executor = (SdkThreadPoolExecutor) SDKNetworkSetting.getExecutor();
        // newThread(null) only builds a thread so its name can be read; GlobalThreadFactory names
        // threads threadName, a dash and the type, here Net.
        assertTrue(executor.getThreadFactory().newThread(null).getName().contains("-Net"));
    }

    @Test
    public void launchMonitorHearsEachStageThenTheBoot() {
        List<Object> heard = new ArrayList<>();
        Object adapters = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IWindvaneAdapter.class, SuperLaunchMonitorAdapter.class}, (proxy, method, args) -> {
                    // The IWindvaneAdapter getters take no arguments, so args is null and nothing
                    // is recorded; the proxy returns null for all of them. onStageFinish records
                    // the JSON's stage, and onBootFinished records the class of its boxed Long.
                    if (args != null) {
                        heard.add(args[0] instanceof JSONObject ? ((JSONObject) args[0]).get("stage") : args[0].getClass());
                    }
                    return null;
                });
        AppOptions options = new AppOptions();
        options.baseOptions = new DiablobaseOptions.Builder().build();
        options.windvaneAdapter = (IWindvaneAdapter) adapters;
        options.superLaunchMonitorAdapter = (SuperLaunchMonitorAdapter) adapters;
        // This runs initializeApp again, on an App that has already started.
        App.getInstance().initializeApp(options);
        assertEquals(List.of("diablobase", "push", "windvane", Long.class), heard);
    }

    @Test
    public void activityStatusHearsLifecycleEvents() {
        // setup drives create, start, resume and visible, so a resumed line has been logged by the
        // time the assertion runs.
        Robolectric.buildActivity(HostActivity.class).setup();
        assertTrue(ShadowLog.getLogsForTag("ActivityStatus").stream()
                .anyMatch(log -> log.msg.equals("resumed " + HostActivity.class.getName())));
    }
}
