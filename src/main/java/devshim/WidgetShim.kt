package unnamed
// DEV ONLY (sync helper's trial builds, never listed in build-files.txt): stands for WidgetSetupCoroutine until it compiles.
class WidgetSetupCoroutine(val syncer: BlobSyncer, val language: LanguageCode) { suspend fun invoke(): Any? = null }
