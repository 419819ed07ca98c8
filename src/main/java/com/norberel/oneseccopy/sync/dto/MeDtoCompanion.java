/*
 * Returns the shared generated serializer for MeDto on every call.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class MeDtoCompanion {

    public final KSerializer<MeDto> serializer() {
        return MeDto.$serializer.INSTANCE;
    }
}
