package androidx.databinding;

/**
 * Component handed to bindings for instance binding adapters. The project declares no instance
 * adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
