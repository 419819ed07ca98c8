package unnamed;

/** The free plan's card limit and how many cards are stored, as the quota dialog shows them. */
public final class QuotaInfo {
    public final int limit;
    public final int count;

    public QuotaInfo(int limit, int count) {
        this.limit = limit;
        this.count = count;
    }
}
