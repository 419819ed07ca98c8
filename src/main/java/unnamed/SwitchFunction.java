/*
 * Bundles thirty one-argument functions behind a single Function1Names, chosen by the variant
 * fixed at construction. invoke routes 0 to 28 to the matching method, and every other value to
 * SwitchFunction_29. Each method casts its argument to its own type, so a mismatched argument
 * throws ClassCastException. The functions cover receiver property setup, context unwrapping, node
 * entry cleanup, clip MIME categorising, navigation lookups, preference formatting, and splitting
 * an app widget element's modifiers around its click actions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import com.norberel.oneseccopy.R;
import com.norberel.oneseccopy.data.model.ClipRepresentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.Pair;
import unnamed.size.ValueHolder;

public final class SwitchFunction implements Function1Names {

    public final int variant;
    public SwitchFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {

        switch(this.variant) {
            case 0:
                return SwitchFunction_0(argument);
            case 1:
                return SwitchFunction_1(argument);
            case 2:
                return SwitchFunction_2(argument);
            case 3:
                return SwitchFunction_3(argument);
            case 4:
                return SwitchFunction_4(argument);
            case 5:
                return SwitchFunction_5(argument);
            case 6:
                return SwitchFunction_6(argument);
            case 7:
                return SwitchFunction_7(argument);
            case 8:
                return SwitchFunction_8(argument);
            case 9:
                return SwitchFunction_9(argument);
            case 10:
                return SwitchFunction_10(argument);
            case 11:
                return SwitchFunction_11(argument);
            case 12:
                return SwitchFunction_12(argument);
            case 13:
                return SwitchFunction_13(argument);
            case 14:
                return SwitchFunction_14(argument);
            case 15:
                return SwitchFunction_15(argument);
            case 16:
                return SwitchFunction_16(argument);
            case 17:
                return SwitchFunction_17(argument);
            case 18:
                return SwitchFunction_18(argument);
            case 19:
                return SwitchFunction_19(argument);
            case 20:
                return SwitchFunction_20(argument);
            case 21:
                return SwitchFunction_21(argument);
            case 22:
                return SwitchFunction_22(argument);
            case 23:
                return SwitchFunction_23(argument);
            case 24:
                return SwitchFunction_24(argument);
            case 25:
                return SwitchFunction_25(argument);
            case 26:
                return SwitchFunction_26(argument);
            case 27:
                return SwitchFunction_27(argument);
            case 28:
                return SwitchFunction_28(argument);
            // Negative variants and any above 28 land here too.
            default:
                return SwitchFunction_29(argument);
        }
    }

    public final Object SwitchFunction_0(Object argument) {
        PropertyReceiver receiver = (PropertyReceiver) argument;
        // getClass() is there only to make a null argument fail at once with NullPointerException.
        // The same pattern recurs in the methods below.
        receiver.getClass();
        ReceiverProperties.applyFlag(receiver);
        return Unit.INSTANCE;
    }

    public final Object SwitchFunction_1(Object argument) {
        PropertyReceiver receiver = (PropertyReceiver) argument;
        // Only the cast happens: a PropertyReceiver or null passes, anything else throws
        // ClassCastException.
        return Unit.INSTANCE;
    }

    public final Object SwitchFunction_2(Object argument) {
        LocalScope scope = (LocalScope) argument;
        ModeFactory contextLocal = AndroidLocals.context;
        scope.getClass();
        Object activity = null;
        // Unwraps the local context until an Activity is found
        for (Context context = (Context) LocalAccess.read(scope, contextLocal); context instanceof ContextWrapper;
                context = ((ContextWrapper) context).getBaseContext()) {
            // An Activity is itself a ContextWrapper, so this check reaches it. If the chain first
            // hits a context that is not a wrapper, the result is null.
            if (context instanceof Activity) {
                activity = context;
                break;
            }
        }
        return (Activity) activity;
    }

    public final Object SwitchFunction_3(Object argument) {
        PropertyReceiver receiver = (PropertyReceiver) argument;
        receiver.getClass();
        // Like variant 0, but uses applyIndexed with index 0.
        ReceiverProperties.applyIndexed(receiver, 0);
        return Unit.INSTANCE;
    }

    public final Object SwitchFunction_4(Object argument) {
        NodeEntry entry = (NodeEntry) argument;
        // Nothing happens unless the entry is attached and its owner is not released. If the
        // source has a target, the owner is just invalidated. With no target and no callback,
        // primary, secondary and callback are cleared before invalidating. With only a callback,
        // primary and secondary are cleared, the entry is scheduled, and the callback is stored.
        if (entry.isAttached()) {
            NodeOwner owner = entry.owner;
            if (!owner.released) {
                Callback2 callback = entry.source.getCallback();
                if (entry.source.getTarget() != null) {
                    owner.invalidate();
                } else if (callback == null) {
                    owner.primary = null;
                    owner.secondary = null;
                    owner.callback = null;
                    owner.invalidate();
                } else {
                    owner.primary = null;
                    owner.secondary = null;
                    owner.schedule(entry, 9223372034707292159L, 0L);
                    owner.callback = callback;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final Object SwitchFunction_5(Object argument) {
        NodeEntry entry = (NodeEntry) argument;
        if (entry.isAttached()) {
            EntryKey key = entry.key;
            if (key != null) {
                NodeOwner owner = entry.owner;
                EntryMap entries = owner.entries;
                Entry removed = null;
                if (entries != null) {
                    removed = (Entry) entries.remove(key);
                }
                // The key set changes only when the map really held a value for the key. The
                // removed value is detached from the owner before it is disposed. A null key, a
                // missing map or no mapping leaves everything as it was.
                if (removed != null) {
                    KeySet keys = owner.keys;
                    if (keys != null) {
                        keys.remove(key);
                    }
                    owner.detach(removed);
                    removed.dispose();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Has no effect beyond the cast and the null check on the Long.
     */
    public final Object SwitchFunction_6(Object argument) {
        ((Long) argument).getClass();
        return Unit.INSTANCE;
    }

    public final Object SwitchFunction_7(Object argument) {
        ClipRepresentation representation = (ClipRepresentation) argument;
        representation.getClass();
        // Categories from the normalised MIME type: text/html 0, text/rtf 1, text/plain 2,
        // text/uri-list 3, both color types 4, CSV and tab-separated values 5, both rtfd types
        // keep the initial 6, web archive and webkit custom data 7, anything else 8.
        String mimeType = MimeTypes.normalize(representation.mime);
        int category = 6;
        switch (mimeType) {
            case "text/uri-list":
                category = 3;
                break;
            case "application/vnd.apple.webkit-custom-data":
                category = 7;
                break;
            case "application/vnd.1seccopy.color-archive":
                category = 4;
                break;
            case "text/html":
                category = 0;
                break;
            case "text/csv":
                category = 5;
                break;
            case "text/rtf":
                category = 1;
                break;
            case "application/vnd.1seccopy.color+json":
                category = 4;
                break;
            case "text/plain":
                category = 2;
                break;
            case "application/vnd.apple.flat-rtfd":
                break;
            case "application/vnd.apple.rtfd":
                break;
            case "text/tab-separated-values":
                category = 5;
                break;
            case "application/x-webarchive":
                category = 7;
                break;
            default:
                category = 8;
                break;
        }
        return category;
    }

    public final Object SwitchFunction_8(Object argument) {
        ClipRepresentation representation = (ClipRepresentation) argument;
        representation.getClass();
        // Returns the byte length of the data array, boxed as an Integer.
        return representation.data.length;
    }

    public final Object SwitchFunction_9(Object argument) {
        FilterItem item = (FilterItem) argument;
        // A filter that accepts every item.
        return Boolean.TRUE;
    }

    public final Object SwitchFunction_10(Object argument) {
        ReceiverProperties.applyAction((PropertyReceiver) argument);
        return Unit.INSTANCE;
    }

    public final Object SwitchFunction_11(Object argument) {
        PropertyReceiver receiver = (PropertyReceiver) argument;
        // Marks the receiver by setting markerKey to Unit.
        receiver.set(PropertyKeys.markerKey, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Object SwitchFunction_12(Object argument) {
        Range range = (Range) argument;
        // Uses half-open notation, so start 2 and end 5 give "[2, 5)".
        return Strings.concat("[", range.start, ", ", range.end, ")");
    }

    public final Object SwitchFunction_13(Object argument) {
        Map.Entry entry = (Map.Entry) argument;
        entry.getClass();
        Object value = entry.getValue();
        // Byte arrays are joined element by element with ", ". Any other value goes through
        // String.valueOf, so null prints as null.
        String text = value instanceof byte[] ? ArrayFormat.join((byte[]) value, ", ", null, 56)
                : String.valueOf(entry.getValue());
        // Each line is two spaces, the key name, " = " and the value text, as in "  count = 3".
        return Strings.append(new StringBuilder("  "), ((PreferenceKey) entry.getKey()).name, " = ", text);
    }

    public final Object SwitchFunction_14(Object argument) {
        MessageBuilder builder = (StateBuilder) argument;
        StateEntry stateEntry = (StateEntry) StateEntry.newBuilder().build();
        // Sets a freshly built, empty StateEntry on the builder's message. copyOnWrite runs before
        // instance is reached.
        builder.copyOnWrite();
        ((StateMessage) builder.instance).setEntry(stateEntry);
        return Unit.INSTANCE;
    }

    public final Object SwitchFunction_15(Object argument) {
        SizeSource source = (SizeSource) argument;
        source.getClass();
        // Wraps the resolved size in a ValueHolder. Variant 16 does the same with ValueBox and has
        // no getClass check.
        return new ValueHolder(SizeUtils.resolve(source));
    }

    public final Object SwitchFunction_16(Object argument) {
        SizeSource source = (SizeSource) argument;
        return new ValueBox(SizeUtils.resolve(source));
    }

    public final Object SwitchFunction_17(Object argument) {
        Context context = (Context) argument;
        context.getClass();
        // Steps one level down a context chain: a wrapper yields its base context, and any other
        // context yields null.
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }

    public final Object SwitchFunction_18(Object argument) {
        NavDestination node = (NavDestination) argument;
        node.getClass();
        return node.info.id;
    }

    public final Object SwitchFunction_19(Object argument) {
        NavDestination node = (NavDestination) argument;
        node.getClass();
        NodeGroup parent = node.parent;
        // Returns the parent only when this node is the parent's start destination. Otherwise,
        // including when there is no parent, it returns null. Variant 20 is identical.
        return parent != null && parent.children.startId == node.info.id ? parent : null;
    }

    public final Object SwitchFunction_20(Object argument) {
        NavDestination node = (NavDestination) argument;
        node.getClass();
        NodeGroup parent = node.parent;
        return parent != null && parent.children.startId == node.info.id ? parent : null;
    }

    public final Object SwitchFunction_21(Object argument) {
        NavDestination node = (NavDestination) argument;
        node.getClass();
        // Returns the parent, which may be null.
        return node.parent;
    }

    public final Object SwitchFunction_22(Object argument) {
        NavDestination node = (NavDestination) argument;
        node.getClass();
        Object found = null;
        if (node instanceof NodeGroup) {
            ChildTable children = ((NodeGroup) node).children;
            // Only a NodeGroup is searched, for the child at its startId. Any other node yields
            // null.
            found = children.find(children.startId);
        }
        return found;
    }

    public final Object SwitchFunction_23(Object argument) {
        NavDestination node = ((NodeHolder)
                ((Provider2) argument).get()).node;
        node.getClass();
        Container container = ((Container) node);
        for (Iterator iterator = ContainerUtils.hierarchy(container).iterator(); iterator.hasNext();) {
            NavDestination ancestor = (NavDestination) iterator.next();
        }
        return null;
    }

    public final Object SwitchFunction_24(Object argument) {
        return ((NodeHolder) argument).tag;
    }

    public final Object SwitchFunction_25(Object argument) {
        Action action = ((ActionHolder) argument).action;
        // Runs the held action when one is set.
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public final Object SwitchFunction_26(Object argument) {
        NodeCoordinator coordinator = ((NodeCoordinator) argument);
        ErrorHandler handler = coordinator.errorHandler;
        // The handler is read before the try so the catch can use it. Only an attached coordinator
        // is invalidated. Any throwable goes to the handler, and the call then ends by throwing,
        // either from the handler or from the throw null.
        try {
            if (coordinator.isAttached()) {
                coordinator.invalidateLayer(true);
            }
        } catch (Throwable e) {
            handler.handle(e);
            throw null;
        }
        return Unit.INSTANCE;
    }

    public final Object SwitchFunction_27(Object argument) {
        Callback callback = ((NodeCoordinator) argument).pendingCallback;
        // Runs the pending callback, which must be a CallbackHandler, when one is present.
        if (callback != null) {
            CallbackHandler callbackHandler = (CallbackHandler) callback;
            callbackHandler.run();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like variant 6: only checks the Long and returns Unit.
     */
    public final Object SwitchFunction_28(Object argument) {
        ((Long) argument).getClass();
        return Unit.INSTANCE;
    }

    public final Object SwitchFunction_29(Object argument) {
        Emittable modifier2 = ((Emittable) argument);
        Object result = null;
        // Returns the element unchanged when it is a ModifierMarker or no modifier matches
        // ModifierFilter(0). Only the other path builds a ModifierResult.
        if (modifier2 instanceof ModifierMarker
                || !modifier2.getModifier().any(new ModifierFilter(0))) {
            result = modifier2;
        } else {
            // list3 gathers modifiers for the new ModifierResult, and list2 those kept on the
            // original element. Both may hold nulls, which the combining loops skip.
            ArrayList list3 = new ArrayList();
            ArrayList list2 = new ArrayList();
            Modifier modifierList = modifier2.getModifier();
            Pair pair;
            // extractAction folds the chain into the click action and the remaining modifiers.
            // Without a match, the action is null and the chain stays whole.
            if (modifierList.any(ClickableKey.IS_ACTION)) {
                pair = (Pair) modifierList.foldIn(new Pair(
                        null, EmptyModifiers.INSTANCE), Combiner.extractAction);
            } else {
                pair = new Pair(null, modifierList);
            }
            ClickAction clickAction = (ClickAction) pair.getFirst();
            Modifier modifierList2 = (Modifier) pair.getSecond();

            Element element = null;
            if(clickAction != null) {
                // A link action becomes a separate Element of kind 2, with an empty copied
                // modifier and the link target as content, placed before the original element.
                if (clickAction instanceof LinkAction) {
                    LinkAction linkAction = ((LinkAction) clickAction);
                    element = new Element();
                    element.modifier = ModifierUtils.copy(EmptyModifiers.INSTANCE);
                    element.content = linkAction.target;
                    element.kind = 2;
                    element.primaryExtra = null;
                    element.secondaryExtra = null;
                } else if (clickAction instanceof BackgroundModifier) {
                    list2.add(clickAction);
                } else {
                    // Any other action type goes to Logger.fail and returns null, since result is
                    // still unset.
                    Logger.fail();
                    return result;
                }
            }

            // A count above 1 from Selector(5) only logs a warning, and processing goes on.
            if (((Number) modifierList2.foldIn(0, new Selector(5)))
                    .intValue() > 1) {
                Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, " +
                                "only the last one will be used.");
            }

            ActionModifier actionModifier;
            Modifier modifierList4;
            Pair pair2;
            if (modifierList2.any(ClickableKey.IS_CLICKABLE)) {
                pair2 = (Pair) modifierList2.foldIn(new Pair(
                        null, EmptyModifiers.INSTANCE), Combiner.extractClickable);
            } else {
                pair2 = new Pair(null, modifierList2);
            }
            actionModifier = (ActionModifier) pair2.getFirst();
            modifierList4 = (Modifier) pair2.getSecond();

            // The clickable modifier may be null and is still added. When it is present, a ripple
            // Element with the glance_ripple drawable is made and placed after the original
            // element.
            list3.add(actionModifier);
            Element element2 = null;
            if (actionModifier != null) {
                Ripple ripple = new Ripple(R.drawable.glance_ripple);
                element2 = new Element();
                element2.modifier = ModifierUtils.copy(EmptyModifiers.INSTANCE);
                element2.content = ripple;
            }

            Pair2 pair4;
            // Selector(6) splits the rest into a part for the ModifierResult (first) and a part
            // copied onto the original element (second).
            if (modifierList4.any(new ModifierFilter(1))) {
                pair4 = (Pair2) modifierList4.foldIn(new Pair2(null, 3), new Selector(6));
            } else {
                pair4 = new Pair2(modifierList4, 1);
            }

            Modifier modifierList5 = pair4.first;
            Modifier upstream = pair4.second;
            list3.add(modifierList5);
            list2.add(ModifierUtils.copy(upstream));
            Modifier modifierList6 = EmptyModifiers.INSTANCE;
            ModifierResult modifierResult = new ModifierResult();

            result = modifierResult;
            // Non-null entries are chained with then in list order. A null result from then keeps
            // the chain built so far.
            for (Object element0 : list3) {
                element0 = (Modifier) element0;
                if (element0 != null) {
                    Object o = modifierList6.then((Modifier) element0);
                    if (o == null) continue;
                    modifierList6 = (Modifier) o;
                }
            }
            modifierResult.modifier = modifierList6;

            // The remaining modifiers are combined separately and stay on the original element
            Modifier outerModifiers = EmptyModifiers.INSTANCE;
            for (Object element0 : list2) {
                element0 = (Modifier) element0;
                if (element0 != null) {
                    Object o = outerModifiers.then((Modifier) element0);
                    if (o == null) continue;
                    outerModifiers = (Modifier) o;
                }
            }

            // The original element's modifier is replaced by the list2 chain.
            modifier2.setModifier(outerModifiers);
            ArrayList elements =
                    modifierResult.children;
            // Children end up in the order link element, original element, ripple element, each
            // extra only when it was created.
            if (element != null) {
                elements.add(element);
            }
            elements.add(modifier2);
            if (element2 != null) {
                elements.add(element2);
            }
        }
        return result;
    }
}
