package xy.coi.libcoremodel.data.source.db;

import b1.d_2;

import java.util.List;

import xy.coi.libcoremodel.db.table.CustomRecord;

/**
 * Implemented by DbSourceImpl and forwarded unchanged by DataRepository.
 */
public interface DbSource {

    d_2<Long> insertRecord(CustomRecord customRecord);

    d_2<CustomRecord> queryRecord(String userId);

    d_2<List<String>> loadIdiomData();
}
