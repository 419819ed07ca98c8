/*
 * The three kinds an item can be: a letter, a function or an action.
 */
package unnamed;

public enum ItemKind {
    LETTER,
    FUNCTION,
    ACTION
}
