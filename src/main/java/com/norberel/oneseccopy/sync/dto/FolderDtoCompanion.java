/*
 * Returns the single shared generated serializer for FolderDto on every call.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class FolderDtoCompanion {

    public final KSerializer<FolderDto> serializer() {
        return FolderDto.$serializer.INSTANCE;
    }
}
