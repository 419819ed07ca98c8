/*
 * Builds one list of FolderItem from the smart folders for a query followed by the given folder
 * entries. invoke creates a fresh instance for each call, stores the list and query on it, and
 * runs invokeSuspend directly, which holds no suspension point and returns the merged list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SmartFolderMerge extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public List folders;
    public String query;
    public final FolderRepository repository;

    public SmartFolderMerge(FolderRepository folderRepository, Continuation continuation3) {
        super(3, continuation3);
        this.repository = folderRepository;
    }

    @Override
    public final Object invoke(Object folders, Object query, Object continuation) {
        SmartFolderMerge smartFolderMerge = new SmartFolderMerge(this.repository, (Continuation)continuation);
        smartFolderMerge.folders = (List)folders;
        smartFolderMerge.query = (String)query;
        return smartFolderMerge.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable folderList = this.folders;
        String searchText = this.query;
        // A failed earlier result is rethrown before any work.
        ResultKt.throwOnFailure(result);
        // These getClass calls reject a null folder list, query or repository with a
        // NullPointerException.
        folderList.getClass();
        searchText.getClass();
        FolderRepository folderRepository = this.repository;
        folderRepository.getClass();
        SmartFolderSpec.Companion.getClass();
        ArrayList specs = SmartFolderSpecs.forQuery(searchText);
        // Capacity is the source size, or 10 when the source is not a collection.
        ArrayList smartItems = new ArrayList<FolderItem>(CollectionsUtil.collectionSizeOrDefault(specs, 10));
        for (Object obj : specs) {
            SmartFolderSpec smartFolderSpec = (SmartFolderSpec)obj;
            // Smart entries are flagged true and labeled through the repository with the spec key
            // prefixed by "smartFolder."; e.g. key recent looks up "smartFolder.recent".
            smartItems.add(new FolderItem(smartFolderSpec.id, folderRepository.label("smartFolder.".concat(smartFolderSpec.key)), true));
        }
        ArrayList folderItems = new ArrayList<FolderItem>(CollectionsUtil.collectionSizeOrDefault(folderList, 10));
        for (Object obj : folderList) {
            FolderEntry folderEntry = (FolderEntry)obj;
            // Plain folders keep their own names, are flagged false and come after all smart
            // entries.
            folderItems.add(new FolderItem(folderEntry.id, folderEntry.name, false));
        }
        return ListUtil.plus(smartItems, folderItems);
    }
}
