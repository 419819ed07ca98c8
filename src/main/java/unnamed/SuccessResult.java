/*
 * Wraps WorkManager output Data as a success result with value equality: two instances are equal
 * when both are exactly this class and hold equal data.
 */
package unnamed;

import androidx.work.Data;

public final class SuccessResult extends ResultBase {
    public final Data mOutputData;

    public SuccessResult(Data data) {
        this.mOutputData = data;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (SuccessResult.class != object.getClass()) {
                return false;
            }
            SuccessResult successResult = (SuccessResult)object;
            return this.mOutputData.equals(successResult.mOutputData);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 31 times the class-name hash plus the data hash, consistent with equals.
        return 31 * SuccessResult.class.getName().hashCode() + this.mOutputData.hashCode();
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + this.mOutputData + '}';
    }
}
