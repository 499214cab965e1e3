// Stand-in for the 9game SDK's thread factory.
package com.ninegame.pre.utils.thread;

import java.util.concurrent.ThreadFactory;

public class GlobalThreadFactory implements ThreadFactory {

    public enum ThreadType {
        Net
    }

    private final String mName;
    private final boolean mDaemon;

    public GlobalThreadFactory(String threadName, boolean daemon, ThreadType type) {
        mName = threadName + "-" + type;
        mDaemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, mName);
        thread.setDaemon(mDaemon);
        return thread;
    }
}
