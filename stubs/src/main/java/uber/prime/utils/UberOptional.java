// Host framework stand-in (see README).
package uber.prime.utils;

public final class UberOptional<T> {

    private final T value;

    private UberOptional(final T value) {
        this.value = value;
    }

    public static <T> UberOptional<T> ofNullable(final T value) {
        return new UberOptional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        return value;
    }
}
