/*
 * Dagger factory that asks ServiceModule for the primary service on every get, with no caching of
 * its own. A null from the module fails with a NullPointerException carrying the given message.
 */
package app.di.providers;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvidePrimaryServiceFactory implements Factory<ProvidedService> {
    @Override
    public ProvidedService get() {
        return provideService();
    }

    public static ProvidePrimaryServiceFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ProvidedService provideService() {
        return Preconditions.checkNotNull(ServiceModule.providePrimaryService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The holder class is loaded on the first getInstance call, so the single factory is created
     * lazily.
     */
    private static final class InstanceHolder {
        private static final ProvidePrimaryServiceFactory instance = new ProvidePrimaryServiceFactory();
    }
}
