/*
 * Factory for scheduled executors, with a requested size and thread count.
 */
package app.common;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledExecutorProvider {

    ScheduledExecutorService newScheduledExecutor(int size, int threadCount);

}
