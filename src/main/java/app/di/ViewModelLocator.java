package app.di;

import org.koin.java.KoinJavaComponent;

/**
 * Static entry to the Koin container for classes that are not Koin components themselves
 * (activities, fragments, adapters). Every lookup goes to the globally started Koin instance.
 */
public final class ViewModelLocator {

    private ViewModelLocator() {
    }

    /**
     * Returns the definition bound to the given class: a new instance for factory and view-model
     * definitions, the shared one for singles.
     */
    public static <T> T get(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }

    public static <T> T getViewModel(Class<T> clazz) {
        return get(clazz);
    }
}
