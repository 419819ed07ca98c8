/*
 * Immutable snapshot of a share screen: the phase, the folders to choose from, the selected
 * folder, the title and text, and flags for saving, save failure and completion. New states come
 * from copy$default, which keeps old values wherever a mask bit asks for it. canSave decides from
 * the phase and flags whether a save may start. equals, hashCode and toString use only the eight
 * primary fields; the aliases are assigned from those same values.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class ShareUiState {
    public final boolean finished;
    public final UUID folderId;
    public final List folders;
    public final Phase phase;
    public final boolean saveFailed;
    public final boolean saving;
    public final String text;
    public final String title;
    // The same values under the names ShareScreenKt reads: the chosen folder, the phase, and the
    // banner shown after a failed save.
    public final UUID selectedFolderId;
    public final Phase content;
    public final boolean showBanner;

    public ShareUiState(Phase phase, List folders, UUID folderId, String title, String text, boolean saveFailed, boolean saving, boolean finished) {
        // The getClass calls are null checks: a null phase or folders throws NullPointerException,
        // while folderId, title and text are not checked.
        phase.getClass();
        folders.getClass();
        this.phase = phase;
        this.folders = folders;
        this.folderId = folderId;
        this.title = title;
        this.text = text;
        this.saveFailed = saveFailed;
        this.saving = saving;
        this.finished = finished;
        this.selectedFolderId = folderId;
        this.content = phase;
        this.showBanner = saveFailed;
    }

    /**
     * Bit values 1, 2, 4, 8, 16, 32, 64 and 128 stand for phase, folders, folderId, title, text,
     * saveFailed, saving and finished. A set bit keeps the field from state, and a clear bit takes
     * the argument. For example, mask 127 keeps the first seven fields and sets finished to true.
     */
    public static ShareUiState copy$default(ShareUiState state, Phase phase, List folders, UUID folderId, String title, String text, boolean saveFailed, boolean saving, int mask) {
        boolean newFinished;
        Phase newPhase;
        List newFolders;
        UUID newFolderId;
        String newTitle;
        String newText;
        boolean newSaveFailed;
        if ((mask & 1) != 0) {
            newPhase = state.phase;
        } else {
            newPhase = phase;
        }
        if ((mask & 2) != 0) {
            newFolders = state.folders;
        } else {
            newFolders = folders;
        }
        if ((mask & 4) != 0) {
            newFolderId = state.folderId;
        } else {
            newFolderId = folderId;
        }
        if ((mask & 8) != 0) {
            newTitle = state.title;
        } else {
            newTitle = title;
        }
        if ((mask & 16) != 0) {
            newText = state.text;
        } else {
            newText = text;
        }
        if ((mask & 32) != 0) {
            newSaveFailed = state.saveFailed;
        } else {
            newSaveFailed = saveFailed;
        }
        // saving serves as its own result variable and is overwritten only when bit 64 asks to
        // keep the old value.
        if ((mask & 64) != 0) {
            saving = state.saving;
        }
        // finished has no argument: an unset bit means true
        if ((mask & 128) != 0) {
            newFinished = state.finished;
        } else {
            newFinished = true;
        }
        // A null state always throws NullPointerException: at the first read of a kept field, or
        // here when mask is 0 and no field was read.
        state.getClass();
        // The same null checks as the constructor run on the chosen values, so a null argument for
        // a field that is not kept fails here.
        newPhase.getClass();
        newFolders.getClass();
        return new ShareUiState(newPhase, newFolders, newFolderId, newTitle, newText, newSaveFailed, saving, newFinished);
    }

    /**
     * Returns true only in a ReadyPhase with no save running. An editable phase state also needs
     * non-empty text, while a submitted state needs nothing more. Any non-ready phase, or a save
     * already running, gives false.
     */
    public final boolean canSave() {
        ReadyPhase readyPhase;
        if (this.phase instanceof ReadyPhase) {
            readyPhase = (ReadyPhase) this.phase;
        } else {
            readyPhase = null;
        }
        if (readyPhase != null) {
            if (this.saving) {
                return false;
            }
            PhaseState phaseState = readyPhase.phaseState;
            EditablePhaseState editablePhaseState;
            if (phaseState instanceof EditablePhaseState) {
                editablePhaseState = (EditablePhaseState) phaseState;
            } else {
                editablePhaseState = null;
            }
            if (editablePhaseState != null) {
                return CollectionSizes.isNotEmpty(this.text);
            }
            SubmittedState submittedState;
            if (phaseState instanceof SubmittedState) {
                submittedState = (SubmittedState) phaseState;
            } else {
                submittedState = null;
            }
            if (submittedState != null) {
                return true;
            }
            // A ReadyPhase whose state is neither editable nor submitted is passed to
            // Logger.unreachable before the false below.
            Logger.unreachable();
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // The eight primary fields are compared in declaration order; the aliases need no check
        // because the constructor sets them from the same values.
        if (this != obj) {
            if (obj instanceof ShareUiState) {
                ShareUiState shareUiState = (ShareUiState) obj;
                return IntrinsicsCompat.equal(this.phase, shareUiState.phase) && IntrinsicsCompat.equal(this.folders, shareUiState.folders) && IntrinsicsCompat.equal(this.folderId, shareUiState.folderId) && this.title.equals(shareUiState.title) && this.text.equals(shareUiState.text) && this.saveFailed == shareUiState.saveFailed && this.saving == shareUiState.saving && this.finished == shareUiState.finished;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ConverterChain mix helpers are chained over the fields in the order equals uses,
        // with 0 for a null folderId, and the hash of finished is added last.
        int foldersHash = ConverterChain.mixObject(this.folders, this.phase.hashCode() * 31, 31);
        int folderIdHash = this.folderId == null ? 0 : this.folderId.hashCode();
        return Boolean.hashCode(this.finished) + ConverterChain.mixBoolean(ConverterChain.mixBoolean(ConverterChain.mixString(ConverterChain.mixString((foldersHash + folderIdHash) * 31, 31, this.title), 31, this.text), this.saveFailed, 31), this.saving, 31);
    }

    @Override
    public final String toString() {
        // Only the eight primary fields are printed, so the alias fields never appear.
        Phase phase = this.phase;
        List list = this.folders;
        UUID uuid = this.folderId;
        String title = this.title;
        String text = this.text;
        boolean saveFailed = this.saveFailed;
        boolean saving = this.saving;
        boolean finished = this.finished;
        StringBuilder sb = new StringBuilder("ShareUiState(phase=");
        sb.append(phase);
        sb.append(", folders=");
        sb.append(list);
        sb.append(", folderId=");
        sb.append(uuid);
        sb.append(", title=");
        sb.append(title);
        sb.append(", text=");
        sb.append(text);
        sb.append(", saveFailed=");
        sb.append(saveFailed);
        sb.append(", saving=");
        sb.append(saving);
        sb.append(", finished=");
        sb.append(finished);
        sb.append(")");
        return sb.toString();
    }
}
