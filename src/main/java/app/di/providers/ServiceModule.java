package app.di.providers;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the primary and the secondary service; each call builds a new instance.
 */
@Module
public final class ServiceModule {

    private ServiceModule() {
    }

    @Provides
    @Named("primary")
    public static ProvidedService providePrimaryService() {
        return new ProvidedService();
    }

    @Provides
    @Named("secondary")
    public static ProvidedService provideSecondaryService() {
        return new ProvidedService();
    }
}
