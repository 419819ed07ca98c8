/*
 * Rebuilds a SnapshotStateList from a parcel that holds a count followed by that many values; both
 * createFromParcel methods use one reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {
  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
    return readFromParcel(parcel, classLoader);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readFromParcel(parcel, null);
  }

  @Override
  public final Object[] newArray(int i) {
    return new SnapshotStateList[i];
  }

  public static SnapshotStateList readFromParcel(Parcel parcel, ClassLoader classLoader) {
    // When no loader is given, values are loaded with this class's loader.
    classLoader =
        classLoader == null ? ParcelableListCreator.class.getClassLoader() : classLoader;
    int readInt = parcel.readInt();
    // A count of zero gives an empty list, and so does a negative count, because the loop then
    // never runs.
    if (readInt == 0) {
      return new SnapshotStateList();
    }
    ValueListBuilder builder = ValueList.EMPTY.builder();
    for (int i = 0; i < readInt; i++) {
      builder.add(parcel.readValue(classLoader));
    }
    return new SnapshotStateList(builder.build());
  }
}
