/*
 * Contract for local record storage and idiom loading, with each result delivered as an RxJava
 * Observable.
 */
package xy.coi.libcoremodel.data.source.db;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import xy.coi.libcoremodel.db.table.CustomRecord;

public interface DbSource {

    Observable<Long> insertRecord(CustomRecord customRecord);

    Observable<CustomRecord> queryRecord(String userId);

    Observable<List<String>> loadIdiomData();
}
