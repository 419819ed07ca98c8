// Stand-in for kotlin-stdlib's ClassBasedDeclarationContainer under the decompiled name
// ClassReference (its jClass is getJavaClass here): a Kotlin class reference backed by a Java class.
package unnamed;

public interface ClassReference {
    Class getJavaClass();
}
