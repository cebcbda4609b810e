package com.dalbetra.banksmart.android.core.utils;

import com.google.api.client.json.webtoken.JsonWebSignature;
import com.google.api.client.util.Key;

/**
 * Payload of a SafetyNet attestation response: the device verdict flags.
 */
public class AttestationStatement extends JsonWebSignature.Payload {

    @Key
    private boolean ctsProfileMatch;

    @Key
    private boolean basicIntegrity;

    /**
     * The device matches the profile of a device that passed Android compatibility testing.
     */
    public boolean isCtsProfileMatch() {
        return ctsProfileMatch;
    }

    /**
     * The device has not been tampered with (no root, no emulator, no hooking).
     */
    public boolean hasBasicIntegrity() {
        return basicIntegrity;
    }
}
