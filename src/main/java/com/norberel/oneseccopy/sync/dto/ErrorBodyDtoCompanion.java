/*
 * Returns the single shared generated serializer for ErrorBodyDto on every call.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class ErrorBodyDtoCompanion {

    public final KSerializer<ErrorBodyDto> serializer() {
        return ErrorBodyDto.$serializer.INSTANCE;
    }
}
