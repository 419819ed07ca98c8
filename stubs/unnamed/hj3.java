// Stand-in for protobuf-lite's MessageInfoFactory as shaded in Play services (obfuscated hj3):
// zzc tells whether a message class is supported, zzb gives its message info.
package unnamed;

public interface hj3 {
    s86 zzb(Class<?> messageClass);

    boolean zzc(Class<?> messageClass);
}
