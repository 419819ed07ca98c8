/*
 * Returns the single shared generated serializer for ClipUpsertDto on every call.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class ClipUpsertDtoCompanion {

    public final KSerializer<ClipUpsertDto> serializer() {
        return ClipUpsertDto.$serializer.INSTANCE;
    }
}
