/*
 * Holds one suspended run of SyncCoordinator.syncClips: its fields keep that run's locals between
 * suspensions, and label with resultValue records where it resumes.
 */
package unnamed;

import com.norberel.oneseccopy.sync.SyncError;
import com.norberel.oneseccopy.sync.dto.ClipDto;

import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImplBase {
    public ClipCardEntity syncState;
    public Instant lastSyncTime;
    public Instant remoteSyncTime;
    public Object localClips;
    public Object remoteClips;
    public ClipDto clip;

    public final SyncCoordinator repository;

    public Object resultValue;
    public int label;

    public SyncContinuation(SyncCoordinator repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the high bit of label follows the usual Kotlin convention that marks this call
        // as resuming an earlier run rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        Object objectd = this.repository.syncClips(null, this);
        return objectd;
    }
}
