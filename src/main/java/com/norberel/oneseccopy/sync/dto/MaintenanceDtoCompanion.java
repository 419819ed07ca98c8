/*
 * Returns the single shared generated serializer for MaintenanceDto on every call.
 */
package com.norberel.oneseccopy.sync.dto;

import kotlinx.serialization.KSerializer;

public final class MaintenanceDtoCompanion {

    public final KSerializer<MaintenanceDto> serializer() {
        return MaintenanceDto.$serializer.INSTANCE;
    }
}
