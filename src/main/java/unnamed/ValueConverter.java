/*
 * One-argument function whose behavior is set by a kind number fixed at construction, and invoke
 * switches on that number. The kinds cover decoding a character reference from a regex match,
 * testing characters, building pairs from two-element lists, pulling out ids or sort keys,
 * formatting a byte as hex, giving fixed results, and casting the argument before returning Unit.
 * Each branch casts the argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public final class ValueConverter implements Function1Names {
    public final int kind;

    /**
     * Always selects kind 5; the argument is not stored.
     */
    public ValueConverter(Ref.ObjectRef valueHolder) {
        this.kind = 5;
    }

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Always selects kind 26, whatever kind and tag are passed.
     */
    public ValueConverter(int kind, ConverterTag tag) {
        this.kind = 26;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 6: {
                MatchResult match = (MatchResult) object;
                // Group 3 holds a named reference; when it matched, the name is looked up in
                // HtmlText.entityNames and the numeric path is skipped.
                MatchGroup group = match.getGroups().get(3);
                String name;
                if (group != null) {
                    name = group.getValue();
                } else {
                    name = null;
                }
                String string = null;
                if (name != null) {
                    string = (String) HtmlText.entityNames.get(name);
                } else {
                    // numeric reference: hexadecimal when group 1 matched, decimal otherwise
                    Long code = Base64Util.parseLongOrNull(((CharSequence) match.getGroupValues().get(1)).length() > 0 ? 16 : 10,
                            (String) match.getGroupValues().get(2));
                    // A null code means group 2 did not parse in the chosen radix, and the match
                    // is then returned unchanged below.
                    if (code != null) {
                        long codePoint = code;
                        // Code points above 0x10FFFF or in the surrogate range 55296 to 57343 are
                        // rejected. Example: a non-empty group 1 with group 2 "41" gives 65 and
                        // the string "A".
                        if (codePoint <= 0x10FFFFL && (55296L > codePoint || codePoint >= 57344L)) {
                            char[] cArray = Character.toChars((int) codePoint);
                            string = new String(cArray);
                        }
                    }
                }
                // Unknown names and rejected numbers fall back to the whole matched text.
                if (string == null) {
                    string = match.getValue();
                }
                return string;
            }
            case 15: {
                return ENGINE_CAR2D.describe((Map.Entry) object);
            }
            case 10: {
                return '-' == (char) ((Character) object).charValue();
            }
            case 25: {
                List list = (List) object;
                // Needs at least two Number elements; a shorter list throws
                // IndexOutOfBoundsException.
                return new SizePair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 5: {
                ListEntry entry = (ListEntry) object;
                return Boolean.TRUE;
            }
            case 4: {
                return ((ClipCardEntity) object).id.toString();
            }
            case 21: {
                ((Number) object).intValue();
                return EmptyList.INSTANCE;
            }
            case 1: {
                FolderEntry folderEntry = (FolderEntry) object;
                return folderEntry.sortKey;
            }
            case 19: {
                Signal signal = (Signal) object;
                return Unit.INSTANCE;
            }
            case 8: {
                Object[] objectArray = new Object[]{(Byte) object};
                // Formats one byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff"
                // because %x formats a Byte as its unsigned value.
                return String.format("%02x", Arrays.copyOf(objectArray, 1));
            }
            case 22: {
                ((Number) object).intValue();
                // Apart from the cast, the number is ignored and the result is always -1.
                return -1;
            }
            case 0: {
                Long value = (Long) object;
                return Unit.INSTANCE;
            }
            case 16: {
                DrawTarget target = (DrawTarget) object;
                DrawHelper.prepare(target);
                return Unit.INSTANCE;
            }
            case 13: {
                return ':' == (char) ((Character) object).charValue();
            }
            case 23: {
                ((Number) object).intValue();
                return null;
            }
            case 18: {
                // True for every element except SkippedElement instances, including null.
                return !((UiElement) object instanceof SkippedElement);
            }
            case 9: {
                return '-' == (char) ((Character) object).charValue();
            }
            case 3: {
                return ((ClipCardEntity) object).sortKey;
            }
            case 12: {
                return ':' == (char) ((Character) object).charValue();
            }
            case 14: {
                // Digit test: ':' is the character after '9', so this accepts '0' through '9'.
                return '0' <= (char) ((Character) object).charValue() && (char) ((Character) object).charValue() < ':';
            }
            case 2: {
                FolderEntry folderEntry = (FolderEntry) object;
                return folderEntry.id.toString();
            }
            case 11: {
                char ch = (char) ((Character) object).charValue();
                // Accepts T in either case.
                return ch == 'T' || ch == 't';
            }
            case 7: {
                Signal signal = (Signal) object;
                return Unit.INSTANCE;
            }
            case 24: {
                Signal signal = (Signal) object;
                return Unit.INSTANCE;
            }
            case 26: {
                StateEvent event = (StateEvent) object;
                return Unit.INSTANCE;
            }
            case 20: {
                List list = (List) object;
                return new IndexPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 27: {
                InputEvent event = (InputEvent) object;
                return Unit.INSTANCE;
            }
            case 17: {
                DrawTarget target = (DrawTarget) object;
                DrawHelper.prepare(target);
                return Unit.INSTANCE;
            }
            case 28: {
                List list = (List) object;
                return Unit.INSTANCE;
            }
        }
        // Reached only for kinds outside 0 to 28, and then the argument must be an ActionEvent.
        ActionEvent event = (ActionEvent) object;
        return Unit.INSTANCE;
    }
}
