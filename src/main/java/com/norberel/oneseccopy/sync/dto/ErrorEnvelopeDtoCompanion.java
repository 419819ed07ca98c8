/*
 * Gives callers the one static generated serializer instance for ErrorEnvelopeDto.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class ErrorEnvelopeDtoCompanion {

    public final KSerializer<ErrorEnvelopeDto> serializer() {
        return ErrorEnvelopeDto.$serializer.INSTANCE;
    }
}
