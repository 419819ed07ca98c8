// Stand-in for protobuf-lite's MessageInfoFactory as shaded in Play services:
// zzc tells whether a message class is supported, zzb gives its message info.
package unnamed;

public interface MessageInfoFactory {
    CopiedRawMessageInfo zzb(Class<?> messageClass);

    boolean zzc(Class<?> messageClass);
}
