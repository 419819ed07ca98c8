/*
 * Composes the folder management screen in a fixed order: four remembered states, the top bar
 * whose scrolling column builds every row, the rename dialog, the delete dialog, and finally the
 * restart block. Buttons only change remembered state or launch one of the caller's callbacks; the
 * rows are always built from the folders and smartFolders arguments, so a reorder, rename or
 * delete appears only when render runs again with new lists. The helpers row, textButton, moved,
 * launch and launchScope3 carry the shared layout, button, reorder and coroutine plumbing.
 */
package unnamed;

import com.norberel.oneseccopy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The folder screen (route "folders"): the smart folders with a switch each to show or hide them,
 * the stored folders with rename, delete and move up/down, and a field to add a folder. The
 * folder actions are the CardStateHolder methods FolderActionBinder binds; the suspending ones run
 * in launchScope. A blank name is refused by createFolder, which leaves the field as it is.
 */
public final class FoldersScreen {
    /**
     * Only static members; the class is never instantiated.
     */
    private FoldersScreen() {}

    /**
     * folders is taken in display order and its indices drive the move buttons; changed is the
     * caller's flag word, replayed by the restart block.
     */
    public static void render(List folders, List smartFolders, String title, Producer onBack, BinaryCallback createFolder,
            TernaryCallback renameFolder, BinaryCallback deleteFolder, BinaryCallback reorderFolders, BinaryCallback setSmartFolderHidden,
            Modifier modifier, CoroutineScope launchScope, Composer composer, int changed) {
        // Paired with endRestartGroup at the end of render; every remember below reads its slot
        // inside this group.
        composer.startRestartGroup(-1731285126);
        // The add field's text; it is cleared only when createFolder reports TRUE.
        SnapshotMutableState newName = (SnapshotMutableState) remember(composer, "");
        // The folder whose rename or delete dialog is open; null while none is.
        SnapshotMutableState renaming = (SnapshotMutableState) remember(composer, null);
        // The rename field's text, filled with the folder's current name each time a rename button
        // is pressed.
        SnapshotMutableState renameText = (SnapshotMutableState) remember(composer, "");
        // The folder whose delete confirmation is open; null while none is.
        SnapshotMutableState deleting = (SnapshotMutableState) remember(composer, null);
        // The theme's background colour, read once per composition and handed to the top bar.
        long background = ((AppColors) composer.consume(AppTheme.localColors)).background;
        Function2 back = (c, ch) -> {
            IconButtons.backButton(0, onBack, (Composer) c, TestTags.testTag(ModifierCompanion.instance, "manageFolders.back"),
                    StringResources.stringResource(R.string.common_back, (Composer) c));
            return Unit.INSTANCE;
        };
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            // A full-width column that scrolls vertically with its own remembered scroll state.
            Modifier column = ScrollModifiers.scroll(Sizing.fillMaxWidth, ScrollModifiers.rememberScroll(inner));
            UiEmit.node(inner, column, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), (c2, ch2) -> {
                Composer list = (Composer) c2;
                SettingsSection.header(StringResources.stringResource(R.string.smart_folder_section, list), null, 8.0F, list, 384, 2);
                // One row per smart folder kind, whether or not it is currently shown; shown is
                // true when the caller's smartFolders list contains it.
                for (SmartFolderSpec spec : SmartFolderSpec.getEntries()) {
                    boolean shown = smartFolders.contains(spec);
                    // IMAGES gets the images label and every other entry gets the recents label.
                    String label = StringResources.stringResource(spec == SmartFolderSpec.IMAGES ? R.string.smart_folder_images : R.string.smart_folder_recents, list);
                    row(list, "manageFolders.smart." + spec.key, (c3, ch3) -> {
                        UiEmit.text((Composer) c3, label, ModifierKit.weight(ModifierCompanion.instance, 1.0F, true));
                        // A switch: on while the smart folder is shown; a tap hides or shows it.
                        Modifier toggle = SemanticsModifiers.semantics(SemanticsModifiers.clickable(
                                TestTags.testTag(ModifierCompanion.instance, "manageFolders.smartToggle." + spec.key), true, null, "Switch", () -> {
                                    // The second argument is the current shown flag, so a tap
                                    // flips it: a shown Recents folder calls
                                    // setSmartFolderHidden(RECENTS, true) and a hidden one calls
                                    // it with false.
                                    setSmartFolderHidden.invoke(spec, shown);
                                    return Unit.INSTANCE;
                                }), config -> {
                                    ((SemanticsConfig) config).toggled = shown;
                                    return Unit.INSTANCE;
                                });
                        // The toggle is an empty node; its look and behaviour come only from the
                        // clickable and semantics modifier.
                        UiEmit.node((Composer) c3, toggle, UiEmit.EMPTY_POLICY, null);
                        return Unit.INSTANCE;
                    });
                }
                SettingsSection.footer(StringResources.stringResource(R.string.smart_folder_read_only, list), null, 0, 0L, list, 0, 14);
                SettingsSection.header(StringResources.stringResource(R.string.folders_section, list), null, 0.0F, list, 0, 6);
                for (int i = 0; i < folders.size(); i++) {
                    FolderEntry folder = (FolderEntry) folders.get(i);
                    // Copied into an effectively final local so the button lambdas below can
                    // capture this row's position.
                    int index = i;
                    // Row and button tags are built from the folder's name, so two folders with
                    // the same name share tags.
                    row(list, "manageFolders.folder." + folder.name, (c3, ch3) -> {
                        Composer r = (Composer) c3;
                        UiEmit.text(r, folder.name, ModifierKit.weight(ModifierCompanion.instance, 1.0F, true));
                        // Up is disabled on the first row; on row 2 it launches reorderFolders
                        // with the id list where that folder moved to index 1.
                        textButton(r, "manageFolders.up." + folder.name, R.string.folders_move_up, index > 0,
                                () -> launch(launchScope, reorderFolders, moved(folders, index, index - 1), null));
                        // Down is disabled on the last row, so index + 1 never runs past the list.
                        textButton(r, "manageFolders.down." + folder.name, R.string.folders_move_down, index < folders.size() - 1,
                                () -> launch(launchScope, reorderFolders, moved(folders, index, index + 1), null));
                        // The text is set before the folder so the dialog's field opens with the
                        // current name.
                        textButton(r, "manageFolders.edit." + folder.name, R.string.folders_rename, true, () -> {
                            renameText.setValue(folder.name);
                            renaming.setValue(folder);
                        });
                        // Only opens the confirmation; nothing is deleted until its delete button
                        // is pressed.
                        textButton(r, "manageFolders.delete." + folder.name, R.string.common_delete, true, () -> deleting.setValue(folder));
                        return Unit.INSTANCE;
                    });
                }
                SettingsSection.header(StringResources.stringResource(R.string.folders_add_section, list), null, 0.0F, list, 0, 6);
                row(list, "manageFolders.addRow", (c3, ch3) -> {
                    Composer r = (Composer) c3;
                    MaterialKit.textField((String) newName.getValue(), value -> {
                        newName.setValue(value);
                        return Unit.INSTANCE;
                    }, TestTags.testTag(ModifierKit.weight(ModifierCompanion.instance, 1.0F, true), "manageFolders.name"), true,
                            StringResources.stringResource(R.string.folders_name, r), null, r);
                    // Read at composition; each keystroke updates newName and recomposes this row,
                    // so the add button always captures the latest text.
                    String name = (String) newName.getValue();
                    // On a TRUE result the field is cleared; any other result, or a failure,
                    // leaves the typed text in place.
                    textButton(r, "manageFolders.add", R.string.folders_add, true, () -> launch(launchScope, createFolder, name, created -> {
                        if (Boolean.TRUE.equals(created)) newName.setValue("");
                    }));
                    return Unit.INSTANCE;
                });
                SettingsSection.footer(StringResources.stringResource(R.string.folders_add_hint, list), null, 0, 0L, list, 0, 14);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // A null modifier falls back to the plain companion modifier.
        TopBarKt.show(title, null, modifier == null ? ModifierCompanion.instance : modifier, back, background, content, composer, 0, 0);
        // The two branches use different replace-group keys so the composer keeps the open and
        // closed states apart.
        FolderEntry renamed = (FolderEntry) renaming.getValue();
        if (renamed != null) {
            composer.startReplaceGroup(-1731285125);
            Function0Runnable close = () -> renaming.setValue(null);
            MaterialKit.alertDialog(() -> {
                close.run();
                return Unit.INSTANCE;
            }, (Function2) (c, ch) -> {
                // The name is read at click time and the dialog is closed before the rename is
                // launched, so the dialog goes away whatever the rename returns.
                textButton((Composer) c, "manageFolders.save", R.string.common_save, true, () -> {
                    String name = (String) renameText.getValue();
                    close.run();
                    launchScope3(launchScope, renameFolder, renamed, name);
                });
                return Unit.INSTANCE;
            }, TestTags.testTag(ModifierCompanion.instance, "manageFolders.renameDialog"), (Function2) (c, ch) -> {
                textButton((Composer) c, "manageFolders.cancel", R.string.common_cancel, true, close);
                return Unit.INSTANCE;
            }, null, (Function2) (c, ch) -> {
                UiEmit.text((Composer) c, StringResources.stringResource(R.string.folders_rename, (Composer) c), null);
                return Unit.INSTANCE;
            }, (Function2) (c, ch) -> {
                MaterialKit.textField((String) renameText.getValue(), value -> {
                    renameText.setValue(value);
                    return Unit.INSTANCE;
                }, TestTags.testTag(ModifierCompanion.instance, "manageFolders.renameField"), true, null, null, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1731285124);
            composer.endReplaceGroup();
        }
        // The same pattern as the rename dialog, driven by the deleting state.
        FolderEntry doomed = (FolderEntry) deleting.getValue();
        if (doomed != null) {
            composer.startReplaceGroup(-1731285123);
            Function0Runnable close = () -> deleting.setValue(null);
            // The confirmation text is formatted with the doomed folder's name.
            String question = StringResources.stringResourceFormat(R.string.folders_delete_confirm, new Object[]{doomed.name}, composer);
            MaterialKit.alertDialog(() -> {
                close.run();
                return Unit.INSTANCE;
            }, (Function2) (c, ch) -> {
                textButton((Composer) c, "manageFolders.confirmDelete", R.string.common_delete, true, () -> {
                    close.run();
                    // Launched with no result handler; the dialog is already closed.
                    launch(launchScope, deleteFolder, doomed, null);
                });
                return Unit.INSTANCE;
            }, TestTags.testTag(ModifierCompanion.instance, "manageFolders.deleteDialog"), (Function2) (c, ch) -> {
                textButton((Composer) c, "manageFolders.cancel", R.string.common_cancel, true, close);
                return Unit.INSTANCE;
            }, null, null, (Function2) (c, ch) -> {
                UiEmit.text((Composer) c, question, null);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1731285122);
            composer.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing needs a restart; otherwise the block re-runs
        // render with the same arguments and changed ORed with 1.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                render(folders, smartFolders, title, onBack, createFolder, renameFolder, deleteFolder, reorderFolders, setSmartFolderHidden,
                        modifier, launchScope, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A click handler that the dialogs and buttons share. */
    interface Function0Runnable extends Runnable {}

    /**
     * Each call takes the next remembered slot in order, so the four calls in render must keep
     * their order and must never be made conditional. On first composition the slot holds the
     * empty marker, so a new state is created from initial and stored; afterwards the stored state
     * is returned and initial is ignored.
     */
    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.empty) {
            value = StateCreator.createState(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * A full-width row padded by 16 and 6, with children spaced 8 apart and centred vertically.
     */
    private static void row(Composer composer, String tag, Function2 content) {
        Modifier m = TestTags.testTag(PaddingModifiers.symmetricPadding(Sizing.fillMaxWidth, 16.0F, 6.0F, 0), tag);
        UiEmit.node(composer, m, new RowMeasurePolicy(new SpacingArrangement(8.0F, true, null), Alignments.CENTER_VERTICALLY), content);
    }

    /**
     * The label is resolved during composition; onClick runs only when the button is clicked, and
     * the button stays inactive while enabled is false.
     */
    private static void textButton(Composer composer, String tag, int labelRes, boolean enabled, Runnable onClick) {
        String label = StringResources.stringResource(labelRes, composer);
        MaterialKit.button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, TestTags.testTag(ModifierCompanion.instance, tag), enabled, (c, ch) -> {
            UiEmit.text((Composer) c, label, null);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The folder ids in their order with the folder at from moved to to. */
    private static List<UUID> moved(List folders, int from, int to) {
        List<UUID> ids = new ArrayList<>();
        for (Object folder : folders) ids.add(((FolderEntry) folder).id);
        // Removing and then reinserting shifts the neighbours: for [A, B, C], from 2 to 1 gives
        // [A, C, B], and from 0 to 1 gives [B, A, C].
        ids.add(to, ids.remove(from));
        return ids;
    }

    /** Runs a suspending one-argument action in scope, then hands its result to onResult, if any. */
    private static void launch(CoroutineScope scope, BinaryCallback action, Object argument, java.util.function.Consumer<Object> onResult) {
        // The lambda is the coroutine body; it calls action with a continuation that wraps the
        // coroutine's own.
        CoroutineBuilders.launch(scope, null, null, (Function2) (s, outer) -> {
            Continuation<Object> caller = (Continuation<Object>) outer;
            // If the action suspends, its eventual result reaches onResult through this wrapper
            // before the coroutine resumes.
            Object result = action.invoke(argument, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    // A failure is passed on to the coroutine but never given to onResult, so
                    // onResult only sees real values.
                    if (onResult != null && !(value instanceof Result.Failure)) onResult.accept(value);
                    caller.resumeWith(value);
                }
            });
            // If the action finished without suspending, the wrapper is not resumed, so the result
            // is handed over here instead.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED() && onResult != null) onResult.accept(result);
            // Returning the action's result, or the suspended marker, tells the coroutine whether
            // the body has finished.
            return result;
        }, 3);
    }

    private static void launchScope3(CoroutineScope scope, TernaryCallback action, Object first, Object second) {
        // The two-argument action runs as the whole coroutine body; no handler receives its
        // result.
        CoroutineBuilders.launch(scope, null, null, (Function2) (s, continuation) -> action.invoke(first, second, continuation), 3);
    }
}
