// Stand-in for kotlinx-coroutines-play-services' Task.await TasksKt.a.
package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object TasksKt {
    @JvmStatic
    suspend fun a(task: Task<*>): Any? = task.await()
}
