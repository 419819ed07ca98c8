/*
 * Returns the single shared ClipRepresentation serializer, reached through
 * ClipRepresentation.Companion.
 */
package com.norberel.oneseccopy.data.model;

import kotlinx.serialization.KSerializer;

public final class ClipRepresentationCompanion {

    public final KSerializer<ClipRepresentation> serializer() {
        return ClipRepresentation.$serializer.INSTANCE;
    }
}
