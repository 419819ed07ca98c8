package unnamed;

import java.util.Comparator;

/** Orders MIME types of one kind by MimeUtils.sortOrderOf, the preferred type first. */
public final class KindComparator implements Comparator {
    public final ClipKind kind;

    public KindComparator(ClipKind kind, int unused) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(MimeUtils.sortOrderOf((String) a, kind), MimeUtils.sortOrderOf((String) b, kind));
    }
}
