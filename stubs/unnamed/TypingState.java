// Stand-in for Compose foundation's TextPreparedSelectionState: the column kept while the cursor
// moves up and down (null after typing).
package unnamed;

public class TypingState {
    public Integer pending;
}
