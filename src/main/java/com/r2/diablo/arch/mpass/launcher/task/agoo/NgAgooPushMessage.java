/*
 * Sets up push messaging synchronously. The key and package come from the launcher BuildConfig.
 * The uuid from the base app's options is used as both the device uuid and the bound user id, so
 * the base app must be set up before this runs. Statistics go to an empty sink. Any exception is
 * logged and not rethrown, so a failed setup does not stop the caller.
 */
package com.r2.diablo.arch.mpass.launcher.task.agoo;

import android.content.Context;

import com.r2.diablo.arch.library.base.log.L;
import com.r2.diablo.arch.mpass.launcher.BuildConfig;
import com.r2.diablo.arch.mpass.launcher.task.agoo.push.YzPushMsgObserver;
import com.r2.diablo.base.DiablobaseApp;
import com.r2.diablo.base.cloudmessage.DiablobaseMessagingSettings;
import com.r2.diablo.base.cloudmessage.DiablobaseMesssaging;
import com.r2.diablo.base.cloudmessage.stat.IMessageStat;

import java.util.HashMap;
import java.util.Map;

public class NgAgooPushMessage {

    public static void initSync(Context context) {
        try {

            // Every statistics callback is empty, so push traces and actions are dropped.
            IMessageStat messageStat = new IMessageStat() {
                @Override
                public void statTraceExpAlarm(String s, String s1, String s2, String s3) {
                    // todo: 接入 UT，或者其他埋点
                }

                @Override
                public void statAction(String actionTitle) {
                    // todo: 接入 UT，或者其他埋点
                }

                @Override
                public void statAction(String actionTitle, Map<String, String> arg) {
                    // todo: 接入 UT，或者其他埋点
                }
            };

            // 推送消息扩展
            Map observerMap = new HashMap<>(3);
            // The shared YzPushMsgObserver singleton is registered under a key array holding "YZ".
            observerMap.put(new String[]{"YZ"}, YzPushMsgObserver.getInstance());

            // 初始化推送服务
            DiablobaseMessagingSettings settings = new DiablobaseMessagingSettings.Builder()
                    .setAgooAppKey(BuildConfig.APP_ID)
                    .setPackageName(BuildConfig.APPLICATION_PACKAGE_NAME)
                    .setUuid(DiablobaseApp.getInstance().getOptions().getUuid())
                    .setBindUserId(DiablobaseApp.getInstance().getOptions().getUuid())
                    .setTtid("ninegame@yzb_android_0.9.0")
                    .setMessageStat(messageStat)
                    .setObserverMap(observerMap)//todo 根据基线组件是否需要消息扩展，不需要则不设置
                    .setSyncInit(true)
                    .build();
            // 初始化注册
            DiablobaseMesssaging.getInstance().initialize(settings);
        } catch (Exception e) {
            // The exception is only logged, and the method returns normally.
            L.e(e);
        }

    }

}
