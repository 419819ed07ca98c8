// Stand-in for a query of androidx.work's WorkSpecDao under the name the first-commit files give
// it: kind 19 reads the work rows with a tag (WorkInfoPojo, with their tags and progress).
package unnamed

import androidx.work.Data
import androidx.work.NetworkType

/**
 * The kind argument is ignored: every instance runs the tag query.
 */
class CallableWork(kind: Int, private val tag: String, private val dao: WorkSpecDao) : (DbConnection) -> Any? {
    override fun invoke(connection: DbConnection): Any? {
        val rows = ArrayList<WorkInfoPojo>()
        connection.prepare("SELECT * FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag = ?)").use { statement ->
            statement.bindText(1, tag)
            fun long(name: String) = statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, name))
            while (statement.step()) {
                val id = statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "id"))
                rows += WorkInfoPojo(
                    id,
                    WorkInfoState.entries[long("state").toInt()],
                    Data.fromByteArray(statement.getBlob(CursorUtil.getColumnIndexOrThrow(statement, "output"))),
                    long("initial_delay"),
                    long("interval_duration"),
                    long("flex_duration"),
                    WorkConstraints(NetworkType.entries[long("required_network_type").toInt()]),
                    long("run_attempt_count").toInt(),
                    BackoffPolicy.entries[long("backoff_policy").toInt()],
                    long("backoff_delay_duration"),
                    long("last_enqueue_time"),
                    long("period_count").toInt(),
                    long("generation").toInt(),
                    long("next_schedule_time_override"),
                    long("stop_reason").toInt(),
                    texts(connection, "SELECT tag FROM worktag WHERE work_spec_id = ?", id),
                    blobs(connection, "SELECT progress FROM WorkProgress WHERE work_spec_id = ?", id).map { Data.fromByteArray(it) },
                )
            }
        }
        return rows
    }

    private fun texts(connection: DbConnection, sql: String, id: String): List<String> = connection.prepare(sql).use { statement ->
        statement.bindText(1, id)
        generateSequence { if (statement.step()) statement.getText(0) else null }.toList()
    }

    private fun blobs(connection: DbConnection, sql: String, id: String): List<ByteArray> = connection.prepare(sql).use { statement ->
        statement.bindText(1, id)
        generateSequence { if (statement.step()) statement.getBlob(0) else null }.toList()
    }
}
