// Stand-in for androidx.room.Room.databaseBuilder and RoomDatabase.Builder: builds the generated
// <Database>_Impl class and opens it over the named file in the app's database directory.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DatabaseFactory {
    private DatabaseFactory() {}

    /**
     * Unlike Room, whose databaseBuilder rejects a null or blank name at once, this stub accepts
     * any name and hands it to init unchecked.
     */
    public static <T extends ObservableValue> Builder<T> builder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends ObservableValue> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();
        public DatabaseHook openHook;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... list) {
            migrations.addAll(Arrays.asList(list));
            return this;
        }

        public T build() {
            String implName = klass.getName().replace('$', '_') + "_Impl";
            T db;
            try {
                db = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getName() + ". " + implName + " does not exist", e);
            }
            db.init(context, name, migrations, openHook);
            return db;
        }
    }
}
