/*
 * Holds the process-wide executor provider, which starts as the default implementation.
 */
package app.common;

public final class SchedulerProvider {

    private static volatile ScheduledExecutorProvider provider = new DefaultScheduledExecutorProvider();

    public static ScheduledExecutorProvider getProvider() {
        return provider;
    }

}
