// Stand-in for androidx.work enums and WorkInfo, which stand under the obfuscated names the first
// commit gives them: BackoffPolicy = sr, WorkInfo = WorkInfo (its State = h65).
package androidx.work

typealias BackoffPolicy = unnamed.BackoffPolicy

typealias WorkInfo = unnamed.WorkInfo
