// Host framework stand-in (see README).
package com.radblue.gsa.g2s.devices;

import com.radblue.gsa.g2s.core.types.Host;
import com.radblue.gsa.g2s.datamodel.bindings.G2sDeviceDescriptor;

public interface G2sDeviceFactory {

    AbstractDevice createDevice(Host host, G2sDeviceDescriptor descriptor);
}
