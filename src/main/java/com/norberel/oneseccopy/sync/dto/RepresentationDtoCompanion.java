/*
 * Gives callers the one static generated serializer instance for RepresentationDto.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class RepresentationDtoCompanion {

    public final KSerializer<RepresentationDto> serializer() {
        return RepresentationDto.$serializer.INSTANCE;
    }
}
