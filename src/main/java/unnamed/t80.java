package unnamed;

/** Loads the thumbnail Bitmap of an item of the compact card list: invoke(itemId). */
public interface t80 {
    Object invoke(Object itemId);
}
