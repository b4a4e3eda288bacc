// Host framework stand-in (see README).
package com.radblue.gsa.g2s.common.services;

public record G2sPlatformServiceDefinition(Class<?> serviceClass) {
}
