package unnamed;

/** Stand-in for a no-argument action (kotlin Function0) under the name the merged lambdas use. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
