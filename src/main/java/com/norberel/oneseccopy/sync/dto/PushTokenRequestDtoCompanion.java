/*
 * Gives callers the one static generated serializer instance for PushTokenRequestDto.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class PushTokenRequestDtoCompanion {

    public final KSerializer<PushTokenRequestDto> serializer() {
        return PushTokenRequestDto.$serializer.INSTANCE;
    }
}
