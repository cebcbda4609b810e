/*
 * Wraps a non-null encoding name as a value object created only through of; two instances are
 * equal exactly when their names are equal strings, and the hash code is derived from the name
 * alone, so equal names always give equal hashes.
 */
package event;

import java.util.Objects;

public final class Encoding {

    private final String name;

    private Encoding(String name) {
        this.name = Objects.requireNonNull(name, "name is null");
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) obj;
        return this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int hash = name.hashCode();
        return hash ^ 0xF4243;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
