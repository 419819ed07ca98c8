/*
 * Gives callers the one static generated serializer instance for SyncResponseDto.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class SyncResponseDtoCompanion {

    public final KSerializer<SyncResponseDto> serializer() {
        return SyncResponseDto.$serializer.INSTANCE;
    }
}
