// Host framework stand-in (see README): a platform service as the host's definition files name it.
package com.radblue.gsa.g2s.common.services;

public record G2sPlatformServiceDefinition(Class<?> serviceClass) {
}
