package lifecycle;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.imageloader.target.Target;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

public final class LifecycleObserverSet implements LifecycleListener {
    // Targets are held weakly, so registering here does not keep them alive.
    private final Set<Target<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Drops every registration without calling onDestroy on any target.
     */
    public void clear() {
        observers.clear();
    }

    public List<Target<?>> getObservers() {
        return Util.getSnapshot(observers);
    }

    public void addObserver(Target<?> target) {
        observers.add(target);
    }

    public void removeObserver(Target<?> target) {
        observers.remove(target);
    }

    @Override
    public void onDestroy() {
        // Loops over Util.getSnapshot rather than the live weak set, so targets run their
        // callbacks outside direct iteration of that set.
        for (final Target<?> target : Util.getSnapshot(observers)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (final Target<?> target : Util.getSnapshot(observers)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (final Target<?> target : Util.getSnapshot(observers)) {
            target.onStop();
        }
    }
}
