// Host framework stand-in (see README).
package uber.prime.utils;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtil {

    public static <T> Set<T> newSet(final String name, final Class<T> type) {
        return new LinkedHashSet<>();
    }
}
