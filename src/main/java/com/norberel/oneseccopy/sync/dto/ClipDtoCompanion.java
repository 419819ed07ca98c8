/*
 * Returns the shared generated serializer for ClipDto on every call.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class ClipDtoCompanion {

    public final KSerializer<ClipDto> serializer() {
        return ClipDto.$serializer.INSTANCE;
    }
}
