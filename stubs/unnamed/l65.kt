// Stand-in for kotlinx-coroutines-play-services' Task.await under its obfuscated name l65.a.
package unnamed

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object l65 {
    @JvmStatic
    suspend fun a(task: Task<*>): Any? = task.await()
}
