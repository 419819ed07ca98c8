/*
 * Packs many unrelated orderings into one Comparator, chosen by the integer kind given at
 * construction. compare switches on kind and casts both arguments to the type that case expects,
 * so arguments of the wrong type fail with ClassCastException. Several cases sort descending by
 * comparing the second argument's value against the first's. Any kind without its own case
 * compares the arguments as Long values.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.time.Instant;
import java.util.Comparator;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;

public final class SortKeyComparator implements Comparator {
  /**
   * Only some kinds have shared instances; other kinds are built with new SortKeyComparator(kind),
   * and since an instance holds nothing but kind it can be reused across sorts.
   */
  public static final SortKeyComparator FOCUS_PATH = new SortKeyComparator(0);
  public static final SortKeyComparator BOUNDS_TOP_FIRST = new SortKeyComparator(1);
  public static final SortKeyComparator FOCUS_HASH = new SortKeyComparator(2);
  public static final SortKeyComparator BOUNDS_BOTTOM_FIRST = new SortKeyComparator(3);
  public static final SortKeyComparator BOUNDS_HORIZONTAL = new SortKeyComparator(4);
  public static final SortKeyComparator SCOPE_NAME = new SortKeyComparator(19);
  public static final SortKeyComparator ACCOUNT_THEN_TIME = new SortKeyComparator(20);
  public static final SortKeyComparator NUMERIC_LONG =
      new SortKeyComparator(25);
  /** Layout nodes by depth (placement dispatch runs deepest first). */
  public static final SortKeyComparator DEFAULT = new SortKeyComparator(9);
  /**
   * Set once in the constructor; values 0 to 24 have their own case, and every other value falls
   * through to the Long comparison.
   */
  public final int kind;

  public SortKeyComparator(int i) {
    this.kind = i;
  }

  @Override
  public final int compare(Object o, Object o2) {
    switch (this.kind) {
      // Focus nodes come before non-focus nodes; two focus nodes with the same handler, or two
      // non-focus nodes, compare as 0.
      case 0: {
        FocusTargetNode focusNode = (FocusTargetNode) o;
        FocusTargetNode focusNode2 = (FocusTargetNode) o2;
        if (FocusUtils.isFocusNode(focusNode) && FocusUtils.isFocusNode(focusNode2)) {
          LayoutNode focusChain = LayoutNodeKt.findFocusHandler(focusNode);
          LayoutNode focusChain2 = LayoutNodeKt.findFocusHandler(focusNode2);
          // Distinct handlers are ordered by the zOrder of the first pair of differing ancestors,
          // found by walking both chains down from the root.
          if (!IntrinsicsCompat.equal(focusChain, focusChain2)) {
            // Ancestor chains of both nodes, root first.
            Object[] ancestors = new LayoutNode[16];
            int n = 0;
            for (; focusChain != null; focusChain = focusChain.parent()) {
              // A full buffer grows to max(n + 1, 2 * length), so 16 slots become 32 when the
              // seventeenth ancestor arrives.
              if (ancestors.length < n + 1) {
                int length = ancestors.length;
                Object[] grown = new Object[Math.max(n + 1, length * 2)];
                System.arraycopy(ancestors, 0, grown, 0, length);
                ancestors = grown;
              }
              // Shifts the filled slots right by one so the next parent lands in slot 0; a child C
              // under B under root A ends up as [A, B, C].
              if (n != 0) {
                System.arraycopy(ancestors, 0, ancestors, 0 + 1, n + 0);
              }
              ancestors[0] = focusChain;
              n += 1;
            }
            Object[] ancestors2 = new LayoutNode[16];
            int n2 = 0;
            for (; focusChain2 != null; focusChain2 = focusChain2.parent()) {
              if (ancestors2.length < n2 + 1) {
                int length = ancestors2.length;
                Object[] grown = new Object[Math.max(n2 + 1, length * 2)];
                System.arraycopy(ancestors2, 0, grown, 0, length);
                ancestors2 = grown;
              }
              if (n2 != 0) {
                System.arraycopy(ancestors2, 0, ancestors2, 0 + 1, n2 + 0);
              }
              ancestors2[0] = focusChain2;
              n2 += 1;
            }
            // Last index present in both chains; with [A, B, C] and [A, D] it is 1, so A matches
            // at index 0 and B against D at index 1 decides by zOrder.
            int n3 = Math.min(n - 1, n2 - 1);
            if (n3 >= 0) {
              int i = 0;
              do {
                if (!IntrinsicsCompat.equal(ancestors[i], ancestors2[i])) {
                  return IntrinsicsCompat.compareInts(((LayoutNode) ancestors[i]).zOrder(), ((LayoutNode) ancestors2[i]).zOrder());
                }
                if (i == n3) break;
                ++i;
              } while (true);
            }
            // Reached when no level differs, meaning one chain is a prefix of the other, or when
            // only one handler is null and its chain is empty.
            CoroutineErrors.fail("Could not find a common ancestor between the two FocusModifiers.");
          }
        } else {
          if (FocusUtils.isFocusNode(focusNode)) {
            return -1;
          }
          if (FocusUtils.isFocusNode(focusNode2)) {
            return 1;
          }
        }
        return 0;
      }
      case 1: {
        // Left edge ascending, then top, bottom and right; Float.compare puts NaN after every
        // number and -0.0 before 0.0.
        BoundsNode boundsNode = (BoundsNode) o;
        BoundsNode boundsNode2 = (BoundsNode) o2;
        Bounds bounds = boundsNode.getBounds();
        Bounds bounds2 = boundsNode2.getBounds();
        int compare = Float.compare(bounds.left, bounds2.left);
        if (compare == 0) {
          compare = Float.compare(bounds.top, bounds2.top);
          if (compare == 0) {
            compare = Float.compare(bounds.bottom, bounds2.bottom);
            if (compare == 0) {
              compare = Float.compare(bounds.right, bounds2.right);
            }
          }
        }
        return compare;
      }
      case 2: {
        NodeItem errorHandler = (NodeItem) o;
        NodeItem errorHandler2 = (NodeItem) o2;
        // Depth descending because the arguments are swapped, with ties broken by ascending
        // hashCode.
        int n = IntrinsicsCompat.compareInts(errorHandler2.depth, errorHandler.depth);
        return n != 0 ? n : IntrinsicsCompat.compareInts(errorHandler.hashCode(), errorHandler2.hashCode());
      }
      case 3: {
        // Mirror of kind 1 for the opposite side: right edge descending by swapping arguments,
        // then top and bottom ascending, then left descending.
        BoundsNode boundsNode = (BoundsNode) o;
        BoundsNode boundsNode2 = (BoundsNode) o2;
        Bounds bounds = boundsNode.getBounds();
        Bounds bounds2 = boundsNode2.getBounds();
        int compare = Float.compare(bounds2.right, bounds.right);
        if (compare == 0) {
          compare = Float.compare(bounds.top, bounds2.top);
          if (compare == 0) {
            compare = Float.compare(bounds.bottom, bounds2.bottom);
            if (compare == 0) {
              compare = Float.compare(bounds2.left, bounds.left);
            }
          }
        }
        return compare;
      }
      case 4: {
        // Orders pairs by the top, then the bottom, of the Bounds in their first slot; the second
        // slot is ignored.
        Pair pair = (Pair) o;
        Pair pair2 = (Pair) o2;
        int compare = Float.compare(((Bounds) pair.getFirst()).top, ((Bounds) pair2.getFirst()).top);
        return compare == 0 ? Float.compare(((Bounds) pair.getFirst()).bottom, ((Bounds) pair2.getFirst()).bottom) : compare;
      }
      case 5:
        // Kinds 5 and 6 give the same ascending order on Rank.value.
        return Integer.valueOf(((Rank) o).value).compareTo(((Rank) o2).value);
      case 6:
        return Integer.valueOf(((Rank) o).value).compareTo(((Rank) o2).value);
      case 7: {
        // Each range's effective time is end when it is set and strictly after start, otherwise
        // start; for example, start 10 and end 5 give 10. Comparing o2's time against o's makes
        // later ranges sort first.
        TimeRange timeRange = (TimeRange) o2;
        Instant instant = timeRange.end;
        Instant instant2 = timeRange.start;
        Comparable comparable = instant != null ? ((Instant)instant).isAfter(instant2) ? instant : null : null;
        if (comparable == null) {
          comparable = instant2;
        }
        instant = ((TimeRange)o).end;
        instant2 = ((TimeRange)o).start;
        instant = instant != null ? ((Instant)instant).isAfter(instant2) ? instant : null : null;
        if (instant == null) {
          instant = instant2;
        }
        return ((Instant)comparable).compareTo(instant);
      }
      case 8: {
        // Most recently modified file first, since o2's time is compared against o's.
        return Long.valueOf(((File)o2).lastModified()).compareTo(((File)o).lastModified());
      }
      case 9: {
        NodeItem errorHandler = (NodeItem)o;
        NodeItem errorHandler3 = (NodeItem)o2;
        // Depth ascending, the reverse of kind 2, with ties broken by hashCode, so only items
        // equal in both depth and hash compare as 0.
        int n = IntrinsicsCompat.compareInts(errorHandler.depth, errorHandler3.depth);
        return n != 0 ? n : IntrinsicsCompat.compareInts(errorHandler.hashCode(), errorHandler3.hashCode());
      }
      case 10: {
        // Compares the text forms lexicographically, which can differ from UUID.compareTo, because
        // that method compares the signed 64-bit halves.
        return ComparatorUtils.compareNullable(((UUID)o).toString(), ((UUID)o2).toString());
      }
      case 11: {
        // Kinds 11 and 12 both order map entries by their Integer key through compareNullable.
        return ComparatorUtils.compareNullable((Integer)((Map.Entry)o).getKey(), (Integer)((Map.Entry)o2).getKey());
      }
      case 12: {
        return ComparatorUtils.compareNullable((Integer)((Map.Entry)o).getKey(), (Integer)((Map.Entry)o2).getKey());
      }
      case 13: {
        // The later of creation and last use.
        ClipCardEntity clipCardEntity = (ClipCardEntity)o2;
        Instant instant = clipCardEntity.createdAt;
        Instant instant3 = clipCardEntity.lastUsedAt;
        // lastUsedAt counts only when it is set and strictly after createdAt; comparing o2's value
        // against o's puts the most recent activity first.
        Instant latest = instant3 != null && instant3.isAfter(instant) ? instant3 : instant;
        ClipCardEntity clipCardEntity2 = (ClipCardEntity)o;
        Instant instant4 = clipCardEntity2.createdAt;
        Instant instant5 = clipCardEntity2.lastUsedAt;
        Instant latest2 = instant5 != null && instant5.isAfter(instant4) ? instant5 : instant4;
        return ComparatorUtils.compareNullable(latest, latest2);
      }
      case 14: {
        // Newest createdAt first, by the same swap of arguments.
        return ComparatorUtils.compareNullable(((ClipCardEntity)o2).createdAt, ((ClipCardEntity)o).createdAt);
      }
      case 15: {
        // Kinds 15 to 18 are each an ascending order on a single field, via compareNullable.
        return ComparatorUtils.compareNullable(((ClipRef)o).label, ((ClipRef)o2).label);
      }
      case 16: {
        return ComparatorUtils.compareNullable(((NoteRef)o).noteId, ((NoteRef)o2).noteId);
      }
      case 17: {
        return ComparatorUtils.compareNullable(((TagRef)o).tagId, ((TagRef)o2).tagId);
      }
      case 18: {
        return ComparatorUtils.compareNullable(((FolderRef)o).folderId, ((FolderRef)o2).folderId);
      }
      case 19: {
        // Kinds 19 and 21 share this order on the Scope b value.
        return ((Scope)o).b.compareTo(((Scope)o2).b);
      }
      case 20: {
        // Ascending by key, then ascending by version when keys are equal; the locals are named in
        // reverse, but o is still compared against o2.
        VersionedItem versionedItem = (VersionedItem)o2;
        VersionedItem versionedItem2 = (VersionedItem)o;
        return !versionedItem2.key.equals(versionedItem.key) ? versionedItem2.key.compareTo(versionedItem.key) : Long.compare(versionedItem2.getVersion(), versionedItem.getVersion());
      }
      case 21: {
        return ((Scope)o).b.compareTo(((Scope)o2).b);
      }
      case 22: {
        // Values of different kinds are ordered by kind.
        int n = HashCombiner.hashOf(o);
        int n4 = HashCombiner.hashOf(o2);
        // For matching kinds, typeIndex picks the Boolean, String, Long or Double natural order;
        // any other index reaches throw null, which raises NullPointerException.
        if (n == n4) {
          switch (StringUtils.typeIndex(n)) {
            case 0: {
              return ((Boolean)o).compareTo((Boolean)o2);
            }
            case 1: {
              return ((String)o).compareTo((String)o2);
            }
            case 2: {
              return ((Long)o).compareTo((Long)o2);
            }
            case 3: {
              return ((Double)o).compareTo((Double)o2);
            }
          }
          throw null;
        }
        // A kind code of 0 on either side is rejected with NullPointerException; otherwise the
        // sign of n - n4 orders the two kinds.
        if (n == 0) throw null;
        if (n4 == 0) throw null;
        return n - n4;
      }
      case 23: {
        // Entries with String keys, in String natural order (by UTF-16 code unit).
        return ((String)((Map.Entry)o).getKey()).compareTo((String)((Map.Entry)o2).getKey());
      }
      case 24: {
        Map.Entry entry = (Map.Entry)o;
        Map.Entry entry2 = (Map.Entry)o2;
        // Any Comparable key in its natural order; a key that is not Comparable fails the cast.
        Comparable comparable = (Comparable)entry.getKey();
        Comparable comparable2 = (Comparable)entry2.getKey();
        return comparable.compareTo(comparable2);
      }
    }
    // Every kind without its own case, including 25, unboxes both arguments as Long, so a null
    // argument throws NullPointerException.
    return Long.compare((Long)o, (Long)o2);
  }
}
