/*
 * Hands out a single-thread scheduled pool, wrapped so callers cannot reconfigure it; size and
 * threadCount are not read.
 */
package app.common;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class DefaultScheduledExecutorProvider implements ScheduledExecutorProvider {

    @Override
    public final ScheduledExecutorService newScheduledExecutor(int size, int threadCount) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }

}
