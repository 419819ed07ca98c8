/*
 * Observer that, on flush, marks every pending entry in its map as handled, removes it by its key
 * and releases the handle of whatever entry the removal returned. The walk runs over a copy,
 * because entries are removed from the live map during the loop. An empty map is replaced by the
 * shared empty map, so nothing is visited.
 */
package unnamed;

public final class MapEntryFlusher extends ObserverBase {
    public final NodeMap map;

    public MapEntryFlusher() {
        map = new NodeMap();
    }

    @Override
    public void flush() {
        NodeMap sourceMap = this.map;
        NodeMap copy;

        if (sourceMap.isEmpty()) {
            copy = ArrayMapDefaults.EMPTY_MAP;
            copy.getClass();
        } else {
            copy = new NodeMap(sourceMap.size);
            copy.putAll(sourceMap);
        }
        Object[] keys = copy.entries;
        long[] control = copy.metadata;
        // count is the index of the last metadata group. A metadata array shorter than two means
        // there is nothing to walk.
        int count = control.length - 2;
        if (count >= 0) {
            int i = 0;
            // Walk the metadata in groups of eight slots; a byte below 0x80 marks an occupied slot.
            while (true) {
                long group = control[i];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last visits 8 slots, and the last visits 7. For
                    // example, i == count gives ~0 >>> 31 = 1, so 8 - 1 = 7, and the loop then
                    // returns.
                    int slotsToProcess = 8 - (~(i - count) >>> 31);
                    for (int j = 0; j < slotsToProcess; j++) {
                        if ((group & 0xFF) < 128) {
                            int realIndex = (i << 3) + j;
                            PendingEntry entry = (PendingEntry) keys[realIndex];
                            entry.handled = true;
                            // Removal uses the entry's key, so the released handle belongs to the
                            // value that was in the live map at that moment.
                            PendingEntry previous = (PendingEntry) sourceMap.remove(entry.key);
                            if (previous != null) {
                                previous.handle.release();
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsToProcess != 8) {
                        return;
                    }
                }
                if (i == count) {
                    return;
                }
                i++;
            }
        }
    }
}
