// Host framework stand-in (see README).
package com.radblue.gsa.common.services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import uber.prime.utils.UberOptional;

public final class PlatformServicesManagerFactoryImpl {

    private static final Map<Class<?>, Object> SERVICE_APIS = new ConcurrentHashMap<>();

    public static <T> void registerServiceApi(final Class<T> type, final T api) {
        if (api == null) {
            SERVICE_APIS.remove(type);
        } else {
            SERVICE_APIS.put(type, api);
        }
    }

    public static <T> UberOptional<T> getServiceApi(final Class<T> type, final boolean isNullOk) {
        return UberOptional.ofNullable(type.cast(SERVICE_APIS.get(type)));
    }
}
