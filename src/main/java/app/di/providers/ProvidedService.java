package app.di.providers;

/**
 * A service instance handed out by {@link ServiceModule}.
 */
public class ProvidedService {
}
