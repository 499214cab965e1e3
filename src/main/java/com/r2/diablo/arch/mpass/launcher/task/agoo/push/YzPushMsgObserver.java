/*
 * Eager singleton: getInstance always returns the one instance created when the class loads.
 */
package com.r2.diablo.arch.mpass.launcher.task.agoo.push;

public class YzPushMsgObserver {

    private static final YzPushMsgObserver INSTANCE = new YzPushMsgObserver();

    public static YzPushMsgObserver getInstance() {
        return INSTANCE;
    }
}
