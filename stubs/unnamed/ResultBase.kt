// Stand-in for androidx.work.ListenableWorker.Result under the name the first commit's
// SuccessResult extends: a worker's outcome (success with output, failure, or retry later).
package unnamed

import androidx.work.Data

abstract class ResultBase {
    class Failure(val outputData: Data) : ResultBase() {
        override fun toString(): String = "Failure {mOutputData=$outputData}"
    }

    class Retry : ResultBase() {
        override fun toString(): String = "Retry"
    }

    companion object {
        @JvmStatic
        fun success(): ResultBase = SuccessResult(Data.EMPTY)

        @JvmStatic
        fun success(outputData: Data): ResultBase = SuccessResult(outputData)

        @JvmStatic
        fun failure(): ResultBase = Failure(Data.EMPTY)

        @JvmStatic
        fun retry(): ResultBase = Retry()
    }
}
