// Stand-in for the 9game SDK's executor factory type.
package com.ninegame.pre.lib.network.domain;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

public interface IExecutorService {
    ExecutorService createExecutor(String threadName, boolean daemon, int corePoolSize, int maximumPoolSize, BlockingQueue<Runnable> workQueue);
}
