// Stand-in for androidx.work's WorkSpecDao WorkSpecDao (a = the database): the
// statements WorkManager runs on the work database.
package unnamed

import androidx.work.Data
import androidx.work.impl.WorkDatabase

class WorkSpecDao(@JvmField val a: WorkDatabase) {
    /**
     * Of the constraints, only the required network type is written. WorkManager's own insert also
     * stores the charging, idle, battery, storage and content-trigger columns of Constraints.
     */
    fun insert(spec: EntityStatus, tags: Set<String>, uniqueName: String?) = a.runOnConnection(false, true) { conn ->
        conn.exec(
            "INSERT OR REPLACE INTO workspec (id, state, worker_class_name, input, output, initial_delay, interval_duration, " +
                "flex_duration, run_attempt_count, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, " +
                "generation, next_schedule_time_override, next_schedule_time_override_generation, stop_reason, " +
                "required_network_type) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?, ?, 0, 0, ?, 0, -256, ?)",
            spec.id, WorkInfoState.ENQUEUED.ordinal, spec.workerClassName, spec.input.toByteArray(), WorkData.b.toByteArray(),
            spec.initialDelay, spec.intervalDuration, spec.flexDuration, spec.backoffPolicy.ordinal, spec.backoffDelayDuration,
            System.currentTimeMillis(), Long.MAX_VALUE, spec.constraints.requiredNetworkType.ordinal,
        )
        for (tag in tags) conn.exec("INSERT OR REPLACE INTO worktag (tag, work_spec_id) VALUES (?, ?)", tag, spec.id)
        if (uniqueName != null) conn.exec("INSERT OR REPLACE INTO workname (name, work_spec_id) VALUES (?, ?)", uniqueName, spec.id)
    }

    /** Ids of the work of a unique name, or with a tag, in the given states. */
    fun ids(name: String?, tag: String?, states: Collection<WorkInfoState>): List<String> = a.runOnConnection(true, false) { conn ->
        val placeholders = states.joinToString(",") { "?" }
        conn.prepare(
            "SELECT id FROM workspec WHERE (id IN (SELECT work_spec_id FROM workname WHERE name = ?) " +
                "OR id IN (SELECT work_spec_id FROM worktag WHERE tag = ?)) AND state IN ($placeholders)",
        ).use { statement ->
            if (name == null) statement.bindNull(1) else statement.bindText(1, name)
            if (tag == null) statement.bindNull(2) else statement.bindText(2, tag)
            states.forEachIndexed { i, state -> statement.bindLong(i + 3, state.ordinal.toLong()) }
            generateSequence { if (statement.step()) statement.getText(0) else null }.toList()
        }
    }

    /** Moves enqueued work to RUNNING; false when it was no longer enqueued. */
    fun start(id: String): Boolean = a.runOnConnection(false, true) { conn ->
        conn.exec("UPDATE workspec SET state = ? WHERE id = ? AND state = ?", WorkInfoState.RUNNING.ordinal, id, WorkInfoState.ENQUEUED.ordinal)
        // Unlike WorkManager, which raises run_attempt_count when it moves work to RUNNING, this
        // stub leaves the count as it is and raises it only in retry.
        conn.changes > 0
    }

    /** Work a finished process left running is enqueued again. */
    fun requeueRunning() = a.runOnConnection(false, false) { conn ->
        conn.exec("UPDATE workspec SET state = ? WHERE state = ?", WorkInfoState.ENQUEUED.ordinal, WorkInfoState.RUNNING.ordinal)
    }

    fun setState(id: String, state: WorkInfoState) = a.runOnConnection(false, false) { conn ->
        conn.exec("UPDATE workspec SET state = ? WHERE id = ?", state.ordinal, id)
    }

    /**
     * WorkManager deletes only the workspec row and lets cascading foreign keys clear its tags,
     * names, progress and system ids. This stub deletes those rows itself, before the parent row.
     */
    fun delete(id: String) = a.runOnConnection(false, true) { conn ->
        for (table in listOf("worktag", "workname", "WorkProgress", "SystemIdInfo")) conn.exec("DELETE FROM $table WHERE work_spec_id = ?", id)
        conn.exec("DELETE FROM workspec WHERE id = ?", id)
    }

    /** What a worker is built from: its class, input, run attempt and tags. */
    fun runInfo(id: String): WorkRun? = a.runOnConnection(true, false) { conn ->
        val tags = conn.prepare("SELECT tag FROM worktag WHERE work_spec_id = ?").use { statement ->
            statement.bindText(1, id)
            generateSequence { if (statement.step()) statement.getText(0) else null }.toSet()
        }
        conn.prepare("SELECT worker_class_name, input, run_attempt_count, interval_duration FROM workspec WHERE id = ?").use { statement ->
            statement.bindText(1, id)
            if (!statement.step()) null
            else WorkRun(statement.getText(0), Data.fromByteArray(statement.getBlob(1)), statement.getLong(2).toInt(), tags, statement.getLong(3) != 0L)
        }
    }

    /** After a run: one-time work ends with its output, periodic work waits for its next period. */
    fun finish(id: String, succeeded: Boolean, output: Data, periodic: Boolean) = a.runOnConnection(false, false) { conn ->
        if (periodic) {
            conn.exec(
                "UPDATE workspec SET state = ?, period_count = period_count + 1, run_attempt_count = 0, last_enqueue_time = ? WHERE id = ? AND state = ?",
                WorkInfoState.ENQUEUED.ordinal, System.currentTimeMillis(), id, WorkInfoState.RUNNING.ordinal,
            )
        } else {
            val state = if (succeeded) WorkInfoState.SUCCEEDED else WorkInfoState.FAILED
            conn.exec("UPDATE workspec SET state = ?, output = ? WHERE id = ? AND state = ?", state.ordinal, output.toByteArray(), id, WorkInfoState.RUNNING.ordinal)
        }
    }

    fun retry(id: String) = a.runOnConnection(false, false) { conn ->
        conn.exec(
            "UPDATE workspec SET state = ?, run_attempt_count = run_attempt_count + 1, last_enqueue_time = ? WHERE id = ? AND state = ?",
            WorkInfoState.ENQUEUED.ordinal, System.currentTimeMillis(), id, WorkInfoState.RUNNING.ordinal,
        )
    }

    class WorkRun(val workerClassName: String, val input: Data, val runAttemptCount: Int, val tags: Set<String>, val periodic: Boolean)
}

private fun DbConnection.exec(sql: String, vararg args: Any?) {
    prepare(sql).use { statement ->
        args.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is String -> statement.bindText(i + 1, value)
                is ByteArray -> statement.bindBlob(i + 1, value)
                is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                is Number -> statement.bindLong(i + 1, value.toLong())
                else -> throw IllegalArgumentException("Cannot bind ${value.javaClass}")
            }
        }
        statement.step()
    }
}
