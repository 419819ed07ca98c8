/*
 * Gives callers the one static generated serializer instance for FolderUpsertDto.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class FolderUpsertDtoCompanion {

    public final KSerializer<FolderUpsertDto> serializer() {
        return FolderUpsertDto.$serializer.INSTANCE;
    }
}
