// Stand-in for kotlinx-coroutines-play-services' Task.await under its renamed name TaskAwait.await.
package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object TaskAwait {
    @JvmStatic
    suspend fun await(task: Task<*>): Any? = task.await()
}
