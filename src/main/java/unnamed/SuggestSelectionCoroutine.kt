/*
 * Asks an Android TextClassifier to suggest a selection around the range encoded in offset, and
 * returns the suggested bounds as a TextRange.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal class SuggestSelectionCoroutine(private val text: CharSequence, private val offset: Long, private val stateHolder: SuggestionStateHolder) {
    suspend operator fun invoke(tc: TextClassifier): TextRange {
        val start = TextRange.startOf(offset)
        val end = TextRange.endOf(offset)
        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(stateHolder.locales())
            .apply { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Api31.applySelectionOptions(this) }
            .build()
        val selection = tc.suggestSelection(request)
            lateinit var state: SuggestionState
            // Start and end are packed into one value, which is shared by the stored state and the
            // returned TextRange.
            val packed = PackedRange.pack(selection.selectionStartIndex, selection.selectionEndIndex)
            // On API 31 and above, a classification attached to the selection is turned into state
            // directly and published under the holder's mutex. Otherwise stateHolder.update
            // receives the classifier itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
                val tcResponse = selection.textClassification!!
                state = stateHolder.createState(text, packed, tcResponse)
                stateHolder.mutex.withLock {
                    stateHolder.suggestionState.value = state
                }
            } else {
                stateHolder.update(text, packed, tc)
            }
            return TextRange(packed)
    }
}
