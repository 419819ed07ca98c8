/*
 * Returns the single shared generated serializer for BlobUploadDto on every call.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class BlobUploadDtoCompanion {

    public final KSerializer<BlobUploadDto> serializer() {
        return BlobUploadDto.$serializer.INSTANCE;
    }
}
