// Stand-in for androidx.work.impl.WorkDatabase (WorkManager, not served on Maven Central): the
// Room database where WorkManager keeps its work, over the Room stand-in (ObservableValue). Its
// tables are the ones the first-commit queries name (workspec, SystemIdInfo) and the tags,
// unique names and progress of each piece of work. w() is its WorkSpec DAO (WorkSpecDao).
package androidx.work.impl

import android.content.Context
import java.util.LinkedHashMap
import unnamed.DatabaseConfig
import unnamed.DbConnection
import unnamed.ObservableValue
import unnamed.OpenHelperFactory
import unnamed.WorkSpecDao

class WorkDatabase private constructor() : ObservableValue() {
    private val workSpecDao by lazy { WorkSpecDao(this) }

    fun w(): WorkSpecDao = workSpecDao

    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>?): List<*> = emptyList<Any>()

    override fun requiredAutoMigrationSpecs(): Set<*> = emptySet<Any>()

    override fun typeConverters(): LinkedHashMap<*, *> = LinkedHashMap<Any, Any>()

    override fun createInvalidationTracker(): DatabaseConfig =
        DatabaseConfig(this, emptyMap<Any, Any>(), emptyMap<Any, Any>(), *TABLES.keys.toTypedArray())

    override fun createOpenDelegate(): OpenHelperFactory = object : OpenHelperFactory(1, "work-stand-in-1") {
        override fun createAllTables(connection: DbConnection) = TABLES.values.forEach { connection.execSQL(it) }

        override fun dropAllTables(connection: DbConnection) = TABLES.keys.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }

        // Nothing is checked here, unlike Room's generated WorkDatabase, which compares each table
        // with its expected schema and fails on a mismatch.
        override fun onValidateSchema(connection: DbConnection) {}
    }

    companion object {
        const val NAME = "androidx.work.workdb"

        /**
         * WorkManager's own database also has Dependency and Preference tables; they are absent
         * here, so chained work has no table.
         */
        private val TABLES = linkedMapOf(
            "workspec" to "CREATE TABLE IF NOT EXISTS `workspec` (`id` TEXT NOT NULL PRIMARY KEY, `state` INTEGER NOT NULL, " +
                "`worker_class_name` TEXT NOT NULL, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, " +
                "`interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, " +
                "`backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `last_enqueue_time` INTEGER NOT NULL, " +
                "`period_count` INTEGER NOT NULL, `generation` INTEGER NOT NULL, `next_schedule_time_override` INTEGER NOT NULL, " +
                "`next_schedule_time_override_generation` INTEGER NOT NULL, `stop_reason` INTEGER NOT NULL, " +
                "`required_network_type` INTEGER NOT NULL)",
            "worktag" to "CREATE TABLE IF NOT EXISTS `worktag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))",
            "workname" to "CREATE TABLE IF NOT EXISTS `workname` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))",
            "SystemIdInfo" to "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, " +
                "`system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))",
            "WorkProgress" to "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL PRIMARY KEY, `progress` BLOB NOT NULL)",
        )

        /** Opens the work database of this app (in its database dir). */
        @JvmStatic
        fun open(context: Context): WorkDatabase = WorkDatabase().also { it.init(context.applicationContext, NAME, emptyList(), null) }
    }
}
