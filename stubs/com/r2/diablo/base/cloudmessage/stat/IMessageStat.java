// Stand-in for the Diablobase push stat callback.
package com.r2.diablo.base.cloudmessage.stat;

import java.util.Map;

public interface IMessageStat {
    void statTraceExpAlarm(String s, String s1, String s2, String s3);

    void statAction(String actionTitle);

    void statAction(String actionTitle, Map<String, String> arg);
}
