/*
 * Returns the single shared generated serializer for BlobUrlDto on every call.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class BlobUrlDtoCompanion {

    public final KSerializer<BlobUrlDto> serializer() {
        return BlobUrlDto.$serializer.INSTANCE;
    }
}
