/*
 * Returns the single shared ColorFloat serializer, reached through ColorCode$ColorFloat.Companion.
 */
package com.norberel.oneseccopy.data.model;

import kotlinx.serialization.KSerializer;

public final class ColorFloatCompanion {

    public final KSerializer<ColorCode$ColorFloat> serializer() {
        return ColorCode$ColorFloat.$serializer.INSTANCE;
    }
}
