package unnamed

/** The Pro status the sync gate reads; the order is the one its ordinal checks use. */
enum class PremiumStatus { NOT_CONFIGURED, SIGNED_OUT, PREMIUM, UNRESOLVED, NOT_PREMIUM }

typealias EntitlementStatus = PremiumStatus
