// Host framework stand-in (see README).
package uber.prime.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;

public final class ClassUtil {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.CONSTRUCTOR)
    public @interface NewInstanceConstructor {
    }

    public static <T> T newInstance(final Class<T> type, final Object... args) throws ReflectiveOperationException {
        for (final Constructor<?> constructor : type.getConstructors()) {
            if (constructor.isAnnotationPresent(NewInstanceConstructor.class)
                    && accepts(constructor.getParameterTypes(), args)) {
                return type.cast(constructor.newInstance(args));
            }
        }
        throw new NoSuchMethodException(type.getName() + " has no @NewInstanceConstructor for these arguments");
    }

    private static boolean accepts(final Class<?>[] types, final Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (!MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
