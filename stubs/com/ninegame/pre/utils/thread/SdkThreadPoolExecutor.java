// Stand-in for the 9game SDK's thread pool.
package com.ninegame.pre.utils.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SdkThreadPoolExecutor extends ThreadPoolExecutor {

    public SdkThreadPoolExecutor(String threadName, boolean daemon, int corePoolSize, int maximumPoolSize,
                                 BlockingQueue<Runnable> workQueue, GlobalThreadFactory.ThreadType type) {
        super(corePoolSize, maximumPoolSize, 60, TimeUnit.SECONDS, workQueue,
                new GlobalThreadFactory(threadName, daemon, type));
    }
}
