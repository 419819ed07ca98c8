/*
 * Value object for a preview: a UUID, text content and a ClipType, with a field-wise equals, a
 * hashCode that mixes the same three fields, and a readable toString.
 */
package unnamed;

import java.util.UUID;

public final class PreviewSource {
   public final UUID id;
   public final String content;
   public final ClipType sourceType;

   public PreviewSource(UUID id, String content, ClipType sourceType) {
      this.id = id;
      this.content = content;
      this.sourceType = sourceType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PreviewSource) {
            PreviewSource that = (PreviewSource)other;
            // id is compared with equals, content through IntrinsicsCompat.d and sourceType by
            // identity; a null id throws NullPointerException.
            if (!id.equals(that.id) || !IntrinsicsCompat.d(content, that.content) || sourceType != that.sourceType) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // id's hash is multiplied by 31 and combined with 31 and content by ConverterChain.j, and
      // sourceType's hash is added last; a null id or sourceType throws NullPointerException.
      return sourceType.hashCode() + ConverterChain.j(id.hashCode() * 31, 31, content);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PreviewSource(id=");
      builder.append(id);
      builder.append(", content=");
      builder.append(content);
      builder.append(", type=");
      builder.append(sourceType);
      builder.append(")");
      return builder.toString();
   }
}
