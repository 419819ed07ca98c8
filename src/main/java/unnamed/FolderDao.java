/*
 * Deletes folder rows by id through the held database. It does this either as one IN statement or
 * as a transaction step, and both paths run through WithContext.e on the caller's continuation.
 * Each method returns the suspension marker when the call suspends and Unit once it has completed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FolderDao {
   public final ClipboardRequest folderQueries;
   public final ObservableValue database;

   public FolderDao(ObservableValue database) {
      this.database = database;
      this.folderQueries = new ClipboardRequest(14, new FolderInsertStep(this, 2), new FolderUpdateAdapter(this, 1));
   }

   public final Object deleteFolders(List ids, Continuation continuation) {
      StringBuilder builder = new StringBuilder();
      builder.append("DELETE FROM folder WHERE id IN (");
      // The statement text depends on ids.size(), so it is rebuilt on every call; a null list
      // throws NullPointerException here.
      RoomStringUtil.d(ids.size(), builder);
      builder.append(")");
      DeleteFoldersStep sql = new DeleteFoldersStep(builder.toString(), ids, this, 1);
      Object result = WithContext.e(continuation, database, false, true, sql);
      if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public final Object deleteFoldersTransaction(List ids, Continuation continuation) {
      DeleteFoldersTransactionStep transaction = new DeleteFoldersTransactionStep(18, this, ids);
      Object result = WithContext.e(continuation, database, false, true, transaction);
      if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
