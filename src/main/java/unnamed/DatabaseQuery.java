/*
 * Applies one stored String value in the way kind selects, inside a one-argument callback. Most
 * kinds write value into a semantics receiver, either SemanticsPropertyReceiver or, for kinds 24
 * to 26, the Glance receiver. Kinds 2, 5, 6, 7 and 23 run an SQLite query with value bound as its
 * only parameter and close the statement in a finally block. Kind 9 stores value in preferences,
 * kind 20 returns it unchanged, and any kind without its own case maps WorkDatabase rows to
 * WorkInfo objects. Every throwable from any branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DatabaseQuery implements Function1Names {
    /**
     * Picks the branch in invoke. The DAO constructor fixes it at 2 and the PreferenceKeys
     * constructor at 9. The other constructor takes any int, and a value with no case of its own
     * falls to the WorkDatabase branch.
     */
    public final int kind;
    /**
     * The single input every branch uses: semantics text, SQL parameter, preference value, the
     * returned string, or the argument handed to CallableWork.
     */
    public final String value;

    public DatabaseQuery(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    public DatabaseQuery(String str, ClipCardDao clipCardDao) {
        this.kind = 2;
        this.value = str;
    }

    public DatabaseQuery(PreferenceKeys preferenceKeys, String str) {
        this.kind = 9;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            String str2 = this.value;
            switch (this.kind) {
                case 0: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Kind 0 calls SemanticsPropertiesKt.e with 1 before setting
                    // SemanticsProperties.d to value. Kind 4 sets the same key without that call.
                    SemanticsPropertiesKt.e(receiver, 1);
                    SemanticsPropertyKey propertyKey = SemanticsProperties.d;
                    propertyKey.getClass();
                    receiver.a(propertyKey, str2);
                    return unit;
                }
                case 1:
                    SemanticsPropertiesKt.c((SemanticsPropertyReceiver) obj, str2);
                    return unit;
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Only rows whose deletedAt is NULL and whose content equals value qualify,
                    // and the newest by createdAt wins. The result is that ClipCardEntity, or null
                    // when the statement yields no row.
                    SQLiteStatement prepare = connection.K("SELECT * FROM clip_card WHERE deletedAt IS NULL AND content = ? ORDER BY createdAt DESC LIMIT 1");
                    ClipCardEntity clipCardEntity;
                    try {
                        prepare.x(1, str2);
                        int columnIndex = SQLiteStatementUtil.c(prepare, "id");
                        int columnIndex2 = SQLiteStatementUtil.c(prepare, "title");
                        int columnIndex3 = SQLiteStatementUtil.c(prepare, "content");
                        int columnIndex4 = SQLiteStatementUtil.c(prepare, "type");
                        int columnIndex5 = SQLiteStatementUtil.c(prepare, "canonicalMime");
                        int columnIndex6 = SQLiteStatementUtil.c(prepare, "canonicalUti");
                        int columnIndex7 = SQLiteStatementUtil.c(prepare, "representationsData");
                        int columnIndex8 = SQLiteStatementUtil.c(prepare, "folderId");
                        int columnIndex9 = SQLiteStatementUtil.c(prepare, "sortKey");
                        int columnIndex10 = SQLiteStatementUtil.c(prepare, "blobId");
                        int columnIndex11 = SQLiteStatementUtil.c(prepare, "byteSize");
                        int columnIndex12 = SQLiteStatementUtil.c(prepare, "createdAt");
                        int columnIndex13 = SQLiteStatementUtil.c(prepare, "updatedAt");
                        int columnIndex14 = SQLiteStatementUtil.c(prepare, "deletedAt");
                        int columnIndex15 = SQLiteStatementUtil.c(prepare, "lastUsedAt");
                        int columnIndex16 = SQLiteStatementUtil.c(prepare, "needsSync");
                        int columnIndex17 = SQLiteStatementUtil.c(prepare, "serverKnown");
                        int columnIndex18 = SQLiteStatementUtil.c(prepare, "previewText");
                        int columnIndex19 = SQLiteStatementUtil.c(prepare, "pushAttempted");
                        if (prepare.E()) {
                            // id, createdAt and updatedAt must be present. A NULL there, or a
                            // value the converter turns into null, throws IllegalStateException,
                            // which passes through sneakyThrow after the finally block has closed
                            // the statement.
                            UUID id = Converters.parseUuid(prepare.isNull(columnIndex) ? null : prepare.h(columnIndex));
                            if (id == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                            String title = prepare.h(columnIndex2);
                            String content = prepare.h(columnIndex3);
                            ClipType type = Converters.mediaTypeOf(prepare.h(columnIndex4));
                            String canonicalMime = prepare.h(columnIndex5);
                            String canonicalUti = prepare.h(columnIndex6);
                            // representationsData, folderId, blobId, deletedAt and lastUsedAt are
                            // checked with isNull first and may be null in the entity.
                            byte[] blob = prepare.isNull(columnIndex7) ? null : prepare.getBlob(columnIndex7);
                            UUID folderId = Converters.parseUuid(prepare.isNull(columnIndex8) ? null : prepare.h(columnIndex8));
                            String sortKey = prepare.h(columnIndex9);
                            String blobId = prepare.isNull(columnIndex10) ? null : prepare.h(columnIndex10);
                            // The stored long is narrowed to int, which keeps only its low 32
                            // bits.
                            int byteSize = (int) prepare.getLong(columnIndex11);
                            Instant createdAt = Converters.toInstant(prepare.isNull(columnIndex12) ? null : Long.valueOf(prepare.getLong(columnIndex12)));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant updatedAt = Converters.toInstant(prepare.isNull(columnIndex13) ? null : Long.valueOf(prepare.getLong(columnIndex13)));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant deletedAt = Converters.toInstant(prepare.isNull(columnIndex14) ? null : Long.valueOf(prepare.getLong(columnIndex14)));
                            Instant lastUsedAt = Converters.toInstant(prepare.isNull(columnIndex15) ? null : Long.valueOf(prepare.getLong(columnIndex15)));
                            // Flag columns become booleans by comparing the narrowed value with 0:
                            // 0 gives false, and 1 or any other non-zero value gives true.
                            boolean needsSync = (int) prepare.getLong(columnIndex16) != 0;
                            boolean serverKnown = (int) prepare.getLong(columnIndex17) != 0;
                            String previewText = prepare.h(columnIndex18);
                            boolean pushAttempted = (int) prepare.getLong(columnIndex19) != 0;
                            clipCardEntity = new ClipCardEntity(id, title, content, type, canonicalMime, canonicalUti, blob, folderId, sortKey, blobId, byteSize, createdAt, updatedAt, deletedAt,
                                    lastUsedAt, needsSync, serverKnown, previewText, pushAttempted);
                        } else {
                            clipCardEntity = null;
                        }
                    } finally {
                        // Closing in finally releases the statement whether a row was found, no
                        // row came back or reading threw.
                        prepare.close();
                    }
                    return clipCardEntity;
                }
                case 3: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    receiver.getClass();
                    SemanticsPropertiesKt.c(receiver, str2);
                    return unit;
                }
                case 4: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertyKey propertyKey2 = SemanticsProperties.d;
                    propertyKey2.getClass();
                    receiver.a(propertyKey2, str2);
                    return unit;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // COUNT(*)>0 yields a single 0 or 1. z is true only when a row comes back and
                    // that value is non-zero, so any dependency row naming value as prerequisite
                    // makes the result true.
                    SQLiteStatement prepare2 = connection.K("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean z;
                    try {
                        prepare2.x(1, str2);
                        if (prepare2.E() && ((int) prepare2.getLong(0)) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } finally {
                        prepare2.close();
                    }
                    return Boolean.valueOf(z);
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Collects column 0 of each row the loop yields into a new list. The list is
                    // empty when no dependency row names value as prerequisite_id.
                    SQLiteStatement prepare3 = connection.K("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList arrayList;
                    try {
                        prepare3.x(1, str2);
                        arrayList = new ArrayList();
                        while (prepare3.E()) {
                            arrayList.add(prepare3.h(0));
                        }
                    } finally {
                        prepare3.close();
                    }
                    return arrayList;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // True when no dependency row for work_spec_id = value points at a workspec
                    // whose state is not 2. As in kind 5, a missing result row gives false.
                    SQLiteStatement prepare4 = connection.K("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean z;
                    try {
                        prepare4.x(1, str2);
                        if (prepare4.E() && ((int) prepare4.getLong(0)) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } finally {
                        prepare4.close();
                    }
                    return Boolean.valueOf(z);
                }
                case 8: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    receiver.getClass();
                    SemanticsPropertiesKt.c(receiver, str2);
                    return unit;
                }
                case 9: {
                    MutablePreferencesImpl preferences = (MutablePreferencesImpl) obj;
                    // value is written twice, in this order: first under PreferenceKeys.KEY
                    // through preferences.e, then through PreferenceKeys.putValue. This branch
                    // returns null instead of Unit.
                    preferences.e(PreferenceKeys.KEY, str2);
                    PreferenceKeys.putValue(preferences, str2);
                    return null;
                }
                case 10: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    receiver.getClass();
                    SemanticsPropertiesKt.c(receiver, str2);
                    // Kind 10 makes the same SemanticsPropertiesKt.c call as kinds 11 to 18, then
                    // also calls SemanticsPropertiesKt.b on the receiver.
                    SemanticsPropertiesKt.b(receiver);
                    return unit;
                }
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 21:
                case 28: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    receiver.getClass();
                    SemanticsPropertiesKt.c(receiver, str2);
                    return unit;
                }
                case 19: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.c(receiver, str2);
                    // Unlike kinds 11 to 18, kind 19 also calls SemanticsPropertiesKt.f with 5,
                    // and it skips the null check on the receiver.
                    SemanticsPropertiesKt.f(receiver, 5);
                    return unit;
                }
                case 20:
                    ((Integer) obj).getClass();
                    return str2;
                case 22: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertyKey propertyKey3 = SemanticsProperties.d;
                    KProperty[] propertyReferenceArr3 = SemanticsPropertiesKt.a;
                    KProperty propertyReference3 = propertyReferenceArr3[2];
                    propertyKey3.getClass();
                    receiver.a(propertyKey3, str2);
                    SemanticsPropertyKey propertyKey4 = SemanticsProperties.u;
                    KProperty propertyReference4 = propertyReferenceArr3[11];
                    // Besides setting SemanticsProperties.d to value, this kind also sets SemanticsProperties.u to 0f.
                    Float valueOf = 0f;
                    propertyKey4.getClass();
                    receiver.a(propertyKey4, valueOf);
                    return unit;
                }
                case 23: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement prepare5 = connection.K("SELECT long_value FROM Preference where `key`=?");
                    try {
                        prepare5.x(1, str2);
                        // Returns the long_value of the Preference row keyed by value, or null
                        // when no row comes back or the column is NULL. The finally block still
                        // closes the statement after the return expression has been evaluated.
                        return prepare5.E() && !prepare5.isNull(0) ? Long.valueOf(prepare5.getLong(0)) : null;
                    } finally {
                        prepare5.close();
                    }
                }
                case 24:
                case 25:
                case 26: {
                    GlanceSemanticsPropertyReceiver target = (GlanceSemanticsPropertyReceiver) obj;
                    target.getClass();
                    // Kinds 24 to 26 take a Glance receiver instead of SemanticsPropertyReceiver
                    // and pass value to GlanceSemanticsSetters.b.
                    GlanceSemanticsSetters.b(target, str2);
                    return unit;
                }
                case 27:
                    SemanticsPropertiesKt.c((SemanticsPropertyReceiver) obj, str2);
                    return unit;
                // Any kind not listed above reads the WorkDatabase rows for value and maps each
                // one to an WorkInfo.
                default: {
                    WorkDatabase workDatabase = (WorkDatabase) obj;
                    workDatabase.getClass();
                    MultiKindCallback handler = WorkSpecCompanion.z;
                    WorkSpecDao dao = workDatabase.w();
                    dao.getClass();
                    str2.getClass();
                    // The rows for value come from CallableWork(19, value, dao) run through
                    // RoomDbUtil.d, and the result is cast to a List.
                    Iterable rows = (List) RoomDbUtil.d(dao.a, true, true, new CallableWork(19, str2, dao));
                    handler.getClass();
                    ArrayList arrayList;
                    if (rows != null) {
                        // The result list is presized to the row count when rows is a Collection,
                        // and to 10 otherwise. It receives exactly one WorkInfo per row, in row
                        // order.
                        int sizeOf = CollectionsKt.collectionSizeOrDefault(rows, 10);
                        arrayList = new ArrayList(sizeOf);
                        for (WorkInfoPojo row : (Iterable<WorkInfoPojo>) rows) {
                            List outputs = row.q;
                            WorkInfoState state = row.b;
                            // A row with no outputs falls back to WorkData.b.
                            WorkData output = !outputs.isEmpty() ? (WorkData) outputs.get(0) : WorkData.b;
                            // UUID.fromString throws IllegalArgumentException for a malformed id
                            // string, and that ends the whole mapping.
                            UUID id = UUID.fromString(row.a);
                            id.getClass();
                            List tags = row.p;
                            // Tags are copied into a HashSet, so duplicate tags collapse into one
                            // entry.
                            HashSet tagSet = new HashSet(tags);
                            WorkData input = row.c;
                            int runAttemptCount = row.h;
                            int periodCount = row.m;
                            WorkConstraints constraints = row.g;
                            long initialDelay = row.d;
                            long periodMillis = row.e;
                            PeriodicityInfo periodicInfo;
                            // A period of 0 means not periodic: periodicInfo stays null and the
                            // periodic flag passed to NextRunTimeCalculator.a is false.
                            if (periodMillis != 0L) {
                                long flexMillis = row.f;
                                periodicInfo = new PeriodicityInfo(periodMillis, flexMillis);
                            } else {
                                periodicInfo = null;
                            }
                            WorkInfoState enqueued = WorkInfoState.ENQUEUED;
                            long nextRunTime;
                            // Only ENQUEUED rows get a computed next run time, and any other state
                            // reports Long.MAX_VALUE. backedOff is true once the row has run:
                            // ENQUEUED with runAttemptCount 2 gives true, and with 0 gives false.
                            if (state == enqueued) {
                                boolean backedOff;
                                if (state == enqueued && runAttemptCount > 0) {
                                    backedOff = true;
                                } else {
                                    backedOff = false;
                                }
                                BackoffPolicy backoffPolicy = row.i;
                                long timeA = row.j;
                                long timeB = row.k;
                                int countA = row.l;
                                boolean periodic = periodMillis != 0L;
                                // row.f goes both into PeriodicityInfo as its second value and to
                                // NextRunTimeCalculator.a, while periodic is derived from the same
                                // zero test as periodicInfo.
                                nextRunTime = NextRunTimeCalculator.a(backedOff, runAttemptCount, backoffPolicy, timeA, timeB, countA, periodic, initialDelay, row.f, periodMillis, row.n);
                            } else {
                                nextRunTime = Long.MAX_VALUE;
                            }
                            int lastField = row.o;
                            arrayList.add(new WorkInfo(id, state, tagSet, input, output, runAttemptCount, periodCount, constraints, initialDelay, periodicInfo, nextRunTime, lastField));
                        }
                    } else {
                        arrayList = null;
                    }
                    // If rows was null, arrayList stays null and this call throws
                    // NullPointerException, which the catch rethrows.
                    arrayList.getClass();
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from the SQL statements, are rethrown as they are
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
