package unnamed;

/** Loads the items (u20) of a group of the compact card list: invoke(groupId, order). */
public interface ht1 {
    Object invoke(Object groupId, Object order);
}
