/*
 * Continuation passed back into SyncApiClient.buildRequest. Each resume stores the result, sets
 * the top bit of state and calls buildRequest again with null and false for its other arguments
 * and itself. Only result and state are written in this class.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;
import kotlin.coroutines.Continuation;

public final class UploadContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public final SyncApiClient uploader;
   public String url;
   public String fileName;
   public Request.Builder requestBuilder;
   public RequestBody body;
   public boolean isCompleted;

   public UploadContinuation(SyncApiClient uploader, Continuation completion) {
      super(completion);
      this.uploader = uploader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return uploader.buildRequest(null, null, null, null, false, this);
   }
}
