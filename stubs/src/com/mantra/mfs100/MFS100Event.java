// Stand-in for the Mantra MFS100 fingerprint scanner SDK (a USB device; no registry serves its
// SDK): the callbacks through which the scanner reports that it was attached, detached or that
// the host check failed.
package com.mantra.mfs100;

public interface MFS100Event {
    void OnDeviceAttached(int vid, int pid, boolean hasPermission);

    void OnDeviceDetached();

    void OnHostCheckFailed(String err);
}
