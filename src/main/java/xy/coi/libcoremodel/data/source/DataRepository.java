/*
 * A lazily built, process-wide facade that passes every DbSource call straight to the source it
 * was built with and returns that source's Observable unchanged.
 */
package xy.coi.libcoremodel.data.source;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import xy.coi.libcoremodel.base.BaseModel;
import xy.coi.libcoremodel.data.source.db.DbSource;
import xy.coi.libcoremodel.db.table.CustomRecord;

public class DataRepository extends BaseModel implements DbSource {

    private final DbSource mDataSource;

    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile DataRepository INSTANCE = null;

    /**
     * Public, so a separate instance can also be built outside the singleton.
     */
    public DataRepository(@NonNull DbSource dataSource) {
        mDataSource = dataSource;
    }

    /**
     * Only the first call's dataSource is used. Later calls return the existing instance and
     * ignore their argument until destroyInstance clears it.
     */
    public static DataRepository getInstance(DbSource dataSource) {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<Long> insertRecord(CustomRecord customRecord) {
        return mDataSource.insertRecord(customRecord);
    }

    @Override
    public Observable<List<String>> loadIdiomData() {
        return mDataSource.loadIdiomData();
    }

    @Override
    public Observable<CustomRecord> queryRecord(String userId) {
        return mDataSource.queryRecord(userId);
    }
}
