// Stand-in for androidx.room.InvalidationTracker: remembers which of the database's tables a
// write touched and tells the observers of those tables once the write (or its transaction) ends.
package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class DatabaseConfig {
    public final ObservableValue database;
    public final String[] tableNames;
    /** The database's configuration as the connection opener reads it (set by ObservableValue.init). */
    public android.content.Context context;
    public JournalMode journalMode = JournalMode.TRUNCATE;
    private final Pattern[] patterns;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private final ThreadLocal<Set<String>> pending = ThreadLocal.withInitial(HashSet::new);

    public static final class Observer {
        final Set<String> tables = new HashSet<>();
        final Runnable onChange;

        Observer(String[] tables, Runnable onChange) {
            for (String table : tables) {
                this.tables.add(table.toLowerCase(Locale.ROOT));
            }
            this.onChange = onChange;
        }
    }

    public DatabaseConfig(ObservableValue database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        this.patterns = new Pattern[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            patterns[i] = Pattern.compile("(?i)(^|[^A-Za-z0-9_])`?" + Pattern.quote(tableNames[i]) + "`?($|[^A-Za-z0-9_])");
        }
    }

    public Observer addObserver(String[] tables, Runnable onChange) {
        Observer observer = new Observer(tables, onChange);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Records the tables that a write statement names, to be reported by flush. */
    public void noteWrite(String sql) {
        for (int i = 0; i < tableNames.length; i++) {
            if (patterns[i].matcher(sql).find()) {
                pending.get().add(tableNames[i].toLowerCase(Locale.ROOT));
            }
        }
    }

    /** Tells every observer of a table written on this thread since the last flush. */
    public void flush() {
        Set<String> changed = pending.get();
        if (changed.isEmpty()) {
            return;
        }
        Set<String> copy = new HashSet<>(changed);
        changed.clear();
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (copy.contains(table)) {
                    observer.onChange.run();
                    break;
                }
            }
        }
    }
}
