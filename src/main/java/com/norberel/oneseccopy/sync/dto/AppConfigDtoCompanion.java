/*
 * Returns the single shared generated serializer for AppConfigDto on every call.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class AppConfigDtoCompanion {

    public final KSerializer<AppConfigDto> serializer() {
        return AppConfigDto.$serializer.INSTANCE;
    }
}
