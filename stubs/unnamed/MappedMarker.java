// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name its implementers use.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
