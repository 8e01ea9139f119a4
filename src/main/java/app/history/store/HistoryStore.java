/*
 * Process-wide singleton that persists all history records as one serialized list through
 * ObjectStore under a fixed key. loadRecords reads the whole list back. addRecord reads it, merges
 * the new item by its test timestamp and writes the whole list back, so every save rewrites all
 * records.
 */
package app.history.store;

import core.holder.AppHolder;
import app.speed.client.util.ObjectStore;

import com.melnovio.test.mvp.model.HistoryRecordItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HistoryStore {
    public static HistoryStore instance;
    public static String historyKey = "history_key";

    /**
     * Lazily creates the single instance. The static synchronized method and the inner block both
     * lock on the class, so two threads cannot each create an instance.
     */
    public static synchronized HistoryStore getInstance() {
        HistoryStore historyStore;
        synchronized (HistoryStore.class) {
            if (instance == null) {
                instance = new HistoryStore();
            }
            historyStore = instance;
        }
        return historyStore;
    }

    public List<HistoryRecordItem> loadRecords() {
        try {
            // Returns whatever list was saved under historyKey. On a read or cast failure the
            // exception is printed and null is returned, which addRecord treats as no stored
            // records.
            return (List) ObjectStore.readObject(AppHolder.getInstance().getContext(), historyKey);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Records are keyed by test timestamp. An item whose timestamp is already stored replaces the
     * stored one in its place, so saving the same record twice keeps one copy, the latest.
     */
    public void addRecord(HistoryRecordItem item) {
        if (item != null) {
            // A new item goes ahead of the stored ones. For example, stored [B, A] plus a new C is
            // written as [C, B, A].
            List newRecords = new ArrayList();
            List<HistoryRecordItem> records = loadRecords();
            if (records != null) {
                boolean stored = false;
                for (int i = 0; i < records.size(); i++) {
                    // Every stored entry with an equal timestamp is replaced where it stands, so a
                    // repeated save does not move the record to the front.
                    if (item.getTestTimeStamp() == records.get(i).getTestTimeStamp()) {
                        records.set(i, item);
                        stored = true;
                    }
                }
                if (records.size() > 500) {
                    for (int i = 500; i < records.size(); i++) {
                        records.remove(i);
                    }
                }
                // Only an item with no match is added in front; a matched item already sits inside
                // records.
                if (!stored) {
                    newRecords.add(item);
                }
                newRecords.addAll(records);
            } else {
                newRecords.add(item);
            }
            try {
                // A failed write is only printed, so the caller is not told that the record was
                // not saved.
                ObjectStore.saveObject(AppHolder.getInstance().getContext(), historyKey, newRecords);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
