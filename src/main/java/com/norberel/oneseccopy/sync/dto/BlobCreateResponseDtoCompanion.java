/*
 * Gives callers the one static generated serializer instance for BlobCreateResponseDto.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class BlobCreateResponseDtoCompanion {

    public final KSerializer<BlobCreateResponseDto> serializer() {
        return BlobCreateResponseDto.$serializer.INSTANCE;
    }
}
