/*
 * Gives callers the one static generated serializer instance for BlobCreateRequestDto.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class BlobCreateRequestDtoCompanion {

    public final KSerializer<BlobCreateRequestDto> serializer() {
        return BlobCreateRequestDto.$serializer.INSTANCE;
    }
}
