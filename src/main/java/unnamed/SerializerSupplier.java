package unnamed;

import com.norberel.oneseccopy.sync.dto.ClipDto;
import com.norberel.oneseccopy.sync.dto.FolderDto;
import com.norberel.oneseccopy.sync.dto.RepresentationDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazy child-serializer initializers of the sync DTOs, picked by kind: 13 the folders list and
 * 14 the clips list of SyncResponseDto, 19 the headers map of BlobUploadDto, 22 and 24 the
 * representations lists of ClipDto and ClipUpsertDto.
 */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return BuiltinSerializersKt.ListSerializer(FolderDto.$serializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.ListSerializer(ClipDto.$serializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 22:
            case 24:
                return BuiltinSerializersKt.ListSerializer(RepresentationDto.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }
}
