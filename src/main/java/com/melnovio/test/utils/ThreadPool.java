/*
 * Shares one static executor for background Runnables. execute and executeWithPriority both hand
 * work to it, and every thread comes from NamedThreadFactory at normal priority.
 */
package com.melnovio.test.utils;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池
 */
public class ThreadPool {

    /**
     * The SynchronousQueue holds no tasks, so each submit either reuses an idle thread or starts a
     * new one, with no upper bound. Four core threads stay alive, and extra idle threads end after
     * the keep-alive time.
     */
    public final static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            4,
            Integer.MAX_VALUE,
            60 * 1000,
            TimeUnit.SECONDS, // set keep alive time unit
            new SynchronousQueue<Runnable>(true), // fair work queue
            new NamedThreadFactory(Thread.NORM_PRIORITY) // set thread factory
    );

    public static void executeWithPriority(Runnable runnable, Priority priority) {
        executor.execute(runnable);
    }

    public static void execute(Runnable runnable) {
        executeWithPriority(runnable, Priority.NORMAL);
    }

    public enum Priority {
        NORMAL, LOW
    }

    /**
     * by default, the thread factory is all in one thread priority.
     */
    private static class NamedThreadFactory implements ThreadFactory {
        public static final AtomicInteger poolNumber =
                new AtomicInteger(1);
        public final ThreadGroup group;
        public final AtomicInteger threadNumber = new AtomicInteger(1);
        public final String namePrefix;
        public final int priority;

        /**
         *
         * @param priority thread priority
         */
        public NamedThreadFactory(int priority) {
            this.priority = priority;
            group = Thread.currentThread().getThreadGroup();
            // With NORM_PRIORITY 5 in the first factory, the prefix is pool-5-1-thread-.
            // poolNumber is static, so it counts factories across the whole process.
            namePrefix =
                    "pool-" + priority + "-" + // add priority to mark the pool type
                            poolNumber.getAndIncrement() +
                            "-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            // Threads are numbered per factory starting from 1, and a stack size of 0 leaves the
            // platform default.
            Thread t = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            t.setDaemon(false);
            t.setPriority(priority);
            return t;
        }
    }
}
