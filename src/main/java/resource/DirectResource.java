/*
 * Wraps a non-null object as a Glide Resource that needs no pooling. It returns the object as-is,
 * reports a size of one, and does nothing on recycle.
 */
package resource;

import com.bumptech.glide.load.engine.Resource;
import app.common.Preconditions;

public class DirectResource<T> implements Resource<T> {

    protected final T data;

    public DirectResource(T data) {
        // Rejecting null here lets get and getResourceClass use data without checks.
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<T> getResourceClass() {
        return (Class<T>) data.getClass();
    }

    @Override
    public final T get() {
        return data;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @Override
    public final int getSize() {
        return 1;
    }

}
