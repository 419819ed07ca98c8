package unnamed

import android.util.Log
import com.norberel.oneseccopy.sync.dto.AppConfigDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.Instant
import java.util.concurrent.CancellationException

class SyncStateManager(
    private val api: AppConfigFetcher,
    private val scope: CoroutineScope,
) {

    private val clock = Clock.systemUTC()

    /** 유지 보수가 시작될 때 실행되는 작업. */
    private var syncJob: Job? = null
    /** pendingJob 접근을 보호한다. */
    private val lock = Any()

    /** awaitSyncJob() 호출들이 함께 기다리는 작업. */
    private var pendingJob: Deferred<Unit>? = null

    /** pendingJob 실행 중 다시 요청되었음을 표시한다. */
    private var resumePending = false

    private val _maintenanceActive = MutableStateFlow(false)
    val maintenanceActive: StateFlow<Boolean> = _maintenanceActive.asStateFlow()

    private val _maintenanceEndTime = MutableStateFlow<Instant?>(null)
    val maintenanceEndTime: StateFlow<Instant?> = _maintenanceEndTime.asStateFlow()

    /** 서버가 요구하는 최소 android 빌드가 8 보다 크면 true. */
    private val _updateRequired = MutableStateFlow(false)
    val updateRequired: StateFlow<Boolean> = _updateRequired.asStateFlow()

    /** 유지 보수가 끝났을 때 호출된다. */
    var onMaintenanceLifted: (() -> Unit)? = null

    fun applyConfig(cfg: AppConfigDto) {
        val wasActive = _maintenanceActive.value
        val nowActive = cfg.maintenance.enabled
        _maintenanceActive.value = nowActive
        // The end time is cleared whenever maintenance is off, so a stale value never remains.
        _maintenanceEndTime.value = if (nowActive) cfg.maintenance.estimatedEndAt else null

        val min = cfg.minSupportBuild["android"]
        // A missing or non-positive minimum never requires an update. Otherwise it must exceed the
        // fixed build number 8.
        _updateRequired.value = min != null && min > 0L && 8L < min

        when {
            // Only an off-to-on change starts a refetch, so repeated active configs don't restart
            // it.
            !wasActive && nowActive -> {
                syncJob?.cancel()
                syncJob = scope.launch { loadAppConfig() }
            }
            // An on-to-off change drops any pending refetch before notifying onMaintenanceLifted.
            wasActive && !nowActive -> {
                runCatching { Log.i("sync", "maintenance ended: resuming sync") }
                syncJob?.cancel()
                syncJob = null
                onMaintenanceLifted?.invoke()
            }
        }
    }

    /**
     * 앱 설정을 가져와 적용한다.
     * 실패 시 현재 상태를 유지한다.
     */
    suspend fun loadAppConfig() {
        try {
            applyConfig(api.fetchAppConfig())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            runCatching { Log.i("sync", "app-config unavailable; keeping current state") }
        }
    }

    /**
     * 서버가 유지 보수 중임을 알렸을 때 호출된다. [endTime] 이 있으면 반영하고,
     * 아직 유지 보수 상태가 아니면 전환한 뒤 설정을 다시 가져온다.
     */
    fun onMaintenanceSignal(endTime: Instant?) {
        endTime?.let { _maintenanceEndTime.value = it }
        // If maintenance is already on, only the end time is updated.
        if (_maintenanceActive.value) return
        _maintenanceActive.value = true
        runCatching { Log.i("sync", "backend in maintenance: sync paused") }
        syncJob?.cancel()
        syncJob = scope.launch { loadAppConfig() }
    }

    /** Maintenance met by the change stream: noted with its end time, as any other signal. */
    fun record(endTime: Instant?) = onMaintenanceSignal(endTime)


    /** 실행 중인 작업이 있으면 재요청을 표시하고 그 작업을, 없으면 새 작업을 시작해 끝날 때까지 기다린다. */
    suspend fun awaitSyncJob() {
        val job = synchronized(lock) {
            val current = pendingJob
            // Callers arriving while a job runs share that job instead of starting another.
            if (current?.isActive == true) {
                resumePending = true
                return@synchronized current
            }
            // LAZY lets the job be published under the lock before it runs.
            val created = scope.async(start = CoroutineStart.LAZY) { loadAppConfig() }
            pendingJob = created
            created
        }
        // start() has no effect on a job that is already running.
        job.start()
        job.await()
    }
}
