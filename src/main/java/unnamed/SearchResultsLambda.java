/*
 * Turns a flat list of matching cards into per-folder sections and lays them out in one lazy
 * column. group buckets the cards by folder id, then walks the folder list so that sections come
 * in folder order. invoke reads the folder list from the state holder each time it runs and
 * renders every section as a header followed by its cards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Search results grouped by folder, in the folders' order: a header with the folder's name and count, then its cards. */
public final class SearchResultsLambda implements Function3Names {
    public final float bottomPadding;
    public final List cards;
    public final CardStateHolder state;
    public final FolderRepository folders;
    public final Callback2 onOpen;
    public final Callback2 onAction;

    public SearchResultsLambda(float bottomPadding, List cards, CardStateHolder state, FolderRepository folders, Callback2 onOpen, Callback2 onAction) {
        this.bottomPadding = bottomPadding;
        this.cards = cards;
        this.state = state;
        this.folders = folders;
        this.onOpen = onOpen;
        this.onAction = onAction;
    }

    /** The results as groups, one a folder that holds any, in folder order. */
    static List<CardGroup> group(List folderList, List cards) {
        // LinkedHashMap with computeIfAbsent keeps each folder's cards in the order they appear in
        // cards; e.g. cards a(f2), b(f1), c(f2) give f2 [a, c] and f1 [b].
        Map<UUID, List> byFolder = new LinkedHashMap<>();
        for (Object item : cards) {
            ClipCardEntity card = (ClipCardEntity) item;
            byFolder.computeIfAbsent(card.folderId, k -> new ArrayList()).add(card);
        }
        List<CardGroup> groups = new ArrayList<>();
        for (Object item : folderList) {
            FolderEntry folder = (FolderEntry) item;
            List inFolder = byFolder.get(folder.id);
            // A folder with no matches gets no section, and a card whose folder id is not in
            // folderList lands in no section; with folders f1, f2, f3 the example above yields f1
            // [b], then f2 [a, c].
            if (inFolder != null) groups.add(new CardGroup(folder, inFolder));
        }
        return groups;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List<CardGroup> groups = group((List) state.getFolders().getValue(), cards);
        LazyLists.column(TestTags.testTag(BaseModifier.INSTANCE, "search.results"), null, bottomPadding, (c, ch) -> {
            Composer lc = (Composer) c;
            for (CardGroup group : groups) {
                // Movable groups keyed by folder id and by card id let the composer match each
                // section and card to its earlier slot when the results reorder.
                lc.startMovableGroup(-477439874, group.folder.id);
                HomeScreenContent.GroupHeader(group.cards.size(), 0, lc, group.folder.name);
                for (Object item : group.cards) {
                    ClipCardEntity card = (ClipCardEntity) item;
                    lc.startMovableGroup(-477439873, card.id);
                    HomeScreenContent.CardItem(state, folders, card, onOpen, onAction, null, null, lc, 0, 0x40);
                    lc.endMovableGroup();
                }
                lc.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
