/*
 * Writes items to a database in JDBC batches on its own thread. Producers call add, which offers
 * each item to a bounded work queue. run hands that queue and a separate list to
 * CollectionsUtil.processListLoop, with persistQueue as the callback. BatchPersistor reads rows
 * straight from that list, so the list must hold the current batch while batchUpdate runs.
 */
package ats.core.util;

import ats.core.util.log.Logger;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class QueuedDataPersistor<T> extends Thread
{

    /**
     * The current batch; BatchPersistor reads rows and the batch size from here by index.
     */
    private final ArrayList<T> persistenceQueue;

    private final BlockingQueue<T> workQueue;

    private final JdbcTemplate jdbcTemplate;

    private final RowSetter<T> sqlSetter;

    private final Logger log;

    private final String sql;

    private EventMetrics eventMetrics;

    private final BatchPersistor batchPersistor;
    
    
    public QueuedDataPersistor(
        final int queueCapacity,
        final JdbcTemplate template,
        final String sql,
        final RowSetter<T> sqlSetter,
        final Logger log)
    {
        // The capacity bounds how many items can wait before they are persisted.
        this.workQueue = new LinkedBlockingQueue<T>(queueCapacity);
        this.jdbcTemplate = template;
        this.sqlSetter = sqlSetter;
        this.sql = sql;
        this.log = log;
        this.persistenceQueue = new ArrayList<T>();
        this.batchPersistor = new BatchPersistor();
    }


    public void setEventMetrics(EventMetrics eventMetrics)
    {
        this.eventMetrics = eventMetrics;
    }


    public void add(final T item)
    {
        // The log is passed along with the item, so offer can report on it, for example when the
        // queue is full.
        CollectionsUtil.offer(item, this.workQueue, this.log);
    }


    @Override
    public void run()
    {
        // The lambda ignores its list argument; the rows written come from persistenceQueue
        // through BatchPersistor.
        CollectionsUtil.processListLoop(this.workQueue, this.persistenceQueue, l -> persistQueue(), this.log);
    }


    private void persistQueue()
    {
        // Metrics are optional; a null field skips both the reset and the sample.
        if (eventMetrics != null)
        {
            eventMetrics.resetMonitor();
        }

        // Runs the sql once for each element in persistenceQueue, with RowSetter binding each row.
        jdbcTemplate.batchUpdate(sql, batchPersistor);

        if (eventMetrics != null)
        {
            eventMetrics.sampleMonitor();
        }
    }


    class BatchPersistor implements BatchPreparedStatementSetter
    {

        @Override
        public void setValues(PreparedStatement ps, int i) throws SQLException
        {
            sqlSetter.setRowData(ps, persistenceQueue.get(i));
        }


        @Override
        public int getBatchSize()
        {
            // The batch size is read from the list at call time, so an empty list gives a batch of
            // zero rows.
            return persistenceQueue.size();
        }

    }

    public static interface RowSetter<T>
    {
        void setRowData(PreparedStatement ps, T row) throws SQLException;
    }
}
